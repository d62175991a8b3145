/*
 * Fetches the ids of the profiles that one profile has shortlisted and hands them to a
 * Shrotlist_star_fill_Interface as an ArrayList of strings. get_shortlist_user posts
 * {"profile_id": ...} as UTF-8 JSON, queues it through MySingleton and returns at once. When the
 * reply's "msg" equals "success", each entry of the "data" array adds one id to
 * shortlist_profiles. Any other msg yields an empty list, which is still sent to
 * shortlist_list_profile. Parse failures and Volley errors go to shortlist_list_error.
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
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Shrotlist_star_fill_Controller {

    private static final String TAG = "Shrotlist_star_fill";
    private String fill_star_url = "https://matrimony-api.example/app_api/public/api/profiles/shortlists";
    private Context fill_star_ctx;
    private Shrotlist_star_fill_Interface shrotlist_star_fill_interface;
    /**
     * Holds the id read from the latest entry and keeps it between entries and between calls. An
     * entry without "shortlisted_profile_id" therefore adds the previous id again, or null if none
     * has been read yet. For example, data [{"shortlisted_profile_id":"5"},{}] gives ["5","5"].
     */
    private String shortlist_ids;
    /**
     * A new list for each reply, so a second call on the same controller does not repeat earlier
     * ids. The callback receives this same instance, not a copy.
     */
    private ArrayList<String> shortlist_profiles = new ArrayList<>();

    public Shrotlist_star_fill_Controller(Context fill_star_ctx, Shrotlist_star_fill_Interface shrotlist_star_fill_interface) {
        this.fill_star_ctx = fill_star_ctx;
        this.shrotlist_star_fill_interface = shrotlist_star_fill_interface;
    }

    /**
     * The callback parameter shadows the field set by the constructor, so the listeners call the
     * object passed here.
     */
    public void get_shortlist_user(String set_shortlist_id, Shrotlist_star_fill_Interface shrotlist_star_fill_interface) {
        try {
            JSONObject set_shortlist_body_jsobj = new JSONObject();
            set_shortlist_body_jsobj.put("profile_id", set_shortlist_id);


            final String set_shortlist_requestBody = set_shortlist_body_jsobj.toString();
            Log.d(TAG, "shortlisted profile: " + set_shortlist_requestBody);

            StringRequest set_shortlist_id_strReq = new StringRequest(Request.Method.POST, fill_star_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String set_shortlist_response) {
                            try {
                                JSONObject set_shortlist_jsobj = new JSONObject(set_shortlist_response);
                                String msg = set_shortlist_jsobj.getString("msg");
                                shortlist_profiles = new ArrayList<>();
                                // The comparison is case-sensitive, so a msg of "Success" gives an
                                // empty list rather than an error.
                                if (msg.equals("success")) {
                                    JSONArray data_jsonarray = set_shortlist_jsobj.getJSONArray("data");
                                    // Adds one element per array entry, in array order. getString
                                    // turns a numeric id such as 12 into "12".
                                    for (int i = 0; i < data_jsonarray.length(); i++) {
                                        JSONObject shrotlist_data_jsonobject = data_jsonarray.getJSONObject(i);
                                        if (shrotlist_data_jsonobject.has("shortlisted_profile_id")) {
                                            shortlist_ids = shrotlist_data_jsonobject.getString("shortlisted_profile_id");
                                        } else {
                                            Log.d(TAG, "check value for shortlisted_profile_id");
                                        }

                                        shortlist_profiles.add(shortlist_ids);
                                    }
                                }

                                // A null callback still lets the reply be parsed and the field
                                // replaced; only the notification is skipped.
                                if (shrotlist_star_fill_interface != null) {
                                    shrotlist_star_fill_interface.shortlist_list_profile(shortlist_profiles);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                if (shrotlist_star_fill_interface != null) {
                                    shrotlist_star_fill_interface.shortlist_list_error(e.getMessage());
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError set_shortlist_error) {
                    shrotlist_star_fill_interface.shortlist_list_error(set_shortlist_error.getMessage());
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
                    // Declares JSON instead of StringRequest's form-encoded default, matching the
                    // body built above.
                    return "application/json; charset=utf-8";
                }
            };
            // MySingleton receives the application context rather than the stored Context itself.
            MySingleton.getMySingleton(fill_star_ctx.getApplicationContext()).addTorequestQueue(set_shortlist_id_strReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
