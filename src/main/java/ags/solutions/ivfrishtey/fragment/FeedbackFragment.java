/*
 * Shows a feedback form whose text box reports its character count, and sends the chosen subject
 * and message for the stored profile through Feedback_Controller. The submit handler reads the
 * checked radio button and the message, checks for a fast connection, and then shows an error
 * snackbar, hands off to the controller, or opens a retry dialog. On success the form is reset and
 * the host activity's home pager is rebuilt from the profile_gender value read in onCreateView.
 * onAttach must run before onCreateView, because the view lookups, title and progress dialog all
 * use mActivity.
 */
package ags.solutions.ivfrishtey.fragment;

import ags.solutions.ivfrishtey.R;
import ags.solutions.ivfrishtey.adapter.SectionStatePagerAdapter;
import ags.solutions.ivfrishtey.controller.Feedback_Controller;
import ags.solutions.ivfrishtey.controller.Feedback_Interface;
import ags.solutions.ivfrishtey.util.AlertProgressDialog;
import ags.solutions.ivfrishtey.util.Connectivity;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

public class FeedbackFragment extends Fragment {
    View feedback_view;
    @BindView(R.id.mTextView)
    TextView mTextView;
    @BindView(R.id.mEditText)
    EditText mEditText;
    @BindView(R.id.ivf_btn_submit_complaint)
    Button ivf_btn_submit_complaint;
    @BindView(R.id.feedback_fragment)
    LinearLayout feedback_fragment;
    @BindView(R.id.complaint_radioGroup)
    RadioGroup complaint_radioGroup;
    private Feedback_Interface feedback_interface;
    private Feedback_Controller feedback_controller;
    @BindString(R.string.internet)
    String Internet;
    @BindString(R.string.internet_conn_msg)
    String Internet_msg;
    @BindString(R.string.internet_slow_msg)
    String Internet_slow_msg;
    @BindString(R.string.feedback_txt_error)
    String feedback_txt_error;
    /**
     * Holds the profile_gender value; home_page_drawer uses it to choose the pages after a
     * successful submission.
     */
    private String type;
    private Context mContext;
    private Activity mActivity;
    private SectionStatePagerAdapter sectionStatePagerAdapter;
    private RadioButton subject;
    private ProgressDialog progressDialog;

    /**
     * These belong to the host activity's layout, not to this fragment's view.
     */
    private ViewPager home_pager_layout;
    private TabLayout home_tab_layout;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen first opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        feedback_view = inflater.inflate(R.layout.fragment_feedback, container, false);
        // Binding must come before editText_count, which uses mEditText and mTextView.
        ButterKnife.bind(this, feedback_view);
        /*find the home tab and pager views*/
        home_tab_layout = mActivity.findViewById(R.id.home_tab_layout);
        home_pager_layout = mActivity.findViewById(R.id.home_pager_layout);

        /*read user type*/
        type = SharedPref.read("profile_gender", null);

        mActivity.setTitle("Feedback");

        /***
         * initializing and declaring progress dialog
         */
        progressDialog = new ProgressDialog(mActivity, R.style.MyAlertDialogStyle);

        editText_count();
        return feedback_view;
    }

    private void editText_count() {
        TextWatcher mTextEditorWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, 42 typed characters show "42/250".
                mTextView.setText(String.valueOf(s.length()) + "/250");
                // Only a length of exactly 250 switches the label to the limit message; every
                // other length shows the plain count.
                if(s.length()==250) {
                   mTextView.setText("Max Limit " + String.valueOf(s.length()) + " Over");
                }
            }

            public void afterTextChanged(Editable s) {
            }
        };
        mEditText.addTextChangedListener(mTextEditorWatcher);
        // The Done action, together with a raw text input type, makes the keyboard offer a Done
        // key instead of a newline key.
        mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);
    }

    /*
     * Clicking on Submit button to send complaint
     * */
    @OnClick(R.id.ivf_btn_submit_complaint)
    public void submit_compalint() {
        // The subject sent is the label text of the checked radio button, found by its id inside
        // the group.
        int radioButtonId = complaint_radioGroup.getCheckedRadioButtonId();
        subject = complaint_radioGroup.findViewById(radioButtonId);
        String rd_sub = subject.getText().toString();

        String message = mEditText.getText().toString();

        String profile_id = SharedPref.read("profile_id", null);
        // Connectivity is checked first, so without a fast connection the retry dialog opens even
        // when the message is empty.
        if (Connectivity.isConnectedFast(getActivity())) {
            if (mEditText.getText().toString().isEmpty()) {
                Snackbar.make(feedback_fragment, feedback_txt_error, Snackbar.LENGTH_LONG).show();
            } else {
                submit_compalint_of_user(progressDialog, profile_id, rd_sub, message);
            }
        } else {
            retry_for_internet();
        }
    }

    /**
     * A new controller is built for each submission, and its results arrive through the anonymous
     * Feedback_Interface passed to submit_user_feedback.
     */
    private void submit_compalint_of_user(final ProgressDialog progressDialog, String profile_id, String rd_sub, String message) {
        try {

            feedback_controller = new Feedback_Controller(mActivity, feedback_interface);
            feedback_controller.submit_user_feedback(progressDialog, profile_id, rd_sub, message, new Feedback_Interface() {
                @Override
                public void feedback_success(String success_msg) {
                    Snackbar.make(feedback_fragment, success_msg, Snackbar.LENGTH_LONG).show();
                    // On success the form is reset by clearing the text and reselecting
                    // radio_feedback as the default subject.
                    mEditText.setText("");
                    complaint_radioGroup.check(R.id.radio_feedback);
                    AlertProgressDialog.dismissProgressDialog(progressDialog);
                    // The home pager is rebuilt only after the dialog has been dismissed.
                    home_page_drawer(type);
                }

                @Override
                public void feedback_fail(String fail_msg) {
                    AlertProgressDialog.dismissProgressDialog(progressDialog);
                    // A failed request is treated the same as a connection problem and offers a
                    // retry.
                    retry_for_internet();
                }
            });

        } catch (Exception e) {
            // An exception raised while starting the request dismisses the dialog and offers a
            // retry, just as a failure does.
            AlertProgressDialog.dismissProgressDialog(progressDialog);
            retry_for_internet();
        }

    }

    /**
     * Adds both the Male and Female pages and shows the tab strip so the user can switch between
     * them.
     */
    private void setupViewPager(ViewPager viewPager) {
        home_tab_layout.setVisibility(View.VISIBLE);
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getActivity().getSupportFragmentManager());
        sectionStatePagerAdapter.addFragment(new MaleFragment(), getString(R.string.male));
        sectionStatePagerAdapter.addFragment(new FemaleFragment(), getString(R.string.female));
        viewPager.setAdapter(sectionStatePagerAdapter);
    }

    /**
     * A male profile gets only the Female page, and the tab strip is hidden because there is a
     * single page.
     */
    private void setupViewPagerMale(ViewPager viewPager) {
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getActivity().getSupportFragmentManager());
        sectionStatePagerAdapter.addFragment(new FemaleFragment(), getString(R.string.female));
        home_tab_layout.setVisibility(View.GONE);
        viewPager.setAdapter(sectionStatePagerAdapter);
    }

    /**
     * A female profile gets only the Male page, with the tab strip hidden for the same reason.
     */
    private void setupViewPagerFemale(ViewPager viewPager) {
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getActivity().getSupportFragmentManager());
        sectionStatePagerAdapter.addFragment(new MaleFragment(), getString(R.string.male));
        home_tab_layout.setVisibility(View.GONE);
        viewPager.setAdapter(sectionStatePagerAdapter);
    }

    private void home_page_drawer(String gender) {
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getActivity().getSupportFragmentManager());
        // Links the tab strip to the pager so its tabs follow the adapter titles set below.
        home_tab_layout.setupWithViewPager(home_pager_layout);

        // The value is lowercased, so "Male" matches "male"; any value outside the three cases
        // sets no new adapter on the pager.
        switch (gender.toLowerCase()) {
            case "male":
                setupViewPagerMale(home_pager_layout);
                break;
            case "female":
                setupViewPagerFemale(home_pager_layout);
                break;
            case "admin":
                setupViewPager(home_pager_layout);
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only an Activity context is kept, since the lookups, title and dialogs all need an
        // Activity.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to an activity it has left.
        mActivity = null;
    }

    private void retry_for_internet() {
        // The dialog is centered, sized to its content and on a transparent background, and
        // touching outside does not close it, so the user must pick exit or retry.
        final Dialog retry_dialog = new Dialog(mActivity, R.style.Theme_AppCompat_Light_Dialog_Alert);
        retry_dialog.setContentView(R.layout.internet_msg_pop_up);
        retry_dialog.setCanceledOnTouchOutside(false);
        retry_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        retry_dialog.getWindow().setGravity(Gravity.CENTER);
        retry_dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView text_exit = retry_dialog.findViewById(R.id.internet_txt_exit);
        TextView text_retry = retry_dialog.findViewById(R.id.internet_txt_retry);
        text_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit closes the whole host activity, not just this dialog.
                mActivity.finish();
            }
        });
        text_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry closes this dialog and runs the full submit flow again, rereading the
                // current form, so another failure opens a fresh dialog.
                retry_dialog.dismiss();
                submit_compalint();
            }
        });
        retry_dialog.show();
    }
}
