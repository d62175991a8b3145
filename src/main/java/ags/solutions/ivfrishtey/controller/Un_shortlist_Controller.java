/*
 * Posts a pair of profile ids to the unset-shortlist endpoint and reports the outcome through an
 * Un_shortlist_Interface. un_shortlist_profile builds a two-key JSON body and wraps it in an
 * anonymous Volley StringRequest that sends the body as UTF-8 JSON. It queues the request through
 * MySingleton and returns before any reply arrives. The reply's "msg" goes to
 * un_shortlist_success, while parse failures and Volley errors go to un_shortlist_error. Between
 * calls the instance keeps only its Context and callback.
 */
package ags.solutions.ivfrishtey.controller;

import ags.solutions.ivfrishtey.singleton.MySingleton;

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

public class Un_shortlist_Controller {

    private String un_shortlist_url = "https://matrimony-api.example/app_api/public/api/profiles/unset-shortlist";
    private Context un_shortlist_ctx;
    private static final String TAG = "Un_shortlist";
    /**
     * Set by the constructor, but the un_shortlist_profile parameter of the same name shadows it,
     * so the listeners call the callback passed to that method.
     */
    private Un_shortlist_Interface un_shortlist_interface;

    public Un_shortlist_Controller(Context un_shortlist_ctx, Un_shortlist_Interface un_shortlist_interface) {
        this.un_shortlist_ctx = un_shortlist_ctx;
        this.un_shortlist_interface = un_shortlist_interface;
    }


    /**
     * un_shortlist_id is sent as "profile_id" and shortlist_id as "shortlisted_profile_id". A null
     * argument drops its key, because Android's JSONObject.put removes a key whose value is null.
     */
    public void un_shortlist_profile(String un_shortlist_id, String shortlist_id, Un_shortlist_Interface un_shortlist_interface) {

        try {
            JSONObject un_set_shortlist_body_jsobj = new JSONObject();
            un_set_shortlist_body_jsobj.put("profile_id", un_shortlist_id);
            un_set_shortlist_body_jsobj.put("shortlisted_profile_id", shortlist_id);

            final String un_set_shortlist_requestBody = un_set_shortlist_body_jsobj.toString();
            Log.d(TAG, "shortlist user: " + un_set_shortlist_requestBody);

            StringRequest un_set_shortlist_strReq = new StringRequest(Request.Method.POST, un_shortlist_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String un_set_shortlist_response) {
                            try {
                                JSONObject un_set_shortlist_jsobj = new JSONObject(un_set_shortlist_response);
                                // A response without "msg" throws here and goes to the error
                                // callback.
                                String msg = un_set_shortlist_jsobj.getString("msg");
                                // With a null callback the parsed reply is dropped without notice.
                                if (un_shortlist_interface != null) {
                                    un_shortlist_interface.un_shortlist_success(msg);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                if (un_shortlist_interface != null) {
                                    un_shortlist_interface.un_shortlist_error(e.getMessage());
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError set_shortlist_error) {
                    un_shortlist_interface.un_shortlist_error(set_shortlist_error.getMessage());
                }
            }) {
                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        return un_set_shortlist_requestBody == null ? null : un_set_shortlist_requestBody.getBytes(StandardCharsets.UTF_8);
                    } catch (Exception uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", un_set_shortlist_requestBody, "utf-8");
                        return null;
                    }
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    String set_shortlist_responseString = "";
                    Map<String, String> set_shortlist_responseHeaders = response.headers;

                    if (response.statusCode == 401) {
                        set_shortlist_responseString = set_shortlist_responseHeaders.get("Content-Length");
                        return Response.success(set_shortlist_responseString, HttpHeaderParser.parseCacheHeaders(response));
                    }
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };
            // MySingleton receives the application context, whatever Context the constructor was
            // given.
            MySingleton.getMySingleton(un_shortlist_ctx.getApplicationContext()).addTorequestQueue(un_set_shortlist_strReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
