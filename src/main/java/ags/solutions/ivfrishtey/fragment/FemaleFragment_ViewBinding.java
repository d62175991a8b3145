/*
 * Binds a FemaleFragment's views, click handlers and string resources from an inflated layout
 * root, using ButterKnife's helpers. The constructor looks up each view under source, casts it to
 * the field's declared type and stores it on the target. For eleven clickable views it also
 * attaches a debounced listener that calls the matching method on the target, and keeps the view
 * in a field here. unbind must run at most once after construction: it clears the target's view
 * fields, removes every listener and drops all held references.
 */
package ags.solutions.ivfrishtey.fragment;

import ags.solutions.ivfrishtey.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.fafaldo.fabtoolbar.widget.FABToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FemaleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private FemaleFragment target;

  /**
   * This and each following View field hold one clickable view paired with the listener set on it
   * in the constructor, so unbind can detach that listener later.
   */
  private View view2131362038;

  private View view2131362022;

  private View view2131362050;

  private View view2131362039;

  private View view2131362044;

  private View view2131362043;

  private View view2131362037;

  private View view2131362036;

  private View view2131362042;

  private View view2131362041;

  private View view2131362034;

  /**
   * source is the root that is searched. Every lookup is required, so a layout lacking any of
   * these ids makes ButterKnife throw, naming the quoted field, instead of leaving a field null.
   */
  public FemaleFragment_ViewBinding(final FemaleFragment target, View source) {
    this.target = target;

    // Reused temporary: each clickable view is found once as a plain View, then cast for the
    // target field and also saved in its own holder field.
    View view;
    target.female_recycler_view = Utils.findRequiredViewAsType(source, R.id.female_recycler_view, "field 'female_recycler_view'", RecyclerView.class);
    target.error_txt_msg = Utils.findRequiredViewAsType(source, R.id.female_error_txt_msg, "field 'error_txt_msg'", TextView.class);
    // The description names both the field and the click method, so a missing view is reported
    // against both bindings.
    view = Utils.findRequiredView(source, R.id.female_frg_btn_retry, "field 'female_frg_btn_retry' and method 'retry_internet_profiles'");
    target.female_frg_btn_retry = Utils.castView(view, R.id.female_frg_btn_retry, "field 'female_frg_btn_retry'", Button.class);
    view2131362038 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // first, so a rapid double tap calls retry_internet_profiles only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry_internet_profiles();
      }
    });
    // Views found with findRequiredViewAsType get no listener, so no holder field is needed for
    // them.
    target.network_image = Utils.findRequiredViewAsType(source, R.id.network_image, "field 'network_image'", ImageView.class);
    target.fabtoolbar_female = Utils.findRequiredViewAsType(source, R.id.fabtoolbar_female, "field 'fabtoolbar_female'", FABToolbarLayout.class);
    // The floating action button is both stored on the target and wired to budget_call_filter.
    view = Utils.findRequiredView(source, R.id.fabtoolbar_fab_female, "field 'fabtoolbar_fab_female' and method 'budget_call_filter'");
    target.fabtoolbar_fab_female = Utils.castView(view, R.id.fabtoolbar_fab_female, "field 'fabtoolbar_fab_female'", FloatingActionButton.class);
    view2131362022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.budget_call_filter();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_female_budget, "field 'filter_female_budget' and method 'filter_female_budget_list'");
    target.filter_female_budget = Utils.castView(view, R.id.filter_female_budget, "field 'filter_female_budget'", ImageView.class);
    view2131362050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter_female_budget_list();
      }
    });
    // The eight image views from one to eight follow one pattern, each wired to its own budget
    // method. Adding another means a holder field, a lookup here and two cleanup lines in unbind.
    view = Utils.findRequiredView(source, R.id.female_one, "field 'female_one' and method 'female_one_budget'");
    target.female_one = Utils.castView(view, R.id.female_one, "field 'female_one'", ImageView.class);
    view2131362039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.female_one_budget();
      }
    });
    view = Utils.findRequiredView(source, R.id.female_two, "field 'female_two' and method 'female_two_budget'");
    target.female_two = Utils.castView(view, R.id.female_two, "field 'female_two'", ImageView.class);
    view2131362044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.female_two_budget();
      }
    });
    view = Utils.findRequiredView(source, R.id.female_three, "field 'female_three' and method 'female_three_budget'");
    target.female_three = Utils.castView(view, R.id.female_three, "field 'female_three'", ImageView.class);
    view2131362043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.female_three_budget();
      }
    });
    view = Utils.findRequiredView(source, R.id.female_four, "field 'female_four' and method 'female_four_budget'");
    target.female_four = Utils.castView(view, R.id.female_four, "field 'female_four'", ImageView.class);
    view2131362037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.female_four_budget();
      }
    });
    view = Utils.findRequiredView(source, R.id.female_five, "field 'female_five' and method 'female_five_budget'");
    target.female_five = Utils.castView(view, R.id.female_five, "field 'female_five'", ImageView.class);
    view2131362036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.female_five_budget();
      }
    });
    view = Utils.findRequiredView(source, R.id.female_six, "field 'female_six' and method 'female_six_budget'");
    target.female_six = Utils.castView(view, R.id.female_six, "field 'female_six'", ImageView.class);
    view2131362042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.female_six_budget();
      }
    });
    view = Utils.findRequiredView(source, R.id.female_seven, "field 'female_seven' and method 'female_seven_budget'");
    target.female_seven = Utils.castView(view, R.id.female_seven, "field 'female_seven'", ImageView.class);
    view2131362041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.female_seven_budget();
      }
    });
    view = Utils.findRequiredView(source, R.id.female_eight, "field 'female_eight' and method 'female_eight_budget'");
    target.female_eight = Utils.castView(view, R.id.female_eight, "field 'female_eight'", ImageView.class);
    view2131362034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.female_eight_budget();
      }
    });

    // Strings are read once, at bind time, from the view's context, so the target keeps the values
    // for the configuration in effect then; unbind does not clear them.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.Internet = res.getString(R.string.internet);
    target.Internet_msg = res.getString(R.string.internet_conn_msg);
    target.Internet_slow_msg = res.getString(R.string.internet_slow_msg);
  }

  @Override
  public void unbind() {
    // Reads target into a local first, so the check and the clearing work on one value; a second
    // call finds null and throws IllegalStateException.
    FemaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding no longer points at the fragment even while
    // cleanup runs.
    this.target = null;

    // Clears the fragment's view references so the fragment no longer keeps the old view hierarchy
    // reachable.
    target.female_recycler_view = null;
    target.error_txt_msg = null;
    target.female_frg_btn_retry = null;
    target.network_image = null;
    target.fabtoolbar_female = null;
    target.fabtoolbar_fab_female = null;
    target.filter_female_budget = null;
    target.female_one = null;
    target.female_two = null;
    target.female_three = null;
    target.female_four = null;
    target.female_five = null;
    target.female_six = null;
    target.female_seven = null;
    target.female_eight = null;

    // Each listener captured target, so a listener left on a view would keep the fragment
    // reachable through that view. Removing it before nulling the holder breaks that link.
    view2131362038.setOnClickListener(null);
    view2131362038 = null;
    view2131362022.setOnClickListener(null);
    view2131362022 = null;
    view2131362050.setOnClickListener(null);
    view2131362050 = null;
    view2131362039.setOnClickListener(null);
    view2131362039 = null;
    view2131362044.setOnClickListener(null);
    view2131362044 = null;
    view2131362043.setOnClickListener(null);
    view2131362043 = null;
    view2131362037.setOnClickListener(null);
    view2131362037 = null;
    view2131362036.setOnClickListener(null);
    view2131362036 = null;
    view2131362042.setOnClickListener(null);
    view2131362042 = null;
    view2131362041.setOnClickListener(null);
    view2131362041 = null;
    view2131362034.setOnClickListener(null);
    view2131362034 = null;
  }
}
