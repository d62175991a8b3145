package ags.solutions.ivfrishtey.controller;

import ags.solutions.ivfrishtey.model.About_Us_Pojo;

import java.util.ArrayList;

/**
 * Result of AboutUs_Controller.get_about_us_details; failure gets the server's other msg or
 * Volley's error text.
 */
public interface AboutUs_Interface {

    void about_us_details_success(ArrayList<About_Us_Pojo> abt_us_list);
    void about_us_details_fail(String about_us_errormsg);
}
