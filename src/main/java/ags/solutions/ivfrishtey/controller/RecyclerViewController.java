/*
 * Fetches profile records with one Volley POST, turns each JSON record into a UserDataPojo, and
 * sorts them into a male list and a female list that are reported through RecyclerViewInterface.
 * get_current_user_details shows the progress dialog, builds the body with RecyclerRequest and
 * queues the request, then returns at once. Later the response listener reads every record key by
 * key into this class's string fields, which are scratch space reused for each record, and builds
 * a pojo from them. After the loop, each list is passed to its fill callback when it has entries
 * and answered with its data-error callback when it is empty. Network errors go to
 * recycle_error_msg instead. The two lists are instance state that lasts across calls on the same
 * object.
 */
package ags.solutions.ivfrishtey.controller;

import ags.solutions.ivfrishtey.model.UserDataPojo;
import ags.solutions.ivfrishtey.singleton.MySingleton;
import ags.solutions.ivfrishtey.util.AlertProgressDialog;
import ags.solutions.ivfrishtey.util.RecyclerRequest;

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
 * Volley delivers listener calls one at a time on the main thread. Two calls on one instance
 * therefore never interleave inside a single record's parsing. They still write into the same
 * scratch fields and append to the same two result lists.
 */
public class RecyclerViewController {

    /**
     * Tag for most log lines here. The request-body log in get_current_user_details writes the
     * same text as a literal instead of using this constant, so renaming the constant alone would
     * split the output across two tags.
     */
    private static final String TAG = "RecyclerTestActivity";
    /**
     * The scratch fields start here. For every JSON record the loop overwrites each of them,
     * either with the record's value or with "" when the key is absent, and then copies them into
     * a new UserDataPojo. Because every read has that else branch, a value from one record cannot
     * carry over into the next. Any field added to this set needs both branches, and needs to be
     * passed to both constructor calls, to keep that rule.
     */
    private String profile_id = "";
    private String profile_first_name = "";
    private String profile_middle_name = "";
    private String profile_last_name = "";
    private String profile_gender = "";
    /**
     * The birth fields are read in the order time, place, date, but the constructor receives them
     * as date, time, place. Only the constructor's argument order decides where each value lands,
     * so the reading order can change freely.
     */
    private String profile_date_of_birth = "";
    private String profile_time_of_birth = "";
    private String profile_place_of_birth = "";
    /**
     * Height and weight are stored as the server's text and are never parsed. A value such as
     * "5.6", or "" for a missing key, reaches the pojo exactly as received.
     */
    private String profile_height = "";
    private String profile_weight_kgs = "";
    private String profile_email_id = "";
    /**
     * The education and profession values, including annual net income, are copied as text. No
     * range, format or unit check is applied to them in this class.
     */
    private String profile_education_catogery = "";
    private String profile_education_qualification = "";
    private String profile_profession = "";
    private String profile_profession_org_name = "";
    private String profile_profession_org_type = "";
    private String profile_profession_annual_net_income = "";
    private String profile_profession_others = "";
    /**
     * Parents' names and the four sibling values come straight from their keys. A count such as 2
     * arrives as the string "2", because every read goes through getString.
     */
    private String profile_father_full_name = "";
    private String profile_mother_full_name = "";
    private String profile_married_brother = "";
    private String profile_unmarried_brother = "";
    private String profile_married_sister = "";
    private String profile_unmarried_sister = "";
    /**
     * Contact names and numbers stay strings end to end. Formatting such as a leading zero or a
     * '+' prefix therefore survives unchanged into the pojo.
     */
    private String profile_main_contact_full_name = "";
    private String profile_main_contact_num = "";
    private String profile_alternate_contact_full_name = "";
    private String profile_alternate_contact_num = "";
    private String profile_current_resid_address = "";
    private String profile_num_of_years_at_this_address = "";
    private String profile_house_type = "";
    private String profile_present_city = "";
    private String profile_any_contact_ref = "";
    /**
     * The previous-marriage values are read independently of each other. Nothing here checks that
     * they agree, so any combination the server sends is kept as is.
     */
    private String profile_have_married_before = "";
    private String profile_divorce_status = "";
    private String profile_spouse_died = "";
    private String profile_children_num_from_prev_marriage = "";
    private String profile_children_with = "";
    /**
     * The community, gotra and manglik answers are stored as text. The loop does not interpret
     * them; the only field that affects control flow is profile_gender.
     */
    private String profile_comunity_name = "";
    private String profile_gotra = "";
    private String profile_marry_in_comunity = "";
    private String profile_will_marry_in_same_gotra = "";
    private String profile_is_manglik = "";
    private String profile_will_marry_manglink = "";
    private String profile_will_match_ganna = "";
    /**
     * The spouse age bounds are kept as text, so an entry such as "5" is not converted to a
     * number. No check here compares the older and younger bounds.
     */
    private String profile_spouse_can_be_older_by = "";
    private String profile_spouse_can_be_younger_by = "";
    private String profile_spouse_desirable_qualification = "";
    private String profile_bride_permitted_to_work_after_marriage = "";
    private String profile_place_of_resid_after_marriage = "";
    private String profile_expected_budget = "";
    /**
     * Only file names are stored. No photo or document is fetched anywhere in this class.
     */
    private String profile_full_length_photo_file_name = "";
    private String profile_full_face_photo_file_name = "";
    private String profile_biodata_file_name = "";
    private String profile_aadhar_number = "";
    private String profile_physical_disablity = "";
    private String profile_okay_to_marry_divorcee_widow_spinster = "";
    private String profile_describe_yourself = "";
    private String profile_other_family_information = "";
    private String profile_other_info_requirements_notes = "";
    /**
     * The account and administrative values, such as flags, dates, package and approval, are
     * copied through as strings like every other field. Dates are not parsed, so their format is
     * whatever the server sends.
     */
    private String profile_samaj_id = "";
    private String profile_view_flag = "";
    private String profile_registration_date = "";
    private String profile_modify_date = "";
    /**
     * Filled from the record's profile_password key like any other field and passed to the pojo
     * unchanged.
     */
    private String profile_password = "";
    private String profile_device_id = "";
    private String profile_last_login = "";
    private String profile_login_flag = "";
    private String profile_package_category = "";
    private String profile_validity_ends = "";
    private String profile_approved = "";
    /**
     * Unlike its neighbours, this value comes from the nested budget object's ranges key, not from
     * a top-level key. It is passed to the constructor just before profile_native_palce.
     */
    private String profile_budget = "";
    /**
     * Filled from the key spelled profile_native_palce. The server's key must match that spelling
     * exactly, or this stays "" for every record.
     */
    private String profile_native_palce = "";


    /**
     * Despite its name, this is the profiles endpoint that the single POST in
     * get_current_user_details is sent to.
     */
    private String login_url = "https://app.example/app_api/public/api/profiles";
    /**
     * Result lists, one for each recognised gender. Nothing in this class clears them, so each
     * response on the same instance appends to what earlier calls on that instance gathered. The
     * list objects themselves are what the fill callbacks receive.
     */
    ArrayList<UserDataPojo> userDataMalePojos = new ArrayList<>();
    ArrayList<UserDataPojo> userDataFeMalePojos = new ArrayList<>();

    /**
     * Used only to reach the application context when the request is queued. It must be non-null
     * by the time get_current_user_details runs.
     */
    Context mCtx;
    /**
     * Set by the constructor. Inside get_current_user_details the anonymous listeners refer to
     * that method's recyclerInterface parameter instead, because the parameter shadows this field.
     */
    private RecyclerViewInterface recyclerInterface;

    /**
     * Stores the callback target and the context. No request is made until
     * get_current_user_details is called.
     */
    public RecyclerViewController(RecyclerViewInterface recyclerInterface, Context mCtx) {
        this.recyclerInterface = recyclerInterface;
        this.mCtx = mCtx;
    }

    /**
     * Returns before any data arrives; all results come back later through callbacks on the passed
     * recyclerInterface. The progress_dialog and recyclerInterface parameters are final so that
     * the anonymous listener classes below can capture them.
     */
    public void get_current_user_details(final ProgressDialog progress_dialog, final RecyclerViewInterface recyclerInterface) {
        // The dialog is shown before the request is built. Within this class it is dismissed only
        // in the JSONException handler.
        AlertProgressDialog.displayProgressDialog(progress_dialog, "Fetching data ....");

        // The body is built once, and the getBody override captures it. Every retry Volley makes
        // therefore sends the same bytes.
        final String requestBody = RecyclerRequest.recycler_request();

        Log.d("RecyclerTestActivity", "recycle data: " + requestBody);
        // The POST goes to login_url and its reply is delivered as a String. The three overrides
        // at the end of this anonymous subclass shape the body, the content type and how a 401
        // status is turned into a response.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, login_url,
                new Response.Listener<String>() {
                    // Runs on Volley's delivery thread once a response has been parsed. Every
                    // failure inside it surfaces as a JSONException and ends in the single catch
                    // block below.
                    @Override
                    public void onResponse(String response) {
                        try {

                            // Throws JSONException if the reply is not a JSON object. For example,
                            // a bare number or an HTML error page ends in the catch block, and no
                            // list callback runs.
                            JSONObject main_json_obj = new JSONObject(response);
                            // Makes "code" a required key. getString throws JSONException when the
                            // key is missing, which aborts the whole response before msg is even
                            // read.
                            main_json_obj.getString("code");

                            // msg is also required. A missing key throws, so the reply never
                            // reaches the success test.
                            String res_msg = main_json_obj.getString("msg");

                            // The comparison is exact and case-sensitive. "Success" or "success "
                            // fails and takes the else branch, even if a data array is present.
                            if (res_msg.equals("success")) {
                                // Throws when data is missing or is not an array. An empty array
                                // is accepted and simply adds nothing to the lists.
                                JSONArray data_array = main_json_obj.getJSONArray("data");

                                // m runs from 0 to length minus 1. With an empty array the body
                                // never runs, so the reporting block sees the lists as earlier
                                // calls left them, which is empty on a first call.
                                for (int m = 0; m < data_array.length(); m++) {


                                    // Throws if an element is not an object. Pojos added for
                                    // earlier elements stay in the lists, but the exception skips
                                    // the reporting block, so no list callback runs for this
                                    // response.
                                    JSONObject data_obj = data_array.getJSONObject(m);

                                    // has() reports only whether the key exists. A key holding
                                    // JSON null passes, and getString then returns the text "null"
                                    // rather than "". Only an absent key gives the empty default
                                    // and the log line. For example, a record {"profile_id":"17"}
                                    // sets profile_id to "17", and every other field becomes ""
                                    // with one log line each.
                                    if (data_obj.has("profile_id")) {
                                        profile_id = data_obj.getString("profile_id");
                                    } else {
                                        profile_id = "";
                                        Log.d(TAG, "check value for profile_id");
                                    }
                                    if (data_obj.has("profile_first_name")) {
                                        profile_first_name = data_obj.getString("profile_first_name");
                                    } else {
                                        profile_first_name = "";
                                        Log.d(TAG, "check value for profile_first_name");
                                    }
                                    if (data_obj.has("profile_middle_name")) {
                                        profile_middle_name = data_obj.getString("profile_middle_name");
                                    } else {
                                        profile_middle_name = "";
                                        Log.d(TAG, "check value for profile_middle_name");
                                    }
                                    if (data_obj.has("profile_last_name")) {
                                        profile_last_name = data_obj.getString("profile_last_name");
                                    } else {
                                        profile_last_name = "";
                                        Log.d(TAG, "check value for profile_last_name");
                                    }
                                    // profile_gender is the only value that decides anything. If
                                    // it is absent it becomes "", and the record is parsed in full
                                    // but then matches neither gender test and is dropped.
                                    if (data_obj.has("profile_gender")) {
                                        profile_gender = data_obj.getString("profile_gender");
                                    } else {
                                        profile_gender = "";
                                        Log.d(TAG, "check value for profile_gender");
                                    }
                                    // Time of birth is read before place and date of birth; see
                                    // the field declarations for why this order does not matter.
                                    if (data_obj.has("profile_time_of_birth")) {
                                        profile_time_of_birth = data_obj.getString("profile_time_of_birth");
                                    } else {
                                        profile_time_of_birth = "";
                                        Log.d(TAG, "check value for profile_time_of_birth");
                                    }

                                    if (data_obj.has("profile_place_of_birth")) {
                                        profile_place_of_birth = data_obj.getString("profile_place_of_birth");
                                    } else {
                                        profile_place_of_birth = "";
                                        Log.d(TAG, "check value for profile_place_of_birth");
                                    }

                                    if (data_obj.has("profile_date_of_birth")) {
                                        profile_date_of_birth = data_obj.getString("profile_date_of_birth");
                                    } else {
                                        profile_date_of_birth = "";
                                        Log.d(TAG, "check value for profile_date_of_birth");
                                    }
                                    // getString turns a numeric JSON value into its text. A height
                                    // sent as 170 is stored as "170", the same as if it had been
                                    // sent as a string.
                                    if (data_obj.has("profile_height")) {
                                        profile_height = data_obj.getString("profile_height");
                                    } else {
                                        profile_height = "";
                                        Log.d(TAG, "check value for profile_height");
                                    }
                                    if (data_obj.has("profile_weight_kgs")) {
                                        profile_weight_kgs = data_obj.getString("profile_weight_kgs");
                                    } else {
                                        profile_weight_kgs = "";
                                        Log.d(TAG, "check value for profile_weight_kgs");
                                    }
                                    if (data_obj.has("profile_email_id")) {
                                        profile_email_id = data_obj.getString("profile_email_id");
                                    } else {
                                        profile_email_id = "";
                                        Log.d(TAG, "check value for profile_email_id");
                                    }
                                    if (data_obj.has("profile_education_catogery")) {
                                        profile_education_catogery = data_obj.getString("profile_education_catogery");
                                    } else {
                                        profile_education_catogery = "";
                                        Log.d(TAG, "check value for profile_education_catogery");
                                    }
                                    if (data_obj.has("profile_education_qualification")) {
                                        profile_education_qualification = data_obj.getString("profile_education_qualification");
                                    } else {
                                        profile_education_qualification = "";
                                        Log.d(TAG, "check value for profile_education_qualification");
                                    }
                                    if (data_obj.has("profile_profession")) {
                                        profile_profession = data_obj.getString("profile_profession");
                                    } else {
                                        profile_profession = "";
                                        Log.d(TAG, "check value for profile_profession");
                                    }
                                    if (data_obj.has("profile_profession_org_name")) {
                                        profile_profession_org_name = data_obj.getString("profile_profession_org_name");
                                    } else {
                                        profile_profession_org_name = "";
                                        Log.d(TAG, "check value for profile_profession_org_name");
                                    }
                                    if (data_obj.has("profile_profession_org_type")) {
                                        profile_profession_org_type = data_obj.getString("profile_profession_org_type");
                                    } else {
                                        profile_profession_org_type = "";
                                        Log.d(TAG, "check value for profile_profession_org_type");
                                    }
                                    // Income is stored as text with no parsing. A value such as
                                    // "5-10 lakh" or "" passes through unchanged.
                                    if (data_obj.has("profile_profession_annual_net_income")) {
                                        profile_profession_annual_net_income = data_obj.getString("profile_profession_annual_net_income");
                                    } else {
                                        profile_profession_annual_net_income = "";
                                        Log.d(TAG, "check value for profile_profession_annual_net_income");
                                    }
                                    if (data_obj.has("profile_profession_others")) {
                                        profile_profession_others = data_obj.getString("profile_profession_others");
                                    } else {
                                        profile_profession_others = "";
                                        Log.d(TAG, "check value for profile_profession_others");
                                    }
                                    if (data_obj.has("profile_father_full_name")) {
                                        profile_father_full_name = data_obj.getString("profile_father_full_name");
                                    } else {
                                        profile_father_full_name = "";
                                        Log.d(TAG, "check value for profile_father_full_name");
                                    }
                                    if (data_obj.has("profile_mother_full_name")) {
                                        profile_mother_full_name = data_obj.getString("profile_mother_full_name");
                                    } else {
                                        profile_mother_full_name = "";
                                        Log.d(TAG, "check value for profile_mother_full_name");
                                    }
                                    if (data_obj.has("profile_married_brother")) {
                                        profile_married_brother = data_obj.getString("profile_married_brother");
                                    } else {
                                        profile_married_brother = "";
                                        Log.d(TAG, "check value for profile_married_brother");
                                    }
                                    if (data_obj.has("profile_unmarried_brother")) {
                                        profile_unmarried_brother = data_obj.getString("profile_unmarried_brother");
                                    } else {
                                        profile_unmarried_brother = "";
                                        Log.d(TAG, "check value for profile_unmarried_brother");
                                    }
                                    if (data_obj.has("profile_married_sister")) {
                                        profile_married_sister = data_obj.getString("profile_married_sister");
                                    } else {
                                        profile_married_sister = "";
                                        Log.d(TAG, "check value for profile_married_sister");
                                    }
                                    if (data_obj.has("profile_unmarried_sister")) {
                                        profile_unmarried_sister = data_obj.getString("profile_unmarried_sister");
                                    } else {
                                        profile_unmarried_sister = "";
                                        Log.d(TAG, "check value for profile_unmarried_sister");
                                    }
                                    if (data_obj.has("profile_main_contact_full_name")) {
                                        profile_main_contact_full_name = data_obj.getString("profile_main_contact_full_name");
                                    } else {
                                        profile_main_contact_full_name = "";
                                        Log.d(TAG, "check value for profile_main_contact_full_name");
                                    }
                                    if (data_obj.has("profile_main_contact_num")) {
                                        profile_main_contact_num = data_obj.getString("profile_main_contact_num");
                                    } else {
                                        profile_main_contact_num = "";
                                        Log.d(TAG, "check value for profile_main_contact_num");
                                    }
                                    if (data_obj.has("profile_alternate_contact_full_name")) {
                                        profile_alternate_contact_full_name = data_obj.getString("profile_alternate_contact_full_name");
                                    } else {
                                        profile_alternate_contact_full_name = "";
                                        Log.d(TAG, "check value for profile_alternate_contact_full_name");
                                    }
                                    if (data_obj.has("profile_alternate_contact_num")) {
                                        profile_alternate_contact_num = data_obj.getString("profile_alternate_contact_num");
                                    } else {
                                        profile_alternate_contact_num = "";
                                        Log.d(TAG, "check value for profile_alternate_contact_num");
                                    }
                                    if (data_obj.has("profile_current_resid_address")) {
                                        profile_current_resid_address = data_obj.getString("profile_current_resid_address");
                                    } else {
                                        profile_current_resid_address = "";
                                        Log.d(TAG, "check value for profile_current_resid_address");
                                    }
                                    if (data_obj.has("profile_num_of_years_at_this_address")) {
                                        profile_num_of_years_at_this_address = data_obj.getString("profile_num_of_years_at_this_address");
                                    } else {
                                        profile_num_of_years_at_this_address = "";
                                        Log.d(TAG, "check value for profile_num_of_years_at_this_address");
                                    }
                                    if (data_obj.has("profile_house_type")) {
                                        profile_house_type = data_obj.getString("profile_house_type");
                                    } else {
                                        profile_house_type = "";
                                        Log.d(TAG, "check value for profile_house_type");
                                    }
                                    if (data_obj.has("profile_present_city")) {
                                        profile_present_city = data_obj.getString("profile_present_city");
                                    } else {
                                        profile_present_city = "";
                                        Log.d(TAG, "check value for profile_present_city");
                                    }
                                    if (data_obj.has("profile_any_contact_ref")) {
                                        profile_any_contact_ref = data_obj.getString("profile_any_contact_ref");
                                    } else {
                                        profile_any_contact_ref = "";
                                        Log.d(TAG, "check value for profile_any_contact_ref");
                                    }
                                    if (data_obj.has("profile_have_married_before")) {
                                        profile_have_married_before = data_obj.getString("profile_have_married_before");
                                    } else {
                                        profile_have_married_before = "";
                                        Log.d(TAG, "check value for profile_have_married_before");
                                    }
                                    if (data_obj.has("profile_divorce_status")) {
                                        profile_divorce_status = data_obj.getString("profile_divorce_status");
                                    } else {
                                        profile_divorce_status = "";
                                        Log.d(TAG, "check value for profile_divorce_status");
                                    }
                                    if (data_obj.has("profile_spouse_died")) {
                                        profile_spouse_died = data_obj.getString("profile_spouse_died");
                                    } else {
                                        profile_spouse_died = "";
                                        Log.d(TAG, "check value for profile_spouse_died");
                                    }
                                    // A JSON number here becomes its decimal text, for example 0
                                    // becomes "0". An absent key gives "", which differs from "0".
                                    if (data_obj.has("profile_children_num_from_prev_marriage")) {
                                        profile_children_num_from_prev_marriage = data_obj.getString("profile_children_num_from_prev_marriage");
                                    } else {
                                        profile_children_num_from_prev_marriage = "";
                                        Log.d(TAG, "check value for profile_children_num_from_prev_marriage");
                                    }
                                    if (data_obj.has("profile_children_with")) {
                                        profile_children_with = data_obj.getString("profile_children_with");
                                    } else {
                                        profile_children_with = "";
                                        Log.d(TAG, "check value for profile_children_with");
                                    }
                                    if (data_obj.has("profile_comunity_name")) {
                                        profile_comunity_name = data_obj.getString("profile_comunity_name");
                                    } else {
                                        profile_comunity_name = "";
                                        Log.d(TAG, "check value for profile_comunity_name");
                                    }
                                    if (data_obj.has("profile_gotra")) {
                                        profile_gotra = data_obj.getString("profile_gotra");
                                    } else {
                                        profile_gotra = "";
                                        Log.d(TAG, "check value for profile_gotra");
                                    }

                                    if (data_obj.has("profile_marry_in_comunity")) {
                                        profile_marry_in_comunity = data_obj.getString("profile_marry_in_comunity");
                                    } else {
                                        profile_marry_in_comunity = "";
                                        Log.d(TAG, "check value for profile_marry_in_comunity");
                                    }
                                    if (data_obj.has("profile_will_marry_in_same_gotra")) {
                                        profile_will_marry_in_same_gotra = data_obj.getString("profile_will_marry_in_same_gotra");
                                    } else {
                                        profile_will_marry_in_same_gotra = "";
                                        Log.d(TAG, "check value for profile_will_marry_in_same_gotra");
                                    }
                                    if (data_obj.has("profile_is_manglik")) {
                                        profile_is_manglik = data_obj.getString("profile_is_manglik");
                                    } else {
                                        profile_is_manglik = "";
                                        Log.d(TAG, "check value for profile_is_manglik");
                                    }
                                    if (data_obj.has("profile_will_marry_manglink")) {
                                        profile_will_marry_manglink = data_obj.getString("profile_will_marry_manglink");
                                    } else {
                                        profile_will_marry_manglink = "";
                                        Log.d(TAG, "check value for profile_will_marry_manglink");
                                    }
                                    if (data_obj.has("profile_will_match_ganna")) {
                                        profile_will_match_ganna = data_obj.getString("profile_will_match_ganna");
                                    } else {
                                        profile_will_match_ganna = "";
                                        Log.d(TAG, "check value for profile_will_match_ganna");
                                    }
                                    // The age bound stays text. A value of 3 arrives as "3", and
                                    // no arithmetic on it happens in this class.
                                    if (data_obj.has("profile_spouse_can_be_older_by")) {
                                        profile_spouse_can_be_older_by = data_obj.getString("profile_spouse_can_be_older_by");
                                    } else {
                                        profile_spouse_can_be_older_by = "";
                                        Log.d(TAG, "check value for profile_spouse_can_be_older_by");
                                    }

                                    if (data_obj.has("profile_spouse_can_be_younger_by")) {
                                        profile_spouse_can_be_younger_by = data_obj.getString("profile_spouse_can_be_younger_by");
                                    } else {
                                        profile_spouse_can_be_younger_by = "";
                                        Log.d(TAG, "check value for profile_spouse_can_be_younger_by");
                                    }
                                    if (data_obj.has("profile_spouse_desirable_qualification")) {
                                        profile_spouse_desirable_qualification = data_obj.getString("profile_spouse_desirable_qualification");
                                    } else {
                                        profile_spouse_desirable_qualification = "";
                                        Log.d(TAG, "check value for profile_spouse_desirable_qualification");
                                    }
                                    if (data_obj.has("profile_bride_permitted_to_work_after_marriage")) {
                                        profile_bride_permitted_to_work_after_marriage = data_obj.getString("profile_bride_permitted_to_work_after_marriage");
                                    } else {
                                        profile_bride_permitted_to_work_after_marriage = "";
                                        Log.d(TAG, "check value for profile_bride_permitted_to_work_after_marriage");
                                    }

                                    if (data_obj.has("profile_place_of_resid_after_marriage")) {
                                        profile_place_of_resid_after_marriage = data_obj.getString("profile_place_of_resid_after_marriage");
                                    } else {
                                        profile_place_of_resid_after_marriage = "";
                                        Log.d(TAG, "check value for profile_place_of_resid_after_marriage");
                                    }
                                    if (data_obj.has("profile_full_length_photo_file_name")) {
                                        profile_full_length_photo_file_name = data_obj.getString("profile_full_length_photo_file_name");
                                    } else {
                                        profile_full_length_photo_file_name = "";
                                        Log.d(TAG, "check value for profile_full_length_photo_file_name");
                                    }
                                    if (data_obj.has("profile_full_face_photo_file_name")) {
                                        profile_full_face_photo_file_name = data_obj.getString("profile_full_face_photo_file_name");
                                    } else {
                                        profile_full_face_photo_file_name = "";
                                        Log.d(TAG, "check value for profile_full_face_photo_file_name");
                                    }
                                    if (data_obj.has("profile_biodata_file_name")) {
                                        profile_biodata_file_name = data_obj.getString("profile_biodata_file_name");
                                    } else {
                                        profile_biodata_file_name = "";
                                        Log.d(TAG, "check value for profile_biodata_file_name");
                                    }
                                    if (data_obj.has("profile_aadhar_number")) {
                                        profile_aadhar_number = data_obj.getString("profile_aadhar_number");
                                    } else {
                                        profile_aadhar_number = "";
                                        Log.d(TAG, "check value for profile_aadhar_number");
                                    }
                                    if (data_obj.has("profile_physical_disablity")) {
                                        profile_physical_disablity = data_obj.getString("profile_physical_disablity");
                                    } else {
                                        profile_physical_disablity = "";
                                        Log.d(TAG, "check value for profile_physical_disablity");
                                    }
                                    if (data_obj.has("profile_okay_to_marry_divorcee_widow_spinster")) {
                                        profile_okay_to_marry_divorcee_widow_spinster = data_obj.getString("profile_okay_to_marry_divorcee_widow_spinster");
                                    } else {
                                        profile_okay_to_marry_divorcee_widow_spinster = "";
                                        Log.d(TAG, "check value for profile_okay_to_marry_divorcee_widow_spinster");
                                    }
                                    if (data_obj.has("profile_describe_yourself")) {
                                        profile_describe_yourself = data_obj.getString("profile_describe_yourself");
                                    } else {
                                        profile_describe_yourself = "";
                                        Log.d(TAG, "check value for profile_describe_yourself");
                                    }

                                    if (data_obj.has("profile_other_family_information")) {
                                        profile_other_family_information = data_obj.getString("profile_other_family_information");
                                    } else {
                                        profile_other_family_information = "";
                                        Log.d(TAG, "check value for profile_other_family_information");
                                    }
                                    if (data_obj.has("profile_other_info_requirements_notes")) {
                                        profile_other_info_requirements_notes = data_obj.getString("profile_other_info_requirements_notes");
                                    } else {
                                        profile_other_info_requirements_notes = "";
                                        Log.d(TAG, "check value for profile_other_info_requirements_notes");
                                    }
                                    if (data_obj.has("profile_samaj_id")) {
                                        profile_samaj_id = data_obj.getString("profile_samaj_id");
                                    } else {
                                        profile_samaj_id = "";
                                        Log.d(TAG, "check value for profile_samaj_id");
                                    }

                                    if (data_obj.has("profile_view_flag")) {
                                        profile_view_flag = data_obj.getString("profile_view_flag");
                                    } else {
                                        profile_view_flag = "";
                                        Log.d(TAG, "check value for profile_view_flag");
                                    }
                                    if (data_obj.has("profile_registration_date")) {
                                        profile_registration_date = data_obj.getString("profile_registration_date");
                                    } else {
                                        profile_registration_date = "";
                                        Log.d(TAG, "check value for profile_registration_date");
                                    }

                                    if (data_obj.has("profile_modify_date")) {
                                        profile_modify_date = data_obj.getString("profile_modify_date");
                                    } else {
                                        profile_modify_date = "";
                                        Log.d(TAG, "check value for profile_modify_date");
                                    }
                                    // Read and stored like every other key, and then passed
                                    // unchanged into the pojo built for this record.
                                    if (data_obj.has("profile_password")) {
                                        profile_password = data_obj.getString("profile_password");
                                    } else {
                                        profile_password = "";
                                        Log.d(TAG, "check value for profile_password");
                                    }
                                    if (data_obj.has("profile_device_id")) {
                                        profile_device_id = data_obj.getString("profile_device_id");
                                    } else {
                                        profile_device_id = "";
                                        Log.d(TAG, "check value for profile_device_id");
                                    }
                                    if (data_obj.has("profile_last_login")) {
                                        profile_last_login = data_obj.getString("profile_last_login");
                                    } else {
                                        profile_last_login = "";
                                        Log.d(TAG, "check value for profile_last_login");
                                    }
                                    if (data_obj.has("profile_login_flag")) {
                                        profile_login_flag = data_obj.getString("profile_login_flag");
                                    } else {
                                        profile_login_flag = "";
                                        Log.d(TAG, "check value for profile_login_flag");
                                    }
                                    if (data_obj.has("profile_package_category")) {
                                        profile_package_category = data_obj.getString("profile_package_category");
                                    } else {
                                        profile_package_category = "";
                                        Log.d(TAG, "check value for profile_package_category");
                                    }
                                    if (data_obj.has("profile_validity_ends")) {
                                        profile_validity_ends = data_obj.getString("profile_validity_ends");
                                    } else {
                                        profile_validity_ends = "";
                                        Log.d(TAG, "check value for profile_validity_ends");
                                    }
                                    // The approval value is copied as received. Records are added
                                    // to the lists whatever it holds, because only gender filters
                                    // records here.
                                    if (data_obj.has("profile_approved")) {
                                        profile_approved = data_obj.getString("profile_approved");
                                    } else {
                                        profile_approved = "";
                                        Log.d(TAG, "check value for profile_approved");
                                    }
                                    // This is the last top-level key read for a record. The budget
                                    // lookup that follows reads a nested object instead.
                                    if (data_obj.has("profile_native_palce")) {
                                        profile_native_palce = data_obj.getString("profile_native_palce");
                                    } else {
                                        profile_native_palce = "";
                                        Log.d(TAG, "check value for profile_native_palce");
                                    }
                                    // A profile without a budget object gets an empty budget.
                                    JSONObject pref_obj = data_obj.optJSONObject("budget");
                                    // optJSONObject also returns null when "budget" is present but
                                    // is not an object, such as a string or JSON null. That case,
                                    // and an object without "ranges", both give "".
                                    if (pref_obj != null && pref_obj.has("ranges")) {
                                        profile_budget = pref_obj.getString("ranges");
                                    } else {
                                        profile_budget = "";
                                        Log.d(TAG, "check value for profile_budget_range");
                                    }

                                    // The match ignores case, so "Male", "MALE" and "male" are
                                    // accepted, while "M", "" or any other text is not. The male
                                    // and female tests cannot both match one value, so a record
                                    // lands in at most one list. For example, the genders "Male",
                                    // "FEMALE" and "other" give one male entry and one female
                                    // entry, and the third record is dropped.
                                    if (profile_gender.equalsIgnoreCase("male")) {
                                        // The arguments are positional and all of them are
                                        // Strings, so the compiler will not catch two swapped
                                        // values. This order must stay in step with the
                                        // UserDataPojo constructor and with the identical list in
                                        // the female branch.
                                        userDataMalePojos.add(new UserDataPojo(
                                                profile_id,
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
                                                profile_native_palce

                                        ));

                                    }
                                    // This test is independent of the male test rather than an
                                    // else-if. That is equivalent here because a single value
                                    // cannot equal both words.
                                    if (profile_gender.equalsIgnoreCase("female")) {
                                        // The same argument list as the male branch, in the same
                                        // order. Any change to one list must be repeated in the
                                        // other.
                                        userDataFeMalePojos.add(new UserDataPojo(
                                                profile_id,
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
                                                profile_native_palce

                                        ));
                                    }

                                }

                            } else {
                                // Reached when msg is anything other than "success". Control then
                                // falls through to the reporting block, so on a first call both
                                // empty-list callbacks fire as well.
                                recyclerInterface.recycle_error_msg("No data found as per your criteria. Please change your filter settings.");
                                Log.d(TAG, "recycle_error_msg: EnterE");
                            }

                            // Lists are reported after the loop, and only when the interface is
                            // non-null. The two genders are handled separately. For example, three
                            // males and no females give recycle_fill_Malelist with three entries,
                            // plus recycle_female_data_error.
                            if (recyclerInterface != null) {
                                // An empty male list, whether from no data, no male records or a
                                // failed msg, produces the male data-error callback instead of a
                                // fill.
                                if (userDataMalePojos.isEmpty()) {
                                    recyclerInterface.recycle_male_data_error("No data found as per your criteria. Please change your filter settings.");
                                    Log.d(TAG, "recycle_error_msg: EnterM");
                                } else {
                                    // Passes the list object itself, so later responses on this
                                    // instance keep appending to the same list the receiver was
                                    // given.
                                    recyclerInterface.recycle_fill_Malelist(userDataMalePojos);
                                    Log.d(TAG, "recycle_error_msg: EnterME");
                                }


                                // Same rule as the male list: an empty list gets the error
                                // callback, and a non-empty one gets the fill callback with the
                                // shared list object.
                                if (userDataFeMalePojos.isEmpty()) {
                                    recyclerInterface.recycle_female_data_error("No data found as per your criteria. Please change your filter settings.");
                                    Log.d(TAG, "recycle_error_msg: EnterF");
                                } else {
                                    recyclerInterface.recycle_fill_FeMalelist(userDataFeMalePojos);
                                    Log.d(TAG, "recycle_error_msg: EnterFE");
                                }
                            }
                        } catch (JSONException e) {
                            // Any missing required key, any wrong value type, or a reply that is
                            // not a JSON object lands here. The reporting block inside the try is
                            // skipped, so no interface callback runs for this response.
                            e.printStackTrace();
                            Log.d(TAG, "onResponse:" + e.getMessage());
                            // The only place in this class that dismisses the dialog shown at the
                            // start of the request.
                            AlertProgressDialog.dismissProgressDialog(progress_dialog);
                        }
                        // The response carries passwords and personal data, so only its arrival is logged
                        Log.d(TAG, "onResponse: received");
                    }
                }
                , new Response.ErrorListener() {
            // Called by Volley when the request fails, for example on a timeout, a connection
            // failure or an error status.
            @Override
            public void onErrorResponse(VolleyError error) {
                // The message goes to the same log tag, under the "onResponse:" prefix used by the
                // success listener.
                Log.d(TAG, "onResponse:" + error.getMessage());
                // Passes Volley's error text straight to the interface. For error types that carry
                // no message this value is null.
                recyclerInterface.recycle_error_msg(error.getMessage());

            }

        }) {
            // Needed because a POST StringRequest otherwise builds its body from getParams, which
            // yields no body here. This override sends the prepared string instead.
            @Override
            public byte[] getBody() throws AuthFailureError {

                try {
                    // A null body string gives a null body. Otherwise the string is encoded as
                    // UTF-8, matching the charset declared in getBodyContentType.
                    return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
                } catch (Exception e) {
                    // If encoding fails, this logs through VolleyLog.wtf and the request is sent
                    // with no body.
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                            requestBody, "utf-8");
                    return null;
                }
            }

            // Decides the String that reaches onResponse for a completed network response.
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                final Map<String, String> headers = response.headers;
                // For status 401, the value of the Content-Length header becomes the response
                // string, with cache headers parsed as usual. onResponse then tries to read that
                // value as a JSON object; a numeric length is not an object, so that path ends in
                // the JSONException handler.
                if (response.statusCode == 401) {
                    return Response.success(headers.get("Content-Length"),
                            HttpHeaderParser.parseCacheHeaders(response));
                }
                // Any other status uses StringRequest's normal decoding of the body, with the
                // charset named in the response headers.
                return super.parseNetworkResponse(response);
            }

            // Declares the body as UTF-8 JSON, so the string from RecyclerRequest is labelled as
            // JSON for the server.
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // The application context is passed rather than mCtx itself. Once the request is queued,
        // it runs asynchronously and the listeners above fire later.
        MySingleton.getMySingleton(mCtx.getApplicationContext()).addTorequestQueue(stringRequest);
    }
}
