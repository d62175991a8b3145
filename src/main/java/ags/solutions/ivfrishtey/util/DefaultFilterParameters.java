/*
 * Writes the default filter values into SharedPref under the DEFAULT_SETTING_* keys, initialising
 * SharedPref with the caller's context first. RecyclerRequest reads these same keys to build the
 * profile-list body.
 */
package ags.solutions.ivfrishtey.util;

import android.content.Context;

/**
 * Writes the filter settings that apply until the user saves others: every height, age and income,
 * no excluded gotra, manglik and married before "all", every education category.
 */
public enum DefaultFilterParameters {
    INSTANCE;

    public void DefaultSettings(Context ctx) {
        // Every key is written on each call, so this overwrites any filter the user has saved.
        SharedPref.init(ctx);
        // All values are stored as strings. RecyclerRequest sends these six as height_min/max,
        // age_min/max and income_min/max.
        SharedPref.write(SharedPref.DEFAULT_SETTING_HEIGHT_MIN, "48");
        SharedPref.write(SharedPref.DEFAULT_SETTING_HEIGHT_MAX, "84");
        SharedPref.write(SharedPref.DEFAULT_SETTING_AGE_MIN, "18");
        SharedPref.write(SharedPref.DEFAULT_SETTING_AGE_MAX, "60");
        SharedPref.write(SharedPref.DEFAULT_SETTING_INCOME_MIN, "0");
        SharedPref.write(SharedPref.DEFAULT_SETTING_INCOME_MAX, "100");
        // RecyclerRequest sends this value as exclude_gotra.
        SharedPref.write(SharedPref.DEFAULT_SETTING_GOTRA, "None");
        // This and the next value are sent as manglik and married_before.
        SharedPref.write(SharedPref.DEFAULT_SETTING_MANGLIK, "all");
        SharedPref.write(SharedPref.DEFAULT_SETTING_DIVORCE, "all");
        // Each education key holds its own category name. RecyclerRequest sends every key whose
        // value isn't "no", so these twelve writes put all twelve categories in
        // education_category.
        SharedPref.write(SharedPref.DEFAULT_SETTING_EDU_CAT_UG, "U.G.");
        SharedPref.write(SharedPref.DEFAULT_SETTING_EDU_CAT_PG, "P.G.");
        SharedPref.write(SharedPref.DEFAULT_SETTING_EDU_CAT_ENGINEER, "Engineer");
        SharedPref.write(SharedPref.DEFAULT_SETTING_EDU_CAT_DOCTOR, "Doctor");
        SharedPref.write(SharedPref.DEFAULT_SETTING_EDU_CAT_CA, "CA/CS");
        SharedPref.write(SharedPref.DEFAULT_SETTING_EDU_CAT_LAW, "Law");
        SharedPref.write(SharedPref.DEFAULT_SETTING_EDU_CAT_MBA, "MBA");
        SharedPref.write(SharedPref.DEFAULT_SETTING_EDU_CAT_DIPLOMA, "Diploma");
        SharedPref.write(SharedPref.DEFAULT_SETTING_EDU_CAT_PHD, "PHD");
        SharedPref.write(SharedPref.DEFAULT_SETTING_EDU_CAT_SCHOOL, "School");
        SharedPref.write(SharedPref.DEFAULT_SETTING_EDU_CAT_MPHILL, "M.Phil");
        SharedPref.write(SharedPref.DEFAULT_SETTING_EDU_CAT_OTHERS, "Others");
    }
}
