/*
 * Shows the details of the community tied to the logged-in profile. onCreateView binds the text
 * views, sets the activity title and asks AboutUs_Controller for the details using the stored
 * profile id. On success, the last record of the returned list fills the views through
 * fill_about_us. On failure, the server's message appears in the error view. Both callbacks
 * dismiss the progress dialog passed to the controller.
 */
package ags.solutions.ivfrishtey.fragment;

import ags.solutions.ivfrishtey.R;
import ags.solutions.ivfrishtey.controller.AboutUs_Controller;
import ags.solutions.ivfrishtey.controller.AboutUs_Interface;
import ags.solutions.ivfrishtey.model.About_Us_Pojo;
import ags.solutions.ivfrishtey.util.AlertProgressDialog;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The community's own details, as the server keeps them for the user's profile.
 */
public class AboutUsFragment extends Fragment {
    private TextView about_txt_name, about_txt_description, about_txt_address, about_txt_phone,
            about_txt_email, about_txt_main_contact, about_txt_website, about_txt_error;
    private ProgressDialog progressDialog;
    private AboutUs_Controller aboutUs_controller;
    private AboutUs_Interface aboutUs_interface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View about_view = inflater.inflate(R.layout.fragment_about_us, container, false);
        about_txt_name = about_view.findViewById(R.id.about_txt_name);
        about_txt_description = about_view.findViewById(R.id.about_txt_description);
        about_txt_address = about_view.findViewById(R.id.about_txt_address);
        about_txt_phone = about_view.findViewById(R.id.about_txt_phone);
        about_txt_email = about_view.findViewById(R.id.about_txt_email);
        about_txt_main_contact = about_view.findViewById(R.id.about_txt_main_contact);
        about_txt_website = about_view.findViewById(R.id.about_txt_website);
        about_txt_error = about_view.findViewById(R.id.about_txt_error);
        getActivity().setTitle("About Us");
        progressDialog = new ProgressDialog(getActivity(), R.style.MyAlertDialogStyle);

        aboutUs_controller = new AboutUs_Controller(aboutUs_interface, getActivity());
        // The stored profile id, or null when none is stored, selects the community that is
        // described.
        aboutUs_controller.get_about_us_details(progressDialog, SharedPref.read("profile_id", null), new AboutUs_Interface() {
            @Override
            public void about_us_details_success(ArrayList<About_Us_Pojo> abt_us_list) {
                AlertProgressDialog.dismissProgressDialog(progressDialog);
                // The list holds this reply's one record.
                fill_about_us(abt_us_list.get(abt_us_list.size() - 1));
            }

            @Override
            public void about_us_details_fail(String about_us_errormsg) {
                AlertProgressDialog.dismissProgressDialog(progressDialog);
                // Only the failure path makes the error view visible, and fill_about_us hides it
                // again.
                about_txt_error.setText(about_us_errormsg);
                about_txt_error.setVisibility(View.VISIBLE);
            }
        });
        return about_view;
    }

    /**
     * Copies one record into the text views. Several views combine more than one field.
     */
    private void fill_about_us(About_Us_Pojo samaj) {
        // Clears any message left by an earlier failure.
        about_txt_error.setVisibility(View.GONE);
        about_txt_name.setText(samaj.getSamaj_name());
        about_txt_description.setText(samaj.getSamaj_description());
        // The address fields a, b, c, d and e show as "a, b, c, d - e".
        about_txt_address.setText(samaj.getSamaj_address() + ", " + samaj.getSamaj_city() + ", "
                + samaj.getSamaj_district() + ", " + samaj.getSamaj_state() + " - " + samaj.getSamaj_pincode());
        // TextUtils.join puts ", " between the phone numbers, so two numbers show as "n1, n2" and
        // a single number shows alone.
        about_txt_phone.setText(TextUtils.join(", ", samaj.getSamaj_phonenumber()));
        about_txt_email.setText(samaj.getSamaj_emailid());
        // The contact's name and number are shown as "name - number".
        about_txt_main_contact.setText(samaj.getSamaj_main_contact_name() + " - " + samaj.getSamaj_main_contact_number());
        about_txt_website.setText(samaj.getSamaj_website());
    }
}
