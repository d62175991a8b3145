/*
 * Callbacks deliver the male and female UserDataPojo lists separately, each with its own error
 * callback, plus one general error message.
 */
package ags.solutions.ivfrishtey.controller;

import ags.solutions.ivfrishtey.model.UserDataPojo;

import java.util.ArrayList;

public interface RecyclerViewInterface {

    void recycle_fill_Malelist(ArrayList<UserDataPojo> male_array);
    void recycle_fill_FeMalelist(ArrayList<UserDataPojo> f_male_array);
    void recycle_male_data_error(String male_error_msg);
    void recycle_female_data_error(String f_male_error_msg);
    void recycle_error_msg(String recycler_error_msg);

}
