package ags.solutions.ivfrishtey.controller;

import java.util.ArrayList;

/**
 * The list passed in is the controller's own list for that reply, not a copy.
 */
public interface Shrotlist_star_fill_Interface {
    void shortlist_list_profile(ArrayList<String> shortlist_profiles);

    void shortlist_list_error(String msg);
}
