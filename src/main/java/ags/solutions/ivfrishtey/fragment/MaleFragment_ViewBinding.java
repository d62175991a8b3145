/*
 * Wires a MaleFragment to its inflated layout. The constructor looks up each required child of
 * source and stores it in a typed field on the fragment. It attaches a debounced click listener to
 * the retry button, the floating action button, the filter image and the images one through eight,
 * each forwarding to its own fragment method, and it copies three string resources into the
 * fragment. Each clickable view is also kept in a private View field of this binder. unbind must
 * run once, after the constructor succeeds: it nulls the fragment's view fields, detaches those
 * listeners and rejects any later call.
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

/**
 * The target field doubles as the bound-state flag: it is non-null from construction until unbind
 * and null afterwards.
 */
public class MaleFragment_ViewBinding implements Unbinder {
    private MaleFragment target;

    /**
     * Each private View field holds a clickable view untyped. unbind nulls the matching fragment
     * field first, so these fields are the only way it can still reach the view to remove its
     * listener.
     */
    private View view7f0a0156;

    private View view7f0a00e7;

    private View view7f0a0103;

    private View view7f0a0186;

    private View view7f0a0239;

    private View view7f0a022c;

    private View view7f0a0108;

    private View view7f0a0105;

    private View view7f0a01fc;

    private View view7f0a01f4;

    private View view7f0a00d4;

    /**
     * source must contain every id looked up below. A missing id, or a view of another class,
     * makes the Utils call throw an exception. Nothing is rolled back, so fields and listeners
     * already set on target before the failing line stay in place.
     */
    public MaleFragment_ViewBinding(MaleFragment target, View source) {
        this.target = target;

        // Reused for each clickable view, because the untyped result of findRequiredView is needed
        // twice: once for castView into the fragment's typed field and once for the binder's own
        // View field.
        View view;
        target.male_recycler_view = Utils.findRequiredViewAsType(source, R.id.male_recycler_view, "field 'male_recycler_view'", RecyclerView.class);
        // The field name differs from the id here. The quoted description names the field and is
        // used only in the exception message when the lookup fails.
        target.error_txt_msg = Utils.findRequiredViewAsType(source, R.id.male_error_txt_msg, "field 'error_txt_msg'", TextView.class);
        // The description names both the field and the handler method, so a failure message points
        // at the binding that needed this view.
        view = Utils.findRequiredView(source, R.id.male_frg_btn_retry, "field 'male_frg_btn_retry' and method 'check_internet_retry'");
        target.male_frg_btn_retry = Utils.castView(view, R.id.male_frg_btn_retry, "field 'male_frg_btn_retry'", Button.class);
        view7f0a0156 = view;
        // DebouncingOnClickListener ignores taps that arrive before it re-enables itself, so a
        // quick burst on retry runs check_internet_retry once. The anonymous listener captures
        // target, which is why unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // v is ignored; the handler takes no arguments.
                target.check_internet_retry();
            }
        });
        target.network_image = Utils.findRequiredViewAsType(source, R.id.network_image, "field 'network_image'", ImageView.class);
        target.fabtoolbar_male = Utils.findRequiredViewAsType(source, R.id.fabtoolbar_male, "field 'fabtoolbar_male'", FABToolbarLayout.class);
        view = Utils.findRequiredView(source, R.id.fabtoolbar_fab_male, "field 'fabtoolbar_fab_male' and method 'budget_call_filter'");
        target.fabtoolbar_fab_male = Utils.castView(view, R.id.fabtoolbar_fab_male, "field 'fabtoolbar_fab_male'", FloatingActionButton.class);
        view7f0a00e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.budget_call_filter();
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_male_budget, "field 'filter_male_budget' and method 'filter_male_budget_list'");
        target.filter_male_budget = Utils.castView(view, R.id.filter_male_budget, "field 'filter_male_budget'", ImageView.class);
        view7f0a0103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.filter_male_budget_list();
            }
        });
        // The images one to eight repeat the same pattern, each bound to its own handler from
        // one_budget to eight_budget. Because doClick ignores v, the fragment tells the images
        // apart only by which method runs.
        view = Utils.findRequiredView(source, R.id.one, "field 'one' and method 'one_budget'");
        target.one = Utils.castView(view, R.id.one, "field 'one'", ImageView.class);
        view7f0a0186 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.one_budget();
            }
        });
        view = Utils.findRequiredView(source, R.id.two, "field 'two' and method 'two_budget'");
        target.two = Utils.castView(view, R.id.two, "field 'two'", ImageView.class);
        view7f0a0239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.two_budget();
            }
        });
        view = Utils.findRequiredView(source, R.id.three, "field 'three' and method 'three_budget'");
        target.three = Utils.castView(view, R.id.three, "field 'three'", ImageView.class);
        view7f0a022c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.three_budget();
            }
        });
        view = Utils.findRequiredView(source, R.id.four, "field 'four' and method 'four_budget'");
        target.four = Utils.castView(view, R.id.four, "field 'four'", ImageView.class);
        view7f0a0108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.four_budget();
            }
        });
        view = Utils.findRequiredView(source, R.id.five, "field 'five' and method 'five_budget'");
        target.five = Utils.castView(view, R.id.five, "field 'five'", ImageView.class);
        view7f0a0105 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.five_budget();
            }
        });
        view = Utils.findRequiredView(source, R.id.six, "field 'six' and method 'six_budget'");
        target.six = Utils.castView(view, R.id.six, "field 'six'", ImageView.class);
        view7f0a01fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.six_budget();
            }
        });
        view = Utils.findRequiredView(source, R.id.seven, "field 'seven' and method 'seven_budget'");
        target.seven = Utils.castView(view, R.id.seven, "field 'seven'", ImageView.class);
        view7f0a01f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.seven_budget();
            }
        });
        view = Utils.findRequiredView(source, R.id.eight, "field 'eight' and method 'eight_budget'");
        target.eight = Utils.castView(view, R.id.eight, "field 'eight'", ImageView.class);
        view7f0a00d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.eight_budget();
            }
        });

        // The three strings are read once, at bind time, from source's context, so they reflect
        // the resource configuration active then.
        Context context = source.getContext();
        Resources res = context.getResources();
        // unbind does not clear these three string fields; they keep their values after the views
        // are released.
        target.Internet = res.getString(R.string.internet);
        target.Internet_msg = res.getString(R.string.internet_conn_msg);
        target.Internet_slow_msg = res.getString(R.string.internet_slow_msg);
    }

    @Override
    public void unbind() {
        // target is copied to a local and the field is nulled before any clearing. A second unbind
        // therefore fails at once with IllegalStateException instead of touching views again.
        MaleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, fragment code that reads any of these view fields gets null.
        target.male_recycler_view = null;
        target.error_txt_msg = null;
        target.male_frg_btn_retry = null;
        target.network_image = null;
        target.fabtoolbar_male = null;
        target.fabtoolbar_fab_male = null;
        target.filter_male_budget = null;
        target.one = null;
        target.two = null;
        target.three = null;
        target.four = null;
        target.five = null;
        target.six = null;
        target.seven = null;
        target.eight = null;

        // Listeners are removed through the binder's View fields because the fragment's typed
        // fields are already null. Removing them drops each anonymous listener's captured
        // reference to the fragment.
        view7f0a0156.setOnClickListener(null);
        view7f0a0156 = null;
        view7f0a00e7.setOnClickListener(null);
        view7f0a00e7 = null;
        view7f0a0103.setOnClickListener(null);
        view7f0a0103 = null;
        view7f0a0186.setOnClickListener(null);
        view7f0a0186 = null;
        view7f0a0239.setOnClickListener(null);
        view7f0a0239 = null;
        view7f0a022c.setOnClickListener(null);
        view7f0a022c = null;
        view7f0a0108.setOnClickListener(null);
        view7f0a0108 = null;
        view7f0a0105.setOnClickListener(null);
        view7f0a0105 = null;
        view7f0a01fc.setOnClickListener(null);
        view7f0a01fc = null;
        view7f0a01f4.setOnClickListener(null);
        view7f0a01f4 = null;
        view7f0a00d4.setOnClickListener(null);
        view7f0a00d4 = null;
    }
}
