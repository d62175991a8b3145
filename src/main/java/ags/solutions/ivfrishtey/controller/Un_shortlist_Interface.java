/*
 * Callbacks for the un-shortlist request: the reply's "msg", or an error message.
 */
package ags.solutions.ivfrishtey.controller;

public interface Un_shortlist_Interface {

    void un_shortlist_success(String msg);

    void un_shortlist_error(String msg);
}
