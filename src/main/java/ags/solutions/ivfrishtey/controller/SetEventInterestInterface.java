/*
 * Callback that receives the one message string SetEventInterestController produces for each
 * request.
 */
package ags.solutions.ivfrishtey.controller;

public interface SetEventInterestInterface {

    void setUserEventInterest(String setEventMsg);
}
