/*
 * Shows female user profiles in a list and lets the user search them, narrow them by budget or
 * open one in a detail screen. On creation it checks the connection and asks a controller for the
 * current user's data; the controller answers through callbacks that either fill the list or show
 * an error view with a retry button. A successful load stores one list in two fields: filterList,
 * which the budget filters always scan, and the public static female_list, which always points at
 * the list last handed to the adapter. The host activity is stored in onAttach and read by
 * onCreateView, so it must be attached before the view is built. Users whose package is "normal"
 * get an upgrade dialog instead of the detail screen, and its button replaces the host's pager
 * with a single page.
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

public class FemaleFragment extends Fragment
{
    /**
     * Together with the next three views, this forms the error state: a message, a retry button
     * and a network image. Load failures and empty budget filters show different subsets of them.
     */
    @BindView(R.id.female_recycler_view)
    RecyclerView female_recycler_view;
    @BindView(R.id.female_frg_btn_retry)
    Button female_frg_btn_retry;
    @BindView(R.id.female_error_txt_msg)
    TextView error_txt_msg;
    @BindView(R.id.network_image)
    ImageView network_image;

    /**
     * Eight budget buttons inside the admin-only toolbar; each click handler below filters on one
     * fixed range string.
     */
    @BindView(R.id.female_one)
    ImageView female_one;
    @BindView(R.id.female_two)
    ImageView female_two;
    @BindView(R.id.female_three)
    ImageView female_three;
    @BindView(R.id.female_four)
    ImageView female_four;
    @BindView(R.id.female_five)
    ImageView female_five;
    @BindView(R.id.female_six)
    ImageView female_six;
    @BindView(R.id.female_seven)
    ImageView female_seven;
    @BindView(R.id.female_eight)
    ImageView female_eight;

    /**
     * The "all" button: it reloads from the server rather than clearing the budget filter locally.
     */
    @BindView(R.id.filter_female_budget)
    ImageView filter_female_budget;

    @BindView(R.id.fabtoolbar_female)
    FABToolbarLayout fabtoolbar_female;
    @BindView(R.id.fabtoolbar_fab_female)
    FloatingActionButton fabtoolbar_fab_female;

    Toolbar toolbar;
    private View female_frg_view;
    private Activity mActivity;
    private RecyclerViewController recyclerController;
    private RecyclerViewAdapter recyclerViewAdapter;
    private ProgressDialog progressDialog;
    private static final String TAG = "FeMaleFragment";
    /**
     * Static, so every instance shares one reference that outlives the fragment. It is reassigned,
     * never copied: a successful load or a non-empty budget filter points it at the list the
     * adapter now shows.
     */
    public static ArrayList<UserDataPojo> female_list = new ArrayList<>();
    @BindString(R.string.internet)
    String Internet;
    @BindString(R.string.internet_conn_msg)
    String Internet_msg;
    @BindString(R.string.internet_slow_msg)
    String Internet_slow_msg;
    /**
     * Read from shared preferences in onCreateView: user_type from the "profile_gender" key,
     * compared with "admin"; user_package compared with "normal".
     */
    private String user_type,user_package;
    private SearchView searchView = null;
    private SearchView.OnQueryTextListener queryTextListener;
    private RecyclerViewInterface recyclerInterface;
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * The full result of the last successful load. Filtering always starts from here, so choosing
     * "20-30" and then "30-40" does not stack the two filters.
     */
    private ArrayList<UserDataPojo> filterList = new ArrayList<>();
    private ArrayList<UserDataPojo> newList = new ArrayList<>();
    private Context mContext;

    private SectionStatePagerAdapter sectionStatePagerAdapter;
    private ViewPager home_pager_layout;
    private TabLayout home_tab_layout;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu below are not called for
        // this fragment.
        setHasOptionsMenu(true);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Both views belong to the host activity's layout, not to this fragment's layout, which is
        // why mActivity must already be set here.
        home_tab_layout=mActivity.findViewById(R.id.home_tab_layout);
        home_pager_layout=mActivity.findViewById(R.id.home_pager_layout);

        female_frg_view = inflater.inflate(R.layout.fragment_female, container,false);
        // Binds the @BindView fields and @OnClick handlers; every field use below depends on this
        // running first.
        ButterKnife.bind(this,female_frg_view);
        mActivity.setTitle("IVF Rishtey");
        user_type = SharedPref.read("profile_gender", null);
        user_package=SharedPref.read("profile_package_category",null);

        progressDialog = new ProgressDialog(mActivity,R.style.MyAlertDialogStyle);
        mLayoutManager=new LinearLayoutManager(getActivity());
        mLayoutManager.setAutoMeasureEnabled(false);
        female_recycler_view.setLayoutManager(mLayoutManager);
        female_recycler_view.setHasFixedSize(true);

        call_recycler_female_data();

        female_recycler_view.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, new RecyclerItemClickListener.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                // The null check comes first so equalsIgnoreCase is never called on null. For
                // example, "Normal" opens the upgrade dialog, while any other value or null opens
                // the detail screen.
                if(!(user_package==null)&&user_package.equalsIgnoreCase("normal"))
                {
                upgradeAccount();
                }else {
                    Intent intent = new Intent(mActivity, UserDetailsActivity.class);
                    // The adapter position is passed, not the profile itself, together with the
                    // gender tab that was tapped.
                    intent.putExtra("detailList_no", position);
                    intent.putExtra("gender", "female");
                    mActivity.startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }
            }
        }));

        // Only admins keep the budget toolbar; everyone else gets it removed from the layout.
        if(!user_type.equalsIgnoreCase("admin")){

            fabtoolbar_female.setVisibility(View.GONE);
        }
        return female_frg_view;
    }

    @OnClick(R.id.fabtoolbar_fab_female)
    public void budget_call_filter(){
        fabtoolbar_female.show();
    }

    private void  call_recycler_female_data()
    {
        // When the check returns false, no request is made and the connection message, retry
        // button and image are shown instead.
        if (Connectivity.isConnectedFast(mActivity)) {
            recycle_initilize();
        } else {
            error_txt_msg.setVisibility(View.VISIBLE);
            error_txt_msg.setText(Internet_msg);
            female_frg_btn_retry.setVisibility(View.VISIBLE);
            network_image.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.female_frg_btn_retry)
    public void retry_internet_profiles() {
        // Retrying runs the same connection check and load again.
        call_recycler_female_data();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.male_female_search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        if (item != null) {
            searchView = (SearchView) item.getActionView();
        }
        if (searchView != null) {
            // Ties the search view to the searchable configuration of the host activity's
            // component.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
            queryTextListener = new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {

                    Log.i("onQueryTextChange", newText);
                    // Before a list has loaded there is no adapter and nothing to filter.
                    if (female_recycler_view.getAdapter() != null)
                        ((RecyclerViewAdapter) female_recycler_view.getAdapter()).getFilter().filter(newText);
                    // Returning false leaves the search view's default handling in place.
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    Log.i("onQueryTextSubmit", query);
                    // Clearing focus hides the keyboard. The list has already been filtered by the
                    // text-change callback.
                    searchView.clearFocus();

                    return false;
                }
            };
            searchView.setOnQueryTextListener(queryTextListener);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            // Returning false does not consume the click, so the item's action view can expand.
            return false;
        }
        searchView.setOnQueryTextListener(queryTextListener);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the home item while this fragment's menu is shown.
        MenuItem item = menu.findItem(R.id.menu_home);
        if (item != null) {
            item.setVisible(false);
        }

    }

    private void recycle_initilize()
    {
        try {
            // The callback object passed below receives the results. The progress dialog is handed
            // to the controller as well, and every callback branch here dismisses it.
            recyclerController = new RecyclerViewController(recyclerInterface, mActivity);
            recyclerController.get_current_user_details(progressDialog,new RecyclerViewInterface()
            {
                @Override
                public void recycle_fill_Malelist(ArrayList<UserDataPojo> male_list) {

                }

                @Override
                public void recycle_fill_FeMalelist(ArrayList<UserDataPojo> female_lists) {
                    // An empty result is shown with the same connection message and retry button
                    // as a failed request.
                    if(!female_lists.isEmpty())
                    {
                        network_image.setVisibility(View.GONE);
                        female_frg_btn_retry.setVisibility(View.GONE);
                        error_txt_msg.setVisibility(View.GONE);
                            // Both fields now reference the same list object, and the adapter is
                            // also built on it.
                            female_list=female_lists;
                            filterList=female_lists;
                            recyclerViewAdapter = new RecyclerViewAdapter(female_lists, mActivity);
                            female_recycler_view.setAdapter(recyclerViewAdapter);
                            recyclerViewAdapter.notifyDataSetChanged();
                            AlertProgressDialog.dismissProgressDialog(progressDialog);
                            if(user_type.equalsIgnoreCase("admin"))
                            {
                                // Tab index 1 carries the female count for admins, e.g. 12
                                // profiles gives "FEMALE (12)".
                                home_tab_layout.getTabAt(1).setText("FEMALE"+" ("+ female_list.size()+")");
                            }

                    }
                    else
                    {
                        error_txt_msg.setVisibility(View.VISIBLE);
                        error_txt_msg.setText(Internet_msg);
                        female_frg_btn_retry.setVisibility(View.VISIBLE);
                        network_image.setVisibility(View.VISIBLE);
                        AlertProgressDialog.dismissProgressDialog(progressDialog);
                    }
                }

                @Override
                public void recycle_male_data_error(String male_data_error) {

                }

                @Override
                public void recycle_female_data_error(String female_data_error) {
                    // Shows the controller's own error text. The retry button and image are not
                    // made visible in this branch.
                    error_txt_msg.setVisibility(View.VISIBLE);
                    error_txt_msg.setText(female_data_error);
                    AlertProgressDialog.dismissProgressDialog(progressDialog);
                }

                @Override
                public void recycle_error_msg(String error_msg) {
                    // Shows the fixed connection message and the retry button, but not the network
                    // image.
                    error_txt_msg.setVisibility(View.VISIBLE);
                    error_txt_msg.setText(Internet_msg);
                    female_frg_btn_retry.setVisibility(View.VISIBLE);
                    AlertProgressDialog.dismissProgressDialog(progressDialog);
                }
            });

        }catch (Exception e){
            // Any exception while starting the request falls back to the full offline state and
            // stops the progress dialog.
            AlertProgressDialog.dismissProgressDialog(progressDialog);
            error_txt_msg.setVisibility(View.VISIBLE);
            error_txt_msg.setText(Internet_msg);
            female_frg_btn_retry.setVisibility(View.VISIBLE);
            network_image.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps only the profiles whose budget string exactly equals the argument, e.g. "20-30"
     * matches "20-30" but not "20 - 30". Because equals is called on the argument, a profile with
     * a null budget simply never matches.
     */
    public void filter_female_list(String budget)
    {
        try {
            // A new list each time: the one shown by the adapter and in female_list stays as it is.
            newList = new ArrayList<>();
            for (UserDataPojo wp : filterList)
            {
                if (budget.equals(wp.getRecycle_profile_budget())) {
                    newList.add(wp);
                }

            }
            // The admin tab count follows the filter even when nothing matches, e.g. "FEMALE (0)".
            if(user_type.equalsIgnoreCase("admin")){
                home_tab_layout.getTabAt(1).setText("FEMALE"+" ("+newList.size()+")");
            }

            // On no match, the adapter and female_list are left unchanged, so the previous rows
            // stay under the "No Record Found" message. Retry reloads the full list.
            if(newList.isEmpty())
            {
                error_txt_msg.setVisibility(View.VISIBLE);
                error_txt_msg.setText("No Record Found");
                female_frg_btn_retry.setVisibility(View.VISIBLE);
                AlertProgressDialog.dismissProgressDialog(progressDialog);
            }else
            {
                // Keeps female_list aligned with the new adapter, so a tapped position indexes the
                // filtered rows.
                female_list=newList;
                error_txt_msg.setVisibility(View.GONE);
                female_frg_btn_retry.setVisibility(View.GONE);
                recyclerViewAdapter = new RecyclerViewAdapter(newList, mActivity);
                female_recycler_view.setAdapter(recyclerViewAdapter);
                recyclerViewAdapter.notifyDataSetChanged();
            }

        }catch (Exception e){
            // Any exception during filtering ends in the same "No Record Found" state as an empty
            // result.
            if (!newList.isEmpty())
                newList.remove(newList.size()-1);
            error_txt_msg.setVisibility(View.VISIBLE);
            error_txt_msg.setText("No Record Found");
            female_frg_btn_retry.setVisibility(View.VISIBLE);
            AlertProgressDialog.dismissProgressDialog(progressDialog);
        }

    }

    @OnClick(R.id.filter_female_budget)
    public void filter_female_budget_list(){
        // This is a fresh server load through the connection check, not a restore of filterList.
        // The FAB icon is reset to the "all" image.
        call_recycler_female_data();
        fabtoolbar_female.hide();
        fabtoolbar_fab_female.setImageDrawable(getResources().getDrawable(R.drawable.ic_all));
    }

    @OnClick(R.id.female_one)
    public void female_one_budget(){

        // Each budget handler follows the same three steps: filter, collapse the toolbar, and set
        // the FAB icon to the chosen range so it shows which filter is active.
        filter_female_list("1-20");
        fabtoolbar_female.hide();
        fabtoolbar_fab_female.setImageDrawable(getResources().getDrawable(R.drawable.ic_twenty));

    }

    @OnClick(R.id.female_two)
    public void female_two_budget(){
        // Same pattern as the first budget handler, with the "20-30" range.
        filter_female_list("20-30");
        fabtoolbar_female.hide();
        fabtoolbar_fab_female.setImageDrawable(getResources().getDrawable(R.drawable.ic_thirty));

    }

    @OnClick(R.id.female_three)
    public void female_three_budget(){
        // Same pattern, with the "30-40" range.
        filter_female_list("30-40");
        fabtoolbar_female.hide();
        fabtoolbar_fab_female.setImageDrawable(getResources().getDrawable(R.drawable.ic_forty));
    }

    @OnClick(R.id.female_four)
    public void female_four_budget(){
        // Same pattern, with the "40-50" range.
        filter_female_list("40-50");
        fabtoolbar_female.hide();
        fabtoolbar_fab_female.setImageDrawable(getResources().getDrawable(R.drawable.ic_fifty));
    }

    @OnClick(R.id.female_five)
    public void female_five_budget(){
        // Same pattern, with the "50-75" range.
        filter_female_list("50-75");
        fabtoolbar_female.hide();
        fabtoolbar_fab_female.setImageDrawable(getResources().getDrawable(R.drawable.ic_seventy_five));
    }

    @OnClick(R.id.female_six)
    public void female_six_budget(){
        // Same pattern, with the "75-100" range.
        filter_female_list("75-100");
        fabtoolbar_female.hide();
        fabtoolbar_fab_female.setImageDrawable(getResources().getDrawable(R.drawable.ic_one_hundred));
    }

    @OnClick(R.id.female_seven)
    public void female_seven_budget(){
        // Same pattern, with the "100-200" range.
        filter_female_list("100-200");
        fabtoolbar_female.hide();
        fabtoolbar_fab_female.setImageDrawable(getResources().getDrawable(R.drawable.ic_two_hundred));

    }

    @OnClick(R.id.female_eight)
    public void female_eight_budget(){
        // Same pattern, with the "200-500" range.
        filter_female_list("200-500");
        fabtoolbar_female.hide();
        fabtoolbar_fab_female.setImageDrawable(getResources().getDrawable(R.drawable.ic_five_hundred));

    }
    private void upgradeAccount() {
        // A plain dialog on the host activity that can be dismissed by touching outside it.
        final Dialog upgrade_dialog = new Dialog(mActivity);
        upgrade_dialog.setContentView(R.layout.msg_pop_up_layout);
        upgrade_dialog.setCanceledOnTouchOutside(true);
        if (upgrade_dialog.getWindow() != null) {
            // Full width with a transparent window background, so only the layout's own shape is
            // visible. The window is null-checked before use.
            upgrade_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            upgrade_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView txt_msg = upgrade_dialog.findViewById(R.id.pop_up_txt_msg);
        TextView txt_ok = upgrade_dialog.findViewById(R.id.pop_up_txt_ok_btn);
        txt_msg.setText("Your profile is with limited access. please contact to admin for complete access.");
        txt_ok.setText("Contact");
        upgrade_dialog.show();
        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upgrade_dialog.dismiss();
                // Closes the dialog before swapping the pager content.
                home_page_drawer();
            }
        });
    }
    private void home_page_drawer()
    {
        // Uses the host activity's fragment manager, because the pager belongs to the activity and
        // not to this fragment.
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getActivity().getSupportFragmentManager());
        // Setting up the tabs before setAdapter lets the tab layout follow the adapter change. The
        // tabs are then hidden, so only the single added page remains reachable.
        home_tab_layout.setupWithViewPager(home_pager_layout);
        sectionStatePagerAdapter.addFragment(new AboutUsFragment(), getString(R.string.all_fragment));
        home_tab_layout.setVisibility(View.GONE);
        home_pager_layout.setAdapter(sectionStatePagerAdapter);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only an Activity context is stored. Any other context leaves mActivity null, and
        // onCreateView would then fail.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach; every use of mActivity above assumes the fragment is attached.
        mActivity = null;
    }

}
