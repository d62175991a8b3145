/*
 * Marks a user as interested in an event by posting both ids as JSON, then reports one message
 * string. setUserEventInterest shows the dialog and queues the request. The response listener and
 * the error listener both close the dialog first. Each then passes a single string to
 * SetEventInterestInterface: the server's msg, the JSON parser's message or Volley's error text.
 * The callback gets no flag saying which of these it received.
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

public class SetEventInterestController {
    private final String TAG="SetEventInterest";
    /**
     * POST endpoint that takes the two ids as JSON and replies with an object holding "msg".
     */
    private String eventInterstUrl = "https://matrimony.example/app_api/public/api/profiles/eventintersted";
    private SetEventInterestInterface setEventInterestInterface;
    private Context event_interest_ctx;
    public SetEventInterestController(Context event_interest_ctx, SetEventInterestInterface setEventInterestInterface) {
        this.event_interest_ctx = event_interest_ctx;
        this.setEventInterestInterface = setEventInterestInterface;
    }

    public void setUserEventInterest(ProgressDialog progressDialog, String userId,
                                     String eventId, final SetEventInterestInterface setEventInterestInterface){

        AlertProgressDialog.displayProgressDialog (progressDialog,"Wait ....");
       try {

           JSONObject jsonObject = new JSONObject ();
           // For user "3" and event "9", the body holds "3" under eventintersts_user_id and "9"
           // under eventintersts_event_id, with the keys spelled exactly as written here.
           jsonObject.put ("eventintersts_user_id",userId);
           jsonObject.put ("eventintersts_event_id",eventId);

           final String requestBody = jsonObject.toString();
           Log.d(TAG, "event interested user: "+requestBody);


           StringRequest stringRequest = new StringRequest (Request.Method.POST, eventInterstUrl, new Response.Listener<String> () {
               @Override
               public void onResponse(String response) {

                   // Closed before parsing, so every reply, including one that fails to parse,
                   // leaves the dialog dismissed.
                   AlertProgressDialog.dismissProgressDialog (progressDialog);
                   try {
                       JSONObject jsonObject = new JSONObject (response);
                       // Any msg value goes to the callback. A parse failure goes to it with the
                       // parser's message.
                       String msg = jsonObject.getString ("msg");
                       if(setEventInterestInterface!=null)
                           setEventInterestInterface.setUserEventInterest (msg);

                   } catch (JSONException e) {
                       e.printStackTrace ();
                       if(setEventInterestInterface!=null)
                           setEventInterestInterface.setUserEventInterest (e.getMessage ());
                   }

               }
           }, new Response.ErrorListener () {
               @Override
               public void onErrorResponse(VolleyError error) {
                   AlertProgressDialog.dismissProgressDialog (progressDialog);
                   // Network and HTTP errors also close the dialog and pass Volley's error text to
                   // the same callback.
                   setEventInterestInterface.setUserEventInterest (error.getMessage ());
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
                       // A numeric header value is not a JSON object, so the listener's catch
                       // passes the parser's message to the callback.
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

           // Queues the request asynchronously; the method returns before either listener runs.
           MySingleton.getMySingleton (event_interest_ctx.getApplicationContext ()).addTorequestQueue (stringRequest);



       } catch (JSONException e) {
           // If building the body fails, nothing is queued and the callback never runs.
           e.printStackTrace ();
       }
    }
}
