/*
 * Fetches the shortlisted profiles for one profile ID with a Volley POST request and hands them to
 * a MyShortlisted_Interface listener as UserDataPojo objects. get_current_user_details shows a
 * progress dialog, builds a JSON body holding profile_id and queues a StringRequest through
 * MySingleton, then returns; everything else happens when Volley calls back. On a reply whose msg
 * is success, each element of the data array is copied key by key into the controller's scratch
 * fields. Those fields are then passed positionally to the UserDataPojo constructor, and the new
 * object is appended to shortlist_user_list. The listener then receives either the filled list or
 * an error message, while a JSON parse failure instead dismisses the dialog and shows an alert on
 * mCtx.
 */
package ags.solutions.ivfrishtey.controller;

import ags.solutions.ivfrishtey.model.UserDataPojo;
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

/**
 * All parsing state lives in instance fields rather than in locals, so every request made through
 * one controller writes into the same scratch fields and the same shortlist_user_list.
 */
public class MyShortlisted_Controller {

    private static final String TAG = "";

    /**
     * Scratch fields for the profile currently being parsed. The loop in onResponse reassigns
     * every one of them for each array element, either with the JSON value or with "", so no value
     * carries over from the previous profile; the "" initial values only matter before the first
     * element is read.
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
    private String profile_view_flag = "";
    private String profile_registration_date = "";
    private String profile_modify_date = "";
    private String profile_password = "";
    private String profile_device_id = "";
    private String profile_last_login = "";
    private String profile_login_flag = "";
    private String profile_package_category = "";
    private String profile_validity_ends = "";
    private String profile_approved = "";
    /**
     * Filled from the ranges key of the nested budget object rather than from a top-level key like
     * the fields around it.
     */
    private String profile_budget = "";
    private String profile_native_palce = "";

    /**
     * Endpoint for the shortlist lookup; the request posts a JSON body holding profile_id and the
     * reply is expected to be an object with code, msg and a data array.
     */
    private String login_url = "https://matchmaker.example/app_api/public/api/profiles/shortlists-with-profile";

    /**
     * Receives one UserDataPojo per data element. It is created once with the controller and never
     * cleared in this class, so a second call on the same controller appends to the profiles from
     * the first and the listener gets the combined list.
     */
    ArrayList<UserDataPojo> shortlist_user_list = new ArrayList<UserDataPojo>();

    /**
     * Stored by the constructor, but get_current_user_details reports through its own
     * _searchListener argument, which callers may set to this same object.
     */
    private MyShortlisted_Interface myShortlisted_interface;

    /**
     * Used to show the alert on a parse failure and to reach the request queue through its
     * application context.
     */
    Context mCtx;

    /**
     * Only stores the listener and context; no request is made until get_current_user_details is
     * called.
     */
    public MyShortlisted_Controller(MyShortlisted_Interface _myShortlisted_interface, Context _mCtx){
        myShortlisted_interface = _myShortlisted_interface;
        mCtx = _mCtx;
    }

    /**
     * Starts an asynchronous lookup and returns at once; results arrive later through
     * _searchListener. The caller creates the ProgressDialog, and user_profile_id is sent as given
     * in the JSON body.
     */
    public void get_current_user_details(ProgressDialog mProgressDialog, String user_profile_id, MyShortlisted_Interface _searchListener) {
        // The dialog is displayed before the body is built, and the same instance is the one the
        // parse-failure path dismisses, so the caller must pass the dialog it wants closed.
        AlertProgressDialog.displayProgressDialog(mProgressDialog, "Fetching data ....");
        String requestBody = "";
        try {
            JSONObject mLogin = new JSONObject();
            // put with a null user_profile_id removes the key instead of storing null. A null ID
            // therefore yields the body {} rather than {"profile_id":null}, while "123" yields
            // {"profile_id":"123"}.
            mLogin.put("profile_id", user_profile_id);
            requestBody = mLogin.toString();
            // Logs the exact JSON text that getBody will encode, for example {"profile_id":"123"}.
            Log.d("", "recycle data: " + requestBody);
            // A separate copy is needed because requestBody is reassigned above and so cannot be
            // captured by the anonymous request class; getBody reads this copy.
            String finalRequestBody = requestBody;
            // POST to login_url. The three anonymous pieces that follow are the success listener,
            // the error listener and a StringRequest subclass that supplies the JSON body, the
            // content type and the 401 handling.
            StringRequest mRegisterRequest = new StringRequest(Request.Method.POST, login_url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // The reply must be a JSON object. If the payload is a 401's
                        // Content-Length such as "57", that text parses as a number, not an
                        // object, so this line throws and control jumps to the catch that shows
                        // the alert.
                        JSONObject responseJSON = new JSONObject(response);
                        // Both code and msg must be present, since getString throws JSONException
                        // on a missing key. A reply like {"msg":"success"} without code therefore
                        // ends in the alert, not in any listener callback.
                        String resp_code = responseJSON.getString("code");
                        String resp_msg = responseJSON.getString("msg");

                        // Only the exact, case-sensitive text success counts. Any other msg, such
                        // as Success, goes to shortlist_error_msg without data being read.
                        if (resp_msg.equals("success")) {
                            // On success, data must be an array. A missing data key, or data sent
                            // as an object, throws and leads to the alert.
                            JSONArray shortlistAray = responseJSON.getJSONArray("data");

                            // An empty data array skips the loop entirely and falls through to the
                            // isEmpty check below.
                            for (int i = 0; i < shortlistAray.length(); i++) {

                                // Each element must itself be an object. A non-object element
                                // throws here and ends the loop; the profiles added before it stay
                                // in shortlist_user_list, and no listener is called.
                                JSONObject testObject = shortlistAray.getJSONObject(i);

                                // has only checks that the key exists, so a key whose value is
                                // JSON null still passes and getString is called on it. Every key
                                // below follows this same present-or-empty pattern and logs the
                                // name of any missing key.
                                if (testObject.has("profile_id")) {
                                    profile_id = testObject.getString("profile_id");
                                }else {
                                    profile_id = "";
                                    // A missing key only clears the field and logs it; parsing
                                    // continues. A profile is still added even when every key is
                                    // absent, with all its fields set to "".
                                    Log.d("", "check value for profile_id");
                                }


                                if (testObject.has("profile_first_name")) {
                                    profile_first_name = testObject.getString("profile_first_name");
                                }else {
                                    profile_first_name = "";
                                    Log.d("", "check value for profile_first_name");
                                }

                                if (testObject.has("profile_middle_name")) {
                                    profile_middle_name = testObject.getString("profile_middle_name");
                                }else {
                                    profile_middle_name = "";
                                    Log.d("", "check value for profile_middle_name");
                                }

                                if (testObject.has("profile_last_name")) {
                                    profile_last_name = testObject.getString("profile_last_name");
                                }else {
                                    profile_last_name = "";
                                    Log.d("", "check value for profile_last_name");
                                }

                                if (testObject.has("profile_gender")) {
                                    profile_gender = testObject.getString("profile_gender");
                                }else {
                                    profile_gender = "";
                                    Log.d("", "check value for profile_gender");
                                }

                                if (testObject.has("profile_time_of_birth")) {
                                    profile_time_of_birth = testObject.getString("profile_time_of_birth");
                                }else {
                                    profile_time_of_birth = "";
                                    Log.d("", "check value for profile_time_of_birth");
                                }

                                if (testObject.has("profile_place_of_birth")) {
                                    profile_place_of_birth = testObject.getString("profile_place_of_birth");
                                }else {
                                    profile_place_of_birth = "";
                                    Log.d("", "check value for profile_place_of_birth");
                                }

                                // Date of birth is read after time and place of birth. This is
                                // harmless because the values sit in fields until the constructor
                                // call; the constructor argument order, not this reading order,
                                // decides where each value lands.
                                if (testObject.has("profile_date_of_birth")) {
                                    profile_date_of_birth = testObject.getString("profile_date_of_birth");
                                }else {
                                    profile_date_of_birth = "";
                                    Log.d("", "check value for profile_date_of_birth");
                                }

                                // getString turns a JSON number into text, so "profile_height":
                                // 165 stores "165" and every field stays a String whatever type
                                // the server sends.
                                if (testObject.has("profile_height")) {
                                    profile_height = testObject.getString("profile_height");
                                }else {
                                    profile_height = "";
                                    Log.d("", "check value for profile_height");
                                }

                                if (testObject.has("profile_weight_kgs")) {
                                    profile_weight_kgs = testObject.getString("profile_weight_kgs");
                                }else {
                                    profile_weight_kgs = "";
                                    Log.d("", "check value for profile_weight_kgs");
                                }

                                if (testObject.has("profile_email_id")) {
                                    profile_email_id = testObject.getString("profile_email_id");
                                }else {
                                    profile_email_id = "";
                                    Log.d("", "check value for profile_email_id");
                                }

                                // Keys are matched exactly as spelled here, including
                                // profile_education_catogery. A reply using any other spelling
                                // leaves the field as "".
                                if (testObject.has("profile_education_catogery")) {
                                    profile_education_catogery = testObject.getString("profile_education_catogery");
                                }else {
                                    profile_education_catogery = "";
                                    Log.d("", "check value for profile_education_catogery");
                                }

                                if (testObject.has("profile_education_qualification")) {
                                    profile_education_qualification = testObject.getString("profile_education_qualification");
                                }else {
                                    profile_education_qualification = "";
                                    Log.d("", "check value for profile_education_qualification");
                                }

                                if (testObject.has("profile_profession")) {
                                    profile_profession = testObject.getString("profile_profession");
                                }else {
                                    profile_profession = "";
                                    Log.d("", "check value for profile_profession");
                                }

                                if (testObject.has("profile_profession_org_name")) {
                                    profile_profession_org_name = testObject.getString("profile_profession_org_name");
                                }else {
                                    profile_profession_org_name = "";
                                    Log.d("", "check value for profile_profession_org_name");
                                }

                                if (testObject.has("profile_profession_org_type")) {
                                    profile_profession_org_type = testObject.getString("profile_profession_org_type");
                                }else {
                                    profile_profession_org_type = "";
                                    Log.d("", "check value for profile_profession_org_type");
                                }

                                if (testObject.has("profile_profession_annual_net_income")) {
                                    profile_profession_annual_net_income = testObject.getString("profile_profession_annual_net_income");
                                }else {
                                    profile_profession_annual_net_income = "";
                                    Log.d("", "check value for profile_profession_annual_net_income");
                                }

                                if (testObject.has("profile_profession_others")) {
                                    profile_profession_others = testObject.getString("profile_profession_others");
                                }else {
                                    profile_profession_others = "";
                                    Log.d("", "check value for profile_profession_others");
                                }

                                if (testObject.has("profile_father_full_name")) {
                                    profile_father_full_name = testObject.getString("profile_father_full_name");
                                }else {
                                    profile_father_full_name = "";
                                    Log.d("", "check value for profile_father_full_name");
                                }

                                if (testObject.has("profile_mother_full_name")) {
                                    profile_mother_full_name = testObject.getString("profile_mother_full_name");
                                }else {
                                    profile_mother_full_name = "";
                                    Log.d("", "check value for profile_mother_full_name");
                                }

                                if (testObject.has("profile_married_brother")) {
                                    profile_married_brother = testObject.getString("profile_married_brother");
                                }else {
                                    profile_married_brother = "";
                                    Log.d("", "check value for profile_married_brother");
                                }

                                if (testObject.has("profile_unmarried_brother")) {
                                    profile_unmarried_brother = testObject.getString("profile_unmarried_brother");
                                }else {
                                    profile_unmarried_brother = "";
                                    Log.d("", "check value for profile_unmarried_brother");
                                }

                                if (testObject.has("profile_married_sister")) {
                                    profile_married_sister = testObject.getString("profile_married_sister");
                                }else {
                                    profile_married_sister = "";
                                    Log.d("", "check value for profile_married_sister");
                                }

                                if (testObject.has("profile_unmarried_sister")) {
                                    profile_unmarried_sister = testObject.getString("profile_unmarried_sister");
                                }else {
                                    profile_unmarried_sister = "";
                                    Log.d("", "check value for profile_unmarried_sister");
                                }

                                if (testObject.has("profile_main_contact_full_name")) {
                                    profile_main_contact_full_name = testObject.getString("profile_main_contact_full_name");
                                }else {
                                    profile_main_contact_full_name = "";
                                    Log.d("", "check value for profile_main_contact_full_name");
                                }

                                if (testObject.has("profile_main_contact_num")) {
                                    profile_main_contact_num = testObject.getString("profile_main_contact_num");
                                }else {
                                    profile_main_contact_num = "";
                                    Log.d("", "check value for profile_main_contact_num");
                                }

                                if (testObject.has("profile_alternate_contact_full_name")) {
                                    profile_alternate_contact_full_name = testObject.getString("profile_alternate_contact_full_name");
                                }else {
                                    profile_alternate_contact_full_name = "";
                                    Log.d("", "check value for profile_alternate_contact_full_name");
                                }

                                if (testObject.has("profile_alternate_contact_num")) {
                                    profile_alternate_contact_num = testObject.getString("profile_alternate_contact_num");
                                }else {
                                    profile_alternate_contact_num = "";
                                    Log.d("", "check value for profile_alternate_contact_num");
                                }

                                if (testObject.has("profile_current_resid_address")) {
                                    profile_current_resid_address = testObject.getString("profile_current_resid_address");
                                }else {
                                    profile_current_resid_address = "";
                                    Log.d("", "check value for profile_current_resid_address");
                                }

                                if (testObject.has("profile_num_of_years_at_this_address")) {
                                    profile_num_of_years_at_this_address = testObject.getString("profile_num_of_years_at_this_address");
                                }else {
                                    profile_num_of_years_at_this_address = "";
                                    Log.d("", "check value for profile_num_of_years_at_this_address");
                                }

                                if (testObject.has("profile_house_type")) {
                                    profile_house_type = testObject.getString("profile_house_type");
                                }else {
                                    profile_house_type = "";
                                    Log.d("", "check value for profile_house_type");
                                }

                                if (testObject.has("profile_present_city")) {
                                    profile_present_city = testObject.getString("profile_present_city");
                                }else {
                                    profile_present_city = "";
                                    Log.d("", "check value for profile_present_city");
                                }

                                if (testObject.has("profile_any_contact_ref")) {
                                    profile_any_contact_ref = testObject.getString("profile_any_contact_ref");
                                }else {
                                    profile_any_contact_ref = "";
                                    Log.d("", "check value for profile_any_contact_ref");
                                }

                                if (testObject.has("profile_have_married_before")) {
                                    profile_have_married_before = testObject.getString("profile_have_married_before");
                                }else {
                                    profile_have_married_before = "";
                                    Log.d("", "check value for profile_have_married_before");
                                }

                                if (testObject.has("profile_divorce_status")) {
                                    profile_divorce_status = testObject.getString("profile_divorce_status");
                                }else {
                                    profile_divorce_status = "";
                                    Log.d("", "check value for profile_divorce_status");
                                }

                                if (testObject.has("profile_spouse_died")) {
                                    profile_spouse_died = testObject.getString("profile_spouse_died");
                                }else {
                                    profile_spouse_died = "";
                                    Log.d("", "check value for profile_spouse_died");
                                }

                                if (testObject.has("profile_children_num_from_prev_marriage")) {
                                    profile_children_num_from_prev_marriage = testObject.getString("profile_children_num_from_prev_marriage");
                                }else {
                                    profile_children_num_from_prev_marriage = "";
                                    Log.d("", "check value for profile_children_num_from_prev_marriage");
                                }

                                if (testObject.has("profile_children_with")) {
                                    profile_children_with = testObject.getString("profile_children_with");
                                }else {
                                    profile_children_with = "";
                                    Log.d("", "check value for profile_children_with");
                                }

                                if (testObject.has("profile_comunity_name")) {
                                    profile_comunity_name = testObject.getString("profile_comunity_name");
                                }else {
                                    profile_comunity_name = "";
                                    Log.d("", "check value for profile_comunity_name");
                                }

                                if (testObject.has("profile_gotra")) {
                                    profile_gotra = testObject.getString("profile_gotra");
                                }else {
                                    profile_gotra = "";
                                    Log.d("", "check value for profile_gotra");
                                }

                                if (testObject.has("profile_marry_in_comunity")) {
                                    profile_marry_in_comunity = testObject.getString("profile_marry_in_comunity");
                                }else {
                                    profile_marry_in_comunity = "";
                                    Log.d("", "check value for profile_marry_in_comunity");
                                }

                                if (testObject.has("profile_will_marry_in_same_gotra")) {
                                    profile_will_marry_in_same_gotra = testObject.getString("profile_will_marry_in_same_gotra");
                                }else {
                                    profile_will_marry_in_same_gotra = "";
                                    Log.d("", "check value for profile_will_marry_in_same_gotra");
                                }

                                if (testObject.has("profile_is_manglik")) {
                                    profile_is_manglik = testObject.getString("profile_is_manglik");
                                }else {
                                    profile_is_manglik = "";
                                    Log.d("", "check value for profile_is_manglik");
                                }

                                if (testObject.has("profile_will_marry_manglink")) {
                                    profile_will_marry_manglink = testObject.getString("profile_will_marry_manglink");
                                }else {
                                    profile_will_marry_manglink = "";
                                    Log.d("", "check value for profile_will_marry_manglink");
                                }

                                if (testObject.has("profile_will_match_ganna")) {
                                    profile_will_match_ganna = testObject.getString("profile_will_match_ganna");
                                }else {
                                    profile_will_match_ganna = "";
                                    Log.d("", "check value for profile_will_match_ganna");
                                }

                                if (testObject.has("profile_spouse_can_be_older_by")) {
                                    profile_spouse_can_be_older_by = testObject.getString("profile_spouse_can_be_older_by");
                                }else {
                                    profile_spouse_can_be_older_by = "";
                                    Log.d("", "check value for profile_spouse_can_be_older_by");
                                }

                                if (testObject.has("profile_spouse_can_be_younger_by")) {
                                    profile_spouse_can_be_younger_by = testObject.getString("profile_spouse_can_be_younger_by");
                                }else {
                                    profile_spouse_can_be_younger_by = "";
                                    Log.d("", "check value for profile_spouse_can_be_younger_by");
                                }

                                if (testObject.has("profile_spouse_desirable_qualification")) {
                                    profile_spouse_desirable_qualification = testObject.getString("profile_spouse_desirable_qualification");
                                }else {
                                    profile_spouse_desirable_qualification = "";
                                    Log.d("", "check value for profile_spouse_desirable_qualification");
                                }

                                if (testObject.has("profile_bride_permitted_to_work_after_marriage")) {
                                    profile_bride_permitted_to_work_after_marriage = testObject.getString("profile_bride_permitted_to_work_after_marriage");
                                }else {
                                    profile_bride_permitted_to_work_after_marriage = "";
                                    Log.d("", "check value for profile_bride_permitted_to_work_after_marriage");
                                }

                                if (testObject.has("profile_place_of_resid_after_marriage")) {
                                    profile_place_of_resid_after_marriage = testObject.getString("profile_place_of_resid_after_marriage");
                                }else {
                                    profile_place_of_resid_after_marriage = "";
                                    Log.d("", "check value for profile_place_of_resid_after_marriage");
                                }

                                if (testObject.has("profile_full_length_photo_file_name")) {
                                    profile_full_length_photo_file_name = testObject.getString("profile_full_length_photo_file_name");
                                }else {
                                    profile_full_length_photo_file_name = "";
                                    Log.d("", "check value for profile_full_length_photo_file_name");
                                }

                                if (testObject.has("profile_full_face_photo_file_name")) {
                                    profile_full_face_photo_file_name = testObject.getString("profile_full_face_photo_file_name");
                                }else {
                                    profile_full_face_photo_file_name = "";
                                    Log.d("", "check value for profile_full_face_photo_file_name");
                                }

                                if (testObject.has("profile_biodata_file_name")) {
                                    profile_biodata_file_name = testObject.getString("profile_biodata_file_name");
                                }else {
                                    profile_biodata_file_name = "";
                                    Log.d("", "check value for profile_biodata_file_name");
                                }

                                if (testObject.has("profile_aadhar_number")) {
                                    profile_aadhar_number = testObject.getString("profile_aadhar_number");
                                }else {
                                    profile_aadhar_number = "";
                                    Log.d("", "check value for profile_aadhar_number");
                                }

                                if (testObject.has("profile_physical_disablity")) {
                                    profile_physical_disablity = testObject.getString("profile_physical_disablity");
                                }else {
                                    profile_physical_disablity = "";
                                    Log.d("", "check value for profile_physical_disablity");
                                }

                                if (testObject.has("profile_okay_to_marry_divorcee_widow_spinster")) {
                                    profile_okay_to_marry_divorcee_widow_spinster = testObject.getString("profile_okay_to_marry_divorcee_widow_spinster");
                                }else {
                                    profile_okay_to_marry_divorcee_widow_spinster = "";
                                    Log.d("", "check value for profile_okay_to_marry_divorcee_widow_spinster");
                                }

                                if (testObject.has("profile_describe_yourself")) {
                                    profile_describe_yourself = testObject.getString("profile_describe_yourself");
                                }else {
                                    profile_describe_yourself = "";
                                    Log.d("", "check value for profile_describe_yourself");
                                }

                                if (testObject.has("profile_other_family_information")) {
                                    profile_other_family_information = testObject.getString("profile_other_family_information");
                                }else {
                                    profile_other_family_information = "";
                                    Log.d("", "check value for profile_other_family_information");
                                }

                                if (testObject.has("profile_other_info_requirements_notes")) {
                                    profile_other_info_requirements_notes = testObject.getString("profile_other_info_requirements_notes");
                                }else {
                                    profile_other_info_requirements_notes = "";
                                    Log.d("", "check value for profile_other_info_requirements_notes");
                                }

                                if (testObject.has("profile_samaj_id")) {
                                    profile_samaj_id = testObject.getString("profile_samaj_id");
                                }else {
                                    profile_samaj_id = "";
                                    Log.d("", "check value for profile_samaj_id");
                                }

                                if (testObject.has("profile_view_flag")) {
                                    profile_view_flag = testObject.getString("profile_view_flag");
                                }else {
                                    profile_view_flag = "";
                                    Log.d("", "check value for profile_view_flag");
                                }

                                // Dates, flags and IDs are kept as the server's text, with no
                                // parsing or checking here, so whatever format
                                // profile_registration_date uses reaches the pojo unchanged.
                                if (testObject.has("profile_registration_date")) {
                                    profile_registration_date = testObject.getString("profile_registration_date");
                                }else {
                                    profile_registration_date = "";
                                    Log.d("", "check value for profile_registration_date");
                                }

                                if (testObject.has("profile_modify_date")) {
                                    profile_modify_date = testObject.getString("profile_modify_date");
                                }else {
                                    profile_modify_date = "";
                                    Log.d("", "check value for profile_modify_date");
                                }

                                if (testObject.has("profile_password")) {
                                    profile_password = testObject.getString("profile_password");
                                }else {
                                    profile_password = "";
                                    Log.d("", "check value for profile_password");
                                }

                                if (testObject.has("profile_device_id")) {
                                    profile_device_id = testObject.getString("profile_device_id");
                                }else {
                                    profile_device_id = "";
                                    Log.d("", "check value for profile_device_id");
                                }

                                if (testObject.has("profile_last_login")) {
                                    profile_last_login = testObject.getString("profile_last_login");
                                }else {
                                    profile_last_login = "";
                                    Log.d("", "check value for profile_last_login");
                                }

                                if (testObject.has("profile_login_flag")) {
                                    profile_login_flag = testObject.getString("profile_login_flag");
                                }else {
                                    profile_login_flag = "";
                                    Log.d("", "check value for profile_login_flag");
                                }

                                if (testObject.has("profile_package_category")) {
                                    profile_package_category = testObject.getString("profile_package_category");
                                }else {
                                    profile_package_category = "";
                                    Log.d("", "check value for profile_package_category");
                                }

                                if (testObject.has("profile_validity_ends")) {
                                    profile_validity_ends = testObject.getString("profile_validity_ends");
                                }else {
                                    profile_validity_ends = "";
                                    Log.d("", "check value for profile_validity_ends");
                                }

                                if (testObject.has("profile_approved")) {
                                    profile_approved = testObject.getString("profile_approved");
                                }else {
                                    profile_approved = "";
                                    Log.d("", "check value for profile_approved");
                                }

                                // This is the last top-level key read, and it is also the last
                                // constructor argument, coming after profile_budget.
                                if (testObject.has("profile_native_palce")) {
                                    profile_native_palce = testObject.getString("profile_native_palce");
                                }else {
                                    profile_native_palce = "";
                                    Log.d("", "check value for profile_native_palce");
                                }

                                // A profile without a budget object gets an empty budget.
                                JSONObject budgetObject = testObject.optJSONObject("budget");

                                // optJSONObject gives null both when budget is missing and when it
                                // is not an object, for example a string or an array, and the null
                                // check covers both cases. An object that lacks ranges also gives
                                // "".
                                if (budgetObject != null && budgetObject.has("ranges")) {
                                    // Only the ranges key of budget is used; any other keys inside
                                    // the budget object are ignored.
                                    profile_budget = budgetObject.getString("ranges");
                                }else {
                                    profile_budget = "";
                                    Log.d("", "check value for profile_budget_range");
                                }

                                // Arguments are positional and must stay in the UserDataPojo
                                // constructor's order: date of birth goes before time and place of
                                // birth, and profile_budget comes just before
                                // profile_native_palce. Swapping two of these String arguments
                                // would still compile but would silently move data between fields.
                                shortlist_user_list.add(new UserDataPojo(profile_id,
                                        profile_first_name,
                                        profile_middle_name,
                                        profile_last_name,
                                        profile_gender,
                                        profile_date_of_birth,
                                        profile_time_of_birth,
                                        profile_place_of_birth,
                                        profile_height,
                                        profile_weight_kgs,
                                        profile_email_id,
                                        profile_education_catogery,
                                        profile_education_qualification,
                                        profile_profession,
                                        profile_profession_org_name,
                                        profile_profession_org_type,
                                        profile_profession_annual_net_income,
                                        profile_profession_others,
                                        profile_father_full_name,
                                        profile_mother_full_name,
                                        profile_married_brother,
                                        profile_unmarried_brother,
                                        profile_married_sister,
                                        profile_unmarried_sister,
                                        profile_main_contact_full_name,
                                        profile_main_contact_num,
                                        profile_alternate_contact_full_name,
                                        profile_alternate_contact_num,
                                        profile_current_resid_address,
                                        profile_num_of_years_at_this_address,
                                        profile_house_type,
                                        profile_present_city,
                                        profile_any_contact_ref,
                                        profile_have_married_before,
                                        profile_divorce_status,
                                        profile_spouse_died,
                                        profile_children_num_from_prev_marriage,
                                        profile_children_with,
                                        profile_comunity_name,
                                        profile_gotra,
                                        profile_marry_in_comunity,
                                        profile_will_marry_in_same_gotra,
                                        profile_is_manglik,
                                        profile_will_marry_manglink,
                                        profile_will_match_ganna,
                                        profile_spouse_can_be_older_by,
                                        profile_spouse_can_be_younger_by,
                                        profile_spouse_desirable_qualification,
                                        profile_bride_permitted_to_work_after_marriage,
                                        profile_place_of_resid_after_marriage,
                                        profile_full_length_photo_file_name,
                                        profile_full_face_photo_file_name,
                                        profile_biodata_file_name,
                                        profile_aadhar_number,
                                        profile_physical_disablity,
                                        profile_okay_to_marry_divorcee_widow_spinster,
                                        profile_describe_yourself,
                                        profile_other_family_information,
                                        profile_other_info_requirements_notes,
                                        profile_samaj_id,
                                        profile_view_flag,
                                        profile_registration_date,
                                        profile_modify_date,
                                        profile_password,
                                        profile_device_id,
                                        profile_last_login,
                                        profile_login_flag,
                                        profile_package_category,
                                        profile_validity_ends,
                                        profile_approved,
                                        profile_budget,
                                        profile_native_palce));
                            }

                            // A null listener is allowed on the success path: the list is still
                            // filled, but nobody is told.
                            if (_searchListener != null) {
                                // The check is on the whole shortlist_user_list field, so an empty
                                // data array reports no shortlist only if no earlier call on this
                                // controller added profiles. For example, if a first call adds 3
                                // profiles and a second returns [], the second still delivers
                                // those 3.
                                if(shortlist_user_list.isEmpty()){
                                    _searchListener.shortlist_data_error("Profile not shortlisted.");
                                }else{
                                    // The listener receives the field itself rather than a copy,
                                    // so later calls on this controller change the list it holds.
                                    _searchListener.shortlist_fill_list(shortlist_user_list);
                                }
                            }
                        } else if (_searchListener != null) {
                            // Reached when msg is anything other than success. It is reported
                            // through shortlist_error_msg rather than shortlist_data_error, with
                            // the same text as the empty-list case.
                            _searchListener.shortlist_error_msg("Profile not shortlisted.");
                        }
                    } catch (JSONException e) {
                        // Any JSONException from the reply ends here instead of reaching the
                        // listener: unparsable text, a missing code, msg or data, or a non-object
                        // array element.
                        e.printStackTrace();
                        Log.d("", "onResponse:" + e.getMessage());

                        // The progress dialog is closed first, then an alert with a fixed title
                        // and message is shown on mCtx, which must still be able to show dialogs
                        // when the reply arrives.
                        AlertProgressDialog.dismissProgressDialog(mProgressDialog);
                        AlertProgressDialog.displayAlertDialogView(mCtx, "Server slow", "Server is not responding");
                    }
                    // Runs after both the success path and the catch, and logs only the payload
                    // length; in the 401 branch that is the header text's length, for example 2
                    // for "57".
                    Log.d("", "onResponse: received " + response.length() + " chars");
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Called when Volley reports a failed request instead of delivering a
                    // response. error.getMessage() may be null, and it is passed on to
                    // shortlist_error_msg as is.
                    Log.d("", "onResponse:" + error.getMessage());
                    _searchListener.shortlist_error_msg(error.getMessage());
                }

            }) {

                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        // The POST body is the UTF-8 bytes of the JSON text, which matches the
                        // charset declared in getBodyContentType. finalRequestBody always comes
                        // from toString, so the null branch is not reached from this method.
                        return finalRequestBody == null ?
                                null : finalRequestBody.getBytes(StandardCharsets.UTF_8);
                    } catch (Exception uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                                finalRequestBody, "utf-8");
                        return null;
                    }
                }

                // A 401 response is delivered as a success carrying the Content-Length header value
                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    Map<String, String> responseHeaders = response.headers;
                    int statusCode = response.statusCode;
                    // The header text replaces the body as the payload, so for a numeric header
                    // such as 57, onResponse cannot read code or msg from it and the reply ends in
                    // the alert rather than a listener callback.
                    if (statusCode == 401) {
                        String contentLength = responseHeaders.get("Content-Length");
                        return Response.success(contentLength,
                                HttpHeaderParser.parseCacheHeaders(response));
                    }
                    // Every other status goes through StringRequest's own parsing, which decodes
                    // the body using the charset named in the response headers.
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    // Replaces StringRequest's form-encoded default so the server reads the body
                    // as JSON, and it must agree with the UTF-8 encoding used in getBody.
                    return "application/json; charset=utf-8";
                }
            };
            // Nothing is sent until the request is added to the queue from MySingleton, obtained
            // with the application context. The method returns right after this line, and
            // onResponse or onErrorResponse runs later.
            MySingleton.getMySingleton(mCtx.getApplicationContext()).addTorequestQueue(mRegisterRequest);
        } catch (JSONException e) {
            // Only a failure while building the JSON body lands here; in that case no request is
            // queued and no listener is called.
            e.printStackTrace();
        }
    }
}
