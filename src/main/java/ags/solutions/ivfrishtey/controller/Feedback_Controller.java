/*
 * Submits a complaint with a subject and a description for a profile and passes on the server's
 * reply message. submit_user_feedback shows the dialog and posts a JSON body through the shared
 * Volley queue. The listener hands the reply's "msg" to feedback_success whatever its value. An
 * unparsable reply shows an alert instead, and network errors go to feedback_fail.
 */
package ags.solutions.ivfrishtey.controller;

import ags.solutions.ivfrishtey.singleton.MySingleton;
import ags.solutions.ivfrishtey.util.AlertProgressDialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Feedback_Controller {
    private static final String TAG ="" ;
    /**
     * POST endpoint that takes a JSON body and replies with an object holding "msg".
     */
    private String feedback_url = "https://matrimony.example/app_api/public/api/profiles/complaint";
    private Feedback_Interface feedback_interface;
    private Context feedback_ctx;
    ProgressDialog progressDialog;

    public Feedback_Controller(Context feedback_ctx, Feedback_Interface feedback_interface) {
        this.feedback_ctx = feedback_ctx;
        this.feedback_interface = feedback_interface;
    }

    /**
     * The listeners capture the feedback_interface parameter, which hides the field set by the
     * constructor, so the parameter must stay effectively final.
     */
    public void submit_user_feedback(ProgressDialog progressDialog, String profile_id,
                                     String subject,String desc,
                                     Feedback_Interface feedback_interface){
        AlertProgressDialog.displayProgressDialog (progressDialog,"Please Wait ....");
        try {

            // The body holds profile_id, subject and description; desc is sent under the key
            // "description".
            JSONObject jsonObject = new JSONObject ();
            jsonObject.put ("profile_id",profile_id);
            jsonObject.put ("subject", subject);
            jsonObject.put ("description",desc);

            final String requestBody = jsonObject.toString();
            Log.d("", "get_current_user_details: "+requestBody);

            StringRequest stringRequest = new StringRequest (Request.Method.POST, feedback_url, new Response.Listener<String> () {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject (response);
                        String msg = jsonObject.getString ("msg");

                        // msg is not checked, so a failure message from the server also arrives
                        // through feedback_success.
                        if(feedback_interface!=null)
                            feedback_interface.feedback_success (msg);

                    } catch (JSONException e) {
                        // Bad JSON or a missing "msg" closes the dialog and shows an alert;
                        // neither callback runs.
                        e.printStackTrace ();
                        AlertProgressDialog.dismissProgressDialog (progressDialog);
                        AlertProgressDialog.displayAlertDialogView (feedback_ctx,"Server slow","Server is not responding");

                    }
                }
            }, new Response.ErrorListener () {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and HTTP errors go to feedback_fail with Volley's error text.
                    feedback_interface.feedback_fail (error.getMessage ());
                }
            }){


                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        // Sends the JSON string as UTF-8 bytes, which matches the declared content
                        // type.
                        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
                    } catch (Exception uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }

                // On 401 the Content-Length header value is handed back as the response
                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    Map<String, String> responseHeaders = response.headers;
                    int statusCode = response.statusCode;
                    if (statusCode == 401) {
                        // A numeric header value is not a JSON object, so the listener's parse
                        // throws and the alert is shown.
                        return Response.success(responseHeaders.get("Content-Length"), HttpHeaderParser.parseCacheHeaders(response));
                    }
                    return super.parseNetworkResponse(response);
                }


                @Override
                public String getBodyContentType() {
                    // Replaces Volley's form-encoded default so the body is sent as JSON.
                    return "application/json; charset=utf-8" ;
                }



            };

            // Queues the request asynchronously; the method returns before any listener runs.
            MySingleton.getMySingleton (feedback_ctx.getApplicationContext ()).addTorequestQueue (stringRequest);



        } catch (JSONException e) {
            // If building the body fails, nothing is queued and neither callback runs.
            e.printStackTrace ();
        }
    }
}
