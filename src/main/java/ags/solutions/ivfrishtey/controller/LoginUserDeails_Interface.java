/*
 * Callbacks receive an auth message, an error text, or an auth code with the user's id and email.
 */
package ags.solutions.ivfrishtey.controller;

public interface LoginUserDeails_Interface {

    void userDetailAuthMsg(String auth_application);

    void userDetailErrorMsg(String error);

    void user_auth_check(String auth_code, String user_id,String user_email);
}
