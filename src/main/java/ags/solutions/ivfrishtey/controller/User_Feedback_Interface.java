/*
 * Callbacks for the feedback request: the reply's "msg", or an error message.
 */
package ags.solutions.ivfrishtey.controller;

public interface User_Feedback_Interface {

    void user_feedback_success(String msg);

    void user_feedback_error(String feedback_error_msg);
}
