/*
 * Logs a user in against a remote profile API and, on success, copies the returned profile into
 * local preferences. get_current_user_details builds a JSON body from the profile id, password and
 * device id, wraps it in a Volley POST StringRequest and queues it through MySingleton, so it
 * returns before any reply arrives. When the reply comes, the success listener parses it, and if
 * "msg" is "success" it reads each known key of the "data" object into a matching field and writes
 * it with SharedPref. It then reports the message and the approval, login-flag and device-id
 * values to the listener. Volley errors go to userDetailErrorMsg, while JSON parse failures close
 * the progress dialog and show an alert instead.
 */
package ags.solutions.ivfrishtey.controller;

import ags.solutions.ivfrishtey.singleton.MySingleton;
import ags.solutions.ivfrishtey.util.AlertProgressDialog;
import ags.solutions.ivfrishtey.util.SharedPref;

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

/**
 * Each instance keeps the profile fields from its most recent successful reply. If one instance is
 * reused for a second call, any key missing from the new reply keeps the value from the earlier
 * one, and a failed reply still reports those older values through user_auth_check.
 */
public class LoginUserDetails_Controller {

    private final String TAG = "LoginUserDetails_Contr";
    /**
     * Every login request is POSTed here with the JSON body built in get_current_user_details. It
     * is an instance field, so each controller carries its own copy.
     */
    private String login_url = "https://matrimony-api.example/app_api/public/api/profiles/login";

    /**
     * Each profile_* field mirrors one key of the reply's "data" object and starts as an empty
     * string. A field stays "" until a success reply contains its key, so the three values passed
     * to user_auth_check reach the listener as "" if the server never sent them.
     */
    private String profile_id = "";
    private String profile_first_name = "";
    private String profile_middle_name = "";
    private String profile_last_name = "";
    private String profile_gender = "";
    private String profile_date_of_birth = "";
    private String profile_time_of_birth = "";
    private String profile_place_of_birth = "";
    private String profile_height = "";
    private String profile_weight_kgs = "";
    private String profile_email_id = "";
    private String profile_education_catogery = "";
    private String profile_education_qualification = "";
    private String profile_profession = "";
    private String profile_profession_org_name = "";
    private String profile_profession_org_type = "";
    private String profile_profession_annual_net_income = "";
    private String profile_profession_others = "";
    private String profile_father_full_name = "";
    private String profile_mother_full_name = "";
    private String profile_married_brother = "";
    private String profile_unmarried_brother = "";
    private String profile_married_sister = "";
    private String profile_unmarried_sister = "";
    private String profile_main_contact_full_name = "";
    private String profile_main_contact_num = "";
    private String profile_alternate_contact_full_name = "";
    private String profile_alternate_contact_num = "";
    private String profile_current_resid_address = "";
    private String profile_num_of_years_at_this_address = "";
    private String profile_house_type = "";
    private String profile_present_city = "";
    private String profile_any_contact_ref = "";
    private String profile_have_married_before = "";
    private String profile_divorce_status = "";
    private String profile_spouse_died = "";
    private String profile_children_num_from_prev_marriage = "";
    private String profile_children_with = "";
    private String profile_comunity_name = "";
    private String profile_gotra = "";
    private String profile_marry_in_comunity = "";
    private String profile_will_marry_in_same_gotra = "";
    private String profile_is_manglik = "";
    private String profile_will_marry_manglink = "";
    private String profile_will_match_ganna = "";
    private String profile_spouse_can_be_older_by = "";
    private String profile_spouse_can_be_younger_by = "";
    private String profile_spouse_desirable_qualification = "";
    private String profile_bride_permitted_to_work_after_marriage = "";
    private String profile_place_of_resid_after_marriage = "";
    private String profile_full_length_photo_file_name = "";
    private String profile_full_face_photo_file_name = "";
    private String profile_biodata_file_name = "";
    private String profile_aadhar_number = "";
    private String profile_physical_disablity = "";
    private String profile_okay_to_marry_divorcee_widow_spinster = "";
    private String profile_describe_yourself = "";
    private String profile_other_family_information = "";
    private String profile_other_info_requirements_notes = "";
    private String profile_samaj_id = "";
    /**
     * Like the other flag fields it holds the server's text as is; nothing in this class
     * interprets its value.
     */
    private String profile_view_flag = "";
    private String profile_registration_date = "";
    private String profile_modify_date = "";
    /**
     * Holds the password as echoed back in the reply's "data", not the user_password argument that
     * was sent in the request body.
     */
    private String profile_password = "";
    /**
     * One of the three values handed to user_auth_check after every parsed reply, together with
     * profile_login_flag and profile_approved.
     */
    private String profile_device_id = "";
    private String profile_last_login = "";
    private String profile_login_flag = "";
    private String profile_package_category = "";
    private String profile_validity_ends = "";
    /**
     * Read near the end of the field blocks and passed first to user_auth_check; it stays "" on a
     * fresh instance until a success reply carries the key.
     */
    private String profile_approved = "";
    private String profile_budget_category_id = "";
    /**
     * Filled from the "ranges" key of a nested "budget" object rather than from a top-level key
     * like every other field.
     */
    private String profile_budget = "";
    private String profile_native_palce = "";


    /**
     * The constructor stores this, but get_current_user_details takes a parameter with the same
     * name that shadows it. Inside that method, and in the anonymous listeners it creates, every
     * callback goes to the argument, not to this field.
     */
    private LoginUserDeails_Interface loginUserDeails_interface;
    /**
     * Used twice: its application context selects the shared request queue, and the context itself
     * is passed to the alert shown when a reply cannot be parsed.
     */
    private Context current_user_ctx;

    /**
     * Stores both arguments without checking them; no request is made until
     * get_current_user_details is called.
     */
    public LoginUserDetails_Controller(LoginUserDeails_Interface loginUserDeails_interface, Context current_user_ctx) {
        this.loginUserDeails_interface = loginUserDeails_interface;
        this.current_user_ctx = current_user_ctx;
    }

    /**
     * Sends one login request and returns at once; results arrive later through the listener
     * argument. progressDialog is touched only when the reply fails to parse, where it is
     * dismissed; on a success or a Volley error this method leaves it alone. A null listener is
     * allowed: the reply is still parsed and stored but not reported.
     */
    public void get_current_user_details(ProgressDialog progressDialog, String user_profile_id, String user_password, String user_device_id, LoginUserDeails_Interface loginUserDeails_interface){
        try {
            // The server receives exactly these three keys. JSONObject.put removes a key when
            // given a null value, so a null argument leaves that key out of the body instead of
            // sending a JSON null.
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("profile_id",user_profile_id);
            jsonBody.put("password",user_password);
            jsonBody.put("device_id",user_device_id);

            // The body is serialized once here. getBody returns these same bytes on every call,
            // including any retry Volley makes.
            final String requestBody = jsonBody.toString();
            // Only the profile id is logged; the password and device id are kept out of the log
            // line.
            Log.d(TAG, "get_current_user_details: profile_id="+user_profile_id);

            // The anonymous subclass changes three things about a plain StringRequest: the body,
            // the declared content type and how a 401 reply is turned into a response. Both
            // listeners run only after MySingleton queues the request at the end of the method.
            StringRequest registerrequest = new StringRequest(Request.Method.POST, login_url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    JSONObject jsonObject = null;
                    try {
                        // response is either the decoded body or, for a 401, the Content-Length
                        // text set in parseNetworkResponse. For example, a header value of "42"
                        // parses as a number, not an object, so this line throws and the catch
                        // block below shows the alert.
                        jsonObject = new JSONObject(response);
                        // The value is discarded, but getString throws when "code" is missing. A
                        // reply without it goes straight to the catch block, and no listener
                        // callback fires.
                        jsonObject.getString("code");
                        // A missing "msg" throws here in the same way. The text read here is the
                        // same string later handed to userDetailAuthMsg.
                        String msg_success = jsonObject.getString("msg");
                        Log.d(TAG, "onResponse msg: " + msg_success);
                        // Only an exact, case-sensitive "success" stores anything. Any other
                        // message skips the whole block but still reaches the callbacks below.
                        if (msg_success.equals("success")){

                            // getJSONObject throws if "data" is absent or is not an object. On a
                            // success message this aborts before any field is written and before
                            // the callbacks run.
                            JSONObject response_data = jsonObject.getJSONObject("data");

                            // Every block below follows this pattern: a has check, then getString,
                            // which also turns a numeric value such as 5 into "5", then the field
                            // assignment and a SharedPref write; otherwise a debug log. A missing
                            // key writes nothing, so that preference keeps whatever an earlier
                            // login stored.
                            if (response_data.has("profile_id")){
                                profile_id = response_data.getString("profile_id");
                                SharedPref.write("profile_id",profile_id);
                            }else{
                                Log.d(TAG,"check value for profile_id");
                            }
                            if (response_data.has("profile_first_name")){
                                profile_first_name = response_data.getString("profile_first_name");
                                SharedPref.write("profile_first_name ",profile_first_name);
                            }else{
                                Log.d(TAG,"check value for profile_first_name");
                            }

                            if (response_data.has("profile_middle_name")){
                                profile_middle_name = response_data.getString("profile_middle_name");
                                SharedPref.write("profile_middle_name",profile_middle_name);
                            }else{
                                Log.d(TAG,"check value for profile_middle_name");
                            }

                            if (response_data.has("profile_last_name")){
                                profile_last_name = response_data.getString("profile_last_name");
                                SharedPref.write("profile_last_name",profile_last_name);
                            }else{
                                Log.d(TAG,"check value for profile_last_name");
                            }

                            // A JSONException in any later block ends the whole listener at that
                            // point. The fields and preferences already written above it stay
                            // written, and the callbacks are skipped.
                            if (response_data.has("profile_gender")){
                                profile_gender = response_data.getString("profile_gender");
                                SharedPref.write("profile_gender",profile_gender);
                            }else{
                                Log.d(TAG,"check value for profile_gender");
                            }

                            // The blocks run in this fixed order but do not read each other's
                            // results. Reordering them only changes the order of the preference
                            // writes.
                            if (response_data.has("profile_time_of_birth")){
                                profile_time_of_birth = response_data.getString("profile_time_of_birth");
                                SharedPref.write("profile_time_of_birth",profile_time_of_birth);
                            }else{
                                Log.d(TAG,"check value for profile_time_of_birth");
                            }

                            if (response_data.has("profile_place_of_birth")){
                                profile_place_of_birth = response_data.getString("profile_place_of_birth");
                                SharedPref.write("profile_place_of_birth",profile_place_of_birth);
                            }else{
                                Log.d(TAG,"check value for profile_place_of_birth");
                            }

                            if (response_data.has("profile_date_of_birth")){
                                profile_date_of_birth = response_data.getString("profile_date_of_birth");
                                SharedPref.write("profile_date_of_birth",profile_date_of_birth);
                            }else{
                                Log.d(TAG,"check value forprofile_date_of_birth");
                            }

                            // Height and weight are stored exactly as the server's text; no unit
                            // conversion or number parsing happens here.
                            if (response_data.has("profile_height")){
                                profile_height = response_data.getString("profile_height");
                                SharedPref.write("profile_height",profile_height);
                            }else{
                                Log.d(TAG,"check value for profile_height");
                            }

                            if (response_data.has("profile_weight_kgs")){
                                profile_weight_kgs = response_data.getString("profile_weight_kgs");
                                SharedPref.write("profile_weight_kgs",profile_weight_kgs);
                            }else{
                                Log.d(TAG,"check value for profile_weight_kgs");
                            }

                            if (response_data.has("profile_email_id")){
                                profile_email_id = response_data.getString("profile_email_id");
                                SharedPref.write("profile_email_id",profile_email_id);
                            }else{
                                Log.d(TAG,"check value for profile_email_id");
                            }

                            if (response_data.has("profile_education_catogery")){
                                profile_education_catogery = response_data.getString("profile_education_catogery");
                                SharedPref.write("profile_education_catogery",profile_education_catogery);
                            }else{
                                Log.d(TAG,"check value for profile_education_catogery");
                            }

                            if (response_data.has("profile_education_qualification")){
                                profile_education_qualification = response_data.getString("profile_education_qualification");
                                SharedPref.write("profile_education_qualification",profile_education_qualification);
                            }else{
                                Log.d(TAG,"check value for profile_education_qualification");
                            }

                            if (response_data.has("profile_profession")){
                                profile_profession = response_data.getString("profile_profession");
                                SharedPref.write("profile_profession",profile_profession);
                            }else{
                                Log.d(TAG,"check value for profile_profession");
                            }

                            if (response_data.has("profile_profession_org_name")){
                                profile_profession_org_name = response_data.getString("profile_profession_org_name");
                                SharedPref.write("profile_profession_org_name",profile_profession_org_name);
                            }else{
                                Log.d(TAG,"check value for profile_profession_org_name");
                            }

                            if (response_data.has("profile_profession_org_type")){
                                profile_profession_org_type = response_data.getString("profile_profession_org_type");
                                SharedPref.write("profile_profession_org_type",profile_profession_org_type);
                            }else{
                                Log.d(TAG,"check value for profile_profession_org_type");
                            }

                            // Income is copied as text too, so any code comparing or summing it
                            // must parse the stored string itself.
                            if (response_data.has("profile_profession_annual_net_income")){
                                profile_profession_annual_net_income = response_data.getString("profile_profession_annual_net_income");
                                SharedPref.write("profile_profession_annual_net_income",profile_profession_annual_net_income);
                            }else{
                                Log.d(TAG,"check value for profile_profession_annual_net_income");
                            }

                            if (response_data.has("profile_profession_others")){
                                profile_profession_others = response_data.getString("profile_profession_others");
                                SharedPref.write("profile_profession_others",profile_profession_others);
                            }else{
                                Log.d(TAG,"check value for profile_profession_others");
                            }

                            if (response_data.has("profile_father_full_name")){
                                profile_father_full_name = response_data.getString("profile_father_full_name");
                                SharedPref.write("profile_father_full_name",profile_father_full_name);
                            }else{
                                Log.d(TAG,"check value for profile_father_full_name");
                            }

                            if (response_data.has("profile_mother_full_name")){
                                profile_mother_full_name = response_data.getString("profile_mother_full_name");
                                SharedPref.write("profile_mother_full_name",profile_mother_full_name);
                            }else{
                                Log.d(TAG,"check value for profile_mother_full_name");
                            }

                            if (response_data.has("profile_married_brother")){
                                profile_married_brother = response_data.getString("profile_married_brother");
                                SharedPref.write("profile_married_brother",profile_married_brother);
                            }else{
                                Log.d(TAG,"check value for profile_married_brother");
                            }

                            if (response_data.has("profile_unmarried_brother")){
                                profile_unmarried_brother = response_data.getString("profile_unmarried_brother");
                                SharedPref.write("profile_unmarried_brother",profile_unmarried_brother);
                            }else{
                                Log.d(TAG,"check value for profile_unmarried_brother");
                            }

                            if (response_data.has("profile_married_sister")){
                                profile_married_sister = response_data.getString("profile_married_sister");
                                SharedPref.write("profile_married_sister",profile_married_sister);
                            }else{
                                Log.d(TAG,"check value for profile_married_sister");
                            }

                            if (response_data.has("profile_unmarried_sister")){
                                profile_unmarried_sister = response_data.getString("profile_unmarried_sister");
                                SharedPref.write("profile_unmarried_sister",profile_unmarried_sister);
                            }else{
                                Log.d(TAG,"check value for profile_unmarried_sister");
                            }

                            if (response_data.has("profile_main_contact_full_name")){
                                profile_main_contact_full_name = response_data.getString("profile_main_contact_full_name");
                                SharedPref.write("profile_main_contact_full_name",profile_main_contact_full_name);
                            }else{
                                Log.d(TAG,"check value for profile_main_contact_full_name");
                            }

                            if (response_data.has("profile_main_contact_num")){
                                profile_main_contact_num = response_data.getString("profile_main_contact_num");
                                SharedPref.write("profile_main_contact_num",profile_main_contact_num);
                            }else{
                                Log.d(TAG,"check value for profile_main_contact_num");
                            }

                            if (response_data.has("profile_alternate_contact_full_name")){
                                profile_alternate_contact_full_name = response_data.getString("profile_alternate_contact_full_name");
                                SharedPref.write("profile_alternate_contact_full_name",profile_alternate_contact_full_name);
                            }else{
                                Log.d(TAG,"check value for profile_alternate_contact_full_name");
                            }

                            if (response_data.has("profile_alternate_contact_num")){
                                profile_alternate_contact_num = response_data.getString("profile_alternate_contact_num");
                                SharedPref.write("profile_alternate_contact_num",profile_alternate_contact_num);
                            }else{
                                Log.d(TAG,"check value for profile_alternate_contact_num");
                            }

                            if (response_data.has("profile_current_resid_address")){
                                profile_current_resid_address = response_data.getString("profile_current_resid_address");
                                SharedPref.write("profile_current_resid_address",profile_current_resid_address);
                            }else{
                                Log.d(TAG,"check value for profile_current_resid_address");
                            }

                            if (response_data.has("profile_num_of_years_at_this_address")){
                                profile_num_of_years_at_this_address = response_data.getString("profile_num_of_years_at_this_address");
                                SharedPref.write("profile_num_of_years_at_this_address",profile_num_of_years_at_this_address);
                            }else{
                                Log.d(TAG,"check value for profile_num_of_years_at_this_address");
                            }

                            if (response_data.has("profile_house_type")){
                                profile_house_type = response_data.getString("profile_house_type");
                                SharedPref.write("profile_house_type",profile_house_type);
                            }else{
                                Log.d(TAG,"check value for profile_house_type");
                            }

                            if (response_data.has("profile_present_city")){
                                profile_present_city = response_data.getString("profile_present_city");
                                SharedPref.write("profile_present_city",profile_present_city);
                            }else{
                                Log.d(TAG,"check value for profile_present_city");
                            }

                            if (response_data.has("profile_any_contact_ref")){
                                profile_any_contact_ref = response_data.getString("profile_any_contact_ref");
                                SharedPref.write("profile_any_contact_ref",profile_any_contact_ref);
                            }else{
                                Log.d(TAG,"check value for profile_any_contact_ref");
                            }

                            if (response_data.has("profile_have_married_before")){
                                profile_have_married_before = response_data.getString("profile_have_married_before");
                                SharedPref.write("profile_have_married_before",profile_have_married_before);
                            }else{
                                Log.d(TAG,"check value for profile_have_married_before");
                            }

                            if (response_data.has("profile_divorce_status")){
                                profile_divorce_status = response_data.getString("profile_divorce_status");
                                SharedPref.write("profile_divorce_status",profile_divorce_status);
                            }else{
                                Log.d(TAG,"check value for profile_divorce_status");
                            }

                            if (response_data.has("profile_spouse_died")){
                                profile_spouse_died = response_data.getString("profile_spouse_died");
                                SharedPref.write("profile_spouse_died",profile_spouse_died);
                            }else{
                                Log.d(TAG,"check value for profile_spouse_died");
                            }

                            // Counts such as this one are stored as strings. A value sent as the
                            // JSON number 2 is stored as "2".
                            if (response_data.has("profile_children_num_from_prev_marriage")){
                                profile_children_num_from_prev_marriage = response_data.getString("profile_children_num_from_prev_marriage");
                                SharedPref.write("profile_children_num_from_prev_marriage",profile_children_num_from_prev_marriage);
                            }else{
                                Log.d(TAG,"check value for profile_children_num_from_prev_marriage");
                            }

                            if (response_data.has("profile_children_with")){
                                profile_children_with = response_data.getString("profile_children_with");
                                SharedPref.write("profile_children_with",profile_children_with);
                            }else{
                                Log.d(TAG,"check value for profile_children_with");
                            }

                            if (response_data.has("profile_comunity_name")){
                                profile_comunity_name = response_data.getString("profile_comunity_name");
                                SharedPref.write("profile_comunity_name",profile_comunity_name);
                            }else{
                                Log.d(TAG,"check value for profile_comunity_name");
                            }

                            if (response_data.has("profile_gotra")){
                                profile_gotra = response_data.getString("profile_gotra");
                                SharedPref.write("profile_gotra",profile_gotra);
                            }else{
                                Log.d(TAG,"check value for profile_gotra");
                            }

                            if (response_data.has("profile_marry_in_comunity")){
                                profile_marry_in_comunity = response_data.getString("profile_marry_in_comunity");
                                SharedPref.write("profile_marry_in_comunity",profile_marry_in_comunity);
                            }else{
                                Log.d(TAG,"check value for profile_marry_in_comunity");
                            }

                            if (response_data.has("profile_will_marry_in_same_gotra")){
                                profile_will_marry_in_same_gotra = response_data.getString("profile_will_marry_in_same_gotra");
                                SharedPref.write("profile_will_marry_in_same_gotra",profile_will_marry_in_same_gotra);
                            }else{
                                Log.d(TAG,"check value for profile_will_marry_in_same_gotra");
                            }

                            if (response_data.has("profile_is_manglik")){
                                profile_is_manglik = response_data.getString("profile_is_manglik");
                                SharedPref.write("profile_is_manglik",profile_is_manglik);
                            }else{
                                Log.d(TAG,"check value for profile_is_manglik");
                            }

                            if (response_data.has("profile_will_marry_manglink")){
                                profile_will_marry_manglink = response_data.getString("profile_will_marry_manglink");
                                SharedPref.write("profile_will_marry_manglink",profile_will_marry_manglink);
                            }else{
                                Log.d(TAG,"check value for profile_will_marry_manglink");
                            }

                            if (response_data.has("profile_will_match_ganna")){
                                profile_will_match_ganna = response_data.getString("profile_will_match_ganna");
                                SharedPref.write("profile_will_match_ganna",profile_will_match_ganna);
                            }else{
                                Log.d(TAG,"check value for profile_will_match_ganna");
                            }

                            if (response_data.has("profile_spouse_can_be_older_by")){
                                profile_spouse_can_be_older_by = response_data.getString("profile_spouse_can_be_older_by");
                                SharedPref.write("profile_spouse_can_be_older_by",profile_spouse_can_be_older_by);
                            }else{
                                Log.d(TAG,"check value for profile_spouse_can_be_older_by");
                            }

                            if (response_data.has("profile_spouse_can_be_younger_by")){
                                profile_spouse_can_be_younger_by = response_data.getString("profile_spouse_can_be_younger_by");
                                SharedPref.write("profile_spouse_can_be_younger_by",profile_spouse_can_be_younger_by);
                            }else{
                                Log.d(TAG,"check value for profile_spouse_can_be_younger_by");
                            }

                            if (response_data.has("profile_spouse_desirable_qualification")){
                                profile_spouse_desirable_qualification = response_data.getString("profile_spouse_desirable_qualification");
                                SharedPref.write("profile_spouse_desirable_qualification",profile_spouse_desirable_qualification);
                            }else{
                                Log.d(TAG,"check value for profile_spouse_desirable_qualification");
                            }

                            if (response_data.has("profile_bride_permitted_to_work_after_marriage")){
                                profile_bride_permitted_to_work_after_marriage = response_data.getString("profile_bride_permitted_to_work_after_marriage");
                                SharedPref.write("profile_bride_permitted_to_work_after_marriage",profile_bride_permitted_to_work_after_marriage);
                            }else{
                                Log.d(TAG,"check value for profile_bride_permitted_to_work_after_marriage");
                            }

                            if (response_data.has("profile_place_of_resid_after_marriage")){
                                profile_place_of_resid_after_marriage = response_data.getString("profile_place_of_resid_after_marriage");
                                SharedPref.write("profile_place_of_resid_after_marriage",profile_place_of_resid_after_marriage);
                            }else{
                                Log.d(TAG,"check value for profile_place_of_resid_after_marriage");
                            }

                            // The category id sits at the top level of "data", separate from the
                            // nested "budget" object read after the other blocks.
                            if (response_data.has("profile_budget_category_id")){
                                profile_budget_category_id = response_data.getString("profile_budget_category_id");
                                SharedPref.write("profile_budget_category_id",profile_budget_category_id);
                            }else{
                                Log.d(TAG,"check value for profile_budget_category_id");
                            }

                            if (response_data.has("profile_full_length_photo_file_name")){
                                profile_full_length_photo_file_name = response_data.getString("profile_full_length_photo_file_name");
                                SharedPref.write("profile_full_length_photo_file_name",profile_full_length_photo_file_name);
                            }else{
                                Log.d(TAG,"check value for profile_full_length_photo_file_name");
                            }

                            if (response_data.has("profile_full_face_photo_file_name")){
                                profile_full_face_photo_file_name = response_data.getString("profile_full_face_photo_file_name");
                                SharedPref.write("profile_full_face_photo_file_name",profile_full_face_photo_file_name);
                            }else{
                                Log.d(TAG,"check value for profile_full_face_photo_file_name");
                            }

                            if (response_data.has("profile_biodata_file_name")){
                                profile_biodata_file_name = response_data.getString("profile_biodata_file_name");
                                SharedPref.write("profile_biodata_file_name",profile_biodata_file_name);
                            }else{
                                Log.d(TAG,"check value for profile_biodata_file_name");
                            }

                            // Stored through the plain write call, like every field here except
                            // the password.
                            if (response_data.has("profile_aadhar_number")){
                                profile_aadhar_number = response_data.getString("profile_aadhar_number");
                                SharedPref.write("profile_aadhar_number",profile_aadhar_number);
                            }else{
                                Log.d(TAG,"check value for profile_aadhar_number");
                            }

                            if (response_data.has("profile_physical_disablity")){
                                profile_physical_disablity = response_data.getString("profile_physical_disablity");
                                SharedPref.write("profile_physical_disablity",profile_physical_disablity);
                            }else{
                                Log.d(TAG,"check value for profile_physical_disablity");
                            }

                            if (response_data.has("profile_okay_to_marry_divorcee_widow_spinster")){
                                profile_okay_to_marry_divorcee_widow_spinster = response_data.getString("profile_okay_to_marry_divorcee_widow_spinster");
                                SharedPref.write("profile_okay_to_marry_divorcee_widow_spinster",profile_okay_to_marry_divorcee_widow_spinster);
                            }else{
                                Log.d(TAG,"check value for profile_okay_to_marry_divorcee_widow_spinster");
                            }

                            if (response_data.has("profile_describe_yourself")){
                                profile_describe_yourself = response_data.getString("profile_describe_yourself");
                                SharedPref.write("profile_describe_yourself",profile_describe_yourself);
                            }else{
                                Log.d(TAG,"check value for profile_describe_yourself");
                            }

                            if (response_data.has("profile_other_family_information")){
                                profile_other_family_information = response_data.getString("profile_other_family_information");
                                SharedPref.write("profile_other_family_information",profile_other_family_information);
                            }else{
                                Log.d(TAG,"check value for profile_other_family_information");
                            }

                            if (response_data.has("profile_other_info_requirements_notes")){
                                profile_other_info_requirements_notes = response_data.getString("profile_other_info_requirements_notes");
                                SharedPref.write("profile_other_info_requirements_notes",profile_other_info_requirements_notes);
                            }else{
                                Log.d(TAG,"check value for profile_other_info_requirements_notes");
                            }

                            if (response_data.has("profile_samaj_id")){
                                profile_samaj_id = response_data.getString("profile_samaj_id");
                                SharedPref.write("profile_samaj_id",profile_samaj_id);
                            }else{
                                Log.d(TAG,"check value for profile_samaj_id");
                            }

                            if (response_data.has("profile_view_flag")){
                                profile_view_flag = response_data.getString("profile_view_flag");
                                SharedPref.write("profile_view_flag",profile_view_flag);
                            }else{
                                Log.d(TAG,"check value for profile_view_flag");
                            }

                            if (response_data.has("profile_registration_date")){
                                profile_registration_date = response_data.getString("profile_registration_date");
                                SharedPref.write("profile_registration_date",profile_registration_date);
                            }else{
                                Log.d(TAG,"check value for profile_validity_ends");
                            }

                            if (response_data.has("profile_modify_date")){
                                profile_modify_date = response_data.getString("profile_modify_date");
                                SharedPref.write("profile_modify_date",profile_modify_date);
                            }else{
                                Log.d(TAG,"check value for profile_modify_date");
                            }

                            // Unlike every other field here, this value is stored with
                            // SharedPref.writeSecret instead of write. It is the value returned by
                            // the server, which need not equal the user_password sent in the
                            // request.
                            if (response_data.has("profile_password")){
                                profile_password = response_data.getString("profile_password");
                                SharedPref.writeSecret("profile_password",profile_password);
                            }else{
                                Log.d(TAG,"check value for profile_password");
                            }

                            // This stored device id, not the user_device_id argument, is the one
                            // passed to user_auth_check below.
                            if (response_data.has("profile_device_id")){
                                profile_device_id = response_data.getString("profile_device_id");
                                SharedPref.write("profile_device_id",profile_device_id);
                            }else{
                                Log.d(TAG,"check value for profile_device_id");
                            }

                            if (response_data.has("profile_last_login")){
                                profile_last_login = response_data.getString("profile_last_login");
                                SharedPref.write("profile_last_login",profile_last_login);
                            }else{
                                Log.d(TAG,"check value for profile_last_login");
                            }

                            // One of the three values given to user_auth_check. A missing key
                            // leaves the field at "" or at its earlier value.
                            if (response_data.has("profile_login_flag")){
                                profile_login_flag = response_data.getString("profile_login_flag");
                                SharedPref.write("profile_login_flag",profile_login_flag);
                            }else{
                                Log.d(TAG,"check value for profile_login_flag");
                            }

                            if (response_data.has("profile_package_category")){
                                profile_package_category = response_data.getString("profile_package_category");
                                SharedPref.write("profile_package_category",profile_package_category);
                            }else{
                                Log.d(TAG,"check value for profile_package_category");
                            }

                            if (response_data.has("profile_validity_ends")){
                                profile_validity_ends = response_data.getString("profile_validity_ends");
                                SharedPref.write("profile_validity_ends",profile_validity_ends);
                            }else{
                                Log.d(TAG,"check value for profile_validity_ends");
                            }

                            if (response_data.has("profile_native_palce")){
                                profile_native_palce = response_data.getString("profile_native_palce");
                                SharedPref.write("profile_native_palce ",profile_native_palce);
                            }else{
                                Log.d(TAG,"check value for profile_native_palce");
                            }

                            // Read last among the plain top-level keys. Its value becomes the
                            // first argument of user_auth_check.
                            if (response_data.has("profile_approved")){
                                profile_approved = response_data.getString("profile_approved");
                                SharedPref.write("profile_approved",profile_approved);
                            }else{
                                Log.d(TAG,"check value for profile_approved");
                            }

                            // A profile without a budget object stores no budget.
                            JSONObject budget_data = response_data.optJSONObject("budget");

                            // The null check lets a missing or non-object "budget" fall through to
                            // the log branch instead of throwing. The has check does the same for
                            // a budget object without "ranges".
                            if (budget_data != null && budget_data.has("ranges")){
                                profile_budget = budget_data.getString("ranges");
                                SharedPref.write("profile_budget",profile_budget);
                            }else{
                                Log.d(TAG,"check value for profile_budget");
                            }

                        }


                        // Runs for every reply that parsed, whether or not msg was "success". The
                        // message callback fires before the auth check. On a failed message,
                        // user_auth_check gets whatever the three fields already hold: "" on a
                        // fresh instance, or values from an earlier success on this one.
                        if (loginUserDeails_interface != null){
                            loginUserDeails_interface.userDetailAuthMsg(msg_success);
                            loginUserDeails_interface.user_auth_check(profile_approved,profile_login_flag,profile_device_id);
                        }


                    } catch (JSONException e) {
                        // Reached for any JSON failure above, including a malformed body, a
                        // missing "code" or "msg", a missing "data", or a bad field value. On this
                        // path neither listener callback is invoked.
                        e.printStackTrace();
                        Log.d(TAG,"onResponse Json:"+ e.getMessage());
                        // The dialog passed to get_current_user_details is closed first, so the
                        // alert below does not appear while the progress dialog is still open.
                        AlertProgressDialog.dismissProgressDialog(progressDialog);
                        AlertProgressDialog.displayAlertDialogView(current_user_ctx,"Server slow","Server is not responding");
                    }

                }
            },new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network failures, timeouts and replies that Volley treats as errors arrive
                    // here. Only error.getMessage() is forwarded, and it can be null for errors
                    // built without a message. The progress dialog is not dismissed on this path.
                    if (loginUserDeails_interface != null){
                        loginUserDeails_interface.userDetailErrorMsg(error.getMessage());
                    }
                }
            }){
                // Returns the UTF-8 bytes of the prepared JSON string, which matches the charset
                // declared in getBodyContentType. Overriding it replaces StringRequest's default
                // body, which would otherwise come from getParams.
                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
                    } catch (Exception uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    String responseString = "";
                    Map<String,String> responseHeaders = response.headers;
                    // A 401 is passed on as a success carrying the Content-Length header value
                    if (response.statusCode == 401){
                        // If the reply has no Content-Length header, get returns null, and that
                        // null becomes the response string handed to the success listener.
                        responseString = responseHeaders.get("Content-Length");
                    }else{
                        return super.parseNetworkResponse(response);
                    }
                    // parseCacheHeaders builds the cache entry from the 401 reply's headers, as
                    // the default path does for other replies.
                    return Response.success(responseString, HttpHeaderParser.parseCacheHeaders(response));
                }

                @Override
                public String getBodyContentType() {
                    // Declares the body as JSON in UTF-8; this must stay consistent with the
                    // encoding used in getBody.
                    return "application/json; charset=utf-8";
                }
            };

            // Nothing is sent until this call queues the request. Passing getApplicationContext
            // rather than current_user_ctx means the singleton is given the application context,
            // not the caller's own context.
            MySingleton.getMySingleton(current_user_ctx.getApplicationContext()).addTorequestQueue(registerrequest);
        } catch (JSONException e) {
            // Reached only if building the JSON body fails. In that case nothing is queued, no
            // callback fires and progressDialog is left untouched.
            e.printStackTrace();
        }
    }





}
