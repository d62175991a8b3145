/*
 * Shows male profiles in a list, loads them through RecyclerViewController, and lets the user
 * narrow them with a search box in the options menu or with budget buttons in a floating toolbar.
 * onCreateView reads the gender and package category from SharedPref, sets up the list and starts
 * the load. Results come back through an anonymous RecyclerViewInterface callback, which either
 * installs a new adapter or shows the error text, retry button and network image. The loaded list
 * is kept in the static male_list and in filterList, which budget filters search. Tapping a row
 * opens UserDetailsActivity, unless the package is "normal", in which case an upgrade dialog can
 * switch the host's pager to a single AboutUsFragment page.
 */
package ags.solutions.ivfrishtey.fragment;

import ags.solutions.ivfrishtey.R;
import ags.solutions.ivfrishtey.activity.UserDetailsActivity;
import ags.solutions.ivfrishtey.adapter.RecyclerViewAdapter;
import ags.solutions.ivfrishtey.adapter.SectionStatePagerAdapter;
import ags.solutions.ivfrishtey.controller.RecyclerViewController;
import ags.solutions.ivfrishtey.controller.RecyclerViewInterface;
import ags.solutions.ivfrishtey.model.UserDataPojo;
import ags.solutions.ivfrishtey.util.AlertProgressDialog;
import ags.solutions.ivfrishtey.util.Connectivity;
import ags.solutions.ivfrishtey.util.RecyclerItemClickListener;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.fafaldo.fabtoolbar.widget.FABToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

//➡➡ General Rule. Please don't change any code while not understanding.
//This is Male Fragment box of two section one is side option and other is recycle main view.

public class MaleFragment extends Fragment
{
    /**
     * ButterKnife.bind in onCreateView fills these views, so every bound field is null until that
     * call has run.
     */
    @BindView(R.id.male_recycler_view)
    RecyclerView male_recycler_view;
    @BindView(R.id.male_frg_btn_retry)
    Button male_frg_btn_retry;
    /**
     * The eight budget buttons, one to eight, each pass a fixed range string to filter_male_list.
     */
    @BindView(R.id.eight)
    ImageView eight;
    @BindView(R.id.male_error_txt_msg)
    TextView error_txt_msg;
    @BindView(R.id.six)
    ImageView six;
    @BindView(R.id.seven)
    ImageView seven;
    @BindView(R.id.five)
    ImageView five;
    @BindView(R.id.four)
    ImageView four;
    @BindView(R.id.three)
    ImageView three;
    @BindView(R.id.two)
    ImageView two;
    @BindView(R.id.one)
    ImageView one;
    @BindView(R.id.network_image)
    ImageView network_image;
    @BindView(R.id.filter_male_budget)
    ImageView filter_male_budget;
    /**
     * Toolbar that holds the budget buttons; onCreateView hides it for every user type except
     * "admin", and the FAB below opens it.
     */
    @BindView(R.id.fabtoolbar_male)
    FABToolbarLayout fabtoolbar_male;
    @BindView(R.id.fabtoolbar_fab_male)
    FloatingActionButton fabtoolbar_fab_male;
    @BindString(R.string.internet_slow_msg)
    String Internet_slow_msg;
    @BindString(R.string.internet)
    String Internet;
    /**
     * Internet_msg is the text shown for no connection, an empty load, a connection error callback
     * and a thrown exception alike.
     */
    @BindString(R.string.internet_conn_msg)
    String Internet_msg;

    private Context mContext;
    /**
     * Stays null when the search menu item has no action view, in which case no query listener is
     * attached.
     */
    private SearchView searchView = null;
    private Activity mActivity;
    //✔creating a list used for recycle view.
    public static ArrayList<UserDataPojo> male_list = new ArrayList<>();
    /**
     * Replaced with a new adapter on every successful load and every non-empty budget filter,
     * never updated in place.
     */
    private RecyclerViewAdapter recyclerViewAdapter;
    /**
     * Created in onCreateView, handed to the controller in recycle_initialize, and dismissed by
     * every callback branch there.
     */
    private ProgressDialog progressDialog;
    /**
     * Built anew on each load; results arrive through the anonymous callback passed to
     * get_current_user_details, not through the recyclerInterface field.
     */
    private RecyclerViewController recyclerController;
    private RecyclerViewInterface recyclerInterface;
    RecyclerView.LayoutManager mLayoutManager;
    private final static String TAG = "MaleFragment";
    /**
     * Read in onCreateView: user_type "admin" enables the budget toolbar and the tab count, and
     * user_package "normal" turns a row tap into the upgrade dialog.
     */
    private String user_type,user_package;
    /**
     * Source list for budget filtering; a successful load makes it the same object as male_list,
     * and it stays empty until then.
     */
    private ArrayList<UserDataPojo> filterList = new ArrayList<>();
    /**
     * Result of the last budget filter; after a non-empty result male_list points to it.
     */
    private ArrayList<UserDataPojo> newList = new ArrayList<>();
    /**
     * Kept in a field so onOptionsItemSelected can attach it again.
     */
    private SearchView.OnQueryTextListener queryTextListener;
    private View male_frg_view;
    Toolbar toolbar;
    /**
     * Both belong to the host activity's layout, not this fragment's; tab 0 shows the male count
     * and home_page_drawer rebuilds the pager.
     */
    private TabLayout home_tab_layout;
    private ViewPager home_pager_layout;
    private SectionStatePagerAdapter sectionStatePagerAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity context is kept; any other context leaves mActivity null and
        // onCreateView would fail on its first use of it.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to an activity it is no longer attached to.
        mActivity = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu or onPrepareOptionsMenu for
        // this fragment.
        setHasOptionsMenu(true);
    }

        /**
         * Order matters here: views must be bound before call_recycler_data touches them, and the
         * preference values must be read before a row tap or the admin check uses them.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
            //for navigation drawer item selected
            home_tab_layout = mActivity.findViewById(R.id.home_tab_layout);
            // Looked up on the activity, so its content view must already be set when this
            // fragment creates its view.
            home_pager_layout = mActivity.findViewById(R.id.home_pager_layout);

            // Inflate the layout for this fragment
            male_frg_view =inflater.inflate(R.layout.fragment_male, container, false);

            // Must come before any use of a bound field or string and before the @OnClick handlers
            // can fire.
            ButterKnife.bind(this,male_frg_view);
            mActivity.setTitle("IVF Rishtey");

            //read the shared preference tag
            user_type = SharedPref.read("profile_gender", null);
            // Both default to null when the key is absent; a null package lets a row tap open the
            // details screen.
            user_package = SharedPref.read("profile_package_category",null);

            progressDialog = new ProgressDialog(mActivity, R.style.MyAlertDialogStyle);

            mLayoutManager = new LinearLayoutManager(mActivity);
            // Turns off auto measuring so the layout manager does not size the list to its
            // content.
            mLayoutManager.setAutoMeasureEnabled(false);//for scrollable view

            male_recycler_view.setLayoutManager(mLayoutManager);
            // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
            // relayout on updates.
            male_recycler_view.setHasFixedSize(true);//top to bot fixed recycle
            //calling the recycle view to fill the data into recycle
            call_recycler_data();

            //✔on each card user details
            male_recycler_view.addOnItemTouchListener(new RecyclerItemClickListener(mActivity,
                    new RecyclerItemClickListener.OnItemClickListener() {
                        // The position is within the adapter's current list, so after a budget
                        // filter or search it refers to the narrowed list, not the full load.
                        @Override
                        public void onItemClick(View view, int position)
                        {
                            // check user package
                            if (user_package !=null && user_package.equalsIgnoreCase("normal")){
                                // equalsIgnoreCase means "Normal" or "NORMAL" also gets the
                                // upgrade dialog instead of the details.
                                upgradeAccount();
                            }
                            else {
                                Intent intent = new Intent(mActivity, UserDetailsActivity.class);
                                intent.putExtra("detailList_no", position);
                                intent.putExtra("gender", "male");
                                mActivity.startActivity(intent);
                                // Applied right after startActivity so the slide animations
                                // replace the default transition for this launch.
                                mActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                            }

                        }
                    }));

            //the budget filter is only for admin accounts
            if (!user_type.equalsIgnoreCase("admin")) {
                // GONE removes the toolbar and its FAB from layout, so non-admin users cannot
                // reach any budget filter.
                fabtoolbar_male.setVisibility(View.GONE);
            }

            return male_frg_view;
        }

    //calling the recycle data
    private void call_recycler_data()
    {
        // Shared by onCreateView, the retry button and the "all" budget button; without a fast
        // connection it shows the error views and leaves the current adapter untouched.
        if(Connectivity.isConnectedFast(mActivity))
        {
            recycle_initialize();
        }
        else
            {
                error_txt_msg.setVisibility(View.VISIBLE);
                error_txt_msg.setText(Internet_msg);
                male_frg_btn_retry.setVisibility(View.VISIBLE);
                network_image.setVisibility(View.VISIBLE);
            }
    }

        //✔whenever user get network they can retry the connection by pressing retry button
        @OnClick(R.id.male_frg_btn_retry)
        public void check_internet_retry()
        {
            // Runs the same connectivity check again, so a retry with no connection just shows the
            // same error views.
            call_recycler_data();
        }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
        {
            // Adds the search menu; the rest wires the SearchView only if the item provides one as
            // its action view.
            inflater.inflate(R.menu.male_female_search, menu);

            MenuItem item = menu.findItem(R.id.action_search);
            SearchManager searchManager = (SearchManager)getActivity().getSystemService(
                    Context.SEARCH_SERVICE);
            if (null != item) {
                searchView = (SearchView)item.getActionView();
            }
            if (null != searchView) {
                // Searchable info comes from the host activity's component name, so the activity's
                // searchable configuration applies.
                searchView.setSearchableInfo(searchManager
                        .getSearchableInfo(getActivity().getComponentName()));
                queryTextListener = new SearchView.OnQueryTextListener()
                {
                    @Override
                    public boolean onQueryTextChange(String newText)
                    {
                        Log.i("onQueryTextChange",newText);
                        RecyclerViewAdapter adapter = (RecyclerViewAdapter) male_recycler_view.getAdapter();
                        // Filters within whatever list the current adapter holds, so a search
                        // after a budget filter only sees that budget's entries. Before a list has
                        // loaded there is no adapter and nothing to filter.
                        if (adapter != null)
                            adapter.getFilter().filter(newText);
                        // Returning false leaves the SearchView's default handling in place;
                        // filtering has already been started above.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query)
                    {
                        Log.i("onQueryTextSubmit",query);
                        // Clearing focus hides the keyboard; the list was already filtered on each
                        // text change, so submit does no extra work.
                        searchView.clearFocus();
                        return false;
                    }
                };
                searchView.setOnQueryTextListener(queryTextListener);
            }
            super.onCreateOptionsMenu(menu, inflater);
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item)
        {
            // The search item returns false so its action view expands by default; any other item
            // first reattaches the query listener and then goes to the superclass.
            switch (item.getItemId()) {
                case R.id.action_search:
                    return false;
                default:
                    break;
            }

            searchView.setOnQueryTextListener(queryTextListener);
            return super.onOptionsItemSelected(item);
        }

        @Override
        public void onPrepareOptionsMenu(Menu menu)
        {
            // Hides the home item on every preparation of the menu while this fragment is shown,
            // if the menu holds it.
            MenuItem item = menu.findItem(R.id.menu_home);
            if (item != null)
                item.setVisible(false);
        }

        /**
         * Starts one load through the controller; every callback branch ends by dismissing
         * progressDialog, and a thrown exception falls to the catch, which shows the internet
         * error.
         */
        private void recycle_initialize()
        {
            try
            {
                recyclerController = new RecyclerViewController(recyclerInterface,mActivity);
                recyclerController.get_current_user_details(progressDialog, new RecyclerViewInterface() {
                    // Female callbacks are left empty, since this screen only handles the male
                    // list.
                    @Override
                    public void recycle_female_data_error(String error) {

                    }

                    @Override
                    public void recycle_fill_Malelist(ArrayList<UserDataPojo> male_list_array) {
                        // A non-empty list hides the error views, stores the list as both
                        // male_list and filterList, and shows it through a fresh adapter.
                        if (!male_list_array.isEmpty()) {
                            network_image.setVisibility(View.GONE);
                            male_frg_btn_retry.setVisibility(View.GONE);
                            error_txt_msg.setVisibility(View.GONE);
                            male_list = male_list_array;
                            filterList = male_list_array;
                            //now setup the recycle and set the adapter
                            recyclerViewAdapter = new RecyclerViewAdapter(male_list_array, mActivity);
                            // A fresh adapter also drops any search text filter applied to the
                            // previous one.
                            male_recycler_view.setAdapter(recyclerViewAdapter);
                            recyclerViewAdapter.notifyDataSetChanged();//otherwise it will show blank recycle
                            AlertProgressDialog.dismissProgressDialog(progressDialog);
                            // For admins the first tab shows the total, e.g. 12 profiles gives
                            // "MALE (12)".
                            if (user_type.equalsIgnoreCase("admin")) {
                                TabLayout.Tab maletab = home_tab_layout.getTabAt(0);
                                maletab.setText("MALE (" + male_list.size() + ")");
                            }

                        } else {

                            //when we don’t get any value from web service
                            error_txt_msg.setVisibility(View.VISIBLE);
                            // An empty result is shown the same way as a connection failure, with
                            // the retry button and network image.
                            error_txt_msg.setText(Internet_msg);
                            male_frg_btn_retry.setVisibility(View.VISIBLE);
                            network_image.setVisibility(View.VISIBLE);
                            AlertProgressDialog.dismissProgressDialog(progressDialog);
                        }
                    }

                    @Override
                    public void recycle_fill_FeMalelist(ArrayList<UserDataPojo> usermodel) {

                    }
                    @Override
                    public void recycle_male_data_error(String errorMsg) {
                        // Shows the message passed by the controller; unlike the other failure
                        // branches, the network image keeps its current visibility.
                        error_txt_msg.setVisibility(View.VISIBLE);
                        error_txt_msg.setText(errorMsg);
                        male_frg_btn_retry.setVisibility(View.VISIBLE);
                        AlertProgressDialog.dismissProgressDialog(progressDialog);
                    }

                    @Override
                    public void recycle_error_msg(String error) {
                        //show if any error occurs regarding the connection
                        error_txt_msg.setVisibility(View.VISIBLE);
                        // The passed error text is not shown; the generic internet message is used
                        // instead.
                        error_txt_msg.setText(Internet_msg);
                        male_frg_btn_retry.setVisibility(View.VISIBLE);
                        AlertProgressDialog.dismissProgressDialog(progressDialog);
                    }
                });
            }
            catch (Exception e)
            {
                //otherwise setting internet error message
                error_txt_msg.setVisibility(View.VISIBLE);
                // Any exception while starting the load gets the same error views as a missing
                // connection.
                error_txt_msg.setText(Internet_msg);
                male_frg_btn_retry.setVisibility(View.VISIBLE);
                network_image.setVisibility(View.VISIBLE);
                AlertProgressDialog.dismissProgressDialog(progressDialog);
            }
        }

        //filter the loaded list by the selected budget range
        public void filter_male_list(String budget)
        {
            // Keeps only entries whose budget string equals the given one exactly, e.g. "20-30"
            // matches "20-30" but not "20 - 30". It searches filterList, which holds the full set
            // only after a successful load.
            try
            {
                // Error views are hidden first, so they stay visible only if this filter finds
                // nothing.
                network_image.setVisibility(View.GONE);
                male_frg_btn_retry.setVisibility(View.GONE);
                error_txt_msg.setVisibility(View.GONE);

                // A new list each time: after a non-empty result male_list and the adapter refer to
                // the previous one, which stays as it is when this filter finds nothing.
                newList = new ArrayList<>();
                for (UserDataPojo users : filterList) {
                    // Calling equals on the constant budget means profiles with a null budget
                    // never match and cause no exception.
                    if (budget.equals(users.getRecycle_profile_budget())) {
                        newList.add(users);
                    }
                }
                // For admins the tab shows the filtered count, e.g. three matches under "40-50"
                // gives "MALE (3)".
                if (user_type.equalsIgnoreCase("admin")) {
                    TabLayout.Tab maletab = home_tab_layout.getTabAt(0);
                    maletab.setText("MALE (" + newList.size() + ")");
                }
                // On no match the list keeps showing the previous adapter's rows while the message
                // and retry button appear.
                if (newList.isEmpty()) {
                    error_txt_msg.setVisibility(View.VISIBLE);
                    error_txt_msg.setText("No Record Found");
                    male_frg_btn_retry.setVisibility(View.VISIBLE);
                    AlertProgressDialog.dismissProgressDialog(progressDialog);
                } else {
                    //now setup the recycle and set the adapter
                    male_list = newList;
                    // The new adapter holds only the matches, so later searches and row positions
                    // refer to this narrowed list.
                    recyclerViewAdapter = new RecyclerViewAdapter(newList, mActivity);
                    male_recycler_view.setAdapter(recyclerViewAdapter);
                    recyclerViewAdapter.notifyDataSetChanged();//otherwise it will show blank recycle
                }

            }
            catch (Exception e)
            {
                if (!newList.isEmpty())
                    newList.remove(newList.size()-1);
                // Any exception during filtering ends with the same no-record message and retry
                // button.
                error_txt_msg.setVisibility(View.VISIBLE);
                error_txt_msg.setText("No Record Found");
                male_frg_btn_retry.setVisibility(View.VISIBLE);
                AlertProgressDialog.dismissProgressDialog(progressDialog);
            }
        }

    /**
     * The "all" button reloads the full list from the service rather than restoring filterList,
     * then shows the ic_all icon and closes the toolbar.
     */
    @OnClick(R.id.filter_male_budget)
    public void filter_male_budget_list()
    {
        call_recycler_data();
        fabtoolbar_fab_male.setImageDrawable(getResources().getDrawable(R.drawable.ic_all));
        fabtoolbar_male.hide();
    }

    /**
     * Every budget handler follows this pattern: filter by a fixed range string, close the
     * toolbar, and set the FAB icon to match the chosen range.
     */
    @OnClick(R.id.one)
    public void one_budget()
    {
        // The range strings must equal the profiles' budget values exactly; a profile outside all
        // eight appears only in the full list.
        filter_male_list("1-20");
        fabtoolbar_male.hide();
        fabtoolbar_fab_male.setImageDrawable(getResources().getDrawable(R.drawable.ic_twenty));
    }

    @OnClick(R.id.two)
    public void two_budget()
    {
        filter_male_list("20-30");
        fabtoolbar_male.hide();
        fabtoolbar_fab_male.setImageDrawable(getResources().getDrawable(R.drawable.ic_thirty));
    }

    @OnClick(R.id.three)
    public void three_budget()
    {
        filter_male_list("30-40");
        fabtoolbar_male.hide();
        fabtoolbar_fab_male.setImageDrawable(getResources().getDrawable(R.drawable.ic_forty));
    }

        @OnClick(R.id.four)
        public void four_budget()
        {
            filter_male_list("40-50");
            fabtoolbar_male.hide();
            fabtoolbar_fab_male.setImageDrawable(getResources().getDrawable(R.drawable.ic_fifty));
        }

        @OnClick(R.id.five)
        public void five_budget()
        {
            // Ranges widen from here on, so the buttons are not evenly spaced, e.g. 50-75 and
            // 75-100 after steps of ten.
            filter_male_list("50-75");
            fabtoolbar_male.hide();
            fabtoolbar_fab_male.setImageDrawable(getResources().getDrawable(R.drawable.ic_seventy_five));
        }

        @OnClick(R.id.six)
        public void six_budget()
        {
            filter_male_list("75-100");
            fabtoolbar_male.hide();
            fabtoolbar_fab_male.setImageDrawable(getResources().getDrawable(R.drawable.ic_one_hundred));
        }

        @OnClick(R.id.seven)
        public void seven_budget()
        {
            filter_male_list("100-200");
            fabtoolbar_male.hide();
            fabtoolbar_fab_male.setImageDrawable(getResources().getDrawable(R.drawable.ic_two_hundred));
        }

        @OnClick(R.id.eight)
        public void eight_budget()
        {
            // The last fixed range; the icons set in these handlers are the only sign of which
            // filter is active.
            filter_male_list("200-500");
            fabtoolbar_male.hide();
            fabtoolbar_fab_male.setImageDrawable(getResources().getDrawable(R.drawable.ic_five_hundred));
        }
    /**
     * Opens the budget toolbar; each budget button and the "all" button close it again.
     */
    @OnClick(R.id.fabtoolbar_fab_male)
    public void budget_call_filter()
    {
        fabtoolbar_male.show();
    }

    /**
     * Shown instead of the details screen for "normal" package users; its button leads to
     * home_page_drawer.
     */
    private void upgradeAccount()
    {
        final Dialog upgrade_dialog = new Dialog(mActivity);
        upgrade_dialog.setContentView(R.layout.msg_pop_up_layout);
        upgrade_dialog.setCanceledOnTouchOutside(true);
        // getWindow can return null, so layout and background are set only when a window exists.
        if (null != upgrade_dialog.getWindow()) {
            upgrade_dialog.getWindow()
                    .setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT);
            // A transparent window background lets the popup layout's own background show at full
            // width.
            upgrade_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // These lookups work only because setContentView has already placed the popup layout in
        // the dialog.
        final TextView pop_up_txt_msg = upgrade_dialog.findViewById(R.id.pop_up_txt_msg);
        final TextView pop_up_txt_ok_btn = upgrade_dialog.findViewById(R.id.pop_up_txt_ok_btn);

        pop_up_txt_msg.setText("Your profile is with limited access. please contact to admin for complete access.");
        pop_up_txt_ok_btn.setText("Contact");

        upgrade_dialog.show();

        pop_up_txt_ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upgrade_dialog.dismiss();
                // The dialog is dismissed before the pager is rebuilt, so it does not stay over
                // the new page.
                home_page_drawer();
            }
        });
    }

    /**
     * Replaces the host's pager content with one AboutUsFragment page and hides the tabs, so the
     * user sees only that page.
     */
    private void home_page_drawer()
    {
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getActivity().getSupportFragmentManager());
        // Linking the tabs before setAdapter lets the TabLayout follow the adapter that is set
        // below.
        home_tab_layout.setupWithViewPager(home_pager_layout);

        sectionStatePagerAdapter.addFragment(new AboutUsFragment(),getString(R.string.all_fragment));
        home_tab_layout.setVisibility(View.GONE);
        home_pager_layout.setAdapter(sectionStatePagerAdapter);
    }

}
