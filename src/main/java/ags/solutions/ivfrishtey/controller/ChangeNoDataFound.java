/*
 * Callback that receives one string value from ChangeNoDataController.
 */
package ags.solutions.ivfrishtey.controller;

public interface ChangeNoDataFound {

    void ChangeData (String datavalue);
}
