/*
 * Callbacks from Feedback_Controller: success gets the server's msg, fail gets Volley's error
 * text.
 */
package ags.solutions.ivfrishtey.controller;

public interface Feedback_Interface {


    void feedback_success(String msg);
    void feedback_fail(String msg);
}
