/*
 * Shows the signed-in user's own profile. Each value is read from SharedPref under a "profile_..."
 * key and written into views that ButterKnife binds from the fragment_my_profile layout. onAttach
 * stores the host Activity. onCreateView then inflates and binds the layout, sets the title, loads
 * the round face photo and runs fill_current_user_profile, in that order, because the later steps
 * need the bound views. Tapping the gallery image opens a dialog that switches between two stored
 * photos, the face photo and the full-length one, by arrow taps or horizontal swipes.
 */
package ags.solutions.ivfrishtey.fragment;

import ags.solutions.ivfrishtey.R;
import ags.solutions.ivfrishtey.util.ImageHandler;
import ags.solutions.ivfrishtey.util.OnSwipeTouchListener;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FlingAnimation;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.codesgood.views.JustifiedTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MyProfileFragment extends Fragment {
    private View myprofile_view;
    private Activity mActivity;
    /**
     * Copies of the stored profile values, set by fill_current_user_profile. The gallery dialog
     * later reads the first and last name from here, so it relies on onCreateView having filled
     * them first.
     */
    private String currentUser_first_name, currentUser_middle_name, currentUser_last_name, currentUser_id;
    private String currentUser_DOB, currentUser_TOB, currentUser_Birth_Place, currentUser_Height;
    private String currentUser_Physical_Disable, currentUser_Qualification, currentUser_Profession, currentUser_Org_name;
    private String currentUser_Org_type, currentUser_Income, currentUser_father_full_name, currentUser_mother_full_name;
    private String currentUser_main_contact_full_name, currentUser_main_contact_num, currentUser_alternate_contact_full_name;
    private String currentUser_alternate_contact_num, currentUser_brother_married, currentUser_brother_unmarried, currentUser_sister_married;
    private String currentUser_sister_unmarried, currentUser_current_resid_address, currentUser_years_resid_address, currentUser_years_address_type;
    private String currentUser_native_place, currentUser_gotra, currentUser_match_ganna, currentUser_marry_in_same_gotra;
    private String currentUser_is_manglik, currentUser_will_marry_manglink, currentUser_spouse_can_be_older_by, currentUser_spouse_can_be_younger_by;
    private String currentUser_spouse_desirable_qualification, currentUser_bride_permitted_to_work_after_marriage, currentUser_place_of_resid_after_marriage, currentUser_current_city;
    private String currentUser_describe_yourself, currentUser_other_family_information, currentUser_other_info_requirements_notes, currentUser_expected_budget;

    // Base URL of the uploaded profile photos
    private static final String current_user_images = "https://matrimony.example/wp-content/uploads/user_images/";

    private static final String TAG = "MyProfileFragment";
    /**
     * ButterKnife assigns these view fields in onCreateView. Before that bind call they are null,
     * so no method that writes to them may run earlier.
     */
    @BindView(R.id.detail_profile_father_full_name)
    TextView detail_profile_father_full_name;
    @BindView(R.id.detail_profile_txt_bride_permitted_to_work_after_marriage)
    TextView detail_profile_txt_bride_permitted_to_work_after_marriage;
    @BindView(R.id.detail_profile_txt_place_of_resid_after_marriage)
    TextView detail_profile_txt_place_of_resid_after_marriage;
    @BindView(R.id.detail_profile_txt_current_city)
    TextView detail_profile_txt_current_city;
    @BindView(R.id.detail_profile_birth_place)
    TextView detail_profile_birth_place;
    /**
     * Round avatar at the top of the profile, filled by load_current_user_image.
     */
    @BindView(R.id.current_user_profile_full_face_photo)
    CircleImageView current_user_profile_full_face_photo;
    @BindView(R.id.detail_profile_txt_dob)
    TextView detail_profile_txt_dob;
    @BindView(R.id.detail_profile_txt_tob)
    TextView detail_profile_txt_tob;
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
    /**
     * Each of the three free-text sections uses a JustifiedTextView inside one of the LinearLayout
     * containers declared below.
     */
    @BindView(R.id.detail_profile_txt_describe_yourself)
    JustifiedTextView detail_profile_txt_describe_yourself;
    @BindView(R.id.detail_profile_txt_other_family_information)
    JustifiedTextView detail_profile_txt_other_family_information;
    @BindView(R.id.detail_profile_txt_other_info_requirements_notes)
    JustifiedTextView detail_profile_txt_other_info_requirements_notes;
    /**
     * fill_current_user_profile sets these containers to GONE when their content is absent, so the
     * whole block disappears instead of leaving an empty area.
     */
    @BindView(R.id.details_describe_about_me)
    LinearLayout details_describe_about_me;
    @BindView(R.id.details_about_my_family)
    LinearLayout details_about_my_family;
    @BindView(R.id.details_other_info)
    LinearLayout details_other_info;
    /**
     * Budget block. It stays visible only when profile_gender reads "admin"; otherwise it is
     * hidden.
     */
    @BindView(R.id.details_person_budget)
    LinearLayout details_person_budget;
    @BindView(R.id.detail_profile_txt_expected_budget)
    TextView detail_profile_txt_expected_budget;
    @BindView(R.id.current_profile_txt_user_name)
    TextView current_profile_txt_user_name;
    /**
     * Scroll view that holds the profile. The gallery swipe handlers fling its SCROLL_X property.
     */
    @BindView(R.id.my_profile_details)
    ScrollView my_profile_details;
    @BindView(R.id.current_user_profile_gallery)
    ImageView current_user_profile_gallery;
    @BindView(R.id.current_profile_user_id_and_gotra)
    TextView current_profile_user_id_and_gotra;


    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change or a process restore. Any setup therefore belongs in the lifecycle
     * methods and not here.
     */
    public MyProfileFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would give the view a parent twice.
        myprofile_view = inflater.inflate(R.layout.fragment_my_profile, container, false);
        // Binding must come before the two loaders below, because both write into bound views.
        ButterKnife.bind(MyProfileFragment.this, myprofile_view);
        // mActivity was set in onAttach, which the framework calls before onCreateView.
        mActivity.setTitle("Profile");
        load_current_user_image();
        fill_current_user_profile();
        return myprofile_view;
    }

    /**
     * Builds a new dialog on each tap. It first shows the face photo, shows the full-length photo
     * after next or a left swipe, and returns to the face photo after back or a right swipe. There
     * is no index: each action loads a fixed file name, so pressing next twice shows the same
     * image.
     */
    @OnClick(R.id.current_user_profile_gallery)
    public void open_current_user_gallery() {
            final Dialog image_view_dialog = new Dialog(mActivity, R.style.Theme_AppCompat_Light_Dialog_Alert);
            image_view_dialog.setContentView(R.layout.image_gallery_pop_up);
            // Touches outside the dialog do not close it. The cancel icon set up at the end is the
            // on-screen way to dismiss it.
            image_view_dialog.setCanceledOnTouchOutside(false);
            // A transparent window background means only the dialog layout's own content is drawn
            // over the profile.
            image_view_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Both sizes are 90 percent of the screen, truncated by the int cast. For example, a
            // 1080 x 2340 px screen gives 972 x 2106.
            int widthLcl = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
            int heightLcl = (int) (getResources().getDisplayMetrics().heightPixels * 0.90);

            // Setting the size on the window before show fixes the dialog at these dimensions
            // instead of letting it wrap its content.
            image_view_dialog.getWindow().setLayout(widthLcl, heightLcl);

            // These views live in the dialog's own layout, not the fragment's, so the ButterKnife
            // bindings do not cover them and they are looked up here.
            final ImageView user_photos = image_view_dialog.findViewById(R.id.image_gallery);
            final ImageView image_gallery_cancel = image_view_dialog.findViewById(R.id.image_gallery_cancel);
            final ImageView gallery_back = image_view_dialog.findViewById(R.id.gallery_back);
            final ImageView gallery_next = image_view_dialog.findViewById(R.id.gallery_next);
            final RelativeLayout  realaive_image_gallery = image_view_dialog.findViewById(R.id.realaive_image_gallery);

            final TextView pop_up_name = image_view_dialog.findViewById(R.id.pop_up_name);
            // Uses the name fields that fill_current_user_profile set during onCreateView. The
            // middle name is left out of this title.
            pop_up_name.setText(currentUser_first_name+" "+currentUser_last_name);

            // The first image shown is the face photo, with the placeholder visible while it
            // loads. Glide.with(this) ties the request to the fragment's lifecycle, while the
            // later requests pass mActivity.
            Glide.with(MyProfileFragment.this)
                    .load(current_user_images  + SharedPref.read("profile_full_face_photo_file_name",null))
                    .placeholder(R.drawable.no_image)
                    .into(user_photos);

            image_view_dialog.show();

            // Back always reloads the face photo rather than stepping to a previous image.
            gallery_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Glide.with(mActivity)
                            .load(current_user_images  + SharedPref.read("profile_full_face_photo_file_name",null))
                            .placeholder(R.drawable.no_image)
                            .into(user_photos);
                }
            });
            // Next always shows the full-length photo, loaded from its own stored file name.
            gallery_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Glide.with(mActivity)
                            .load(current_user_images + SharedPref.read("profile_full_length_photo_file_name",null))
                            .placeholder(R.drawable.no_image)
                            .into(user_photos);


                }
            });

            // Horizontal swipes on the gallery area mirror the arrow buttons: a right swipe gives
            // the face photo and a left swipe gives the full-length one.
            realaive_image_gallery.setOnTouchListener(new OnSwipeTouchListener(mActivity) {
                public void onSwipeRight() {
                    Glide.with(mActivity)
                            .load(current_user_images + SharedPref.read("profile_full_face_photo_file_name",null))
                            .placeholder(R.drawable.no_image)
                            .into(user_photos);


                    // The fling runs on the horizontal scroll of my_profile_details, the profile
                    // ScrollView behind the dialog, not on the photo. The start velocity is
                    // negative, so it moves toward the lower bound. The value is clamped to
                    // 0..2000 px. A friction of 1.10 stops it a little sooner than the default
                    // of 1.
                    FlingAnimation animation = new FlingAnimation(my_profile_details, DynamicAnimation.SCROLL_X);
                    animation.setStartVelocity(-2000)
                            .setMinValue(0)
                            .setMaxValue(2000)
                            .setFriction(1.10f)
                            .start();
                }
                // Mirrors the gallery_next button.
                public void onSwipeLeft() {
                    Glide.with(mActivity)
                            .load(current_user_images + SharedPref.read("profile_full_length_photo_file_name",null))
                            .placeholder(R.drawable.no_image)
                            .into(user_photos);

                    // Same fling as in onSwipeRight, with start velocity -2000 and bounds 0 to
                    // 2000. Both swipe directions therefore push the profile's horizontal scroll
                    // toward 0.
                    FlingAnimation animation = new FlingAnimation(my_profile_details, DynamicAnimation.SCROLL_X);
                    animation.setStartVelocity(-2000)
                            .setMinValue(0)
                            .setMaxValue(2000)
                            .setFriction(1.10f)
                            .start();
                }
                // Vertical swipes are ignored; these empty bodies leave them with no effect.
                public void onSwipeTop() {
                }
                public void onSwipeBottom() {
                }

            });

            // This icon closes the dialog. It is the on-screen way out, since outside touches were
            // disabled above.
            image_gallery_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    image_view_dialog.dismiss();
                }
            });

        }



    /**
     * Fills the round avatar from the base URL plus the stored face-photo file name. Downloading
     * and displaying the image is left to ImageHandler, which receives the Activity from
     * getActivity().
     */
    private void load_current_user_image(){
        ImageHandler.INSTANCE.setImagedrawer(getActivity(),current_user_images+SharedPref.read("profile_full_face_photo_file_name",null),current_user_profile_full_face_photo);

    }



    /**
     * Reformats a stored date from year-month-day to day, short month, year. For example,
     * "1995-03-07" becomes "07-Mar-1995". Month names follow the default locale because no Locale
     * is given. Throws ParseException when the text does not begin with the input pattern.
     */
    private String convert(String inputDate) throws ParseException {
        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(inputDate);
        String outputDateStr = new SimpleDateFormat("dd-MMM-yyyy").format(date);
        return outputDateStr;
    }


    /**
     * Walks the profile keys in a fixed order and copies each value into its view. Most fields are
     * set only when the stored value is non-null, leaving the layout's own text otherwise. A few
     * fields treat the literal text "null" or an empty string as absent and clear the view. The
     * three free-text sections hide their containers instead. Several values get a prefix or
     * suffix from string resources.
     */
    private void fill_current_user_profile(){
        //BIRTH DATE AND TIME DETILS

        currentUser_DOB = SharedPref.read("profile_date_of_birth",null);
        if (currentUser_DOB!=null){
            try {

                // If parsing fails, the stack trace is printed and the date view keeps its layout
                // text; the rest of the method still runs.
                detail_profile_txt_dob.setText(convert(currentUser_DOB));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        currentUser_TOB = SharedPref.read("profile_time_of_birth",null);
        if (currentUser_TOB!=null){

            detail_profile_txt_tob.setText(currentUser_TOB);
        }

        currentUser_Birth_Place = SharedPref.read("profile_place_of_birth",null);
        if (currentUser_Birth_Place!=null){

            detail_profile_birth_place.setText(currentUser_Birth_Place);

        }


        currentUser_Height = SharedPref.read("profile_height",null);

        if (currentUser_Height!=null){

            // The stored height is a whole number of inches, split into feet and leftover inches.
            // For example, "67" gives 67 / 12 = 5 and 67 % 12 = 7, shown as "5 ft 7 inch".
            int feet = Integer.parseInt(currentUser_Height)/12;
            int inches = Integer.parseInt(currentUser_Height)%12;

            detail_profile_txt_height.setText(feet+" ft "+inches+" inch");

        }



        //QUALIFICATION DETAILS
        currentUser_Physical_Disable = SharedPref.read("profile_physical_disablity",null);
        if (currentUser_Physical_Disable!=null){

            detail_profile_txt_physical_disable.setText(currentUser_Physical_Disable);

        }
        currentUser_Qualification = SharedPref.read("profile_education_qualification",null);
        if (currentUser_Qualification!=null){

            detail_profile_txt_qualification.setText(currentUser_Qualification);

        }

        //PROFESSION DETAILS
        currentUser_Profession = SharedPref.read("profile_profession",null);
        if (currentUser_Profession!=null){

            detail_profile_txt_profession.setText(currentUser_Profession);

        }
        currentUser_Org_name = SharedPref.read("profile_profession_org_name",null);

        // Here a stored text "null" in any letter case, or an empty string, clears the view
        // instead of being shown. The same test is used for the org type and for the two
        // after-marriage fields further down.
        if (currentUser_Org_name.equalsIgnoreCase("null")||currentUser_Org_name.length()==0) {
            detail_profile_txt_org_name.setText("");
        }
        else {
            detail_profile_txt_org_name.setText(currentUser_Org_name);

        }
        currentUser_Org_type = SharedPref.read("profile_profession_org_type",null);

        if (currentUser_Org_type.equalsIgnoreCase("null")||currentUser_Org_type.length()==0) {
            detail_profile_txt_org_type.setText("");
        }
        else {
            detail_profile_txt_org_type.setText(currentUser_Org_type);

        }

        currentUser_Income = SharedPref.read("profile_profession_annual_net_income",null);

        if (currentUser_Income!=null){

            // The stored number is followed by the lacs string resource, so "12" is shown as 12
            // followed by that suffix.
            String income_text =(currentUser_Income+getString(R.string.lacs));
            detail_profile_txt_income.setText(income_text);

        }


        //CONTACT AND FAMILY INFO
        currentUser_father_full_name = SharedPref.read("profile_father_full_name",null);
        if (currentUser_father_full_name!=null){

            detail_profile_father_full_name.setText(currentUser_father_full_name);

        }
        currentUser_mother_full_name = SharedPref.read("profile_mother_full_name",null);
        if (currentUser_mother_full_name!=null){

            detail_profile_txt_mother_full_name.setText(currentUser_mother_full_name);

        }
        currentUser_main_contact_full_name = SharedPref.read("profile_main_contact_full_name",null);

        if (currentUser_main_contact_full_name!=null){

            detail_profile_txt_main_contact_full_name.setText(currentUser_main_contact_full_name);

        }
        currentUser_main_contact_num = SharedPref.read("profile_main_contact_num",null);
        if (currentUser_main_contact_num!=null){

            detail_profile_txt_main_contact_num.setText(currentUser_main_contact_num);
        }

        currentUser_alternate_contact_full_name = SharedPref.read("profile_alternate_contact_full_name",null);
        if (currentUser_alternate_contact_full_name!=null) {
            detail_profile_txt_alternate_contact_full_name.setText(currentUser_alternate_contact_full_name);
        }

        currentUser_alternate_contact_num = SharedPref.read("profile_alternate_contact_num",null);
        if (currentUser_alternate_contact_num!=null){

            detail_profile_txt_alternate_contact_num.setText(currentUser_alternate_contact_num);
        }



        currentUser_brother_married = SharedPref.read("profile_married_brother",null);
        if (currentUser_brother_married!=null) {
            // Each sibling count is prefixed by the married or unmarried string resource. For
            // example, a stored "2" shows as the married text followed by 2; sisters use the same
            // pattern.
            String brother_married_text =(getString(R.string.married)+currentUser_brother_married);

            detail_profile_txt_brother_m.setText(brother_married_text);
        }


        currentUser_brother_unmarried = SharedPref.read("profile_unmarried_brother",null);
        if (currentUser_brother_unmarried!=null){
            String brother_unmarried_text =(getString(R.string.unmarried)+currentUser_brother_unmarried);

            detail_profile_txt_brother_u.setText(brother_unmarried_text);
        }


        currentUser_sister_married = SharedPref.read("profile_married_sister",null);
        if (currentUser_sister_married!=null){
            String sister_married_text =(getString(R.string.married)+currentUser_sister_married);

            detail_profile_txt_sister_m.setText(sister_married_text);
        }


        currentUser_sister_unmarried = SharedPref.read("profile_unmarried_sister",null);
        if (currentUser_sister_unmarried!=null){

            String sister_unmarried_text =(getString(R.string.unmarried)+currentUser_sister_unmarried);

            detail_profile_txt_sister_u.setText(sister_unmarried_text);
        }



        currentUser_current_resid_address = SharedPref.read("profile_current_resid_address",null);
        if (currentUser_current_resid_address!=null){

            detail_profile_txt_current_resid_address.setText(currentUser_current_resid_address);
        }

        currentUser_years_resid_address = SharedPref.read("profile_num_of_years_at_this_address",null);
        currentUser_years_address_type = SharedPref.read("profile_house_type",null);

        // Only the year count is checked; the house type is inserted as read. With type "Own" and
        // years "10", the middle part reads " ( Own - 10 yrs", placed between the current_address
        // and barket_close strings.
        if (currentUser_years_resid_address!=null){

            String years_resid_text =(getString(R.string.current_address)+" ( "+currentUser_years_address_type+" - "+currentUser_years_resid_address+" yrs"+getString(R.string.barket_close));
            detail_profile_txt_year_resid_address.setText(years_resid_text);
        }



        //GOTRA DETAILS
        currentUser_native_place = SharedPref.read("profile_native_palce ",null);
        if (currentUser_native_place!=null){

            detail_profile_txt_native_place.setText(currentUser_native_place);
        }

        // The gotra, ganna, same-gotra and manglik answers are shown exactly as stored, each only
        // when non-null.
        currentUser_gotra = SharedPref.read("profile_gotra",null);
        if (currentUser_gotra!=null){
            detail_profile_txt_gotra.setText(currentUser_gotra);

        }

        currentUser_match_ganna = SharedPref.read("profile_will_match_ganna",null);
        if (currentUser_match_ganna!=null){

            detail_profile_txt_match_ganna.setText(currentUser_match_ganna);
        }
        currentUser_marry_in_same_gotra = SharedPref.read("profile_will_marry_in_same_gotra",null);
        if (currentUser_marry_in_same_gotra !=null){

            detail_profile_txt_marry_in_same_gotra.setText(currentUser_marry_in_same_gotra);
        }

        currentUser_is_manglik = SharedPref.read("profile_is_manglik",null);
        if (currentUser_is_manglik!=null){

            detail_profile_txt_is_manglik.setText(currentUser_is_manglik);
        }

        currentUser_will_marry_manglink = SharedPref.read("profile_will_marry_manglink",null);
        if (currentUser_will_marry_manglink!=null){

            detail_profile_txt_will_marry_manglink.setText(currentUser_will_marry_manglink);
        }
        currentUser_spouse_can_be_older_by = SharedPref.read("profile_spouse_can_be_older_by",null);
        if (currentUser_spouse_can_be_older_by!=null){
            // Each age-gap value is followed by its own suffix resource, year_older or
            // year_younger.
            String older_by_text =(currentUser_spouse_can_be_older_by+getString(R.string.year_older));
            detail_profile_txt_spouse_can_be_older_by.setText(older_by_text);
        }
        currentUser_spouse_can_be_younger_by = SharedPref.read("profile_spouse_can_be_younger_by",null);
        if (currentUser_spouse_can_be_younger_by!=null){
            String younger_by_text =(currentUser_spouse_can_be_younger_by+getString(R.string.year_younger));
            detail_profile_txt_spouse_can_be_younger_by.setText(younger_by_text);
        }

        //SPOUSE DETAILS
        currentUser_spouse_desirable_qualification = SharedPref.read("profile_spouse_desirable_qualification",null);
        if (currentUser_spouse_desirable_qualification!=null){
            detail_profile_txt_spouse_desirable_qualification.setText(currentUser_spouse_desirable_qualification);
        }
        currentUser_bride_permitted_to_work_after_marriage = SharedPref.read("profile_bride_permitted_to_work_after_marriage",null);

        if (currentUser_bride_permitted_to_work_after_marriage.equalsIgnoreCase("null")||currentUser_bride_permitted_to_work_after_marriage.length()==0) {
            detail_profile_txt_bride_permitted_to_work_after_marriage.setText("");
        }
        else {
            detail_profile_txt_bride_permitted_to_work_after_marriage.setText(currentUser_bride_permitted_to_work_after_marriage);

        }

        // Same "null"-or-empty test as the org name: either case clears the view.
        currentUser_place_of_resid_after_marriage = SharedPref.read("profile_place_of_resid_after_marriage",null);

        if (currentUser_place_of_resid_after_marriage.equalsIgnoreCase("null")||currentUser_place_of_resid_after_marriage.length()==0) {
            detail_profile_txt_place_of_resid_after_marriage.setText("");
        }
        else {
            detail_profile_txt_place_of_resid_after_marriage.setText(currentUser_place_of_resid_after_marriage);
        }

        currentUser_current_city = SharedPref.read("profile_present_city",null);
        if (currentUser_current_city!=null){
            detail_profile_txt_current_city.setText(currentUser_current_city);
        }


        //DESCRIPTION
        currentUser_describe_yourself = SharedPref.read("profile_describe_yourself",null);
        // For each free-text section, non-empty text other than "null" is shown. Otherwise the
        // whole container is set to GONE, which also frees its layout space, unlike INVISIBLE.
        if (currentUser_describe_yourself.length()!=0&&!currentUser_describe_yourself.equalsIgnoreCase("null")) {
            detail_profile_txt_describe_yourself.setText(currentUser_describe_yourself);

        }
        else {
            details_describe_about_me.setVisibility(View.GONE);
        }
        currentUser_other_family_information = SharedPref.read("profile_other_family_information",null);

        if (currentUser_other_family_information.length()!=0&&!currentUser_other_family_information.equalsIgnoreCase("null")) {
            detail_profile_txt_other_family_information.setText(currentUser_other_family_information);
        }
        else {
            details_about_my_family.setVisibility(View.GONE);
        }
        currentUser_other_info_requirements_notes = SharedPref.read("profile_other_info_requirements_notes",null);
        if (currentUser_other_info_requirements_notes.length()!=0&&!currentUser_other_info_requirements_notes.equalsIgnoreCase("null")) {
            detail_profile_txt_other_info_requirements_notes.setText(currentUser_other_info_requirements_notes);
        }
        else {
            details_other_info.setVisibility(View.GONE);
        }


        // The budget is shown only when profile_gender equals "admin", ignoring case. For any
        // other value the budget block is hidden and profile_budget is not read.
        if (SharedPref.read("profile_gender",null).equalsIgnoreCase("admin")){

            currentUser_expected_budget = SharedPref.read("profile_budget",null);
            if (currentUser_expected_budget!=null){
                String budget_text =(currentUser_expected_budget+getString(R.string.lacs));
                detail_profile_txt_expected_budget.setText(budget_text);
            }
        }
        else {
            details_person_budget.setVisibility(View.GONE);

        }


        // The name is read near the end but also feeds the gallery dialog title, which reads these
        // fields later.
        currentUser_first_name = SharedPref.read("profile_first_name ",null);
        currentUser_middle_name = SharedPref.read("profile_middle_name",null);
        currentUser_last_name = SharedPref.read("profile_last_name",null);

        // With an empty or "null" middle name, the header is first and last name joined by the
        // single_space resource. Otherwise all three parts are joined the same way.
        if (currentUser_middle_name.length()==0||currentUser_middle_name.equalsIgnoreCase("null")){

            String cute_curent_name =(currentUser_first_name+getString(R.string.single_space)+currentUser_last_name);

            current_profile_txt_user_name.setText(cute_curent_name);
        }
        else {
            String cute_curent_name =(currentUser_first_name+getString(R.string.single_space)+currentUser_middle_name+getString(R.string.single_space)+currentUser_last_name);

            current_profile_txt_user_name.setText(cute_curent_name);
        }
        currentUser_id = SharedPref.read("profile_id",null);
        if (currentUser_id!=null){

            // For example, id "42" and community "X" give "User ID - 42  ( X )", with two spaces
            // before the bracket. The community name is read inline and inserted as it is.
            String user_id_text ="User ID - "+currentUser_id+"  ( "+SharedPref.read("profile_comunity_name",null) +" )";

            current_profile_user_id_and_gotra.setText(user_id_text);
        }




    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity context is stored. onCreateView's setTitle call and the gallery dialog
        // both use this field.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment no longer holds a reference to the Activity.
        mActivity = null;
    }


}
