/*
 * Holds one samaj record as plain values, filled in a single call to the seventeen-argument
 * constructor and then read or changed field by field through a matching getter and setter for
 * every field. No method validates, converts or copies anything: each value, including the
 * phone-number list, is kept exactly as passed and handed back as stored. Callers therefore decide
 * the format of every text field, and any null given is stored and returned unchanged.
 */
package ags.solutions.ivfrishtey.model;

import java.util.ArrayList;

public class About_Us_Pojo {

    /**
     * Location details, pincode included, are kept as text, so a value such as a pincode with
     * leading zeros keeps them exactly as supplied.
     */
    private String samaj_id,samaj_name,samaj_description,samaj_address,samaj_state,
            samaj_district,samaj_city,samaj_pincode;
    /**
     * The only multi-valued field, so a samaj can carry any number of phone numbers, from none to
     * many.
     */
    private ArrayList<String> samaj_phonenumber;
    /**
     * Status and creation time stay as raw strings; nothing here parses or compares them, so their
     * format is whatever the caller supplied.
     */
    private String samaj_emailid,samaj_status,samaj_created;
    private String samaj_main_contact_name,samaj_main_contact_number;
    private String samaj_authorise_letter,samaj_logo, samaj_website;



    /**
     * Sixteen of the seventeen parameters are String, so arguments given in the wrong order still
     * compile; passing the city in the district slot simply stores it as the district.
     */
    public About_Us_Pojo(String samaj_id, String samaj_name, String samaj_description, String samaj_address, String samaj_state, String samaj_district, String samaj_city, String samaj_pincode, ArrayList<String> samaj_phonenumber, String samaj_emailid, String samaj_status, String samaj_created, String samaj_main_contact_name, String samaj_main_contact_number, String samaj_authorise_letter, String samaj_logo, String samaj_website) {
        this.samaj_id = samaj_id;
        this.samaj_name = samaj_name;
        this.samaj_description = samaj_description;
        this.samaj_address = samaj_address;
        this.samaj_state = samaj_state;
        this.samaj_district = samaj_district;
        this.samaj_city = samaj_city;
        this.samaj_pincode = samaj_pincode;
        // Stores the caller's list reference itself, so later additions to that list by the caller
        // show up through getSamaj_phonenumber.
        this.samaj_phonenumber = samaj_phonenumber;
        this.samaj_emailid = samaj_emailid;
        this.samaj_status = samaj_status;
        this.samaj_created = samaj_created;
        this.samaj_main_contact_name = samaj_main_contact_name;
        this.samaj_main_contact_number = samaj_main_contact_number;
        this.samaj_authorise_letter = samaj_authorise_letter;
        this.samaj_logo = samaj_logo;
        this.samaj_website = samaj_website;
    }

    public String getSamaj_website() {
        return samaj_website;
    }


    public void setSamaj_website(String samaj_website) {
        this.samaj_website = samaj_website;
    }


    public String getSamaj_logo() {
        return samaj_logo;
    }

    public void setSamaj_logo(String samaj_logo) {
        this.samaj_logo = samaj_logo;
    }

    public String getSamaj_id() {
        return samaj_id;
    }

    public void setSamaj_id(String samaj_id) {
        this.samaj_id = samaj_id;
    }

    public String getSamaj_name() {
        return samaj_name;
    }

    public void setSamaj_name(String samaj_name) {
        this.samaj_name = samaj_name;
    }

    public String getSamaj_description() {
        return samaj_description;
    }

    public void setSamaj_description(String samaj_description) {
        this.samaj_description = samaj_description;
    }

    public String getSamaj_address() {
        return samaj_address;
    }

    public void setSamaj_address(String samaj_address) {
        this.samaj_address = samaj_address;
    }

    public String getSamaj_state() {
        return samaj_state;
    }

    public void setSamaj_state(String samaj_state) {
        this.samaj_state = samaj_state;
    }

    public String getSamaj_district() {
        return samaj_district;
    }

    public void setSamaj_district(String samaj_district) {
        this.samaj_district = samaj_district;
    }

    public String getSamaj_city() {
        return samaj_city;
    }

    public void setSamaj_city(String samaj_city) {
        this.samaj_city = samaj_city;
    }

    public String getSamaj_pincode() {
        return samaj_pincode;
    }

    public void setSamaj_pincode(String samaj_pincode) {
        this.samaj_pincode = samaj_pincode;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object's phone numbers directly.
     */
    public ArrayList<String> getSamaj_phonenumber() {
        return samaj_phonenumber;
    }

    /**
     * Replaces the whole reference rather than merging entries; a null passed here is what the
     * getter returns afterwards.
     */
    public void setSamaj_phonenumber(ArrayList<String> samaj_phonenumber) {
        this.samaj_phonenumber = samaj_phonenumber;
    }

    public String getSamaj_emailid() {
        return samaj_emailid;
    }

    public void setSamaj_emailid(String samaj_emailid) {
        this.samaj_emailid = samaj_emailid;
    }

    public String getSamaj_status() {
        return samaj_status;
    }

    public void setSamaj_status(String samaj_status) {
        this.samaj_status = samaj_status;
    }

    public String getSamaj_created() {
        return samaj_created;
    }

    public void setSamaj_created(String samaj_created) {
        this.samaj_created = samaj_created;
    }

    public String getSamaj_main_contact_name() {
        return samaj_main_contact_name;
    }

    public void setSamaj_main_contact_name(String samaj_main_contact_name) {
        this.samaj_main_contact_name = samaj_main_contact_name;
    }

    public String getSamaj_main_contact_number() {
        return samaj_main_contact_number;
    }

    public void setSamaj_main_contact_number(String samaj_main_contact_number) {
        this.samaj_main_contact_number = samaj_main_contact_number;
    }

    /**
     * The authorisation letter, like the logo, is held as a string with no check on its content.
     */
    public String getSamaj_authorise_letter() {
        return samaj_authorise_letter;
    }

    public void setSamaj_authorise_letter(String samaj_authorise_letter) {
        this.samaj_authorise_letter = samaj_authorise_letter;
    }
}
