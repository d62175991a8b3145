/*
 * Fetches one community profile for a profile id and hands it to a callback as a one-item list.
 * get_about_us_details shows the progress dialog, builds a JSON body and queues a Volley POST
 * through MySingleton. The call returns at once, and the reply arrives later on the listener. The
 * listener copies keys from the reply's "data" object into this instance's samaj_* fields, builds
 * an About_Us_Pojo from them and calls AboutUs_Interface. The same fields are reused on every
 * call, so one instance carries values from one response into the next.
 */
package ags.solutions.ivfrishtey.controller;

import ags.solutions.ivfrishtey.model.About_Us_Pojo;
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

public class AboutUs_Controller {
    private static final String TAG ="AboutUs_Controller" ;
    /**
     * The endpoint takes a JSON POST. Its reply must be an object with "msg", and on success a
     * "data" object that holds a "phone" array.
     */
    private String about_us_url = "https://matrimony.example/app_api/public/api/profiles/samajs";
    private AboutUs_Interface aboutUs_interface;
    /**
     * Used for the alert on an unparsable reply and to reach the application context for the
     * request queue.
     */
    private Context about_ctx;
    /**
     * Each successful response starts a new list with its one entry, so a second call on this
     * instance delivers only the new pojo.
     */
    private ArrayList<About_Us_Pojo> about_us_pojoArrayList = new ArrayList<> ();
    /**
     * Each samaj_* string starts empty and is overwritten only when "data" has the matching key. A
     * missing key keeps the earlier value: a first reply with "city":"X" and a second reply
     * without "city" give a second pojo whose city is still X.
     */
    private  String samaj_id="";
    private  String samaj_name="";
    private  String samaj_description="";
    private  String samaj_address="";
    private  String samaj_state="";
    private  String samaj_district="";
    private  String samaj_city="";
    private  String samaj_pincode="";
    /**
     * Each successful response starts a new list of its phone numbers, handed to the pojo.
     */
    private  ArrayList<String> samaj_phonenumber = new ArrayList<>();
    private  String samaj_emailid="";
    /**
     * Filled from the reply's "mobile_status" key.
     */
    private  String samaj_status="";
    private  String samaj_main_contact_name="";
    private  String samaj_main_contact_number="";
    private  String samaj_authorise_letter="";
    private  String samaj_created="";
    private  String samaj_logo="";
    private  String samaj_website="";

    /**
     * Only stores the two references; nothing is requested until get_about_us_details runs.
     */
    public AboutUs_Controller(AboutUs_Interface aboutUs_interface, Context about_ctx) {
        this.aboutUs_interface = aboutUs_interface;
        this.about_ctx = about_ctx;
    }

    /**
     * Shows the dialog and posts {"profile_id": ...} as JSON. The listeners use the
     * aboutUs_interface parameter, not the field from the constructor. Only a msg of "success"
     * leads to a success callback; another msg goes to the fail callback.
     */
    public void get_about_us_details(ProgressDialog progressDialog, String profile_id,
                                final AboutUs_Interface aboutUs_interface){
        AlertProgressDialog.displayProgressDialog (progressDialog,"Please Wait ...");

        try {
            JSONObject jsonObject = new JSONObject ();
            // For profile_id "12" the body is {"profile_id":"12"}.
            jsonObject.put ("profile_id",profile_id);

            // Final so the anonymous request's getBody can still read it after this method has
            // returned.
            final String requestBody = jsonObject.toString();
            Log.d("AboutUs_Controller", "get_current_user_details: "+requestBody);

            StringRequest stringRequest = new StringRequest (Request.Method.POST, about_us_url, new Response.Listener<String> () {
                @Override
                public void onResponse(String response) {
                    try {
                        // Reading the reply or "msg" throws JSONException when the text is not a
                        // JSON object or lacks "msg", and control goes to the catch below rather
                        // than to either callback.
                        JSONObject jsonObject = new JSONObject (response);
                        String msg = jsonObject.getString ("msg");
                        Log.d (TAG, "onResponse: "+response);
                        Log.d (TAG,"onResponse: "+ msg);
                        // The match is exact and case-sensitive, so "Success" goes to the fail
                        // callback.
                        if(msg.equals ("success")){

                            // getJSONObject throws if "data" is missing or is not an object, so a
                            // success reply without it ends in the catch's alert.
                            JSONObject js = jsonObject.getJSONObject ("data");
                            if (js.has ("id"))
                                samaj_id= js.getString ("id");
                            if (js.has ("name"))
                                samaj_name= js.getString ("name");
                            if (js.has ("description"))
                                samaj_description = js.getString ("description");
                            if (js.has ("address"))
                                samaj_address = js.getString ("address");
                            if (js.has ("state"))
                                samaj_state = js.getString ("state");
                            if (js.has ("district"))
                                samaj_district = js.getString ("district");
                            if (js.has ("city"))
                                samaj_city = js.getString ("city");
                            if (js.has ("pincode"))
                                samaj_pincode = js.getString ("pincode");
                            if (js.has ("email_id"))
                                samaj_emailid = js.getString ("email_id");
                            if (js.has ("mobile_status"))
                                samaj_status = js.getString ("mobile_status");
                            if (js.has ("main_contact_name"))
                                samaj_main_contact_name = js.getString ("main_contact_name");
                            if (js.has ("main_contact_number"))
                                samaj_main_contact_number = js.getString ("main_contact_number");
                            if (js.has ("authorise_letter"))
                                samaj_authorise_letter = js.getString ("authorise_letter");
                            if (js.has ("created_at"))
                                samaj_created = js.getString ("created_at");
                            if (js.has ("samaj_logo"))
                                samaj_logo = js.getString ("samaj_logo");
                            if (js.has ("samaj_website"))
                                samaj_website = js.getString ("samaj_website");


                            // Unlike the optional keys above, "phone" is required: a missing key
                            // or a non-array value throws. Each element is read as a string, so
                            // 123 becomes "123".
                            JSONArray jsonArray = js.getJSONArray ("phone");
                            samaj_phonenumber = new ArrayList<>();
                            for(int i=0;i<jsonArray.length ();i++){
                                String phone_ = jsonArray.getString (i);
                                samaj_phonenumber.add (phone_);
                            }

                            // Arguments are positional, with samaj_created before the contact
                            // fields, so this order has to match About_Us_Pojo's constructor.
                            About_Us_Pojo pojo = new About_Us_Pojo ( samaj_id,  samaj_name,  samaj_description,
                                     samaj_address,  samaj_state,  samaj_district,  samaj_city,  samaj_pincode,
                                    samaj_phonenumber,  samaj_emailid,  samaj_status, samaj_created,
                                     samaj_main_contact_name,  samaj_main_contact_number,  samaj_authorise_letter,
                                     samaj_logo, samaj_website);

                            about_us_pojoArrayList = new ArrayList<> ();
                            about_us_pojoArrayList.add (pojo);
                            if(aboutUs_interface!=null){
                                aboutUs_interface.about_us_details_success (about_us_pojoArrayList);
                            }

                        } else if (aboutUs_interface != null) {
                            // Another msg is a failure; the caller closes the dialog.
                            aboutUs_interface.about_us_details_fail (msg);
                        }

                    } catch (JSONException e) {
                        // A malformed reply closes the dialog and shows an alert on about_ctx;
                        // neither callback runs on this path.
                        e.printStackTrace ();
                        AlertProgressDialog.dismissProgressDialog (progressDialog);
                        AlertProgressDialog.displayAlertDialogView (about_ctx,"Server slow","Server is not responding");
                    }
                }
            }, new Response.ErrorListener () {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and HTTP errors go to the fail callback with Volley's error text,
                    // and no alert is shown.
                    aboutUs_interface.about_us_details_fail (error.getMessage ());
                }
            }){


                @Override
                public byte[] getBody() throws AuthFailureError {
                    // Sends the JSON string as UTF-8 bytes, which matches the charset declared in
                    // getBodyContentType.
                    try {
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
                        // A numeric header value is not a JSON object, so the parse in onResponse
                        // throws and the reply ends in the catch's alert.
                        return Response.success(responseHeaders.get("Content-Length"), HttpHeaderParser.parseCacheHeaders(response));
                    }
                    // Other statuses use StringRequest's usual decoding of the body, with the
                    // charset taken from the response headers.
                    return super.parseNetworkResponse(response);
                }


                @Override
                public String getBodyContentType() {
                    // Replaces Volley's form-encoded default so the body is sent as JSON.
                    return "application/json; charset=utf-8" ;
                }



            };

            // Queues on the shared queue reached through the application context; the method
            // returns before any listener runs.
            MySingleton.getMySingleton (about_ctx.getApplicationContext ()).addTorequestQueue (stringRequest);


        } catch (JSONException e) {
            // If building the body fails, nothing is queued and neither callback runs.
            e.printStackTrace ();
        }
    }
}
