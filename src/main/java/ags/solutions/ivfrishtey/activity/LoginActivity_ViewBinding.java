/*
 * Connects LoginActivity's annotated fields and handlers to its layout views, as
 * ButterKnife.bind(this) needs. The constructor finds each required view and stores it in the
 * matching field. It attaches text watchers to both edit fields that call userName_text_change and
 * password_text_change, and debouncing click listeners that send the login image to
 * user_login_authentication and the registration text to user_registration. Three string resources
 * are copied into fields. unbind clears the fields, removes the same watcher and listener objects
 * it added, and throws if called twice.
 */
package ags.solutions.ivfrishtey.activity;

import ags.solutions.ivfrishtey.R;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Each watched view is kept together with its watcher instance, because
     * removeTextChangedListener removes only that same object.
     */
    private View view7f0a0149;
    private TextWatcher view7f0a0149TextWatcher;
    private View view7f0a0148;
    private TextWatcher view7f0a0148TextWatcher;
    /**
     * These two views keep their references so that unbind can clear their click listeners.
     */
    private View view7f0a014c;
    private View view7f0a0151;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so the whole activity layout is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Throws when the id is not in the layout or the view is not a TextInputLayout, naming the
        // field in the error.
        target.login_input_userName = Utils.findRequiredViewAsType(source, R.id.login_input_userName, "field 'login_input_userName'", TextInputLayout.class);
        target.login_input_password = Utils.findRequiredViewAsType(source, R.id.login_input_password, "field 'login_input_password'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.login_edt_userName, "field 'login_edt_userName' and method 'userName_text_change'");
        target.login_edt_userName = Utils.castView(view, R.id.login_edt_userName, "field 'login_edt_userName'", TextInputEditText.class);
        view7f0a0149 = view;
        // Only onTextChanged forwards to the activity, so the label handler runs once per text
        // change, including changes made by setText. The view is cast to TextView to attach the
        // watcher, since that is where addTextChangedListener lives.
        view7f0a0149TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.userName_text_change();
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0149TextWatcher);
        view = Utils.findRequiredView(source, R.id.login_edt_password, "field 'login_edt_password' and method 'password_text_change'");
        target.login_edt_password = Utils.castView(view, R.id.login_edt_password, "field 'login_edt_password'", TextInputEditText.class);
        view7f0a0148 = view;
        // The password field gets its own watcher instance, so each field clears only its own
        // error label.
        view7f0a0148TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.password_text_change();
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0148TextWatcher);
        view = Utils.findRequiredView(source, R.id.login_img_btn_login, "field 'login_img_btn_login' and method 'user_login_authentication'");
        target.login_img_btn_login = Utils.castView(view, R.id.login_img_btn_login, "field 'login_img_btn_login'", ImageView.class);
        view7f0a014c = view;
        // Debouncing drops taps that arrive too close together, so a double tap does not start two
        // logins or open two progress dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.user_login_authentication();
            }
        });
        target.login_error_userName = Utils.findRequiredViewAsType(source, R.id.login_error_userName, "field 'login_error_userName'", TextView.class);
        target.login_error_Password = Utils.findRequiredViewAsType(source, R.id.login_error_Password, "field 'login_error_Password'", TextView.class);
        target.rel_login_activity = Utils.findRequiredViewAsType(source, R.id.rel_login_activity, "field 'rel_login_activity'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.login_txt_new_registration, "field 'login_txt_new_registration' and method 'user_registration'");
        target.login_txt_new_registration = Utils.castView(view, R.id.login_txt_new_registration, "field 'login_txt_new_registration'", TextView.class);
        view7f0a0151 = view;
        // The registration link is debounced the same way, so one tap opens one registration
        // screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.user_registration();
            }
        });

        // Strings come from the source view's context and are read once, at bind time.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.Internet = res.getString(R.string.internet);
        target.Internet_msg = res.getString(R.string.internet_conn_msg);
        target.Internet_slow_msg = res.getString(R.string.internet_slow_msg);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind fails here because the target reference was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.login_input_userName = null;
        target.login_input_password = null;
        target.login_edt_userName = null;
        target.login_edt_password = null;
        target.login_img_btn_login = null;
        target.login_error_userName = null;
        target.login_error_Password = null;
        target.rel_login_activity = null;
        target.login_txt_new_registration = null;

        ((TextView) view7f0a0149).removeTextChangedListener(view7f0a0149TextWatcher);
        // The watcher is removed before its reference is set to null, since removal needs that
        // exact instance.
        view7f0a0149TextWatcher = null;
        view7f0a0149 = null;
        ((TextView) view7f0a0148).removeTextChangedListener(view7f0a0148TextWatcher);
        view7f0a0148TextWatcher = null;
        view7f0a0148 = null;
        // Clearing the click listeners stops taps from reaching the unbound activity.
        view7f0a014c.setOnClickListener(null);
        view7f0a014c = null;
        view7f0a0151.setOnClickListener(null);
        view7f0a0151 = null;
    }
}
