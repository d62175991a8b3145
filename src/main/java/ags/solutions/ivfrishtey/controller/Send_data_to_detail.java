/*
 * Callback that passes a list of UserDataPojo entries to its receiver.
 */
package ags.solutions.ivfrishtey.controller;

import ags.solutions.ivfrishtey.model.UserDataPojo;

import java.util.ArrayList;

public interface Send_data_to_detail {
        void send_data(ArrayList<UserDataPojo> user_detail);

    }
