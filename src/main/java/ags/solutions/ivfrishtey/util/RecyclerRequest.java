/*
 * Builds the JSON body of the profile-list request from SharedPref. The body holds the profile id
 * and gender, the height, age and income bounds, the excluded gotra, the manglik and
 * married-before choices, and an array of the chosen education categories. Values are sent as
 * stored strings. A key read as null is left out, because JSONObject.put removes a name whose
 * value is null.
 */
package ags.solutions.ivfrishtey.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Body of the profile-list request: the user and the filter settings stored in SharedPref.
 * Education categories whose value is "no" are left out.
 */
public class RecyclerRequest {

    /**
     * These are the twelve education keys, in the order their categories appear in the array.
     */
    private static final String[] EDUCATION_KEYS = {
            SharedPref.DEFAULT_SETTING_EDU_CAT_UG, SharedPref.DEFAULT_SETTING_EDU_CAT_PG,
            SharedPref.DEFAULT_SETTING_EDU_CAT_ENGINEER, SharedPref.DEFAULT_SETTING_EDU_CAT_DOCTOR,
            SharedPref.DEFAULT_SETTING_EDU_CAT_CA, SharedPref.DEFAULT_SETTING_EDU_CAT_LAW,
            SharedPref.DEFAULT_SETTING_EDU_CAT_MBA, SharedPref.DEFAULT_SETTING_EDU_CAT_DIPLOMA,
            SharedPref.DEFAULT_SETTING_EDU_CAT_PHD, SharedPref.DEFAULT_SETTING_EDU_CAT_SCHOOL,
            SharedPref.DEFAULT_SETTING_EDU_CAT_MPHILL, SharedPref.DEFAULT_SETTING_EDU_CAT_OTHERS};

    private RecyclerRequest() {
    }

    public static String recycler_request() {
        try {
            JSONObject body = new JSONObject();
            body.put("profile_id", SharedPref.read(SharedPref.PROFILE_ID, null));
            body.put("profile_gender", SharedPref.read(SharedPref.PROFILE_GENDER, null));
            body.put("height_min", SharedPref.read(SharedPref.DEFAULT_SETTING_HEIGHT_MIN, null));
            body.put("height_max", SharedPref.read(SharedPref.DEFAULT_SETTING_HEIGHT_MAX, null));
            body.put("age_min", SharedPref.read(SharedPref.DEFAULT_SETTING_AGE_MIN, null));
            body.put("age_max", SharedPref.read(SharedPref.DEFAULT_SETTING_AGE_MAX, null));
            body.put("income_min", SharedPref.read(SharedPref.DEFAULT_SETTING_INCOME_MIN, null));
            body.put("income_max", SharedPref.read(SharedPref.DEFAULT_SETTING_INCOME_MAX, null));
            body.put("exclude_gotra", SharedPref.read(SharedPref.DEFAULT_SETTING_GOTRA, null));
            body.put("manglik", SharedPref.read(SharedPref.DEFAULT_SETTING_MANGLIK, null));
            body.put("married_before", SharedPref.read(SharedPref.DEFAULT_SETTING_DIVORCE, null));
            JSONArray education = new JSONArray();
            for (String key : EDUCATION_KEYS) {
                // An unset key reads as "no" and is skipped. With the defaults each key holds its
                // category name, so the array becomes ["U.G.","P.G.",…,"Others"].
                String category = SharedPref.read(key, "no");
                if (!category.equals("no")) {
                    education.put(category);
                }
            }
            body.put("education_category", education);
            // Produces compact JSON such as
            // {"profile_id":"…","height_min":"48",…,"education_category":[…]}.
            return body.toString();
        } catch (JSONException e) {
            // The caller receives null instead of a body whenever a put throws.
            return null;
        }
    }
}
