/*
 * Signs a user in. The login button checks the connection, then checks that both fields are
 * non-empty after trimming, and shows an error label per field when they are not. Otherwise it
 * passes the credentials and a device id to LoginUserDetails_Controller. The controller answers
 * through an anonymous LoginUserDeails_Interface: on "success" the credentials and device id are
 * saved to SharedPref, default filters are applied and HomeActivity replaces this screen, while
 * any other message is shown in a pop-up. Connection problems and errors open a retry dialog whose
 * retry button runs the whole login path again.
 */
package ags.solutions.ivfrishtey.activity;

import ags.solutions.ivfrishtey.R;
import ags.solutions.ivfrishtey.controller.LoginUserDeails_Interface;
import ags.solutions.ivfrishtey.controller.LoginUserDetails_Controller;
import ags.solutions.ivfrishtey.util.AlertProgressDialog;
import ags.solutions.ivfrishtey.util.Connectivity;
import ags.solutions.ivfrishtey.util.DefaultFilterParameters;
import ags.solutions.ivfrishtey.util.MobileDeviceID;
import ags.solutions.ivfrishtey.util.PopUpShow;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity extends AppCompatActivity  {

    private static final String TAG ="LoginActivity" ;
    /**
     * Overwritten with trimmed text by each validate call and again with raw text in
     * login_success. For example, " ann " passes validation as "ann" but is saved as " ann ".
     */
    private String username;
    private String password;
    private String DeviceID;

    @BindView(R.id.login_input_userName)
    TextInputLayout login_input_userName;
    @BindView(R.id.login_input_password)
    TextInputLayout login_input_password;
    @BindView(R.id.login_edt_userName)
    TextInputEditText login_edt_userName;
    @BindView(R.id.login_edt_password)
    TextInputEditText login_edt_password;
    @BindView(R.id.login_img_btn_login)
    ImageView login_img_btn_login;
    @BindView(R.id.login_error_userName)
    TextView login_error_userName;
    @BindView(R.id.login_error_Password)
    TextView login_error_Password;
    @BindView(R.id.rel_login_activity)
    RelativeLayout rel_login_activity;
    @BindView(R.id.login_txt_new_registration)
    TextView login_txt_new_registration;

    /**
     * This field is never assigned here, so it reaches the controller's constructor as null.
     * Results come through the anonymous listener given to get_current_user_details instead.
     */
    private LoginUserDeails_Interface loginUserDeails_interface;
    private LoginUserDetails_Controller loginUserDetails_controller;

    @BindString(R.string.internet)    String Internet;
    @BindString(R.string.internet_conn_msg)    String Internet_msg;
    @BindString(R.string.internet_slow_msg)    String Internet_slow_msg;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // One dialog is reused across attempts. It is shown after a request starts and dismissed
        // on every outcome.
        progressDialog = new ProgressDialog(this,R.style.MyAlertDialogStyle);
    }

    /**
     * Returns true only when the trimmed text is non-empty, so "   " trims to "" and fails. It
     * also stores the trimmed value in username.
     */
    private boolean validateUserName() {
        username = login_input_userName.getEditText().getText().toString().trim();
        if (username.isEmpty()) {
            return false;
        }
        else {
            return true;
        }
    }

    private boolean validatePassword() {
        password = login_input_password.getEditText().getText().toString().trim();
        if (password.isEmpty()) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Any edit hides the matching error label, so an error shows only until the user types again.
     */
    @OnTextChanged(R.id.login_edt_userName)
    public void  userName_text_change(){
        login_error_userName.setVisibility(View.GONE);
    }

    @OnTextChanged(R.id.login_edt_password)
    public void password_text_change(){
        login_error_Password.setVisibility(View.GONE);
    }

    @OnClick(R.id.login_img_btn_login)
    public void user_login_authentication(){
        if (Connectivity.isConnectedFast(this)){
            try {
                // && stops at the first failure. The else branch calls both validators again so
                // each label is set on its own, and both errors can show at once.
                if (validateUserName() && validatePassword()){
                    login_success();
                    // Shown after login_success has handed the request to the controller.
                    AlertProgressDialog.displayProgressDialog(progressDialog,"Please Wait......");
                }
                else{
                    if (validateUserName()){
                        login_error_userName.setVisibility(View.GONE);
                    }
                    else{
                        login_error_userName.setVisibility(View.VISIBLE);
                    }

                    if (validatePassword()){
                        login_error_Password.setVisibility(View.GONE);
                    }
                    else{
                        login_error_Password.setVisibility(View.VISIBLE);
                    }
                }

            }catch (Exception e){
                retry_for_internet();
                AlertProgressDialog.dismissProgressDialog(progressDialog);
            }
        }
        else{
            AlertProgressDialog.dismissProgressDialog(progressDialog);
            retry_for_internet();
        }
    }

    private void login_success(){
        // The device id is fetched again on each attempt and sent with the untrimmed field text.
        DeviceID = MobileDeviceID.INSTANCE.getDeviceId(this);
        username = login_input_userName.getEditText().getText().toString();
        password = login_input_password.getEditText().getText().toString();

        try{
            loginUserDetails_controller = new LoginUserDetails_Controller(loginUserDeails_interface,LoginActivity.this);
            loginUserDetails_controller.get_current_user_details(progressDialog, username, password, DeviceID, new LoginUserDeails_Interface() {
                @Override
                public void user_auth_check(String resultstatus, String userID,String userContactNumber) {
                }

                @Override
                public void userDetailAuthMsg(String authResult) {
                    // Only the exact string "success" counts as a login. Any other text is shown
                    // as-is in the pop-up.
                    if (authResult.equals("success")){
                        AlertProgressDialog.dismissProgressDialog(progressDialog);

                        // Saved under the login_auth_* keys. The password goes through writeSecret
                        // while the name and device id use plain write.
                        SharedPref.write("login_auth_username",username);
                        SharedPref.writeSecret("login_auth_password",password);
                        SharedPref.write("login_auth_device",DeviceID);

                        // Default filters are applied before HomeActivity starts. finish() removes
                        // this screen, so pressing back from home does not return here.
                        DefaultFilterParameters.INSTANCE.DefaultSettings(LoginActivity.this);
                        Intent homeIntent = new Intent(LoginActivity.this, HomeActivity.class);
                        startActivity(homeIntent);
                        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                        finish();
                    }
                    else {
                        AlertProgressDialog.dismissProgressDialog(progressDialog);
                        PopUpShow.INSTANCE.dialog_show(LoginActivity.this,authResult);
                    }
                }

                @Override
                public void userDetailErrorMsg(String errorResult) {
                    // A controller error leads to the same retry dialog as a missing connection.
                    retry_for_internet();
                    AlertProgressDialog.dismissProgressDialog(progressDialog);
                }
            });
        }catch (Exception e){
            AlertProgressDialog.dismissProgressDialog(progressDialog);
        }
    }

    /**
     * Builds a new dialog on each call from internet_msg_pop_up, always with the slow-internet
     * text, and it cannot be closed by touching outside it. Exit finishes the activity. Retry
     * dismisses the dialog and calls user_login_authentication, even when the dialog was opened
     * from user_registration.
     */
    private void retry_for_internet(){
        final Dialog retry_dialog;
        retry_dialog = new Dialog(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        retry_dialog.setContentView(R.layout.internet_msg_pop_up);
        retry_dialog.setCanceledOnTouchOutside(false);
        retry_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        retry_dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        retry_dialog.getWindow().setLayout((WindowManager.LayoutParams.WRAP_CONTENT),WindowManager.LayoutParams.WRAP_CONTENT);

        TextView internet_exit = retry_dialog.findViewById(R.id.internet_txt_exit);
        TextView internet_retry = retry_dialog.findViewById(R.id.internet_txt_retry);
        TextView internet_msg = retry_dialog.findViewById(R.id.txt_internet_msg);
        internet_msg.setText(Internet_slow_msg);

        internet_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.this.finish();
            }
        });
        internet_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retry_dialog.dismiss();
                user_login_authentication();
            }
        });
        retry_dialog.show();
    }

    @OnClick(R.id.login_txt_new_registration)
    public void user_registration(){
        // Opens the registration page only when connected. The three extras use the keys
        // IVFWebSiteActivity reads in onCreate, and the address has no scheme because that screen
        // adds https.
        if(Connectivity.isConnectedFast(LoginActivity.this)){
            Intent intent = new Intent(LoginActivity.this, IVFWebSiteActivity.class);
            intent.putExtra("websiteName", "matchportal.example/reg/");
            intent.putExtra("webSiteTitle", "Profile Registration");
            intent.putExtra("progressTitle", "Registration Page Loading .....");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
        }else {
            retry_for_internet();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
