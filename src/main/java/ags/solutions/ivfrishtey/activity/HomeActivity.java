/*
 * Hosts the signed-in user's main screen: a navigation drawer whose header is filled from
 * SharedPref, a toolbar drawer toggle, and a ViewPager whose adapter is rebuilt every time a
 * section is chosen. onCreate binds the views with ButterKnife, initializes SharedPref and reads
 * the stored gender into type, which decides the pages on the home screen. It then starts two
 * controller requests that share one ProgressDialog: sponsor ads, which open a slider popup when
 * the list is non-empty, and a re-check of the saved login, which writes approval, login flag and
 * device id back to SharedPref. Drawer items, the toolbar home item and back presses all route
 * through the private helpers below.
 */
package ags.solutions.ivfrishtey.activity;

import ags.solutions.ivfrishtey.R;
import ags.solutions.ivfrishtey.adapter.SectionStatePagerAdapter;
import ags.solutions.ivfrishtey.controller.LoginUserDeails_Interface;
import ags.solutions.ivfrishtey.controller.LoginUserDetails_Controller;
import ags.solutions.ivfrishtey.controller.Sponser_Controller;
import ags.solutions.ivfrishtey.controller.Sponsers_Interface;
import ags.solutions.ivfrishtey.fragment.AboutUsFragment;
import ags.solutions.ivfrishtey.fragment.FeedbackFragment;
import ags.solutions.ivfrishtey.fragment.FemaleFragment;
import ags.solutions.ivfrishtey.fragment.IgnoreListFragment;
import ags.solutions.ivfrishtey.fragment.MaleFragment;
import ags.solutions.ivfrishtey.fragment.MyProfileFragment;
import ags.solutions.ivfrishtey.fragment.MyShortlistedFragment;
import ags.solutions.ivfrishtey.fragment.ProposalReceivedFragment;
import ags.solutions.ivfrishtey.fragment.ProposalSentFragment;
import ags.solutions.ivfrishtey.fragment.SettingsFragment;
import ags.solutions.ivfrishtey.fragment.WhoShortlistedFragment;
import ags.solutions.ivfrishtey.util.AlertProgressDialog;
import ags.solutions.ivfrishtey.util.ImageHandler;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity {
    private static final String TAG = "HomeActivity";

    @BindView(R.id.home_drawer_layout)
    DrawerLayout home_drawer_layout;
    @BindView(R.id.main_toolbar)
    Toolbar main_toolbar;
    @BindView(R.id.home_tab_layout)
    TabLayout home_tab_layout;
    @BindView(R.id.home_pager_layout)
    ViewPager home_pager_layout;
    @BindView(R.id.home_navigation_view)
    NavigationView home_navigation_view;
    /**
     * A new adapter is assigned on every section switch rather than reusing this one.
     */
    private SectionStatePagerAdapter sectionStatePagerAdapter;
    ActionBarDrawerToggle actionBarDrawerToggle;
    private CircleImageView drawer_img_user;
    private TextView drawer_txt_user_id, drawer_txt_user_name, drawer_txt_user_gotra_dob, drawer_txt_user_qualification;
    /**
     * Stored gender read once in onCreate; home_page_drawer lowercases it and matches male, female
     * or admin.
     */
    private String type;
    private String current_user_first_name, current_user_middle_name, current_user_last_name, current_user_full_name,
            current_user_gotra, current_user_birth_place, current_user_id, current_user_email, current_user_main_contact;
    private ImageSlider sliderLayout;
    /**
     * One dialog handed to both controller requests; both sponsor callbacks dismiss it, and
     * open_sponsors_adv dismisses it again.
     */
    private ProgressDialog progressDialog;
    private Sponser_Controller sponser_controller;
    private LoginUserDetails_Controller loginUserDetails_controller;
    private LoginUserDeails_Interface loginUserDeails_interface;
    private Sponsers_Interface sponsers_interface;
    private View header_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must follow setContentView so the bound views exist, and precede every use of them
        // below.
        ButterKnife.bind(this);
        // Initialized before the first read, since every later SharedPref read and write in this
        // activity goes through it.
        SharedPref.init(this);

        setupToolbar();
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
        type = SharedPref.read("profile_gender", null);

        // Header widgets are looked up inside header view 0 of the navigation view rather than
        // bound with ButterKnife.
        header_view = home_navigation_view.getHeaderView(0);

        drawer_img_user = header_view.findViewById(R.id.drawer_img_user);
        drawer_txt_user_id = header_view.findViewById(R.id.drawer_txt_user_id);
        drawer_txt_user_name = header_view.findViewById(R.id.drawer_txt_user_name);
        drawer_txt_user_gotra_dob = header_view.findViewById(R.id.drawer_txt_user_gotra_dob);
        drawer_txt_user_qualification = header_view.findViewById(R.id.drawer_txt_user_qualification);

        // Called only after the header views are found, because it writes into them.
        fill_drawer_header();

        drawer_img_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Most items replace the pager with a single page holding a fresh fragment and then close
        // the drawer; home rebuilds the gender-based pages, events starts another activity, and
        // logout only shows a confirmation dialog, leaving the drawer open.
        home_navigation_view.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.dr_about_us: {
                        setupViewPagerAll(home_pager_layout, new AboutUsFragment());
                        home_drawer_layout.closeDrawer(GravityCompat.START);
                    }
                    break;
                    case R.id.dr_home: {
                        home_page_drawer(type);
                        home_drawer_layout.closeDrawer(GravityCompat.START);
                    }
                    break;
                    case R.id.dr_event: {
                        open_events();
                        home_drawer_layout.closeDrawer(GravityCompat.START);
                    }
                    break;
                    case R.id.dr_feedback: {
                        setupViewPagerAll(home_pager_layout, new FeedbackFragment());
                        home_drawer_layout.closeDrawer(GravityCompat.START);
                    }
                    break;
                    case R.id.dr_ignore_list: {
                        setupViewPagerAll(home_pager_layout, new IgnoreListFragment());
                        home_drawer_layout.closeDrawer(GravityCompat.START);
                    }
                    break;
                    case R.id.dr_logout: {
                        soulmate_logout();
                    }
                    break;
                    case R.id.dr_my_profile: {
                        setupViewPagerAll(home_pager_layout, new MyProfileFragment());
                        home_drawer_layout.closeDrawer(GravityCompat.START);
                    }
                    break;
                    case R.id.dr_my_shortlist: {
                        setupViewPagerAll(home_pager_layout, new MyShortlistedFragment());
                        home_drawer_layout.closeDrawer(GravityCompat.START);
                    }
                    break;
                    case R.id.dr_proposal_received: {
                        setupViewPagerAll(home_pager_layout, new ProposalReceivedFragment());
                        home_drawer_layout.closeDrawer(GravityCompat.START);
                    }
                    break;
                    case R.id.dr_proposal_sent: {
                        setupViewPagerAll(home_pager_layout, new ProposalSentFragment());
                        home_drawer_layout.closeDrawer(GravityCompat.START);
                    }
                    break;
                    case R.id.dr_settings: {
                        setupViewPagerAll(home_pager_layout, new SettingsFragment());
                        home_drawer_layout.closeDrawer(GravityCompat.START);
                    }
                    break;
                    case R.id.dr_who_shortlist: {
                        setupViewPagerAll(home_pager_layout, new WhoShortlistedFragment());
                        home_drawer_layout.closeDrawer(GravityCompat.START);
                    }
                    break;
                }
                // Returning false tells NavigationView not to mark the tapped item as selected.
                return false;
            }
        });

        // Builds the initial pages; the drawer and toolbar home items reuse the same call.
        home_page_drawer(type);

        // Sponsor ads are requested for the stored profile id, and results arrive through the
        // anonymous listener passed to sponser_ads_view.
        sponser_controller = new Sponser_Controller(sponsers_interface, HomeActivity.this);
        sponser_controller.sponser_ads_view(progressDialog, SharedPref.read("profile_id", null), new Sponsers_Interface() {
            @Override
            public void sponsers_success(ArrayList<String> sponsorlist) {
                // Both branches dismiss the progress dialog; only a non-empty list opens the
                // slider popup.
                if (!sponsorlist.isEmpty()) {
                    AlertProgressDialog.dismissProgressDialog(progressDialog);
                    open_sponsors_adv(sponsorlist);
                } else
                    AlertProgressDialog.dismissProgressDialog(progressDialog);
            }

            @Override
            public void sponsers_error(String msg_error) {
                AlertProgressDialog.dismissProgressDialog(progressDialog);
            }
        });

        // Started after the sponsor request and handed the same progressDialog.
        update_login_user_Auth();
    }

    private void open_events() {
        Intent intent = new Intent(this, EventsActivity.class);
        startActivity(intent);
    }

    /**
     * Re-sends the saved username, the password read through readSecret, and the device id to
     * refresh account status; only the auth-check callback acts, storing what the server returns.
     */
    private void update_login_user_Auth() {
        String username = SharedPref.read("login_auth_username", null);
        String password = SharedPref.readSecret("login_auth_password", null);
        String device_id = SharedPref.read("login_auth_device", null);
        Log.d(TAG, "user_auth_check: " + username + "/" + device_id);

        loginUserDetails_controller = new LoginUserDetails_Controller(loginUserDeails_interface, HomeActivity.this);
        loginUserDetails_controller.get_current_user_details(progressDialog, username, password, device_id, new LoginUserDeails_Interface() {
            @Override
            public void userDetailAuthMsg(String userDetailAuthMsg) {

            }

            @Override
            public void userDetailErrorMsg(String msg_error) {

            }

            @Override
            public void user_auth_check(String approved, String login_flag, String device_id) {
                // All three values are written first, so SharedPref reflects the latest response
                // even when part of it is empty.
                SharedPref.write("profile_approved", approved);
                SharedPref.write("profile_login_flag", login_flag);
                SharedPref.write("profile_device_id", device_id);
                // Any empty value overwrites the flag just stored with "0"; for example approved
                // "1", login_flag "1", device_id "" leaves profile_login_flag at "0".
                if (!approved.isEmpty() && !login_flag.isEmpty() && !device_id.isEmpty()) {
                    Log.d(TAG, "user_auth_check: Everything is right");
                } else {
                    SharedPref.write("profile_login_flag", "0");
                }
            }
        });
    }

    /**
     * Shows sponsor images in a dialog: each string in the list becomes one SlideModel in the same
     * order, and the whole list is given to the slider at once.
     */
    private void open_sponsors_adv(ArrayList<String> sponsorlist) {
        final Dialog sponsors_pop_up = new Dialog(HomeActivity.this);
        sponsors_pop_up.setContentView(R.layout.sponsers_pop_up);
        sponsors_pop_up.show();
        TextView dialog_img_close = sponsors_pop_up.findViewById(R.id.dialog_img_close);
        ArrayList<SlideModel> imageList = new ArrayList<>();

        dialog_img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sponsors_pop_up.dismiss();
            }
        });

        // sliderLayout is a field, so it always points at the slider of the most recent popup.
        sliderLayout = sponsors_pop_up.findViewById(R.id.imageSlider);
        for (int i = 0; i < sponsorlist.size(); i++)
            imageList.add(new SlideModel(sponsorlist.get(i)));
        sliderLayout.setImageList(imageList);
        // The success callback has already dismissed the progress dialog before calling here, so
        // this is a second dismissal.
        AlertProgressDialog.dismissProgressDialog(progressDialog);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items come from main_menu; returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_home: {
                // Rebuilds the home pages just like the drawer home item, without touching the
                // drawer.
                home_page_drawer(type);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fills the drawer header from SharedPref: the stored photo file name is appended to a fixed
     * upload path and loaded into the avatar by ImageHandler, and the text lines are built from
     * stored profile fields.
     */
    private void fill_drawer_header() {
        String image_string = SharedPref.read("profile_full_face_photo_file_name", null);
        ImageHandler.INSTANCE.setImagedrawer(HomeActivity.this, "https://app-host.example/wp-content/uploads/user_images/" + image_string, drawer_img_user);

        current_user_id = SharedPref.read("profile_id", null);
        current_user_first_name = SharedPref.read("profile_first_name ", null);
        current_user_middle_name = SharedPref.read("profile_middle_name", null);
        current_user_last_name = SharedPref.read("profile_last_name", null);
        // Only first and last names are joined, with one space; Java string concatenation turns a
        // missing one into the word null, so first "X" with no last name shows "X null".
        current_user_full_name = current_user_first_name + " " + current_user_last_name;
        current_user_gotra = SharedPref.read("profile_gotra", null);
        current_user_email = SharedPref.read("profile_email_id", null);
        current_user_main_contact = SharedPref.read("profile_main_contact_num", null);

        drawer_txt_user_id.setText("User ID :- " + current_user_id);
        drawer_txt_user_name.setText(current_user_full_name);
        // drawer_txt_user_gotra_dob shows the stored email, and drawer_txt_user_qualification
        // shows the main contact number after the "Reg. No. - " label.
        drawer_txt_user_gotra_dob.setText(current_user_email);
        drawer_txt_user_qualification.setText("Reg. No. - " + current_user_main_contact);

    }

    /**
     * Asks for confirmation in a full-width, transparent-background dialog that outside taps
     * cannot cancel; yes logs out and opens the login screen, and no only dismisses the dialog.
     */
    private void soulmate_logout() {
        final Dialog confirmation_pop_up = new Dialog(HomeActivity.this);
        confirmation_pop_up.setContentView(R.layout.confirmation_pop_up);
        confirmation_pop_up.setCanceledOnTouchOutside(false);
        // getWindow can return null, so the layout and background are set only when a window
        // exists.
        if (confirmation_pop_up.getWindow() != null) {
            confirmation_pop_up.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            confirmation_pop_up.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView con_pop_up_txt_no_btn = confirmation_pop_up.findViewById(R.id.con_pop_up_txt_no_btn);
        TextView con_pop_up_txt_yes_btn = confirmation_pop_up.findViewById(R.id.con_pop_up_txt_yes_btn);
        confirmation_pop_up.show();
        con_pop_up_txt_yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmation_pop_up.dismiss();
                // profile_login_flag is set to "0" before LoginActivity starts, and finish removes
                // this screen so back does not return to it.
                SharedPref.write("profile_login_flag", "0");
                Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        con_pop_up_txt_no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmation_pop_up.dismiss();
            }
        });
    }

    /**
     * Rebuilds the home pages for a gender: male shows one page holding FemaleFragment, female one
     * holding MaleFragment, and admin shows both as tabs; any other value leaves the pager's
     * current adapter in place.
     */
    private void home_page_drawer(String type) {
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getSupportFragmentManager());
        // Linking the tabs to the pager here lets the tab titles follow whichever adapter the
        // setup methods attach next.
        home_tab_layout.setupWithViewPager(home_pager_layout);
        // Matching is case-insensitive, so "Male" and "MALE" both take the male branch.
        switch (type.toLowerCase()) {
            case "male":
                setupViewPagerMale(home_pager_layout);
                break;
            case "female":
                setupViewPagerFemale(home_pager_layout);
                break;
            case "admin":
                setupViewPager(home_pager_layout);
                break;
            default:
                break;
        }
    }

    /**
     * The toggle ties the toolbar's navigation icon to the drawer, and syncState draws that icon
     * in the state matching the drawer.
     */
    private void setupToolbar() {
        setSupportActionBar(main_toolbar);
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, home_drawer_layout, main_toolbar, R.string.open_string, R.string.close_string);
        home_drawer_layout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
    }

    /**
     * Admin layout with two tabs, male then female; the tab strip is made visible again because
     * single-page screens hide it.
     */
    private void setupViewPager(ViewPager viewPager) {
        home_tab_layout.setVisibility(View.VISIBLE);
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getSupportFragmentManager());
        sectionStatePagerAdapter.addFragment(new MaleFragment(), getString(R.string.male));
        sectionStatePagerAdapter.addFragment(new FemaleFragment(), getString(R.string.female));
        viewPager.setAdapter(sectionStatePagerAdapter);
    }

    /**
     * One page only, so the tab strip is hidden since there is nothing to switch between.
     */
    private void setupViewPagerMale(ViewPager viewPager) {
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getSupportFragmentManager());
        sectionStatePagerAdapter.addFragment(new FemaleFragment(), getString(R.string.female));
        home_tab_layout.setVisibility(View.GONE);
        viewPager.setAdapter(sectionStatePagerAdapter);
    }

    private void setupViewPagerFemale(ViewPager viewPager) {
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getSupportFragmentManager());
        sectionStatePagerAdapter.addFragment(new MaleFragment(), getString(R.string.male));
        home_tab_layout.setVisibility(View.GONE);
        viewPager.setAdapter(sectionStatePagerAdapter);
    }

    /**
     * Shows any drawer screen as the pager's only page under the all_fragment title and hides the
     * tabs; building a new adapter each time drops the previous pages.
     */
    private void setupViewPagerAll(ViewPager viewPager, Fragment fragment) {
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getSupportFragmentManager());
        sectionStatePagerAdapter.addFragment(fragment, getString(R.string.all_fragment));
        home_tab_layout.setVisibility(View.GONE);
        viewPager.setAdapter(sectionStatePagerAdapter);
    }

    /**
     * Public so other code can switch pages; ViewPager clamps the index to the current adapter's
     * range, so on single-page layouts any value lands on page 0.
     */
    public void setFragmentNumber(int fragmentNumber) {
        home_pager_layout.setCurrentItem(fragmentNumber);
    }

    /**
     * Time of the last press that showed the exit hint; it starts at 0, so the first press always
     * shows it.
     */
    private long lastPress;

    private Toast backpressToast;

    // Exits only on a second back press within 5 seconds
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // For example, presses at 10000 ms and 13000 ms differ by 3000, so the second press exits;
        // presses at 10000 and 16000 differ by 6000, so the hint shows again and the window
        // restarts.
        if (currentTime - lastPress > 5000) {
            backpressToast = Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG);
            backpressToast.show();
            lastPress = currentTime;
        } else {
            // Cancels the hint so it does not stay on screen after the activity closes.
            if (backpressToast != null) backpressToast.cancel();
            super.onBackPressed();
        }
    }
}
