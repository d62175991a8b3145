/*
 * Loads sponsor image entries for a profile and hands them to a Sponsers_Interface.
 * sponser_ads_view first shows the given ProgressDialog, then posts {"profile_id": ...} as UTF-8
 * JSON through MySingleton and returns before the reply. When the reply's "msg" equals "success"
 * in any letter case, its "data" array becomes a list of "image" strings. Any other msg gives an
 * empty list, which is still passed to sponsers_success. Parse failures and Volley errors go to
 * sponsers_error. No code in this class closes the dialog.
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
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sponser_Controller {
    private static final String TAG = "Sponser_Controller";
    private String sponsers_url = "https://matrimony-api.example/app_api/public/api/profiles/sponsers";
    private Context sponsers_ctx;
    private Sponsers_Interface sponsers_interface;
    /**
     * Holds the image value of the latest entry that had one, and serves only as a temporary while
     * sponser_list is filled.
     */
    private String sponsor_image_list;
    ProgressDialog progressDialog;
    /**
     * A new list for each reply, so repeated calls on one controller do not append the images
     * again. The callback gets this same list instance.
     */
    private ArrayList<String> sponser_list = new ArrayList<String>();

    public Sponser_Controller(Sponsers_Interface sponsers_interface, Context sponsers_ctx) {
        this.sponsers_interface = sponsers_interface;
        this.sponsers_ctx = sponsers_ctx;
    }

    /**
     * The progressDialog and sponsers_interface parameters shadow the fields of the same names.
     * The listeners use the callback passed here, and the field progressDialog is not touched.
     */
    public void sponser_ads_view(ProgressDialog progressDialog, String set_profile_id, Sponsers_Interface sponsers_interface) {
        AlertProgressDialog.displayProgressDialog(progressDialog, "Please Wait ....");

        try {
            JSONObject sponser_body_jsobj = new JSONObject();
            sponser_body_jsobj.put("profile_id", set_profile_id);

            final String sponser_requestBody = sponser_body_jsobj.toString();
            Log.d(TAG, "get_sponsor_details: " + sponser_requestBody);

            StringRequest sponsor_strReq = new StringRequest(Request.Method.POST, sponsers_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String sponser_response) {
                            try {
                                Log.d(TAG, "get_image_details: " + sponser_response);
                                JSONObject sponser_image_jsobj = new JSONObject(sponser_response);
                                String msg = sponser_image_jsobj.getString("msg");
                                sponser_list = new ArrayList<String>();
                                // equalsIgnoreCase means "SUCCESS" and "Success" also read the
                                // data array.
                                if (msg.equalsIgnoreCase("success")) {
                                    JSONArray jsonArray = sponser_image_jsobj.getJSONArray("data");
                                    // Keeps array order, e.g.
                                    // [{"image":"a"},{"x":1},{"image":"b"}] gives ["a","b"].
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        // An entry without "image" is left out.
                                        if (jsonObject.has("image")) {
                                            sponsor_image_list = jsonObject.getString("image");
                                            sponser_list.add(sponsor_image_list);
                                        } else {
                                            Log.d(TAG, "check value for image");
                                        }
                                    }
                                }
                                if (sponsers_interface != null) {
                                    sponsers_interface.sponsers_success(sponser_list);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                if (sponsers_interface != null) {
                                    sponsers_interface.sponsers_error(e.getMessage());
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError set_shortlist_error) {
                    sponsers_interface.sponsers_error(set_shortlist_error.getMessage());
                }
            }) {
                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        return sponser_requestBody == null ? null : sponser_requestBody.getBytes(StandardCharsets.UTF_8);
                    } catch (Exception uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", sponser_requestBody, "utf-8");
                        return null;
                    }
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    String sponser_responseString = "";
                    Map<String, String> sponser_responseHeaders = response.headers;

                    if (response.statusCode == 401) {
                        sponser_responseString = sponser_responseHeaders.get("Content-Length");
                        return Response.success(sponser_responseString, HttpHeaderParser.parseCacheHeaders(response));
                    }
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };
            // MySingleton receives the application context, not the stored Context itself.
            MySingleton.getMySingleton(sponsers_ctx.getApplicationContext()).addTorequestQueue(sponsor_strReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
