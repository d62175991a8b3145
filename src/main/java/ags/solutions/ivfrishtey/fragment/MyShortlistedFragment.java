/*
 * Shows the shortlisted profiles for the profile id stored in SharedPref as a scrolling list.
 * onCreateView binds the views and starts the first load. Every later reload (retry button,
 * pull-to-refresh, return from the detail screen) goes through call_shortlist_recycle_internet.
 * That method asks the controller for data only when Connectivity reports a fast connection and
 * otherwise shows the offline message. The controller answers through an anonymous callback that
 * builds a new adapter and toggles the error views. Results live in the public static
 * shortlist_list, shared by all instances, and a tapped row reaches the detail screen by position
 * only.
 */
package ags.solutions.ivfrishtey.fragment;

import ags.solutions.ivfrishtey.R;
import ags.solutions.ivfrishtey.activity.UserDetailsActivity;
import ags.solutions.ivfrishtey.adapter.RecyclerViewAdapter;
import ags.solutions.ivfrishtey.controller.MyShortlisted_Controller;
import ags.solutions.ivfrishtey.controller.MyShortlisted_Interface;
import ags.solutions.ivfrishtey.model.UserDataPojo;
import ags.solutions.ivfrishtey.util.AlertProgressDialog;
import ags.solutions.ivfrishtey.util.Connectivity;
import ags.solutions.ivfrishtey.util.RecyclerItemClickListener;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

public class MyShortlistedFragment extends Fragment {
    @BindView(R.id.shortlist_recycler_view)
    RecyclerView shortlist_recycler_view;
    @BindView(R.id.shortlist_error_txt_msg)
    TextView shortlist_error_txt_msg;
    @BindView(R.id.shortlist_frg_btn_retry)
    Button shortlist_frg_btn_retry;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipe_container;
    @BindString(R.string.internet)
    String Internet;
    @BindString(R.string.internet_conn_msg)
    String Internet_msg;
    @BindString(R.string.internet_slow_msg)
    String Internet_slow_msg;
    @BindView(R.id.network_image)
    ImageView network_image;
    private View shortlist_frg_view;
    private static final String TAG = "MyShortlistedFragment";
    private Context mContext;
    private Activity mActivity;
    private ProgressDialog progressDialog;
    /**
     * Read from SharedPref under "profile_id" each time the view is created; it is null when
     * nothing is stored and goes to the controller as it is.
     */
    private String profileId;
    private RecyclerViewAdapter recyclerViewAdapter;
    /**
     * Shared by every instance. A non-empty result replaces it with the received list object,
     * while the error callbacks clear it in place, which also empties any adapter built on it.
     */
    public static ArrayList<UserDataPojo> shortlist_list = new ArrayList<>();
    private MyShortlisted_Controller myShortlisted_controller;
    private MyShortlisted_Interface myShortlisted_interface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shortlist_frg_view = inflater.inflate(R.layout.fragment_my_shortlisted, container, false);
        ButterKnife.bind(this, shortlist_frg_view);
        // The fragment lifecycle runs onAttach before onCreateView, so mActivity is set here when
        // the host is an Activity.
        mActivity.setTitle("Shortlisted Profiles");
        progressDialog = new ProgressDialog(mActivity, R.style.MyAlertDialogStyle);
        profileId = SharedPref.read("profile_id", null);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        shortlist_recycler_view.setLayoutManager(mLayoutManager);
        shortlist_recycler_view.setHasFixedSize(true);

        // The first load starts before the click and refresh listeners are attached; its results
        // arrive through the callback set up in recycle_initilize.
        call_shortlist_recycle_internet();

        shortlist_recycler_view.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mActivity, UserDetailsActivity.class);
                // Only the row index and the "shortlist" tag go with the intent, so the index must
                // still match the list that was on screen when the row was tapped.
                intent.putExtra("detailList_no", position);
                intent.putExtra("gender", "shortlist");
                startActivityForResult(intent, 10001);
                mActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        }));

        swipe_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 2500 ms before reloading, so the refresh spinner keeps turning at least
                // that long.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shuffle();
                    }
                }, 2500);
            }
        });
        return shortlist_frg_view;
    }

    /**
     * Clears the spinner as soon as call_shortlist_recycle_internet returns, not when the callback
     * delivers results; on the offline path that method has already cleared it.
     */
    private void shuffle() {
        call_shortlist_recycle_internet();
        swipe_container.setRefreshing(false);
    }

    /**
     * This is the single entry point for every load. Without a fast connection no request is made;
     * instead the offline message, retry button and network image are shown, and the spinner is
     * stopped.
     */
    private void call_shortlist_recycle_internet() {
        if (Connectivity.isConnectedFast(mActivity)) {
            recycle_initilize();
        } else {
            shortlist_error_txt_msg.setVisibility(View.VISIBLE);
            shortlist_error_txt_msg.setText(Internet_msg);
            shortlist_frg_btn_retry.setVisibility(View.VISIBLE);
            network_image.setVisibility(View.VISIBLE);
            swipe_container.setRefreshing(false);
        }
    }

    @OnClick({R.id.shortlist_frg_btn_retry})
    public void call_shortlist_recycle() {
        call_shortlist_recycle_internet();
    }

    /**
     * Creates a new controller on each call and hands it the progress dialog, the profile id and a
     * callback. Each callback method ends by dismissing the dialog, so the dialog closes whichever
     * outcome the controller reports.
     */
    private void recycle_initilize() {
        try {
            myShortlisted_controller = new MyShortlisted_Controller(myShortlisted_interface, mActivity);
            myShortlisted_controller.get_current_user_details(progressDialog, profileId, new MyShortlisted_Interface() {
                @Override
                public void shortlist_fill_list(ArrayList<UserDataPojo> shortlist_list) {
                    // For a non-empty result, all error views are hidden, and the received list
                    // becomes the shared static list before an adapter is built over it.
                    if (!shortlist_list.isEmpty()) {
                        shortlist_frg_btn_retry.setVisibility(View.GONE);
                        shortlist_error_txt_msg.setVisibility(View.GONE);
                        network_image.setVisibility(View.GONE);
                        MyShortlistedFragment.shortlist_list = shortlist_list;
                        recyclerViewAdapter = new RecyclerViewAdapter(MyShortlistedFragment.shortlist_list, mActivity);
                        shortlist_recycler_view.setAdapter(recyclerViewAdapter);
                        recyclerViewAdapter.notifyDataSetChanged();
                        AlertProgressDialog.dismissProgressDialog(progressDialog);
                    } else {
                        shortlist_list.clear();
                        recyclerViewAdapter = new RecyclerViewAdapter(shortlist_list, mActivity);
                        shortlist_recycler_view.setAdapter(recyclerViewAdapter);
                        recyclerViewAdapter.notifyDataSetChanged();
                        AlertProgressDialog.dismissProgressDialog(progressDialog);
                    }
                }

                // Here shortlist_list is the static field, so clearing it empties the shared list.
                // The controller's message replaces the error text, but network_image is not
                // changed.
                @Override
                public void shortlist_data_error(String error) {
                    shortlist_list.clear();
                    recyclerViewAdapter = new RecyclerViewAdapter(shortlist_list, mActivity);
                    shortlist_recycler_view.setAdapter(recyclerViewAdapter);
                    recyclerViewAdapter.notifyDataSetChanged();
                    shortlist_error_txt_msg.setVisibility(View.VISIBLE);
                    shortlist_frg_btn_retry.setVisibility(View.VISIBLE);
                    shortlist_error_txt_msg.setText(error);
                    AlertProgressDialog.dismissProgressDialog(progressDialog);
                }

                // Handled exactly like shortlist_data_error: an empty list, the retry button and
                // the controller's message.
                @Override
                public void shortlist_error_msg(String error) {
                    shortlist_list.clear();
                    recyclerViewAdapter = new RecyclerViewAdapter(shortlist_list, mActivity);
                    shortlist_recycler_view.setAdapter(recyclerViewAdapter);
                    recyclerViewAdapter.notifyDataSetChanged();
                    shortlist_error_txt_msg.setVisibility(View.VISIBLE);
                    shortlist_frg_btn_retry.setVisibility(View.VISIBLE);
                    shortlist_error_txt_msg.setText(error);
                    AlertProgressDialog.dismissProgressDialog(progressDialog);
                }
            });
        } catch (Exception e) {
            // An exception while starting the request shows the offline message and the retry
            // button, as a failed request does; the user retries by hand.
            Log.d(TAG, "recycle_initilize: " + e);
            shortlist_error_txt_msg.setVisibility(View.VISIBLE);
            shortlist_error_txt_msg.setText(Internet_msg);
            shortlist_frg_btn_retry.setVisibility(View.VISIBLE);
            AlertProgressDialog.dismissProgressDialog(progressDialog);
        }
    }

    /**
     * Reloads whatever the request and result codes are, so returning from the detail screen
     * (request 10001) starts a fresh load.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        call_shortlist_recycle_internet();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }
}
