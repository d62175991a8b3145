/*
 * Posts a pair of profile ids to the set-shortlist endpoint and reports the outcome through a
 * Set_shortlist_Interface. set_shortlist_user builds a JSON body and wraps it in an anonymous
 * Volley StringRequest whose overrides send that body as UTF-8 JSON. It queues the request through
 * MySingleton and returns before any reply arrives. On a reply, the "msg" field goes to
 * set_shortlist_success, while a JSON parse failure or a Volley error goes to set_shortlist_error.
 * Between calls the instance keeps only its Context and callback, so one controller can send
 * several requests.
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

public class Set_shortlist_Controller {

    private String set_shortlist_url = "https://matrimony-api.example/app_api/public/api/profiles/set-shortlist";
    private Context set_shortlist_ctx;
    private static final String TAG = "Set_shortlist";
    /**
     * Set by the constructor, but the set_shortlist_user parameter of the same name shadows it, so
     * the listeners call the callback passed to that method, not this field.
     */
    private Set_shortlist_Interface set_shortlist_interface;

    public Set_shortlist_Controller(Context set_shortlist_ctx, Set_shortlist_Interface set_shortlist_interface) {
        this.set_shortlist_ctx = set_shortlist_ctx;
        this.set_shortlist_interface = set_shortlist_interface;
    }


    /**
     * set_shortlist_id is sent as "profile_id" and shortlist_id as "shortlisted_profile_id".
     * Android's JSONObject.put removes a key whose value is null, so a null id leaves that key
     * out, e.g. a null first id gives {"shortlisted_profile_id":"7"}.
     */
    public void set_shortlist_user(String set_shortlist_id, String shortlist_id, Set_shortlist_Interface set_shortlist_interface) {
        try {
            JSONObject set_shortlist_body_jsobj = new JSONObject();
            set_shortlist_body_jsobj.put("profile_id", set_shortlist_id);
            set_shortlist_body_jsobj.put("shortlisted_profile_id", shortlist_id);

            final String set_shortlist_requestBody = set_shortlist_body_jsobj.toString();
            Log.d(TAG, "shortlist user: " + set_shortlist_requestBody);

            // The body is captured as a final local so that getBody can read it when Volley sends
            // the request later.
            StringRequest set_shortlist_strReq = new StringRequest(Request.Method.POST, set_shortlist_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String set_shortlist_response) {
                            try {
                                JSONObject set_shortlist_jsobj = new JSONObject(set_shortlist_response);
                                // getString throws if "msg" is absent, and then the error callback
                                // runs.
                                String msg = set_shortlist_jsobj.getString("msg");
                                // With a null callback the parsed reply is dropped without notice.
                                if (set_shortlist_interface != null) {
                                    set_shortlist_interface.set_shortlist_success(msg);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                if (set_shortlist_interface != null) {
                                    set_shortlist_interface.set_shortlist_error(e.getMessage());
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError set_shortlist_error) {
                    set_shortlist_interface.set_shortlist_error(set_shortlist_error.getMessage());
                }
            }) {
                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        return set_shortlist_requestBody == null ? null : set_shortlist_requestBody.getBytes(StandardCharsets.UTF_8);
                    } catch (Exception uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", set_shortlist_requestBody, "utf-8");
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
            MySingleton.getMySingleton(set_shortlist_ctx.getApplicationContext()).addTorequestQueue(set_shortlist_strReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
