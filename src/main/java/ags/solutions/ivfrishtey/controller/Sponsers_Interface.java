package ags.solutions.ivfrishtey.controller;

import java.util.ArrayList;

/**
 * ads_list holds the "image" of each entry that has one.
 */
public interface Sponsers_Interface {

    void sponsers_success(ArrayList<String> ads_list);

    void sponsers_error(String set_shortlist_error);
}
