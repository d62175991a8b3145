/*
 * Declares one callback that receives a single response message string.
 */
package ags.solutions.ivfrishtey.controller;

public interface Smsresponse_Interface {
    void sms_response(String sms_response_msg);
}
