/*
 * Callbacks for the set-shortlist request: the reply's "msg", or an error message.
 */
package ags.solutions.ivfrishtey.controller;

public interface Set_shortlist_Interface {

    void set_shortlist_success(String msg);

    void set_shortlist_error(String msg);
}
