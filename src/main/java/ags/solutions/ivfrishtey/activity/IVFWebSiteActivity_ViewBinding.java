/*
 * Connects IVFWebSiteActivity's annotated fields and click handlers to the views of its layout, as
 * ButterKnife.bind(this) needs. The constructor finds each required view by id, casts it to the
 * field's type and assigns it. It wires arrow_lnr_back to finish_website and web_frg_btn_retry to
 * btn_retry through debouncing click listeners, then copies three string resources into fields.
 * unbind undoes this, clearing the fields and listeners, and works only once.
 */
package ags.solutions.ivfrishtey.activity;

import ags.solutions.ivfrishtey.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import im.delight.android.webview.AdvancedWebView;

public class IVFWebSiteActivity_ViewBinding implements Unbinder {
    private IVFWebSiteActivity target;

    /**
     * Kept so that unbind can detach the click listeners set on these two views.
     */
    private View view7f0a004d;
    private View view7f0a024d;

    @UiThread
    public IVFWebSiteActivity_ViewBinding(IVFWebSiteActivity target) {
        // The window's decor view is the search root, so lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IVFWebSiteActivity_ViewBinding(final IVFWebSiteActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is not found or the view has a different type.
        // The description string names the field in that error.
        target.website_webview_ags = Utils.findRequiredViewAsType(source, R.id.website_webview_ags, "field 'website_webview_ags'", AdvancedWebView.class);
        target.detail_toolbar = Utils.findRequiredViewAsType(source, R.id.detail_toolbar, "field 'detail_toolbar'", Toolbar.class);
        target.tbl_second_marriage = Utils.findRequiredViewAsType(source, R.id.tbl_second_marriage, "field 'tbl_second_marriage'", TextView.class);
        target.img_back_navigation = Utils.findRequiredViewAsType(source, R.id.img_back_navigation, "field 'img_back_navigation'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.arrow_lnr_back, "field 'arrow_lnr_back' and method 'finish_website'");
        target.arrow_lnr_back = Utils.castView(view, R.id.arrow_lnr_back, "field 'arrow_lnr_back'", LinearLayout.class);
        view7f0a004d = view;
        // A DebouncingOnClickListener ignores clicks that arrive too close together, so a double
        // tap runs finish_website once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finish_website();
            }
        });
        target.network_image = Utils.findRequiredViewAsType(source, R.id.network_image, "field 'network_image'", ImageView.class);
        target.web_error_txt_msg = Utils.findRequiredViewAsType(source, R.id.web_error_txt_msg, "field 'web_error_txt_msg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.web_frg_btn_retry, "field 'web_frg_btn_retry' and method 'btn_retry'");
        target.web_frg_btn_retry = Utils.castView(view, R.id.web_frg_btn_retry, "field 'web_frg_btn_retry'", Button.class);
        view7f0a024d = view;
        // The retry button is wired the same way, so rapid taps start btn_retry only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_retry();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // Strings are read through the source view's context, so they follow that context's
        // current configuration and locale.
        target.Internet = res.getString(R.string.internet);
        target.Internet_msg = res.getString(R.string.internet_conn_msg);
        target.Internet_slow_msg = res.getString(R.string.internet_slow_msg);
    }

    @Override
    @CallSuper
    public void unbind() {
        IVFWebSiteActivity target = this.target;
        // A second unbind throws instead of doing nothing. The target reference is cleared before
        // the fields, so a later call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.website_webview_ags = null;
        target.detail_toolbar = null;
        target.tbl_second_marriage = null;
        target.img_back_navigation = null;
        target.arrow_lnr_back = null;
        target.network_image = null;
        target.web_error_txt_msg = null;
        target.web_frg_btn_retry = null;

        // The listeners are removed so that the views can no longer call into the unbound
        // activity.
        view7f0a004d.setOnClickListener(null);
        view7f0a004d = null;
        view7f0a024d.setOnClickListener(null);
        view7f0a024d = null;
    }
}
