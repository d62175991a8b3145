/*
 * Holds one profile record as 72 private String fields, set all at once by a single constructor
 * and read back through one getter per field. No setters exist, and no method other than the
 * constructor assigns a field, so an instance keeps the values it was built with for its whole
 * life. Nothing is parsed, trimmed or checked: numbers, dates, flags and file names stay as the
 * text the caller passed, and null goes through unchanged. The class implements Serializable so
 * instances can be written with Java's default object serialization, which works because every
 * field is a String.
 */
package ags.solutions.ivfrishtey.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape. Adding,
 * removing, renaming or retyping a field changes that derived value, and instances serialized
 * before such a change then fail to deserialize with an InvalidClassException. equals and hashCode
 * are not overridden either, so two instances built from identical arguments are still unequal and
 * hash differently in a HashSet or HashMap.
 */
public class UserDataPojo implements Serializable {

    /**
     * The identifier is stored like every other field; nothing here enforces that it is non-null
     * or unique, so any lookup by id must be done by the caller comparing getRecycle_profile_id
     * with equals.
     */
    private String recycle_profile_id;
    private String recycle_profile_first_name;
    private String recycle_profile_middle_name;
    private String recycle_profile_last_name;
    private String recycle_profile_gender;
    /**
     * Date and time of birth are kept as text in whatever format the caller supplied. No format is
     * enforced, so comparing or sorting them needs parsing by the caller, and two records may hold
     * the same moment written differently.
     */
    private String recycle_profile_date_of_birth;
    private String recycle_profile_time_of_birth;
    private String recycle_profile_place_of_birth;
    /**
     * Height and weight are strings, not numbers. A caller needing arithmetic must parse them and
     * handle failures; for example a height of "5 ft 6 in" makes Integer.parseInt throw a
     * NumberFormatException.
     */
    private String recycle_profile_height;
    private String recycle_profile_weight_kgs;
    private String recycle_profile_email_id;
    private String recycle_profile_education_catogery;
    private String recycle_profile_education_qualification;
    private String recycle_profile_profession;
    private String recycle_profile_profession_org_name;
    private String recycle_profile_profession_org_type;
    /**
     * Income is also text, so any range filter on it must parse the value first and decide what to
     * do when the text is not numeric.
     */
    private String recycle_profile_profession_annual_net_income;
    private String recycle_profile_profession_others;
    private String recycle_profile_father_full_name;
    private String recycle_profile_mother_full_name;
    /**
     * These four family fields are plain strings as well; nothing in this class reads them, so
     * what form their values take is set entirely by whoever builds the instance.
     */
    private String recycle_profile_married_brother;
    private String recycle_profile_unmarried_brother;
    private String recycle_profile_married_sister;
    private String recycle_profile_unmarried_sister;
    private String recycle_profile_main_contact_full_name;
    /**
     * Contact numbers are kept as strings, which preserves leading zeros and a leading plus sign
     * that an int or long would lose.
     */
    private String recycle_profile_main_contact_num;
    private String recycle_profile_alternate_contact_full_name;
    private String recycle_profile_alternate_contact_num;
    private String recycle_profile_current_resid_address;
    /**
     * Stored as text like the other numeric-looking fields, so it needs parsing before any
     * comparison such as a minimum number of years.
     */
    private String recycle_profile_num_of_years_at_this_address;
    private String recycle_profile_house_type;
    private String recycle_profile_present_city;
    private String recycle_profile_any_contact_ref;
    private String recycle_profile_have_married_before;
    private String recycle_profile_divorce_status;
    private String recycle_profile_spouse_died;
    /**
     * Text as well; nothing checks that this value agrees with the earlier marriage-status fields,
     * so a record can hold a child count alongside a status that says otherwise.
     */
    private String recycle_profile_children_num_from_prev_marriage;
    private String recycle_profile_children_with;
    private String recycle_profile_comunity_name;
    private String recycle_profile_gotra;
    private String recycle_profile_marry_in_comunity;
    private String recycle_profile_will_marry_in_same_gotra;
    private String recycle_profile_is_manglik;
    private String recycle_profile_will_marry_manglink;
    private String recycle_profile_will_match_ganna;
    /**
     * Both age-gap limits are strings; turning them into a range means parsing each one, for
     * example "5" becomes 5 through Integer.parseInt before it can be added to or subtracted from
     * an age.
     */
    private String recycle_profile_spouse_can_be_older_by;
    private String recycle_profile_spouse_can_be_younger_by;
    private String recycle_profile_spouse_desirable_qualification;
    private String recycle_profile_bride_permitted_to_work_after_marriage;
    private String recycle_profile_place_of_resid_after_marriage;
    /**
     * These three fields hold file names only, not file contents, so serializing an instance
     * writes just the names and the files themselves must be fetched separately using them.
     */
    private String recycle_profile_full_length_photo_file_name;
    private String recycle_profile_full_face_photo_file_name;
    private String recycle_profile_biodata_file_name;
    /**
     * Kept exactly as passed, with no length or digit check.
     */
    private String recycle_profile_aadhar_number;
    private String recycle_profile_physical_disablity;
    private String recycle_profile_okay_to_marry_divorcee_widow_spinster;
    private String recycle_profile_describe_yourself;
    private String recycle_profile_other_family_information;
    private String recycle_profile_other_info_requirements_notes;
    private String recycle_profile_samaj_id;
    /**
     * This flag, like the login flag and the approved field below, is a String rather than a
     * boolean. Tests on it must use equals with the exact expected text, since == compares
     * references and can be false even when the contents match.
     */
    private String recycle_profile_view_flag;
    /**
     * Registration and modify dates are text; nothing here refreshes the modify date, because no
     * field can change after construction.
     */
    private String recycle_profile_registration_date;
    private String recycle_profile_modify_date;
    /**
     * The password is held exactly as passed in; this class applies no transformation to it, and
     * default serialization writes it out together with every other field.
     */
    private String recycle_profile_password;
    private String recycle_profile_device_id;
    /**
     * Records whatever last-login text was passed at construction; a later login is not reflected
     * in an existing instance, so a fresh instance must be built to see it.
     */
    private String recycle_profile_last_login;
    private String recycle_profile_login_flag;
    /**
     * Package category and validity end date are separate strings; nothing here checks that the
     * end date is a valid date or that it fits the category.
     */
    private String recycle_profile_package_category;
    private String recycle_profile_validity_ends;
    private String recycle_profile_approved;
    private String recycle_profile_budget;
    /**
     * Field names, and the getters built from them, keep their spellings exactly, for instance
     * catogery, comunity, manglink and palce. Callers use these getter names, so renaming a field
     * means renaming its getter and every call site with it.
     */
    private String recycle_profile_native_palce;


    /**
     * Each getter returns the stored reference directly. Because String is immutable, a caller
     * cannot alter the held value through it, and null comes back whenever null was passed to the
     * constructor.
     */
    public String getRecycle_profile_id() {
        return recycle_profile_id;
    }

    public String getRecycle_profile_first_name() {
        return recycle_profile_first_name;
    }

    public String getRecycle_profile_middle_name() {
        return recycle_profile_middle_name;
    }

    public String getRecycle_profile_last_name() {
        return recycle_profile_last_name;
    }

    public String getRecycle_profile_gender() {
        return recycle_profile_gender;
    }

    public String getRecycle_profile_date_of_birth() {
        // Returns the date of birth as raw text; callers needing an age must parse it in the
        // format they expect.
        return recycle_profile_date_of_birth;
    }

    public String getRecycle_profile_time_of_birth() {
        return recycle_profile_time_of_birth;
    }

    public String getRecycle_profile_place_of_birth() {
        return recycle_profile_place_of_birth;
    }

    public String getRecycle_profile_height() {
        return recycle_profile_height;
    }

    public String getRecycle_profile_weight_kgs() {
        return recycle_profile_weight_kgs;
    }

    public String getRecycle_profile_email_id() {
        return recycle_profile_email_id;
    }

    public String getRecycle_profile_education_catogery() {
        return recycle_profile_education_catogery;
    }

    public String getRecycle_profile_education_qualification() {
        return recycle_profile_education_qualification;
    }

    public String getRecycle_profile_profession() {
        return recycle_profile_profession;
    }

    public String getRecycle_profile_profession_org_name() {
        return recycle_profile_profession_org_name;
    }

    public String getRecycle_profile_profession_org_type() {
        return recycle_profile_profession_org_type;
    }

    public String getRecycle_profile_profession_annual_net_income() {
        // Returns the income text unchanged; no currency, unit or numeric form is applied here.
        return recycle_profile_profession_annual_net_income;
    }

    public String getRecycle_profile_profession_others() {
        return recycle_profile_profession_others;
    }

    public String getRecycle_profile_father_full_name() {
        return recycle_profile_father_full_name;
    }

    public String getRecycle_profile_mother_full_name() {
        return recycle_profile_mother_full_name;
    }

    public String getRecycle_profile_married_brother() {
        return recycle_profile_married_brother;
    }

    public String getRecycle_profile_unmarried_brother() {
        return recycle_profile_unmarried_brother;
    }

    public String getRecycle_profile_married_sister() {
        return recycle_profile_married_sister;
    }

    public String getRecycle_profile_unmarried_sister() {
        return recycle_profile_unmarried_sister;
    }

    public String getRecycle_profile_main_contact_full_name() {
        return recycle_profile_main_contact_full_name;
    }

    public String getRecycle_profile_main_contact_num() {
        return recycle_profile_main_contact_num;
    }

    public String getRecycle_profile_alternate_contact_full_name() {
        return recycle_profile_alternate_contact_full_name;
    }

    public String getRecycle_profile_alternate_contact_num() {
        return recycle_profile_alternate_contact_num;
    }

    public String getRecycle_profile_current_resid_address() {
        return recycle_profile_current_resid_address;
    }

    public String getRecycle_profile_num_of_years_at_this_address() {
        return recycle_profile_num_of_years_at_this_address;
    }

    public String getRecycle_profile_house_type() {
        return recycle_profile_house_type;
    }

    public String getRecycle_profile_present_city() {
        return recycle_profile_present_city;
    }

    public String getRecycle_profile_any_contact_ref() {
        return recycle_profile_any_contact_ref;
    }

    public String getRecycle_profile_have_married_before() {
        return recycle_profile_have_married_before;
    }

    public String getRecycle_profile_divorce_status() {
        return recycle_profile_divorce_status;
    }

    public String getRecycle_profile_spouse_died() {
        return recycle_profile_spouse_died;
    }

    public String getRecycle_profile_children_num_from_prev_marriage() {
        // Returns the child count as a string, so a caller summing or comparing it must parse it
        // first.
        return recycle_profile_children_num_from_prev_marriage;
    }

    public String getRecycle_profile_children_with() {
        return recycle_profile_children_with;
    }

    public String getRecycle_profile_comunity_name() {
        return recycle_profile_comunity_name;
    }

    public String getRecycle_profile_gotra() {
        return recycle_profile_gotra;
    }

    public String getRecycle_profile_marry_in_comunity() {
        return recycle_profile_marry_in_comunity;
    }

    public String getRecycle_profile_will_marry_in_same_gotra() {
        return recycle_profile_will_marry_in_same_gotra;
    }

    public String getRecycle_profile_is_manglik() {
        return recycle_profile_is_manglik;
    }

    public String getRecycle_profile_will_marry_manglink() {
        return recycle_profile_will_marry_manglink;
    }

    public String getRecycle_profile_will_match_ganna() {
        return recycle_profile_will_match_ganna;
    }

    public String getRecycle_profile_spouse_can_be_older_by() {
        // Returns the older-by limit as text; paired with the younger-by getter below, a caller
        // can build an age window only after parsing both.
        return recycle_profile_spouse_can_be_older_by;
    }

    public String getRecycle_profile_spouse_can_be_younger_by() {
        return recycle_profile_spouse_can_be_younger_by;
    }

    public String getRecycle_profile_spouse_desirable_qualification() {
        return recycle_profile_spouse_desirable_qualification;
    }

    public String getRecycle_profile_bride_permitted_to_work_after_marriage() {
        return recycle_profile_bride_permitted_to_work_after_marriage;
    }

    public String getRecycle_profile_place_of_resid_after_marriage() {
        return recycle_profile_place_of_resid_after_marriage;
    }

    public String getRecycle_profile_full_length_photo_file_name() {
        // Returns only the stored file name for the full-length photo; it does not check that such
        // a file exists.
        return recycle_profile_full_length_photo_file_name;
    }

    public String getRecycle_profile_full_face_photo_file_name() {
        return recycle_profile_full_face_photo_file_name;
    }

    public String getRecycle_profile_biodata_file_name() {
        return recycle_profile_biodata_file_name;
    }

    public String getRecycle_profile_aadhar_number() {
        return recycle_profile_aadhar_number;
    }

    public String getRecycle_profile_physical_disablity() {
        return recycle_profile_physical_disablity;
    }

    public String getRecycle_profile_okay_to_marry_divorcee_widow_spinster() {
        return recycle_profile_okay_to_marry_divorcee_widow_spinster;
    }

    public String getRecycle_profile_describe_yourself() {
        return recycle_profile_describe_yourself;
    }

    public String getRecycle_profile_other_family_information() {
        return recycle_profile_other_family_information;
    }

    public String getRecycle_profile_other_info_requirements_notes() {
        return recycle_profile_other_info_requirements_notes;
    }

    public String getRecycle_profile_samaj_id() {
        return recycle_profile_samaj_id;
    }

    public String getRecycle_profile_view_flag() {
        return recycle_profile_view_flag;
    }

    public String getRecycle_profile_registration_date() {
        return recycle_profile_registration_date;
    }

    public String getRecycle_profile_modify_date() {
        return recycle_profile_modify_date;
    }

    public String getRecycle_profile_password() {
        // Returns the stored password text unchanged, in the same form the constructor received
        // it.
        return recycle_profile_password;
    }

    public String getRecycle_profile_device_id() {
        return recycle_profile_device_id;
    }

    public String getRecycle_profile_last_login() {
        return recycle_profile_last_login;
    }

    public String getRecycle_profile_login_flag() {
        // Returns the flag string as stored; callers must compare it with equals against whatever
        // values they expect.
        return recycle_profile_login_flag;
    }

    public String getRecycle_profile_package_category() {
        return recycle_profile_package_category;
    }

    public String getRecycle_profile_validity_ends() {
        // Returns the validity end as raw text; deciding whether it has passed requires parsing it
        // against the current date in the caller.
        return recycle_profile_validity_ends;
    }

    public String getRecycle_profile_approved() {
        // Returns the approval value as text rather than a boolean, so a missing value shows up as
        // null, not false.
        return recycle_profile_approved;
    }

    public String getRecycle_profile_budget() {
        return recycle_profile_budget;
    }

    public String getRecycle_profile_native_palce() {
        // The last of the 72 getters, one per field and in the same order the fields are declared.
        return recycle_profile_native_palce;
    }


    /**
     * Takes one String per field, 72 in total, in the same order the fields are declared. Since
     * every parameter has the same type, the compiler cannot catch swapped arguments: passing the
     * first name and last name in each other's slots compiles and silently stores each in the
     * wrong field. There is no no-argument constructor, so any code creating an instance must
     * supply all 72 values, using null for those it lacks.
     */
    public UserDataPojo(String recycle_profile_id, String recycle_profile_first_name, String recycle_profile_middle_name, String recycle_profile_last_name, String recycle_profile_gender, String recycle_profile_date_of_birth, String recycle_profile_time_of_birth, String recycle_profile_place_of_birth, String recycle_profile_height, String recycle_profile_weight_kgs, String recycle_profile_email_id, String recycle_profile_education_catogery, String recycle_profile_education_qualification, String recycle_profile_profession, String recycle_profile_profession_org_name, String recycle_profile_profession_org_type, String recycle_profile_profession_annual_net_income, String recycle_profile_profession_others, String recycle_profile_father_full_name, String recycle_profile_mother_full_name, String recycle_profile_married_brother, String recycle_profile_unmarried_brother, String recycle_profile_married_sister, String recycle_profile_unmarried_sister, String recycle_profile_main_contact_full_name, String recycle_profile_main_contact_num, String recycle_profile_alternate_contact_full_name, String recycle_profile_alternate_contact_num, String recycle_profile_current_resid_address, String recycle_profile_num_of_years_at_this_address, String recycle_profile_house_type, String recycle_profile_present_city, String recycle_profile_any_contact_ref, String recycle_profile_have_married_before, String recycle_profile_divorce_status, String recycle_profile_spouse_died, String recycle_profile_children_num_from_prev_marriage, String recycle_profile_children_with, String recycle_profile_comunity_name, String recycle_profile_gotra, String recycle_profile_marry_in_comunity, String recycle_profile_will_marry_in_same_gotra, String recycle_profile_is_manglik, String recycle_profile_will_marry_manglink, String recycle_profile_will_match_ganna, String recycle_profile_spouse_can_be_older_by, String recycle_profile_spouse_can_be_younger_by, String recycle_profile_spouse_desirable_qualification, String recycle_profile_bride_permitted_to_work_after_marriage, String recycle_profile_place_of_resid_after_marriage, String recycle_profile_full_length_photo_file_name, String recycle_profile_full_face_photo_file_name, String recycle_profile_biodata_file_name, String recycle_profile_aadhar_number, String recycle_profile_physical_disablity, String recycle_profile_okay_to_marry_divorcee_widow_spinster, String recycle_profile_describe_yourself, String recycle_profile_other_family_information, String recycle_profile_other_info_requirements_notes, String recycle_profile_samaj_id, String recycle_profile_view_flag, String recycle_profile_registration_date, String recycle_profile_modify_date, String recycle_profile_password, String recycle_profile_device_id, String recycle_profile_last_login, String recycle_profile_login_flag, String recycle_profile_package_category, String recycle_profile_validity_ends, String recycle_profile_approved, String recycle_profile_budget, String recycle_profile_native_palce) {
        // Each parameter shadows the field of the same name, so the this prefix is what targets
        // the field. Written without it, the line would assign the parameter to itself and leave
        // the field at its default of null.
        this.recycle_profile_id = recycle_profile_id;
        this.recycle_profile_first_name = recycle_profile_first_name;
        this.recycle_profile_middle_name = recycle_profile_middle_name;
        this.recycle_profile_last_name = recycle_profile_last_name;
        this.recycle_profile_gender = recycle_profile_gender;
        this.recycle_profile_date_of_birth = recycle_profile_date_of_birth;
        this.recycle_profile_time_of_birth = recycle_profile_time_of_birth;
        this.recycle_profile_place_of_birth = recycle_profile_place_of_birth;
        this.recycle_profile_height = recycle_profile_height;
        this.recycle_profile_weight_kgs = recycle_profile_weight_kgs;
        this.recycle_profile_email_id = recycle_profile_email_id;
        this.recycle_profile_education_catogery = recycle_profile_education_catogery;
        this.recycle_profile_education_qualification = recycle_profile_education_qualification;
        this.recycle_profile_profession = recycle_profile_profession;
        this.recycle_profile_profession_org_name = recycle_profile_profession_org_name;
        this.recycle_profile_profession_org_type = recycle_profile_profession_org_type;
        this.recycle_profile_profession_annual_net_income = recycle_profile_profession_annual_net_income;
        this.recycle_profile_profession_others = recycle_profile_profession_others;
        this.recycle_profile_father_full_name = recycle_profile_father_full_name;
        this.recycle_profile_mother_full_name = recycle_profile_mother_full_name;
        this.recycle_profile_married_brother = recycle_profile_married_brother;
        this.recycle_profile_unmarried_brother = recycle_profile_unmarried_brother;
        this.recycle_profile_married_sister = recycle_profile_married_sister;
        this.recycle_profile_unmarried_sister = recycle_profile_unmarried_sister;
        this.recycle_profile_main_contact_full_name = recycle_profile_main_contact_full_name;
        this.recycle_profile_main_contact_num = recycle_profile_main_contact_num;
        this.recycle_profile_alternate_contact_full_name = recycle_profile_alternate_contact_full_name;
        this.recycle_profile_alternate_contact_num = recycle_profile_alternate_contact_num;
        // The address is stored as one string; nothing splits it into parts, so any search by city
        // must use the separate present-city field instead.
        this.recycle_profile_current_resid_address = recycle_profile_current_resid_address;
        this.recycle_profile_num_of_years_at_this_address = recycle_profile_num_of_years_at_this_address;
        this.recycle_profile_house_type = recycle_profile_house_type;
        this.recycle_profile_present_city = recycle_profile_present_city;
        this.recycle_profile_any_contact_ref = recycle_profile_any_contact_ref;
        this.recycle_profile_have_married_before = recycle_profile_have_married_before;
        this.recycle_profile_divorce_status = recycle_profile_divorce_status;
        this.recycle_profile_spouse_died = recycle_profile_spouse_died;
        this.recycle_profile_children_num_from_prev_marriage = recycle_profile_children_num_from_prev_marriage;
        this.recycle_profile_children_with = recycle_profile_children_with;
        this.recycle_profile_comunity_name = recycle_profile_comunity_name;
        this.recycle_profile_gotra = recycle_profile_gotra;
        this.recycle_profile_marry_in_comunity = recycle_profile_marry_in_comunity;
        this.recycle_profile_will_marry_in_same_gotra = recycle_profile_will_marry_in_same_gotra;
        this.recycle_profile_is_manglik = recycle_profile_is_manglik;
        this.recycle_profile_will_marry_manglink = recycle_profile_will_marry_manglink;
        this.recycle_profile_will_match_ganna = recycle_profile_will_match_ganna;
        this.recycle_profile_spouse_can_be_older_by = recycle_profile_spouse_can_be_older_by;
        this.recycle_profile_spouse_can_be_younger_by = recycle_profile_spouse_can_be_younger_by;
        this.recycle_profile_spouse_desirable_qualification = recycle_profile_spouse_desirable_qualification;
        this.recycle_profile_bride_permitted_to_work_after_marriage = recycle_profile_bride_permitted_to_work_after_marriage;
        this.recycle_profile_place_of_resid_after_marriage = recycle_profile_place_of_resid_after_marriage;
        this.recycle_profile_full_length_photo_file_name = recycle_profile_full_length_photo_file_name;
        this.recycle_profile_full_face_photo_file_name = recycle_profile_full_face_photo_file_name;
        this.recycle_profile_biodata_file_name = recycle_profile_biodata_file_name;
        // Assigned as given, with no format check, like every other field in this constructor.
        this.recycle_profile_aadhar_number = recycle_profile_aadhar_number;
        this.recycle_profile_physical_disablity = recycle_profile_physical_disablity;
        this.recycle_profile_okay_to_marry_divorcee_widow_spinster = recycle_profile_okay_to_marry_divorcee_widow_spinster;
        this.recycle_profile_describe_yourself = recycle_profile_describe_yourself;
        this.recycle_profile_other_family_information = recycle_profile_other_family_information;
        this.recycle_profile_other_info_requirements_notes = recycle_profile_other_info_requirements_notes;
        this.recycle_profile_samaj_id = recycle_profile_samaj_id;
        this.recycle_profile_view_flag = recycle_profile_view_flag;
        this.recycle_profile_registration_date = recycle_profile_registration_date;
        this.recycle_profile_modify_date = recycle_profile_modify_date;
        this.recycle_profile_password = recycle_profile_password;
        this.recycle_profile_device_id = recycle_profile_device_id;
        this.recycle_profile_last_login = recycle_profile_last_login;
        this.recycle_profile_login_flag = recycle_profile_login_flag;
        this.recycle_profile_package_category = recycle_profile_package_category;
        this.recycle_profile_validity_ends = recycle_profile_validity_ends;
        this.recycle_profile_approved = recycle_profile_approved;
        this.recycle_profile_budget = recycle_profile_budget;
        // The last of 72 assignments. No validation follows, so an instance can hold null or any
        // text in any field, and the getters pass that straight back to callers.
        this.recycle_profile_native_palce = recycle_profile_native_palce;
    }
}
