/*
 * Callbacks for shortlisted users: a UserDataPojo list, or one of two separate error strings.
 */
package ags.solutions.ivfrishtey.controller;

import ags.solutions.ivfrishtey.model.UserDataPojo;

import java.util.ArrayList;

public interface MyShortlisted_Interface {

    void shortlist_fill_list(ArrayList<UserDataPojo> shortlist);

    void shortlist_data_error(String shortlist_data_error);

    void shortlist_error_msg(String shortlist_error_msg);
}
