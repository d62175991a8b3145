/*
 * Connects MyShortlistedFragment's annotated fields to a given view tree. The constructor looks up
 * each required view by id, checks its type and assigns it. It also wires the retry button's
 * clicks to call_shortlist_recycle and loads the three bound strings from resources. unbind undoes
 * the view fields and the click listener, and it can run only once per binding.
 */
package ags.solutions.ivfrishtey.fragment;

import ags.solutions.ivfrishtey.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyShortlistedFragment_ViewBinding implements Unbinder {
  private MyShortlistedFragment target;

  /**
   * Holds the retry button so that unbind can still detach its click listener after the fragment's
   * field is cleared.
   */
  private View view7f0a01f7;

  @UiThread
  public MyShortlistedFragment_ViewBinding(final MyShortlistedFragment target, View source) {
    this.target = target;

    View view;
    target.shortlist_recycler_view = Utils.findRequiredViewAsType(source, R.id.shortlist_recycler_view, "field 'shortlist_recycler_view'", RecyclerView.class);
    target.shortlist_error_txt_msg = Utils.findRequiredViewAsType(source, R.id.shortlist_error_txt_msg, "field 'shortlist_error_txt_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shortlist_frg_btn_retry, "field 'shortlist_frg_btn_retry' and method 'call_shortlist_recycle'");
    target.shortlist_frg_btn_retry = Utils.castView(view, R.id.shortlist_frg_btn_retry, "field 'shortlist_frg_btn_retry'", Button.class);
    view7f0a01f7 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap on
    // retry starts one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call_shortlist_recycle();
      }
    });
    target.network_image = Utils.findRequiredViewAsType(source, R.id.network_image, "field 'network_image'", ImageView.class);
    target.swipe_container = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.Internet = res.getString(R.string.internet);
    target.Internet_msg = res.getString(R.string.internet_conn_msg);
    target.Internet_slow_msg = res.getString(R.string.internet_slow_msg);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShortlistedFragment target = this.target;
    // A second call throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the views and the click listener are released; the string fields keep their values.
    target.shortlist_recycler_view = null;
    target.shortlist_error_txt_msg = null;
    target.shortlist_frg_btn_retry = null;
    target.network_image = null;
    target.swipe_container = null;

    view7f0a01f7.setOnClickListener(null);
    view7f0a01f7 = null;
  }
}
