/*
 * Keeps the app's key-value data in one private SharedPreferences file named after the package,
 * opened once by init and then shared through a static field by every read and write. Plain values
 * are stored as strings as given, while writeSecret and readSecret wrap the same write and read
 * with AES-GCM under a key held in the Android Keystore, storing Base64 of the IV, a colon, then
 * Base64 of the cipher text. The many constants are the key names callers pass in. init must run
 * before any other method, since nothing else opens the file.
 */
package ags.solutions.ivfrishtey.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * All members are static and the constructor is private, so the class is used only through its
 * static methods and never instantiated.
 */
public class SharedPref{

    /**
     * Null until init runs; read, write and the secret methods use it directly, so calling any of
     * them first throws NullPointerException.
     */
    private static SharedPreferences currentUserSharedPref;

    private SharedPref(){

    }

    /**
     * Only the first call opens the file; later calls, even with another Context, keep that first
     * instance, and MODE_PRIVATE limits the file to this app.
     */
    public static void init(Context ctx){
        if(currentUserSharedPref==null)
            currentUserSharedPref=ctx.getSharedPreferences(ctx.getPackageName(),Context.MODE_PRIVATE);
    }

    /**
     * Returns defaultVal when the key is absent; if the key holds a value of another type,
     * getString throws ClassCastException.
     */
    public static String read(String key,String defaultVal){
        return currentUserSharedPref.getString(key,defaultVal);
    }

    /**
     * apply updates the in-memory map at once and saves to disk in the background, so a following
     * read already sees the value; putString with null removes the key.
     */
    public static void write(String key,String val){
        SharedPreferences.Editor editor=currentUserSharedPref.edit();
        editor.putString(key,val);
        editor.apply();
    }

    /**
     * For passwords: the value is stored encrypted (AES-GCM) with a key that the Android Keystore
     * keeps, as Base64 of the IV and the cipher text. If it can't be encrypted, the key is removed
     * instead, so a password is never written in plain text.
     */
    public static void writeSecret(String key,String val){
        try {
            // A new Cipher is made per call because a Cipher keeps state from init through
            // doFinal.
            Cipher cipher=Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed in: the cipher picks a fresh random IV at init, which is why getIV
            // is read back when the value is stored.
            cipher.init(Cipher.ENCRYPT_MODE,secretKey());
            // A null val throws NullPointerException here, which the catch does not cover; the
            // result holds the cipher text with the GCM authentication tag appended.
            byte[] sealed=cipher.doFinal(val.getBytes(StandardCharsets.UTF_8));
            // Base64 output never contains a colon, so the first colon always splits IV from
            // cipher text; for example a 12-byte IV gives 16 Base64 characters before it, and
            // NO_WRAP keeps both parts free of line breaks.
            write(key,Base64.encodeToString(cipher.getIV(),Base64.NO_WRAP)+":"+Base64.encodeToString(sealed,Base64.NO_WRAP));
        } catch (GeneralSecurityException | IOException e) {
            write(key,null);
        }
    }

    /**
     * Returns defaultVal when the key is absent or its value can't be decrypted (for example one
     * written in plain text by an earlier version).
     */
    public static String readSecret(String key,String defaultVal){
        // Reading with a null default lets a missing key and a value without a colon take the same
        // early return, before any Keystore work.
        String stored=read(key,null);
        int colon=stored==null?-1:stored.indexOf(':');
        if(colon<0){
            return defaultVal;
        }
        try {
            Cipher cipher=Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is the Base64 text before the colon, and the 128-bit tag length matches the
            // tag that GCM encryption with this key appends.
            cipher.init(Cipher.DECRYPT_MODE,secretKey(),new GCMParameterSpec(128,Base64.decode(stored.substring(0,colon),Base64.NO_WRAP)));
            // IllegalArgumentException is caught because Base64.decode throws it on malformed
            // text; a wrong key or altered text fails the tag check with AEADBadTagException, a
            // GeneralSecurityException.
            return new String(cipher.doFinal(Base64.decode(stored.substring(colon+1),Base64.NO_WRAP)),StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            return defaultVal;
        }
    }

    /**
     * Returns the key under the alias, creating it on first use; the generated key stays in the
     * Keystore, so later calls load that same key and earlier secrets stay readable.
     */
    private static SecretKey secretKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore=KeyStore.getInstance("AndroidKeyStore");
        // load(null) must run before the AndroidKeyStore instance answers containsAlias or getKey.
        keyStore.load(null);
        if(!keyStore.containsAlias(SECRET_KEY_ALIAS)){
            KeyGenerator generator=KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,"AndroidKeyStore");
            // The key is limited to GCM with no padding, matching the "AES/GCM/NoPadding"
            // transformation both secret methods request; another transformation would be refused
            // at init.
            generator.init(new KeyGenParameterSpec.Builder(SECRET_KEY_ALIAS,KeyProperties.PURPOSE_ENCRYPT|KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            return generator.generateKey();
        }
        // The AndroidKeyStore takes no password for its keys, hence the null argument.
        return (SecretKey) keyStore.getKey(SECRET_KEY_ALIAS,null);
    }

    /**
     * Renaming this alias makes secretKey create a new key, after which readSecret returns
     * defaultVal for every secret stored before.
     */
    private static final String SECRET_KEY_ALIAS="login_secret";

    /**
     * Login keys; which of these pass through writeSecret rather than write is up to callers. Each
     * string is the name stored on disk, so changing one leaves data saved under the old name
     * unread.
     */
    public final static String LOGIN_AUTH_USERNAME="login_auth_username";
    public final static String LOGIN_AUTH_PASSWORD="login_auth_password";
    public final static String LOGIN_AUTH_DEVICE_ID="login_auth_device";

    /**
     * Profile fields kept on the device; numbers, dates and flags are stored as strings too, since
     * this class offers only putString and getString.
     */
    public static final String PROFILE_LOGIN_FLAG="profile_login_flag";
    public static final String PROFILE_VIEW_FLAG="profile_view_flag";
    public static final String PROFILE_ID="profile_id";
    public static final String PROFILE_FIRST_NAME="profile_first_name ";
    public static final String PROFILE_MIDDLE_NAME="profile_middle_name";
    public static final String PROFILE_LAST_NAME="profile_last_name";
    public static final String PROFILE_PASSWORD="profile_password";
    public static final String PROFILE_AADHAR_NUMBER="profile_aadhar_number";
    public static final String PROFILE_DEVICE_ID="profile_device_id";
    public static final String PROFILE_GENDER="profile_gender";
    public static final String PROFILE_DATE_OF_BIRTH="profile_date_of_birth";
    public static final String PROFILE_TIME_OF_BIRTH="profile_time_of_birth";
    public static final String PROFILE_PLACE_OF_BIRTH="profile_place_of_birth";
    public static final String PROFILE_PLACE_OF_RESID_AFTER_MARRIAGE="profile_place_of_resid_after_marriage";
    public static final String PROFILE_COMUNITY_NAME="profile_comunity_name";
    public static final String PROFILE_GOTRA="profile_gotra";

    public static final String PROFILE_EMAIL_ID="profile_email_id";
    public static final String PROFILE_NATIVE_PLACE="profile_native_palce ";
    public static final String PROFILE_CURRENT_RESID_ADDRESS="profile_current_resid_address";
    public static final String PROFILE_NUM_OF_YEARS_AT_THIS_ADDRESS="profile_num_of_years_at_this_address";
    public static final String PROFILE_PRESENT_CITY="profile_present_city";
    public static final String PROFILE_SAMAJ_ID="profile_samaj_id";
    public static final String PROFILE_MAIN_CONTACT_NUM="profile_main_contact_num";
    public static final String PROFILE_ALTERNATE_CONTACT_NUM="profile_alternate_contact_num";
    public static final String PROFILE_MAIN_CONTACT_FULL_NAME="profile_main_contact_full_name";
    public static final String PROFILE_ALTERNATE_CONTACT_FULL_NAME="profile_alternate_contact_full_name";
    public static final String PROFILE_ANY_CONTACT_REF="profile_any_contact_ref";
    public static final String PROFILE_HEIGHT="profile_height";
    public static final String PROFILE_PHUYSICAL_DISABILITY="profile_physical_disablity";
    public static final String PROFILE_WEIGHT_KGS="profile_weight_kgs";
    public static final String PROFILE_DIVORCE_STATUS="profile_divorce_status";

    public static final String PROFILE_IS_MANGLIK="profile_is_manglik";
    public static final String PROFILE_PROFESSION="profile_profession";
    public static final String PROFILE_PROFESSION_ORG_NAME="profile_profession_org_name";
    public static final String PROFILE_PROFESSION_ORG_TYPE="profile_profession_org_type";
    public static final String PROFILE_PROFESSION_OTHERS="profile_profession_others";

    public static final String PROFILE_PROFESSION_ANNUAL_NET_INCOME="profile_profession_annual_net_income";
    public static final String PROFILE_EDUCATION_QUALIFICATION="profile_education_qualification";
    public static final String PROFILE_EDUCATION_CATOGERY="profile_education_catogery";
    public static final String PROFILE_HAVE_MARRIED_BEFORE="profile_have_married_before";

    public static final String PROFILE_CHILDREN_WITH="profile_children_with";
    public static final String PROFILE_CHILDERN_NUM_FROM_PREV_MARRIAGE="profile_children_num_from_prev_marriage";
    public static final String PROFILE_MARRIED_BROTHER="profile_married_brother";
    public static final String PROFILE_MARRIED_SISTER="profile_married_sister";
    public static final String PROFILE_UNMARRIED_BROTHER="profile_unmarried_brother";
    public static final String PROFILE_UNMARRIED_SISTER="profile_unmarried_sister";
    public static final String PROFILE_FATHER_FULL_NAME="profile_father_full_name";
    public static final String PROFILE_MOTHER_FULL_NAME="profile_mother_full_name";
    public static final String PROFILE_HOUSE_TYPE="profile_house_type";
    public static final String PROFILE_OTHER_FAMILY_INFORMATION="profile_other_family_information";

    public static final String PROFILE_MARRY_IN_COMMUNITY="profile_marry_in_comunity";
    public static final String PROFILE_WILL_MATCH_GANNA="profile_will_match_ganna";
    public static final String PROFILE_WILL_MARRAY_MANGLIK="profile_will_marry_manglink";

    public static final String PROFILE_WILL_MARRY_IN_SAME_GOTRA="profile_will_marry_in_same_gotra";
    public static final String PROFILE_OKAY_TO_MARRY_DIVORCEE_WIDOW_SPINSTER="profile_okay_to_marry_divorcee_widow_spinster";
    public static final String PROFILE_SPOUSE_CAN_BE_OLDER_BY="profile_spouse_can_be_older_by";
    public static final String PROFILE_SPOUSE_CAN_BE_YOUNGER_BY="profile_spouse_can_be_younger_by";
    public static final String PROFILE_SPOUSE_DIED="profile_spouse_died";
    public static final String PROFILE_SPOUSE_DESIRABLE_QUALIFIAION="profile_spouse_desirable_qualification";
    public static final String PROFILE_DESCRIBE_YOURSELF="profile_describe_yourself";

    public static final String PROFILE_FULL_FACE_PHOTO_FILE_NAME="profile_full_face_photo_file_name";
    public static final String PROFILE_FULL_LENGTH_PHOTO_FILE_NAME="profile_full_length_photo_file_name";
    public static final String PROFILE_BIODATA_FILE_NAME="profile_biodata_file_name";
    public static final String PROFILE_OTHER_INFO_REQUIREMENTS_NOTES="profile_other_info_requirements_notes";
    public static final String PROFILE_BRIDE_PERMITTED_TO_WORK_AFTER_MARRIAGE="profile_bride_permitted_to_work_after_marriage";
    public static final String PROFILE_REGISTRATION_DATE="profile_registration_date";

    public static final String PROFILE_MODIFY_DATE="profile_modify_date";
    public static final String PROFILE_LAST_LOGIN="profile_last_login";
    public static final String PROFILE_APPROVED="profile_approved";
    public static final String PROFILE_VALIDITY_ENDS="profile_validity_ends";
    public static final String PROFILE_PACKAGE_CATEGORY="profile_package_category";
    public static final String PROFILE_BUDGET_CATEGORY_ID="profile_budget_category_id";
    public static final String PROFILE_BUDGET="profile_budget";

    /**
     * SharedPref keys for default settings
     */
    public static final String DEFAULT_SETTING_AGE_MIN="setting_age_min";
    public static final String DEFAULT_SETTING_AGE_MAX="setting_age_max";
    /**
     * Like every key here these hold strings, so numeric limits have to be parsed by the caller
     * after read.
     */
    public static final String DEFAULT_SETTING_HEIGHT_MIN="setting_height_min";
    public static final String DEFAULT_SETTING_HEIGHT_MAX="setting_height_max";
    public static final String DEFAULT_SETTING_MANGLIK="setting_manglik";
    public static final String DEFAULT_SETTING_DIVORCE="setting_married_before";
    public static final String DEFAULT_SETTING_GOTRA="setting_exclude_divorce";
    public static final String DEFAULT_SETTING_INCOME_MIN="setting_income_min";
    public static final String DEFAULT_SETTING_INCOME_MAX="setting_income_max";
    public static final String DEFAULT_SETTING_EDU_CAT_SCHOOL="setting_edu_cat_school";
    public static final String DEFAULT_SETTING_EDU_CAT_DIPLOMA="setting_edu_cat_diploma";
    public static final String DEFAULT_SETTING_EDU_CAT_MPHILL="setting_edu_cat_mphill";
    public static final String DEFAULT_SETTING_EDU_CAT_UG="setting_edu_cat_ug";
    public static final String DEFAULT_SETTING_EDU_CAT_PG="setting_edu_cat_pg";
    public static final String DEFAULT_SETTING_EDU_CAT_PHD="setting_edu_cat_phd";
    public static final String DEFAULT_SETTING_EDU_CAT_MBA="setting_edu_cat_mba";
    public static final String DEFAULT_SETTING_EDU_CAT_ENGINEER="setting_edu_cat_engineer";
    public static final String DEFAULT_SETTING_EDU_CAT_DOCTOR="setting_edu_cat_doctor";
    public static final String DEFAULT_SETTING_EDU_CAT_LAW="setting_edu_cat_law";
    public static final String DEFAULT_SETTING_EDU_CAT_CA="setting_edu_cat_ca";
    public static final String DEFAULT_SETTING_EDU_CAT_OTHERS="setting_edu_cat_others";

}
