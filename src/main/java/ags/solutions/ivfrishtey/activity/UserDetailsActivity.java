/*
 * Shows one marriage profile at a time from a list that a caller fragment already holds. The
 * viewer can page to neighbouring profiles by swiping, open the photos, shortlist or un-shortlist
 * the profile, and send feedback. onCreate picks the list and the start index from intent extras,
 * then fill_current_user_profile copies every field of the entry at current_array_Index into the
 * bound views and the currentUser_* fields. The shortlist, feedback and gallery handlers later
 * read those fields, above all currentUser_id, so each swipe must refill the profile before the
 * shortlist star is rechecked. Network requests go through controller classes whose callbacks
 * update the stars, Snackbars and the shared progress dialog.
 */
package ags.solutions.ivfrishtey.activity;

import ags.solutions.ivfrishtey.R;
import ags.solutions.ivfrishtey.controller.RecyclerViewController;
import ags.solutions.ivfrishtey.controller.RecyclerViewInterface;
import ags.solutions.ivfrishtey.controller.Set_shortlist_Controller;
import ags.solutions.ivfrishtey.controller.Set_shortlist_Interface;
import ags.solutions.ivfrishtey.controller.Shrotlist_star_fill_Controller;
import ags.solutions.ivfrishtey.controller.Shrotlist_star_fill_Interface;
import ags.solutions.ivfrishtey.controller.Un_shortlist_Controller;
import ags.solutions.ivfrishtey.controller.Un_shortlist_Interface;
import ags.solutions.ivfrishtey.controller.User_Feedback_Controller;
import ags.solutions.ivfrishtey.controller.User_Feedback_Interface;
import ags.solutions.ivfrishtey.fragment.FemaleFragment;
import ags.solutions.ivfrishtey.fragment.MaleFragment;
import ags.solutions.ivfrishtey.fragment.MyShortlistedFragment;
import ags.solutions.ivfrishtey.model.UserDataPojo;
import ags.solutions.ivfrishtey.util.AlertProgressDialog;
import ags.solutions.ivfrishtey.util.Connectivity;
import ags.solutions.ivfrishtey.util.DialogForInternet;
import ags.solutions.ivfrishtey.util.OnSwipeTouchListener;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FlingAnimation;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.codesgood.views.JustifiedTextView;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class UserDetailsActivity extends AppCompatActivity {
    static final int MIN_DISTANCE = 150;
    private static final String TAG = "MyProfileFragment";
    private View myprofile_view;
    /**
     * Root of the detail screen. It receives the profile swipe listener, every fling animation in
     * this class moves it, and every Snackbar here is anchored to it.
     */
    @BindView(R.id.detail_scrollview)
    ScrollView detail_scrollview;

    /**
     * Block of earlier-marriage details. second_marriage_check shows it or removes it from layout
     * each time the profile changes.
     */
    @BindView(R.id.lnr_earlier_marriage_details)
    LinearLayout lnr_earlier_marriage_details;
    /**
     * Round face photo of the profile on screen, loaded by Glide in fill_current_user_profile.
     */
    @BindView(R.id.detail_profile_full_face_photo)
    CircleImageView detail_profile_full_face_photo;


    /**
     * Tapping this icon runs profile_gallery, which opens the photo dialog for the profile now
     * shown.
     */
    @BindView(R.id.detail_profile_gallery)
    ImageView detail_profile_gallery;
    /**
     * Tapping this icon runs user_feedback, which opens the feedback dialog for the profile now
     * shown.
     */
    @BindView(R.id.detail_img_feedback)
    ImageView detail_img_feedback;

    @BindView(R.id.detail_profile_user_id_and_gotra)
    TextView detail_profile_user_id_and_gotra;
    @BindView(R.id.detail_profile_txt_dob)
    TextView detail_profile_txt_dob;

    @BindView(R.id.detail_profile_txt_tob)
    TextView detail_profile_txt_tob;

    @BindView(R.id.detail_profile_birth_place)
    TextView detail_profile_birth_place;

    @BindView(R.id.detail_profile_txt_height)
    TextView detail_profile_txt_height;

    @BindView(R.id.detail_profile_txt_physical_disable)
    TextView detail_profile_txt_physical_disable;

    @BindView(R.id.detail_profile_txt_qualification)
    TextView detail_profile_txt_qualification;
    @BindView(R.id.detail_profile_txt_profession)
    TextView detail_profile_txt_profession;

    @BindView(R.id.detail_profile_txt_org_name)
    TextView detail_profile_txt_org_name;

    @BindView(R.id.detail_profile_txt_org_type)
    TextView detail_profile_txt_org_type;
    @BindView(R.id.detail_profile_txt_income)
    TextView detail_profile_txt_income;
    @BindView(R.id.detail_profile_father_full_name)
    TextView detail_profile_father_full_name;

    @BindView(R.id.detail_profile_txt_mother_full_name)
    TextView detail_profile_txt_mother_full_name;
    @BindView(R.id.detail_profile_txt_main_contact_full_name)
    TextView detail_profile_txt_main_contact_full_name;

    @BindView(R.id.detail_profile_txt_main_contact_num)
    TextView detail_profile_txt_main_contact_num;

    @BindView(R.id.detail_profile_txt_alternate_contact_full_name)
    TextView detail_profile_txt_alternate_contact_full_name;

    @BindView(R.id.detail_profile_txt_alternate_contact_num)
    TextView detail_profile_txt_alternate_contact_num;
    @BindView(R.id.detail_profile_txt_brother_m)
    TextView detail_profile_txt_brother_m;

    @BindView(R.id.detail_profile_txt_brother_u)
    TextView detail_profile_txt_brother_u;
    @BindView(R.id.detail_profile_txt_sister_m)
    TextView detail_profile_txt_sister_m;

    @BindView(R.id.detail_profile_txt_sister_u)
    TextView detail_profile_txt_sister_u;
    @BindView(R.id.detail_profile_txt_current_resid_address)
    TextView detail_profile_txt_current_resid_address;

    @BindView(R.id.detail_profile_txt_year_resid_address)
    TextView detail_profile_txt_year_resid_address;

    @BindView(R.id.detail_profile_txt_native_place)
    TextView detail_profile_txt_native_place;
    @BindView(R.id.detail_profile_txt_gotra)
    TextView detail_profile_txt_gotra;

    @BindView(R.id.detail_profile_txt_match_ganna)
    TextView detail_profile_txt_match_ganna;

    @BindView(R.id.detail_profile_txt_marry_in_same_gotra)
    TextView detail_profile_txt_marry_in_same_gotra;
    @BindView(R.id.detail_profile_txt_is_manglik)
    TextView detail_profile_txt_is_manglik;

    @BindView(R.id.detail_profile_txt_will_marry_manglink)
    TextView detail_profile_txt_will_marry_manglink;

    @BindView(R.id.detail_profile_txt_spouse_can_be_older_by)
    TextView detail_profile_txt_spouse_can_be_older_by;
    @BindView(R.id.detail_profile_txt_spouse_can_be_younger_by)
    TextView detail_profile_txt_spouse_can_be_younger_by;

    @BindView(R.id.detail_profile_txt_spouse_desirable_qualification)
    TextView detail_profile_txt_spouse_desirable_qualification;
    @BindView(R.id.detail_profile_txt_bride_permitted_to_work_after_marriage)
    TextView detail_profile_txt_bride_permitted_to_work_after_marriage;

    @BindView(R.id.detail_profile_txt_current_city)
    TextView detail_profile_txt_current_city;

    @BindView(R.id.detail_profile_txt_place_of_resid_after_marriage)
    TextView detail_profile_txt_place_of_resid_after_marriage;
    /**
     * The three free-text sections use justified text views; each sits inside a section layout
     * that fill_current_user_profile hides when the text is empty.
     */
    @BindView(R.id.detail_profile_txt_describe_yourself)
    JustifiedTextView detail_profile_txt_describe_yourself;

    @BindView(R.id.detail_profile_txt_other_family_information)
    JustifiedTextView detail_profile_txt_other_family_information;


    /**
     * Full name line, built from first, optional middle and last name in
     * fill_current_user_profile.
     */
    @BindView(R.id.details_profile_txt_user_name)
    TextView details_profile_txt_user_name;
    /**
     * Expected budget text, filled only for admin logins; its parent section details_person_budget
     * is hidden otherwise.
     */
    @BindView(R.id.detail_profile_txt_expected_budget)
    TextView detail_profile_txt_expected_budget;


    @BindView(R.id.detail_profile_txt_other_info_requirements_notes)
    JustifiedTextView detail_profile_txt_other_info_requirements_notes;

    /**
     * Shows either the divorce status or the spouse-died text, chosen in
     * fill_current_user_profile.
     */
    @BindView(R.id.detail_profile_txt_last_marriage)
    TextView detail_profile_txt_last_marriage;

    @BindView(R.id.detail_profile_txt_children_from)
    TextView detail_profile_txt_children_from;

    @BindView(R.id.detail_profile_txt_children_with)
    TextView detail_profile_txt_children_with;

    /**
     * Section wrappers around the free-text and budget views, so a whole heading and body can be
     * hidden together with GONE.
     */
    @BindView(R.id.details_about_my_family)
    LinearLayout details_about_my_family;

    @BindView(R.id.details_describe_about_me)
    LinearLayout details_describe_about_me;

    @BindView(R.id.details_other_info)
    LinearLayout details_other_info;
    @BindView(R.id.details_person_budget)
    LinearLayout details_person_budget;

    /**
     * The outline star and the filled star below sit in the same spot. Every change in this class
     * makes one VISIBLE and the other INVISIBLE; tapping the outline star shortlists the profile,
     * and tapping the filled one removes it.
     */
    @BindView(R.id.detail_img_shortlist)
    ImageView detail_img_shortlist;

    @BindView(R.id.user_detail_back)
    LinearLayout user_detail_back;

    @BindView(R.id.detail_fill_img_shortlist)
    ImageView detail_fill_img_shortlist;

    /**
     * Label whose text second_marriage_check sets to SECOND MARRIAGE or to a single space.
     */
    @BindView(R.id.tbl_second_marriage)
    TextView tbl_second_marriage;

    @BindView(R.id.img_back_navigation)
    ImageView img_back_navigation;

    /**
     * File name of the shown profile's face photo. The gallery dialog also reuses it for its first
     * image.
     */
    String currentUser_full_face_photo;
    private String currentUser_DOB, currentUser_TOB;
    private String currentUser_children_from, currentUser_children_with, currentUser_last_marriage;
    private String currentUser_Birth_Place;
    private String currentUser_Height;
    private String currentUser_Physical_Disable;
    private String currentUser_Qualification, currentUser_Profession,
            currentUser_Org_name, currentUser_Org_type, currentUser_Income;
    private String currentUser_father_full_name, currentUser_mother_full_name,
            currentUser_main_contact_full_name,
            currentUser_main_contact_num, currentUser_alternate_contact_full_name,
            currentUser_alternate_contact_num,
            currentUser_brother_married, currentUser_brother_unmarried, currentUser_sister_married, currentUser_sister_unmarried,
            currentUser_current_resid_address, currentUser_years_resid_address,
            currentUser_native_place, currentUser_gotra, currentUser_match_ganna,
            currentUser_marry_in_same_gotra,
            currentUser_is_manglik,
            currentUser_will_marry_manglink, currentUser_spouse_can_be_older_by, currentUser_spouse_can_be_younger_by, currentUser_spouse_desirable_qualification,
            currentUser_bride_permitted_to_work_after_marriage,
            currentUser_current_city,
            currentUser_place_of_resid_after_marriage,
            currentUser_describe_yourself,
            currentUser_other_family_information, currentUser_expected_budget, currentUser_years_address_type, currentUser_other_info_requirements_notes;
    /**
     * Name parts and profile id of the entry last loaded by fill_current_user_profile.
     * currentUser_id is what the shortlist, un-shortlist and feedback requests send, and what
     * check_user_shortlisted looks for in the returned list.
     */
    private String currentUser_first_name, currentUser_middle_name, currentUser_last_name, currentUser_id;
    /**
     * Id of the logged-in user, read once in onCreate from the profile_id preference and sent as
     * the owner of shortlist changes.
     */
    private String login_user_id;
    private RecyclerViewInterface recyclerInterface;
    private RecyclerViewController recyclerController;
    /**
     * After onCreate this refers to the same list object that a fragment exposes statically, not a
     * copy, so it holds whatever that fragment holds. It stays the empty list created here if no
     * gender extra matches.
     */
    ArrayList<UserDataPojo> list_detail = new ArrayList<>();
    /**
     * One progress dialog shared by the shortlist, un-shortlist and feedback requests; their
     * callbacks dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * List size captured once in onCreate; next_row_detail compares the index against this value.
     */
    private int current_array_size;
    private String second_marriage;

    /**
     * Title and messages for the no-internet dialog and the Snackbars, bound from string
     * resources.
     */
    @BindString(R.string.internet)
    String Internet;
    @BindString(R.string.internet_conn_msg)
    String Internet_msg;
    @BindString(R.string.internet_slow_msg)
    String Internet_slow_msg;
    /**
     * A new controller is built for each request. Each interface field is passed to its
     * controller's constructor, while the reply itself goes to an anonymous callback given with
     * that call.
     */
    private Set_shortlist_Interface set_shortlist_interface;
    private Set_shortlist_Controller set_shortlist_controller;
    private Shrotlist_star_fill_Interface shrotlist_star_fill_interface;
    private Shrotlist_star_fill_Controller shrotlist_star_fill_controller;
    private Un_shortlist_Interface un_shortlist_interface;
    private Un_shortlist_Controller un_shortlist_controller;
    private User_Feedback_Interface user_feedback_interface;
    private User_Feedback_Controller user_feedback_controller;
    private float x1;
    private float x2;

    /**
     * Position in list_detail of the profile on screen. Each swipe moves it by one, and it is
     * clamped to the range 0 to size - 1.
     */
    int current_array_Index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details);
        ButterKnife.bind(this);
        // Created once with the app's dialog style, then shown and dismissed by the request
        // methods through AlertProgressDialog.
        progressDialog = new ProgressDialog(UserDetailsActivity.this, R.style.MyAlertDialogStyle);
        // Read once here; later shortlist changes use this copy, while the feedback send reads the
        // preference again.
        login_user_id = SharedPref.read("profile_id", null);

        //current array index and list chosen by the caller
        try {
            // detailList_no is the position of the tapped row in the caller's list, so it indexes
            // the list chosen below.
            current_array_Index = getIntent().getExtras().getInt("detailList_no");
            String gender = getIntent().getExtras().getString("gender");
            // The gender extra selects which static list to page through: the male list, the
            // female list or the user's shortlist. The comparisons ignore case, and a value that
            // matches none keeps the empty list.
            if (gender.equalsIgnoreCase("male")) {
                list_detail = MaleFragment.male_list;
            }
            if (gender.equalsIgnoreCase("female")) {
                list_detail = FemaleFragment.female_list;
            }
            if (gender.equalsIgnoreCase("shortlist")) {
                list_detail = MyShortlistedFragment.shortlist_list;
            }


            // Taken once, so a later change to the fragment's list size is not seen by
            // next_row_detail's bound check.
            current_array_size = list_detail.size();
        } catch (Exception e) {
            // An exception while reading the extras, for example when no extras were passed, shows
            // the slow-internet Snackbar instead of ending the activity.
            Snackbar.make(detail_scrollview, Internet_slow_msg, Snackbar.LENGTH_LONG)
                    .show();
        }

        // These three run in this order so that the earlier-marriage block, all fields and
        // currentUser_id are set before the shortlist request is made, because that request's
        // reply compares against currentUser_id.
        second_marriage_check();
        //fill current user data
        fill_current_user_profile();
        //check shortlist user
        check_user_shortlisted();
        detail_scrollview.setOnTouchListener(new OnSwipeTouchListener(UserDetailsActivity.this) {

            @Override
            public void onSwipeRight() {

                // A right swipe steps back one profile. The shortlist check and the
                // second-marriage block are redone afterwards because both depend on the entry now
                // at current_array_Index; they run even when the index was clamped and nothing
                // changed.
                previous_row_detail();
                check_user_shortlisted();
                second_marriage_check();
                // Horizontal fling of the scroll view, starting at -2000 and limited to the 0 to
                // 2000 range in SCROLL_X units, with friction 1.1.
                FlingAnimation animation = new FlingAnimation(detail_scrollview, DynamicAnimation.SCROLL_X);
                animation.setStartVelocity(-2000)
                        .setMinValue(0)
                        .setMaxValue(2000)
                        .setFriction(1.1f)
                        .start();
            }

            @Override
            public void onSwipeLeft() {
                // A left swipe steps forward one profile, followed by the same shortlist and
                // second-marriage refresh and the same fling as a right swipe.
                next_row_detail();
                check_user_shortlisted();
                second_marriage_check();

                FlingAnimation animation = new FlingAnimation(detail_scrollview, DynamicAnimation.SCROLL_X);
                animation.setStartVelocity(-2000)
                        .setMinValue(0)
                        .setMaxValue(2000)
                        .setFriction(1.1f)
                        .start();
            }

            @Override
            public void onSwipeTop() {
            }

            @Override
            public void onSwipeBottom() {

            }
        });


    }

    //fill second marriage in activity

    private void second_marriage_check() {
        // Reads have_married_before of the current entry. Only "yes", in any letter case, shows
        // the SECOND MARRIAGE label and the earlier-marriage details; any other value sets the
        // label to a single space and removes the block from layout with GONE.
        second_marriage = list_detail.get(current_array_Index).getRecycle_profile_have_married_before();
        if (second_marriage.equalsIgnoreCase("yes")) {
            tbl_second_marriage.setText("SECOND MARRIAGE");
            lnr_earlier_marriage_details.setVisibility(View.VISIBLE);
        } else {
            tbl_second_marriage.setText(" ");
            lnr_earlier_marriage_details.setVisibility(View.GONE);
        }

    }


    /**
     * Asks the server for the ids the logged-in user has shortlisted, then sets the stars by
     * whether currentUser_id is among them. An empty list changes nothing, so the stars keep their
     * previous state. A failed request, or an exception inside the callback, shows the
     * slow-internet Snackbar.
     */
    private void check_user_shortlisted() {

        shrotlist_star_fill_controller = new Shrotlist_star_fill_Controller(UserDetailsActivity.this, shrotlist_star_fill_interface);
        shrotlist_star_fill_controller.get_shortlist_user(login_user_id, new Shrotlist_star_fill_Interface() {
            @Override
            public void shortlist_list_profile(ArrayList<String> shortlist_list) {
                try {
                    if (!shortlist_list.isEmpty()) {
                        // currentUser_id is read when the reply arrives, so the comparison uses
                        // whichever profile is on screen at that moment.
                        Boolean shortlist_found = shortlist_list.contains(currentUser_id);
                        if (shortlist_found) {
                            detail_img_shortlist.setVisibility(View.INVISIBLE);
                            detail_fill_img_shortlist.setVisibility(View.VISIBLE);
                        } else {
                            detail_img_shortlist.setVisibility(View.VISIBLE);
                            detail_fill_img_shortlist.setVisibility(View.INVISIBLE);
                        }
                    }
                } catch (Exception e) {
                    Snackbar.make(detail_scrollview, Internet_slow_msg, Snackbar.LENGTH_LONG)
                            .show();
                }
            }

            @Override
            public void shortlist_list_error(String message) {
                Snackbar.make(detail_scrollview, Internet_slow_msg, Snackbar.LENGTH_LONG)
                        .show();
            }
        });
    }

    //back navigation button

    @OnClick(R.id.img_back_navigation)
    public void back_navigation() {
        // Returns RESULT_OK to the caller before finishing, the same result onBackPressed sets,
        // then slides this screen out with the in_from_left and out_to_right animations.
        setResult(Activity.RESULT_OK);
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    /**
     * Moves back one profile. Going below 0 shows NO MORE RECORD and resets the index to 0 without
     * refilling, so the first profile stays on screen. Example: at index 0 a right swipe makes the
     * index -1, the check fails, and it becomes 0 again.
     */
    private void previous_row_detail() {
        current_array_Index--;
        if (current_array_Index >= 0) {
            fill_current_user_profile();
        } else {
            Snackbar.make(detail_scrollview, "NO MORE RECORD", Snackbar.LENGTH_LONG)
                    .show();
            current_array_Index = 0;

        }


    }

    /**
     * Moves forward one profile, checked against the size captured in onCreate. Past the end it
     * shows NO MORE RECORD and sets the index to the list's present last position without
     * refilling. Example: with size 5 at index 4, a left swipe gives 5, 5 <= 4 fails, so the index
     * returns to 4.
     */
    private void next_row_detail() {
        current_array_Index++;
        if (current_array_Index <= current_array_size - 1) {

            fill_current_user_profile();

        } else {
            Snackbar.make(detail_scrollview, "NO MORE RECORD", Snackbar.LENGTH_LONG)
                    .show();
            current_array_Index = list_detail.size() - 1;


        }


    }


    /**
     * Turns a yyyy-MM-dd date into dd-MMM-yyyy, where MMM is the short month name in the device's
     * default locale. A string that does not parse throws ParseException; the caller catches it,
     * so the date view keeps its earlier text.
     */
    private String convert(String dateString) throws ParseException {
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MMM-yyyy");
        Date date = originalFormat.parse(dateString);
        String formattedDate = targetFormat.format(date);
        return formattedDate;
    }

    /**
     * Copies the entry at current_array_Index into the currentUser_* fields and the views. Most
     * fields are written only when the getter returns non-null, so a null value leaves the
     * previous profile's text in place after a swipe. Some text fields instead treat an empty
     * string or the literal text "null" as absent, and either clear the view or hide the whole
     * section.
     */
    private void fill_current_user_profile() {

        // fill details in user profile
        currentUser_full_face_photo = list_detail.get(current_array_Index).getRecycle_profile_full_face_photo_file_name();
        // The face photo is fetched by file name with both Glide caches turned off, so it is
        // loaded again each time a profile is shown. default_image shows until the photo arrives,
        // and a null file name leaves the previous image.
        if (currentUser_full_face_photo != null) {
            Glide.with(UserDetailsActivity.this)
                    .load("https://media-host.example/wp-content/uploads/user_images/" + currentUser_full_face_photo)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.default_image)
                    .into(detail_profile_full_face_photo);
        }
        // The raw date of birth goes through convert before display; a null date leaves the view
        // unchanged.
        currentUser_DOB = list_detail.get(current_array_Index).getRecycle_profile_date_of_birth();
        if (currentUser_DOB != null) {
            try {
                detail_profile_txt_dob.setText(convert(currentUser_DOB));
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
        }

        currentUser_TOB = list_detail.get(current_array_Index).getRecycle_profile_time_of_birth();
        if (currentUser_TOB != null) {
            detail_profile_txt_tob.setText(currentUser_TOB);
        }

        currentUser_Birth_Place = list_detail.get(current_array_Index).getRecycle_profile_place_of_birth();
        if (currentUser_Birth_Place != null) {
            detail_profile_birth_place.setText(currentUser_Birth_Place);
        }

        currentUser_Height = list_detail.get(current_array_Index).getRecycle_profile_height();
        // Height is stored as a total in inches. For example, "67" gives 67 / 12 = 5 and 67 % 12 =
        // 7, shown as "5 ft 7 inch". A null, empty or "null" height is skipped like the other
        // fields.
        if (currentUser_Height != null && !currentUser_Height.isEmpty() && !currentUser_Height.equalsIgnoreCase("null")) {
            int heightInInches = Integer.parseInt(currentUser_Height);

            int feet = heightInInches / 12;
            int inches = heightInInches % 12;

            detail_profile_txt_height.setText(feet + " ft " + inches + " inch");
        }

        currentUser_Physical_Disable = list_detail.get(current_array_Index).getRecycle_profile_physical_disablity();
        if (currentUser_Physical_Disable != null) {
            detail_profile_txt_physical_disable.setText(currentUser_Physical_Disable);
        }

        currentUser_Qualification = list_detail.get(current_array_Index).getRecycle_profile_education_qualification();
        if (currentUser_Qualification != null) {
            detail_profile_txt_qualification.setText(currentUser_Qualification);
        }

        currentUser_Profession = list_detail.get(current_array_Index).getRecycle_profile_profession();
        if (currentUser_Profession != null) {
            detail_profile_txt_profession.setText(currentUser_Profession);
        }

        currentUser_Org_name = list_detail.get(current_array_Index).getRecycle_profile_profession_org_name();

        // An organisation name that is empty or the literal text "null" clears the view, so no
        // name from the previous profile remains on screen; organisation type below follows the
        // same rule.
        if (currentUser_Org_name.equalsIgnoreCase("null") || currentUser_Org_name.length() == 0) {
            detail_profile_txt_org_name.setText("");
        } else {
            detail_profile_txt_org_name.setText(currentUser_Org_name);
        }
        currentUser_Org_type = list_detail.get(current_array_Index).getRecycle_profile_profession_org_type();
        if (currentUser_Org_type.equalsIgnoreCase("null") || currentUser_Org_type.length() == 0) {
            detail_profile_txt_org_type.setText("");
        } else {
            detail_profile_txt_org_type.setText(currentUser_Org_type);
        }
        currentUser_Income = list_detail.get(current_array_Index).getRecycle_profile_profession_annual_net_income();
        if (currentUser_Income != null) {
            // Income and budget are shown with the lacs string resource appended to the raw value.
            detail_profile_txt_income.setText(currentUser_Income + getString(R.string.lacs));
        }
        currentUser_father_full_name = list_detail.get(current_array_Index).getRecycle_profile_father_full_name();
        if (currentUser_father_full_name != null) {
            detail_profile_father_full_name.setText(currentUser_father_full_name);
        }

        currentUser_mother_full_name = list_detail.get(current_array_Index).getRecycle_profile_mother_full_name();
        if (currentUser_mother_full_name != null) {
            detail_profile_txt_mother_full_name.setText(currentUser_mother_full_name);
        }

        currentUser_main_contact_full_name = list_detail.get(current_array_Index).getRecycle_profile_main_contact_full_name();
        if (currentUser_main_contact_full_name != null) {
            detail_profile_txt_main_contact_full_name.setText(currentUser_main_contact_full_name);
        }
        currentUser_main_contact_num = list_detail.get(current_array_Index).getRecycle_profile_main_contact_num();
        if (currentUser_main_contact_num != null) {
            detail_profile_txt_main_contact_num.setText(currentUser_main_contact_num);
        }
        currentUser_alternate_contact_full_name = list_detail.get(current_array_Index).getRecycle_profile_alternate_contact_full_name();
        if (currentUser_alternate_contact_full_name != null) {
            detail_profile_txt_alternate_contact_full_name.setText(currentUser_alternate_contact_full_name);
        }
        currentUser_alternate_contact_num = list_detail.get(current_array_Index).getRecycle_profile_alternate_contact_num();
        if (currentUser_alternate_contact_num != null) {
            detail_profile_txt_alternate_contact_num.setText(currentUser_alternate_contact_num);
        }

        currentUser_brother_married = list_detail.get(current_array_Index).getRecycle_profile_married_brother();
        if (currentUser_brother_married != null) {
            // Each sibling count is prefixed with the married or unmarried string resource, in
            // that order.
            detail_profile_txt_brother_m.setText(getString(R.string.married) + currentUser_brother_married);
        }
        currentUser_brother_unmarried = list_detail.get(current_array_Index).getRecycle_profile_unmarried_brother();
        if (currentUser_brother_unmarried != null) {
            detail_profile_txt_brother_u.setText(getString(R.string.unmarried) + currentUser_brother_unmarried);
        }
        currentUser_sister_married = list_detail.get(current_array_Index).getRecycle_profile_married_sister();
        if (currentUser_sister_married != null) {
            detail_profile_txt_sister_m.setText(getString(R.string.married) + currentUser_sister_married);
        }

        currentUser_sister_unmarried = list_detail.get(current_array_Index).getRecycle_profile_unmarried_sister();
        if (currentUser_sister_unmarried != null) {
            detail_profile_txt_sister_u.setText(getString(R.string.unmarried) + currentUser_sister_unmarried);
        }

        currentUser_current_resid_address = list_detail.get(current_array_Index).getRecycle_profile_current_resid_address();
        if (currentUser_current_resid_address != null) {
            detail_profile_txt_current_resid_address.setText(currentUser_current_resid_address);
        }

        currentUser_years_resid_address = list_detail.get(current_array_Index).getRecycle_profile_num_of_years_at_this_address();
        currentUser_years_address_type = list_detail.get(current_array_Index).getRecycle_profile_house_type();
        if (currentUser_years_resid_address != null) {
            // House type and years are joined into one line: the current_address resource, " ( ",
            // the type, " - ", the years, " yrs", then the barket_close resource. Only a null
            // years value skips the line.
            detail_profile_txt_year_resid_address.setText(getString(R.string.current_address) + " ( " + currentUser_years_address_type + " - " + currentUser_years_resid_address + " yrs" + getString(R.string.barket_close));
        }

        currentUser_native_place = list_detail.get(current_array_Index).getRecycle_profile_native_palce();
        if (currentUser_native_place != null) {
            detail_profile_txt_native_place.setText(currentUser_native_place);
        }

        currentUser_gotra = list_detail.get(current_array_Index).getRecycle_profile_gotra();
        if (currentUser_gotra != null) {
            detail_profile_txt_gotra.setText(currentUser_gotra);
        }
        currentUser_match_ganna = list_detail.get(current_array_Index).getRecycle_profile_will_match_ganna();
        if (currentUser_match_ganna != null) {
            detail_profile_txt_match_ganna.setText(currentUser_match_ganna);
        }

        currentUser_marry_in_same_gotra = list_detail.get(current_array_Index).getRecycle_profile_will_marry_in_same_gotra();
        if (currentUser_marry_in_same_gotra != null) {
            detail_profile_txt_marry_in_same_gotra.setText(currentUser_marry_in_same_gotra);
        }

        currentUser_is_manglik = list_detail.get(current_array_Index).getRecycle_profile_is_manglik();
        if (currentUser_is_manglik != null) {
            detail_profile_txt_is_manglik.setText(currentUser_is_manglik);
        }
        currentUser_will_marry_manglink = list_detail.get(current_array_Index).getRecycle_profile_will_marry_manglink();
        if (currentUser_will_marry_manglink != null) {
            detail_profile_txt_will_marry_manglink.setText(currentUser_will_marry_manglink);
        }

        currentUser_spouse_can_be_older_by = list_detail.get(current_array_Index).getRecycle_profile_spouse_can_be_older_by();
        if (currentUser_spouse_can_be_older_by != null) {
            // Age gaps get the year_older or year_younger string resource appended to the number.
            detail_profile_txt_spouse_can_be_older_by.setText(currentUser_spouse_can_be_older_by + getString(R.string.year_older));
        }
        currentUser_spouse_can_be_younger_by = list_detail.get(current_array_Index).getRecycle_profile_spouse_can_be_younger_by();
        if (currentUser_spouse_can_be_younger_by != null) {
            detail_profile_txt_spouse_can_be_younger_by.setText(currentUser_spouse_can_be_younger_by + getString(R.string.year_younger));
        }

        currentUser_spouse_desirable_qualification = list_detail.get(current_array_Index).getRecycle_profile_spouse_desirable_qualification();
        if (currentUser_spouse_desirable_qualification != null) {
            detail_profile_txt_spouse_desirable_qualification.setText(currentUser_spouse_desirable_qualification);
        }


        currentUser_bride_permitted_to_work_after_marriage = list_detail.get(current_array_Index).getRecycle_profile_bride_permitted_to_work_after_marriage();
        // Same rule as the organisation fields: empty or the literal text "null" clears the view.
        if (currentUser_bride_permitted_to_work_after_marriage.equalsIgnoreCase("null") || currentUser_bride_permitted_to_work_after_marriage.length() == 0) {
            detail_profile_txt_bride_permitted_to_work_after_marriage.setText("");
        } else {
            detail_profile_txt_bride_permitted_to_work_after_marriage.setText(currentUser_bride_permitted_to_work_after_marriage);
        }

        currentUser_current_city = list_detail.get(current_array_Index).getRecycle_profile_present_city();
        if (currentUser_current_city != null) {
            detail_profile_txt_current_city.setText(currentUser_current_city);
        }

        currentUser_place_of_resid_after_marriage = list_detail.get(current_array_Index).getRecycle_profile_place_of_resid_after_marriage();
        if (currentUser_place_of_resid_after_marriage != null) {
            detail_profile_txt_place_of_resid_after_marriage.setText(currentUser_place_of_resid_after_marriage);
        }

        currentUser_describe_yourself = list_detail.get(current_array_Index).getRecycle_profile_describe_yourself();
        // Free-text sections are removed with GONE when empty or "null", so their headings
        // disappear too. When text exists the section is made VISIBLE again, which matters after
        // swiping away from a profile that had hidden it.
        if (currentUser_describe_yourself.length() == 0 || currentUser_describe_yourself.equalsIgnoreCase("null")) {
            details_describe_about_me.setVisibility(View.GONE);
        } else {
            details_describe_about_me.setVisibility(View.VISIBLE);
            detail_profile_txt_describe_yourself.setText(currentUser_describe_yourself);
        }

        currentUser_other_family_information = list_detail.get(current_array_Index).getRecycle_profile_other_family_information();
        if (currentUser_other_family_information.length() == 0 || currentUser_other_family_information.equalsIgnoreCase("null")) {

            details_about_my_family.setVisibility(View.GONE);
        } else {
            details_about_my_family.setVisibility(View.VISIBLE);
            detail_profile_txt_other_family_information.setText(currentUser_other_family_information);

        }
        currentUser_other_info_requirements_notes = list_detail.get(current_array_Index).getRecycle_profile_other_info_requirements_notes();
        if (currentUser_other_info_requirements_notes.length() == 0 || currentUser_other_info_requirements_notes.equalsIgnoreCase("null")) {
            details_other_info.setVisibility(View.GONE);
        } else {
            details_other_info.setVisibility(View.VISIBLE);
            detail_profile_txt_other_info_requirements_notes.setText(currentUser_other_info_requirements_notes);

        }

        // The budget is shown only when the profile_gender preference is "admin", in any letter
        // case. For everyone else the budget section is set to GONE, and nothing in this class
        // makes it visible again.
        if (SharedPref.read("profile_gender", null).equalsIgnoreCase("admin")) {
            currentUser_expected_budget = list_detail.get(current_array_Index).getRecycle_profile_budget();
            if (currentUser_expected_budget != null) {
                detail_profile_txt_expected_budget.setText(currentUser_expected_budget + getString(R.string.lacs));
            }
        } else {
            details_person_budget.setVisibility(View.GONE);
        }

        currentUser_first_name = list_detail.get(current_array_Index).getRecycle_profile_first_name();
        currentUser_middle_name = list_detail.get(current_array_Index).getRecycle_profile_middle_name();
        currentUser_last_name = list_detail.get(current_array_Index).getRecycle_profile_last_name();

        // Without a middle name the single_space resource is placed twice between first and last
        // name; with one, the resource separates each of the three parts.
        if (currentUser_middle_name.length() == 0 || currentUser_middle_name.equalsIgnoreCase("null")) {
            details_profile_txt_user_name.setText(currentUser_first_name + getString(R.string.single_space) + getString(R.string.single_space) + currentUser_last_name);
        } else {
            details_profile_txt_user_name.setText(currentUser_first_name + getString(R.string.single_space) + currentUser_middle_name + getString(R.string.single_space) + currentUser_last_name);
        }


        // The id read here becomes the target of the shortlist, un-shortlist and feedback actions.
        currentUser_id = list_detail.get(current_array_Index).getRecycle_profile_id();
        if (currentUser_id != null) {
            // The heading joins the user id with the community name from the profile_comunity_name
            // preference, not with a value from the list entry.
            detail_profile_user_id_and_gotra.setText("User ID - " + currentUser_id + "   ( " + SharedPref.read("profile_comunity_name", null) + " )");
        }
        String marriage_status = list_detail.get(current_array_Index).getRecycle_profile_divorce_status();
        String spouse_died_yr = list_detail.get(current_array_Index).getRecycle_profile_spouse_died();

        // An empty or "null" divorce status is taken to mean the spouse died, and the spouse_died
        // value is shown after that text; otherwise the status itself is shown.
        if (marriage_status.length() == 0 || marriage_status.equalsIgnoreCase("null")) {
            detail_profile_txt_last_marriage.setText("Spous died in " + spouse_died_yr);

        } else {
            detail_profile_txt_last_marriage.setText(marriage_status);

        }
        currentUser_children_from = list_detail.get(current_array_Index).getRecycle_profile_children_num_from_prev_marriage();
        currentUser_children_with = list_detail.get(current_array_Index).getRecycle_profile_children_with();
        // Children values are set directly, without the null or "null" checks used for other
        // fields.
        detail_profile_txt_children_from.setText(currentUser_children_from);
        detail_profile_txt_children_with.setText(currentUser_children_with);

    }


    //OnClick feedback

    @OnClick(R.id.detail_img_feedback)
    public void user_feedback() {

        // Builds a new feedback dialog on each tap. Touches outside it do not close it; Cancel or
        // a finished send dismisses it.
        final Dialog feedback_dialog = new Dialog(UserDetailsActivity.this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        feedback_dialog.setContentView(R.layout.feedback_pop_up);
        feedback_dialog.setCanceledOnTouchOutside(false);

        // set custom height and width
        feedback_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog takes 80% of the screen width and 75% of its height, truncated to whole
        // pixels. On a 1080 x 2400 screen that is 864 x 1800.
        int dimension_width = (int) (getResources().getDisplayMetrics().widthPixels * 0.80);
        int dimension_height = (int) (getResources().getDisplayMetrics().heightPixels * 0.75);
        feedback_dialog.getWindow().setLayout(dimension_width, dimension_height);

        RadioGroup feedback_radioGroup = feedback_dialog.findViewById(R.id.feedback_radioGroup);
        Button feedback_btn_cancel = feedback_dialog.findViewById(R.id.feedback_btn_cancel);
        Button feedback_btn_send = feedback_dialog.findViewById(R.id.feedback_btn_send);

        //set on click for dialog cancel
        feedback_btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedback_dialog.dismiss();
            }
        });
        //set on click for dialog info send
        feedback_btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The send goes out only on a fast connection as judged by Connectivity.
                    // Otherwise, and on any exception while preparing or sending, the no-internet
                    // alert appears and the feedback dialog stays open.
                    if (Connectivity.isConnectedFast(UserDetailsActivity.this)) {
                        //get value of feedback radiogroup

                        int selectedId = feedback_radioGroup.getCheckedRadioButtonId();
                        final RadioButton radioButton = feedback_radioGroup.findViewById(selectedId);
                        // The feedback sent is the visible label of the checked radio button, not
                        // an id or code.
                        String feedback = radioButton.getText().toString();
                        // The target is the profile on screen when Send is pressed. The sender id
                        // is read from the preferences again instead of taken from login_user_id.
                        String current_user_id = currentUser_id;
                        String current_login_user_id = SharedPref.read("profile_id", null);
                        user_feedback_controller = new User_Feedback_Controller(UserDetailsActivity.this, user_feedback_interface);
                        // The shared progressDialog is handed to the controller. Both callbacks
                        // show the server's message, dismiss the progress dialog and close the
                        // feedback dialog.
                        user_feedback_controller.send_feedback_to_user(progressDialog, current_user_id, current_login_user_id, feedback, new User_Feedback_Interface() {
                            @Override
                            public void user_feedback_success(String message) {
                                Snackbar.make(detail_scrollview, message, Snackbar.LENGTH_LONG)
                                        .show();
                                AlertProgressDialog.dismissProgressDialog(progressDialog);
                                feedback_dialog.dismiss();
                            }

                            @Override
                            public void user_feedback_error(String message) {
                                Snackbar.make(detail_scrollview, message, Snackbar.LENGTH_LONG)
                                        .show();
                                AlertProgressDialog.dismissProgressDialog(progressDialog);
                                feedback_dialog.dismiss();
                            }
                        });


                    } else {
                        DialogForInternet.INSTANCE.displayAlertForInternet(UserDetailsActivity.this, Internet, Internet_msg);
                    }
                } catch (Exception e) {
                    DialogForInternet.INSTANCE.displayAlertForInternet(UserDetailsActivity.this, Internet, Internet_msg);
                }


            }
        });

        feedback_dialog.show();
    }

    //OnClick gallery
    @OnClick(R.id.detail_profile_gallery)
    public void profile_gallery() {

        // Opens a dialog with the current profile's face photo. Buttons and swipes switch between
        // the face photo and the full-length photo. The dialog keeps no index of its own; each
        // switch reads the file name again from list_detail at current_array_Index.
        final Dialog image_view_dialog = new Dialog(UserDetailsActivity.this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        image_view_dialog.setContentView(R.layout.image_gallery_pop_up);
        image_view_dialog.setCanceledOnTouchOutside(false);

        // set custom height and width
        image_view_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog takes 90% of the screen in both directions; a 1080 x 2400 screen gives 972 x
        // 2160.
        int dimension_width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int dimension_height = (int) (getResources().getDisplayMetrics().heightPixels * 0.90);
        image_view_dialog.getWindow().setLayout(dimension_width, dimension_height);

        final ImageView user_photos = image_view_dialog.findViewById(R.id.image_gallery);
        ImageView image_gallery_cancel = image_view_dialog.findViewById(R.id.image_gallery_cancel);
        ImageView gallery_back = image_view_dialog.findViewById(R.id.gallery_back);
        final ImageView gallery_next = image_view_dialog.findViewById(R.id.gallery_next);
        RelativeLayout realaive_image_gallery = image_view_dialog.findViewById(R.id.realaive_image_gallery);
        TextView pop_up_name = image_view_dialog.findViewById(R.id.pop_up_name);
        pop_up_name.setText(currentUser_first_name + " " + currentUser_last_name);
        // The first load uses the currentUser_full_face_photo field with Glide's default caching
        // and the no_image placeholder, unlike the later loads, which skip both caches.
        Glide.with(UserDetailsActivity.this)
                .load("https://media-host.example/wp-content/uploads/user_images/" + currentUser_full_face_photo)
                .placeholder(R.drawable.no_image)
                .into(user_photos);
        image_view_dialog.show();

        // The back control always shows the face photo, fetched again without caching.
        gallery_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currentUser_full_face_photo = list_detail.get(current_array_Index).getRecycle_profile_full_face_photo_file_name();
                Glide.with(UserDetailsActivity.this)
                        .load("https://media-host.example/wp-content/uploads/user_images/" + currentUser_full_face_photo)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.no_image)
                        .into(user_photos);

            }
        });

        // The next control shows the full-length photo of the same profile.
        gallery_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currentUser_full_length_photo = list_detail.get(current_array_Index).getRecycle_profile_full_length_photo_file_name();
                Glide.with(UserDetailsActivity.this)
                        .load("https://media-host.example/wp-content/uploads/user_images/" + currentUser_full_length_photo)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.no_image)
                        .into(user_photos);

            }
        });
        // Swipes on the gallery area do the same as the two buttons, right for the face photo and
        // left for the full-length photo. They also fling the detail scroll view behind the
        // dialog, with the same settings as the profile swipes.
        realaive_image_gallery.setOnTouchListener(new OnSwipeTouchListener(UserDetailsActivity.this) {

            @Override
            public void onSwipeRight() {

                String currentUser_full_face_photo = list_detail.get(current_array_Index).getRecycle_profile_full_face_photo_file_name();
                Glide.with(UserDetailsActivity.this)
                        .load("https://media-host.example/wp-content/uploads/user_images/" + currentUser_full_face_photo)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.no_image)
                        .into(user_photos);
                FlingAnimation animation = new FlingAnimation(detail_scrollview, DynamicAnimation.SCROLL_X);
                animation.setStartVelocity(-2000)
                        .setMinValue(0)
                        .setMaxValue(2000)
                        .setFriction(1.1f)
                        .start();
            }

            @Override
            public void onSwipeLeft() {

                String currentUser_full_length_photo = list_detail.get(current_array_Index).getRecycle_profile_full_length_photo_file_name();
                Glide.with(UserDetailsActivity.this)
                        .load("https://media-host.example/wp-content/uploads/user_images/" + currentUser_full_length_photo)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.no_image)
                        .into(user_photos);

                FlingAnimation animation = new FlingAnimation(detail_scrollview, DynamicAnimation.SCROLL_X);
                animation.setStartVelocity(-2000)
                        .setMinValue(0)
                        .setMaxValue(2000)
                        .setFriction(1.1f)
                        .start();

            }

            @Override
            public void onSwipeTop() {
            }

            @Override
            public void onSwipeBottom() {

            }
        });

        // Closing only dismisses the dialog; the profile index and the main screen are not
        // touched.
        image_gallery_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image_view_dialog.dismiss();
            }
        });


    }

    /**
     * Adds the profile on screen to the logged-in user's shortlist. The progress dialog shows
     * before the request, and success swaps to the filled star. An error shows the generic
     * connection message rather than the server's text, and leaves the star as it was.
     */
    @OnClick(R.id.detail_img_shortlist)
    public void shortlist_profile() {
        try {


            if (Connectivity.isConnectedFast(UserDetailsActivity.this)) {
                // The dialog shows before the controller runs, and each path below dismisses it.
                AlertProgressDialog.displayProgressDialog(progressDialog, "Please Wait ...");
                set_shortlist_controller = new Set_shortlist_Controller(UserDetailsActivity.this, set_shortlist_interface);
                set_shortlist_controller.set_shortlist_user(login_user_id, currentUser_id, new Set_shortlist_Interface() {
                    @Override
                    public void set_shortlist_success(String message) {
                        AlertProgressDialog.dismissProgressDialog(progressDialog);
                        Snackbar.make(detail_scrollview, message, Snackbar.LENGTH_LONG)
                                .show();
                        // After a successful add, the stars are switched here directly rather than
                        // by running check_user_shortlisted again.
                        detail_img_shortlist.setVisibility(View.INVISIBLE);
                        detail_fill_img_shortlist.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void set_shortlist_error(String message) {
                        Snackbar.make(detail_scrollview, Internet_msg, Snackbar.LENGTH_LONG)
                                .show();
                        AlertProgressDialog.dismissProgressDialog(progressDialog);
                    }
                });

            } else {
                Snackbar.make(detail_scrollview, Internet_msg, Snackbar.LENGTH_LONG)
                        .show();
                AlertProgressDialog.dismissProgressDialog(progressDialog);
            }
        } catch (Exception e) {
            Snackbar.make(detail_scrollview, Internet_msg, Snackbar.LENGTH_LONG)
                    .show();
            AlertProgressDialog.dismissProgressDialog(progressDialog);
        }
    }

    /**
     * Mirrors shortlist_profile for the filled star: on success the outline star comes back.
     * Unlike shortlisting, the error callback shows the server's own message.
     */
    @OnClick(R.id.detail_fill_img_shortlist)
    public void unshortlist_profile() {
        try {
            if (Connectivity.isConnectedFast(UserDetailsActivity.this)) {
                AlertProgressDialog.displayProgressDialog(progressDialog, "Please Wait ......");
                un_shortlist_controller = new Un_shortlist_Controller(UserDetailsActivity.this, un_shortlist_interface);
                un_shortlist_controller.un_shortlist_profile(login_user_id, currentUser_id, new Un_shortlist_Interface() {
                    @Override
                    public void un_shortlist_success(String message) {
                        AlertProgressDialog.dismissProgressDialog(progressDialog);
                        Snackbar.make(detail_scrollview, message, Snackbar.LENGTH_LONG)
                                .show();
                        // After a successful removal, the outline star returns so a further tap
                        // shortlists again.
                        detail_img_shortlist.setVisibility(View.VISIBLE);
                        detail_fill_img_shortlist.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void un_shortlist_error(String message) {
                        Snackbar.make(detail_scrollview, message, Snackbar.LENGTH_LONG)
                                .show();
                        AlertProgressDialog.dismissProgressDialog(progressDialog);
                    }
                });
            } else {
                Snackbar.make(detail_scrollview, Internet_msg, Snackbar.LENGTH_LONG)
                        .show();
                AlertProgressDialog.dismissProgressDialog(progressDialog);
            }
        } catch (Exception e) {
            Snackbar.make(detail_scrollview, Internet_msg, Snackbar.LENGTH_LONG)
                    .show();
            AlertProgressDialog.dismissProgressDialog(progressDialog);
        }
    }

    /**
     * The same result as the back arrow is set before the default back handling finishes the
     * activity, then the same exit animation.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();

        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);

    }


}
