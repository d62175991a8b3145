/*
 * Connects a SettingsFragment's fields to the views of an inflated layout, loads its arrays and
 * messages from resources, and undoes the view wiring on unbind. The constructor looks up each
 * view by id inside source and casts it to the field's type. It attaches click listeners to three
 * views; these forward to the fragment's click_on_advance_settings, save_settings and
 * restore_settings methods. Those three views are also kept in this object's fields so unbind can
 * detach their listeners. unbind nulls every view field in the fragment but leaves the resource
 * fields set, and it may succeed only once per binding.
 */
package ags.solutions.ivfrishtey.fragment;

import ags.solutions.ivfrishtey.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.guilhe.views.SeekBarRangedView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Each instance binds one fragment to one view tree, so a freshly inflated view needs a new
 * binding.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared marker.
   */
  private SettingsFragment target;

  /**
   * Holds the advanced-settings text view so unbind can remove its listener; the next two fields
   * do the same for the save and restore buttons.
   */
  private View view7f0a01e6;

  private View view7f0a0056;

  private View view7f0a0055;

  /**
   * source must contain every id looked up below; each required lookup throws if its view is
   * missing, and the description string names the field and method in that error.
   */
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // A lookup plus a checked cast, so a view of the wrong class fails here with a message naming
    // the field instead of failing later in the fragment.
    target.settings_scroll = Utils.findRequiredViewAsType(source, R.id.settings_scroll, "field 'settings_scroll'", ScrollView.class);
    target.setting_txt_height = Utils.findRequiredViewAsType(source, R.id.setting_txt_height, "field 'setting_txt_height'", TextView.class);
    target.setting_txt_age = Utils.findRequiredViewAsType(source, R.id.setting_txt_age, "field 'setting_txt_age'", TextView.class);
    target.setting_txt_min_age = Utils.findRequiredViewAsType(source, R.id.setting_txt_min_age, "field 'setting_txt_min_age'", TextView.class);
    target.setting_txt_max_age = Utils.findRequiredViewAsType(source, R.id.setting_txt_max_age, "field 'setting_txt_max_age'", TextView.class);
    target.setting_txt_income = Utils.findRequiredViewAsType(source, R.id.setting_txt_income, "field 'setting_txt_income'", TextView.class);
    target.setting_txt_min_income = Utils.findRequiredViewAsType(source, R.id.setting_txt_min_income, "field 'setting_txt_min_income'", TextView.class);
    target.setting_txt_max_income = Utils.findRequiredViewAsType(source, R.id.setting_txt_max_income, "field 'setting_txt_max_income'", TextView.class);
    target.setting_txt_gotra = Utils.findRequiredViewAsType(source, R.id.setting_txt_gotra, "field 'setting_txt_gotra'", TextView.class);
    // Looked up untyped first because the same view is both stored in a field and given a
    // listener; castView then types it for the field.
    view = Utils.findRequiredView(source, R.id.setting_txt_other_settings, "field 'setting_txt_other_settings' and method 'click_on_advance_settings'");
    target.setting_txt_other_settings = Utils.castView(view, R.id.setting_txt_other_settings, "field 'setting_txt_other_settings'", TextView.class);
    // Kept here so unbind can still clear the listener after it has nulled the fragment's field.
    view7f0a01e6 = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter, not this.target, so clicks keep reaching the
        // fragment until unbind removes this listener.
        target.click_on_advance_settings();
      }
    });
    target.setting_txt_education = Utils.findRequiredViewAsType(source, R.id.setting_txt_education, "field 'setting_txt_education'", TextView.class);
    target.setting_txt_manglik = Utils.findRequiredViewAsType(source, R.id.setting_txt_manglik, "field 'setting_txt_manglik'", TextView.class);
    target.setting_txt_married = Utils.findRequiredViewAsType(source, R.id.setting_txt_married, "field 'setting_txt_married'", TextView.class);
    target.setting_married_yes = Utils.findRequiredViewAsType(source, R.id.setting_married_yes, "field 'setting_married_yes'", RadioButton.class);
    target.setting_married_no = Utils.findRequiredViewAsType(source, R.id.setting_married_no, "field 'setting_married_no'", RadioButton.class);
    target.setting_married_all = Utils.findRequiredViewAsType(source, R.id.setting_married_all, "field 'setting_married_all'", RadioButton.class);
    target.setting_manglik_yes = Utils.findRequiredViewAsType(source, R.id.setting_manglik_yes, "field 'setting_manglik_yes'", RadioButton.class);
    target.setting_manglik_all = Utils.findRequiredViewAsType(source, R.id.setting_manglik_all, "field 'setting_manglik_all'", RadioButton.class);
    target.setting_manglik_no = Utils.findRequiredViewAsType(source, R.id.setting_manglik_no, "field 'setting_manglik_no'", RadioButton.class);
    target.setting_lnr_advance_settings = Utils.findRequiredViewAsType(source, R.id.setting_lnr_advance_settings, "field 'setting_lnr_advance_settings'", LinearLayout.class);
    target.setting_rangebar_age = Utils.findRequiredViewAsType(source, R.id.setting_rangebar_age, "field 'setting_rangebar_age'", SeekBarRangedView.class);
    target.setting_rangebar_income = Utils.findRequiredViewAsType(source, R.id.setting_rangebar_income, "field 'setting_rangebar_income'", SeekBarRangedView.class);
    target.setting_spinner_gotra = Utils.findRequiredViewAsType(source, R.id.setting_spinner_gotra, "field 'setting_spinner_gotra'", SearchableSpinner.class);
    target.setting_spinner_min_height = Utils.findRequiredViewAsType(source, R.id.setting_spinner_min_height, "field 'setting_spinner_min_height'", MaterialSpinner.class);
    target.setting_spinner_max_height = Utils.findRequiredViewAsType(source, R.id.setting_spinner_max_height, "field 'setting_spinner_max_height'", MaterialSpinner.class);
    target.settings_edu_ug = Utils.findRequiredViewAsType(source, R.id.settings_edu_ug, "field 'settings_edu_ug'", CheckBox.class);
    target.settings_edu_phd = Utils.findRequiredViewAsType(source, R.id.settings_edu_phd, "field 'settings_edu_phd'", CheckBox.class);
    target.settings_edu_mphil = Utils.findRequiredViewAsType(source, R.id.settings_edu_mphil, "field 'settings_edu_mphil'", CheckBox.class);
    target.settings_edu_pg = Utils.findRequiredViewAsType(source, R.id.settings_edu_pg, "field 'settings_edu_pg'", CheckBox.class);
    target.settings_edu_ca = Utils.findRequiredViewAsType(source, R.id.settings_edu_ca, "field 'settings_edu_ca'", CheckBox.class);
    target.settings_edu_schooling = Utils.findRequiredViewAsType(source, R.id.settings_edu_schooling, "field 'settings_edu_schooling'", CheckBox.class);
    target.settings_edu_mba = Utils.findRequiredViewAsType(source, R.id.settings_edu_mba, "field 'settings_edu_mba'", CheckBox.class);
    target.settings_edu_diploma = Utils.findRequiredViewAsType(source, R.id.settings_edu_diploma, "field 'settings_edu_diploma'", CheckBox.class);
    target.settings_edu_enginner = Utils.findRequiredViewAsType(source, R.id.settings_edu_enginner, "field 'settings_edu_enginner'", CheckBox.class);
    target.settings_edu_law = Utils.findRequiredViewAsType(source, R.id.settings_edu_law, "field 'settings_edu_law'", CheckBox.class);
    target.settings_edu_doctor = Utils.findRequiredViewAsType(source, R.id.settings_edu_doctor, "field 'settings_edu_doctor'", CheckBox.class);
    target.settings_edu_other = Utils.findRequiredViewAsType(source, R.id.settings_edu_other, "field 'settings_edu_other'", CheckBox.class);
    target.setting_manglik_radioGroup = Utils.findRequiredViewAsType(source, R.id.setting_manglik_radioGroup, "field 'setting_manglik_radioGroup'", RadioGroup.class);
    target.setting_radioGroup_married = Utils.findRequiredViewAsType(source, R.id.setting_radioGroup_married, "field 'setting_radioGroup_married'", RadioGroup.class);
    // Same pattern as the advanced-settings text: typed field, kept view, and a debounced listener
    // that forwards to save_settings.
    view = Utils.findRequiredView(source, R.id.btn_save_settings, "field 'btn_save_settings' and method 'save_settings'");
    target.btn_save_settings = Utils.castView(view, R.id.btn_save_settings, "field 'btn_save_settings'", Button.class);
    view7f0a0056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save_settings();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_restore_settings, "field 'btn_restore_settings' and method 'restore_settings'");
    target.btn_restore_settings = Utils.castView(view, R.id.btn_restore_settings, "field 'btn_restore_settings'", Button.class);
    view7f0a0055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.restore_settings();
      }
    });
    // Resources come from the view's own context, so the arrays and strings resolve for that
    // context's configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Loaded once at bind time; unbind never clears these resource fields, so they stay readable
    // afterwards.
    target.gortra_category = res.getStringArray(R.array.gotra_category);
    target.height_category = res.getStringArray(R.array.height_category);
    target.height_error_msg = res.getString(R.string.height_error_msg);
    target.education_error_msg = res.getString(R.string.education_error_msg);
    target.manglik_error_msg = res.getString(R.string.manglik_error_msg);
    target.married_error_msg = res.getString(R.string.married_error_msg);
    // These string fields share their names with the click handler methods; Java keeps field and
    // method names apart, so both coexist on the fragment.
    target.save_settings = res.getString(R.string.save_settings);
    target.restore_settings = res.getString(R.string.restore_settings);
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared first while the lines below still reach the
    // fragment.
    SettingsFragment target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the fragment outlive its views without keeping them reachable;
    // any use of these fields after unbind throws NullPointerException.
    target.settings_scroll = null;
    target.setting_txt_height = null;
    target.setting_txt_age = null;
    target.setting_txt_min_age = null;
    target.setting_txt_max_age = null;
    target.setting_txt_income = null;
    target.setting_txt_min_income = null;
    target.setting_txt_max_income = null;
    target.setting_txt_gotra = null;
    target.setting_txt_other_settings = null;
    target.setting_txt_education = null;
    target.setting_txt_manglik = null;
    target.setting_txt_married = null;
    target.setting_married_yes = null;
    target.setting_married_no = null;
    target.setting_married_all = null;
    target.setting_manglik_yes = null;
    target.setting_manglik_all = null;
    target.setting_manglik_no = null;
    target.setting_lnr_advance_settings = null;
    target.setting_rangebar_age = null;
    target.setting_rangebar_income = null;
    target.setting_spinner_gotra = null;
    target.setting_spinner_min_height = null;
    target.setting_spinner_max_height = null;
    target.settings_edu_ug = null;
    target.settings_edu_phd = null;
    target.settings_edu_mphil = null;
    target.settings_edu_pg = null;
    target.settings_edu_ca = null;
    target.settings_edu_schooling = null;
    target.settings_edu_mba = null;
    target.settings_edu_diploma = null;
    target.settings_edu_enginner = null;
    target.settings_edu_law = null;
    target.settings_edu_doctor = null;
    target.settings_edu_other = null;
    target.setting_manglik_radioGroup = null;
    target.setting_radioGroup_married = null;
    target.btn_save_settings = null;
    target.btn_restore_settings = null;

    // The stored views still hold listeners that reference the fragment, so the listeners are
    // removed before the views themselves are dropped.
    view7f0a01e6.setOnClickListener(null);
    view7f0a01e6 = null;
    view7f0a0056.setOnClickListener(null);
    view7f0a0056 = null;
    view7f0a0055.setOnClickListener(null);
    view7f0a0055 = null;
  }
}
