/*
 * Sends a feedback text from one profile about another to the feedback endpoint and reports the
 * reply's "msg" through a User_Feedback_Interface. send_feedback_to_user shows the given
 * ProgressDialog and builds a three-key JSON body. It then queues a POST through MySingleton and
 * returns before the reply arrives. JSON parse failures and Volley errors go to
 * user_feedback_error. No code in this class closes the dialog, so whoever handles the callbacks
 * still sees it open.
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

public class User_Feedback_Controller {

    private String User_feedback_url = "https://matrimony-api.example/app_api/public/api/profiles/feedback";
    private Context feedback_ctx;
    private static final String TAG = "User_Feedback_Cont";
    /**
     * Set by the constructor, but the method parameter of the same name shadows it, so the
     * listeners use the callback passed to send_feedback_to_user.
     */
    private User_Feedback_Interface user_feedback_interface;

    public User_Feedback_Controller(Context feedback_ctx, User_Feedback_Interface user_feedback_interface) {
        this.feedback_ctx = feedback_ctx;
        this.user_feedback_interface = user_feedback_interface;
    }

    /**
     * ucomment is sent as "to_profile_id", ufeedback_sender_id as "from_profile_id" and
     * userfeed_description as "description". A null argument drops its key from the body, since
     * JSONObject.put removes a null value.
     */
    public void send_feedback_to_user(ProgressDialog progressDialog, String ucomment, String ufeedback_sender_id, String userfeed_description, User_Feedback_Interface user_feedback_interface) {
        AlertProgressDialog.displayProgressDialog(progressDialog, "Please Wait ....");
        try {
            JSONObject userfeedback_body_jsobj = new JSONObject();
            userfeedback_body_jsobj.put("to_profile_id", ucomment);
            userfeedback_body_jsobj.put("from_profile_id", ufeedback_sender_id);
            userfeedback_body_jsobj.put("description", userfeed_description);


            final String userfeedback_requestBody = userfeedback_body_jsobj.toString();
            Log.d(TAG, "get_user_feedback: " + userfeedback_requestBody);

            StringRequest user_feedback_strReq = new StringRequest(Request.Method.POST, User_feedback_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String userfeedback_response) {
                            try {
                                JSONObject user_feedback_jsobj = new JSONObject(userfeedback_response);
                                // Without "msg", getString throws, and the error callback runs.
                                String msg = user_feedback_jsobj.getString("msg");
                                // With a null callback the reply is parsed but nobody is told.
                                if (user_feedback_interface != null) {
                                    user_feedback_interface.user_feedback_success(msg);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                if (user_feedback_interface != null) {
                                    user_feedback_interface.user_feedback_error(e.getMessage());
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError feedback_error) {
                    user_feedback_interface.user_feedback_error(feedback_error.getMessage());
                }
            }) {
                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        return userfeedback_requestBody == null ? null : userfeedback_requestBody.getBytes(StandardCharsets.UTF_8);
                    } catch (Exception uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", userfeedback_requestBody, "utf-8");
                        return null;
                    }
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    String userfeedback_responseString = "";
                    Map<String, String> userfeedback_responseHeaders = response.headers;

                    if (response.statusCode == 401) {
                        userfeedback_responseString = userfeedback_responseHeaders.get("Content-Length");
                        return Response.success(userfeedback_responseString, HttpHeaderParser.parseCacheHeaders(response));
                    }
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };
            // MySingleton receives the application context rather than the stored Context.
            MySingleton.getMySingleton(feedback_ctx.getApplicationContext()).addTorequestQueue(user_feedback_strReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
