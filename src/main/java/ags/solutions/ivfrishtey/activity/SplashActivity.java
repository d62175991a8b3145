/*
 * Routes app start to the login or home screen after a one-second splash. onCreate reads the
 * stored profile_login_flag and, if the connection is fast, schedules splash_method. A missing or
 * "0" flag opens LoginActivity. Any other flag asks Soulmate_Version_Controller for the published
 * version, and check_app_version then either reaches HomeActivity through loginAuth or offers an
 * update dialog. A slow or missing connection or a version error at any step opens the retry
 * dialog, whose Retry reruns splash_method, and the delayed runnable always decides from the
 * Login_flag field set in onCreate.
 */
package ags.solutions.ivfrishtey.activity;

import ags.solutions.ivfrishtey.R;
import ags.solutions.ivfrishtey.controller.Soulmate_Version_Controller;
import ags.solutions.ivfrishtey.controller.Soulmate_Version_Interface;
import ags.solutions.ivfrishtey.util.Connectivity;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindString;
import butterknife.ButterKnife;

public class SplashActivity extends AppCompatActivity {
    @BindString(R.string.internet)
    String Internet;
    @BindString(R.string.internet_conn_msg)
    String Internet_msg;
    /**
     * Internet_slow_msg supplies the retry dialog's message text.
     */
    @BindString(R.string.internet_slow_msg)
    String Internet_slow_msg;

    /**
     * The delay in milliseconds before the routing runnable fires.
     */
    private static int SPLASH_TIME_OUT = 1000;
    private static final String TAG = SplashActivity.class.getSimpleName();
    private String Login_flag;
    private Soulmate_Version_Controller soulmate_version_controller;
    private Soulmate_Version_Interface soulmate_version_interface;
    /**
     * onDestroy clears every pending post on this handler, so routing never fires after the screen
     * is gone.
     */
    private final Handler splash_handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Binding must come before the connectivity check, because retry_for_internet can run at
        // once and reads Internet_slow_msg.
        ButterKnife.bind(this);
        // SharedPref must be initialised before the read below.
        SharedPref.init(this);
        // With no stored value the default "0" sends the user to the login screen.
        Login_flag = SharedPref.read("profile_login_flag", "0");
        if (Connectivity.isConnectedFast(this)) {
            splash_method(Login_flag);
        } else {
            retry_for_internet();
        }
    }

    private void splash_method(String FLAG){
        splash_handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A null or "0" flag means not logged in; any other value, for example "1", goes
                // through the version check.
                if(Login_flag==null|| Login_flag.equals("0")){
                    // Connectivity is checked again because it may have dropped during the
                    // one-second delay.
                    if (Connectivity.isConnectedFast(SplashActivity.this)) {
                        Intent loginIntent = new Intent(SplashActivity.this, LoginActivity.class);
                        startActivity(loginIntent);
                        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                        // Finishing removes the splash from the back stack, so Back from the next
                        // screen does not return here.
                        finish();
                    }else{
                        retry_for_internet();
                    }
                }else{
                    soulmate_version_controller = new Soulmate_Version_Controller(soulmate_version_interface,SplashActivity.this);
                    // The anonymous callback receives the result: a version name goes on to
                    // check_app_version, and an error opens the retry dialog.
                    soulmate_version_controller.get_soulmate_version(new Soulmate_Version_Interface() {
                        @Override
                        public void soulmate_version(String V_name) {
                            check_app_version(V_name);
                        }

                        @Override
                        public void soulmate_version_error(String error) {
                            retry_for_internet();
                        }
                    });

                }

            }
        }, SPLASH_TIME_OUT);
    }

    private void check_app_version(String V_name) {
        // A null version name does nothing, so no routing or dialog follows.
        if(V_name!=null){
            try{
                PackageInfo PINFO = getPackageManager().getPackageInfo(getPackageName(), 0);
                String version = PINFO.versionName;
                // The comparison is exact string equality: server "1.2" against installed "1.2"
                // continues, while "1.3" or "1.2.0" shows the update dialog.
                if(V_name.equals(version)){
                    loginAuth();
                }else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                    // Not cancelable, so the user must choose either Not Now or UPDATE.
                    builder.setMessage("New Version"+" : "+ V_name + " is  Available of IVFRishtey Please Update Your Application ") .setCancelable(false);
                    //Setting message manually and performing action on button click
                    builder.setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            loginAuth();
                        }
                    })
                            .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The store page URL is built from this app's own package name; the
                            // splash activity is not finished here.
                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                            startActivity(intent);
                        }
                    });
                    //Creating dialog box
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            } catch (PackageManager.NameNotFoundException e) {
                // The exception is only printed, so no screen follows.
                e.printStackTrace();
            }
        }

    }

    private void loginAuth() {

        // Opening the home screen needs a fast connection too; otherwise the retry dialog appears.
        if (Connectivity.isConnectedFast(SplashActivity.this)) {
            Intent homeIntent = new Intent(SplashActivity.this, HomeActivity.class);
            startActivity(homeIntent);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            finish();

        } else {
            retry_for_internet();
        }

    }


    @Override
    protected void onDestroy() {
        // A routing still pending when the screen closes (back key, rotation) is dropped.
        splash_handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void retry_for_internet() {
        // The retry dialog ignores outside touches and the back key. Retry reruns the whole delayed
        // routing, and Exit finishes the activity.
        final Dialog retry_dialog = new Dialog(SplashActivity.this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        retry_dialog.setContentView(R.layout.internet_msg_pop_up);
        retry_dialog.setCanceledOnTouchOutside(false);
        retry_dialog.setCancelable(false);
        retry_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        retry_dialog.getWindow().setGravity(Gravity.CENTER);
        retry_dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView exit_dialog_btn = retry_dialog.findViewById(R.id.internet_txt_exit);
        TextView retry_dialog_btn = retry_dialog.findViewById(R.id.internet_txt_retry);
        TextView Txt_Dialog_msg = retry_dialog.findViewById(R.id.txt_internet_msg);
        Txt_Dialog_msg.setText(Internet_slow_msg);
        exit_dialog_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry_dialog.dismiss();
                finish();
            }


        });
        retry_dialog_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry_dialog.dismiss();
                // Retry reruns the full delayed routing, including the one-second wait and both
                // connectivity checks.
                splash_method(Login_flag);
            }
        });
        retry_dialog.show();
    }


}
