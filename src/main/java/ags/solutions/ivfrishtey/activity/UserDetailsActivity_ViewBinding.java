/*
 * Connects the widgets of the user details screen to fields of a UserDetailsActivity and routes
 * clicks on five of them to its methods. One constructor looks up every required view by id in a
 * source view, casts it to the declared widget type and stores it on the activity. It then reads
 * three string resources into the activity. The five clickable views are also kept in fields of
 * this object, so that a later single call to unbind() can null the activity's view fields and
 * detach those listeners. Binding must happen after the activity's layout is in place, and
 * unbind() may run only once per binding.
 */
package ags.solutions.ivfrishtey.activity;

import ags.solutions.ivfrishtey.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.codesgood.views.JustifiedTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity it filled in, plus the views it gave click listeners, until unbind() clears
 * both; as an Unbinder it is meant to be stored by the activity and called when its views are torn
 * down.
 */
public class UserDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until unbind() runs, and unbind() relies
   * on that to detect a second call.
   */
  private UserDetailsActivity target;

  /**
   * The gallery image view, kept only so unbind() can remove the click listener that calls
   * profile_gallery().
   */
  private View view7f0a008a;

  /**
   * The shortlist image view, kept so unbind() can remove its listener that calls
   * shortlist_profile().
   */
  private View view7f0a0086;

  /**
   * The feedback image view, kept so unbind() can remove its listener that calls user_feedback().
   */
  private View view7f0a0085;

  /**
   * The filled shortlist image view, kept so unbind() can remove its listener that calls
   * unshortlist_profile().
   */
  private View view7f0a0084;

  /**
   * The back-navigation layout, kept so unbind() can remove its listener that calls
   * back_navigation().
   */
  private View view7f0a0240;

  /**
   * Binds against the activity's whole window, so every id is searched under the decor view; the
   * content view must already be set, or the first lookup fails.
   */
  public UserDetailsActivity_ViewBinding(UserDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all lookups, casts, listener setup and resource reads in one pass; any id missing from
   * source, or any view of the wrong class, makes the Butter Knife helpers throw, naming the field
   * in the description string.
   */
  public UserDetailsActivity_ViewBinding(final UserDetailsActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view, because each needs both its field assignment
    // and a listener.
    View view;
    // Finding the raw View first and casting second keeps the untyped reference for the listener,
    // while the field gets the typed ImageView.
    view = Utils.findRequiredView(source, R.id.detail_profile_gallery, "field 'detail_profile_gallery' and method 'profile_gallery'");
    target.detail_profile_gallery = Utils.castView(view, R.id.detail_profile_gallery, "field 'detail_profile_gallery'", ImageView.class);
    // Storing the view here is what lets unbind() reach it after the activity's field has been
    // nulled.
    view7f0a008a = view;
    // Butter Knife's debouncing listener drops a click that arrives right after another accepted
    // click, so quick double taps, even on two different bound views, run only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener reads the captured final target, not this.target, so it still calls the
        // activity after unbind() unless the listener has been removed.
        target.profile_gallery();
      }
    });
    // This shortlist view and the filled shortlist view below are both required, so the layout
    // must contain both ids even though they map to opposite actions.
    view = Utils.findRequiredView(source, R.id.detail_img_shortlist, "field 'detail_img_shortlist' and method 'shortlist_profile'");
    target.detail_img_shortlist = Utils.castView(view, R.id.detail_img_shortlist, "field 'detail_img_shortlist'", ImageView.class);
    view7f0a0086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shortlist_profile();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_img_feedback, "field 'detail_img_feedback' and method 'user_feedback'");
    target.detail_img_feedback = Utils.castView(view, R.id.detail_img_feedback, "field 'detail_img_feedback'", ImageView.class);
    view7f0a0085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.user_feedback();
      }
    });
    // Clicking the filled shortlist image calls unshortlist_profile(), while the unfilled one
    // calls shortlist_profile().
    view = Utils.findRequiredView(source, R.id.detail_fill_img_shortlist, "field 'detail_fill_img_shortlist' and method 'unshortlist_profile'");
    target.detail_fill_img_shortlist = Utils.castView(view, R.id.detail_fill_img_shortlist, "field 'detail_fill_img_shortlist'", ImageView.class);
    view7f0a0084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.unshortlist_profile();
      }
    });
    // Views that take no click handler are found and cast in one step, with no reference kept
    // here, because unbind() has nothing to detach from them.
    target.detail_scrollview = Utils.findRequiredViewAsType(source, R.id.detail_scrollview, "field 'detail_scrollview'", ScrollView.class);
    // The click target for going back is this LinearLayout, not the img_back_navigation ImageView
    // bound later, which gets no listener.
    view = Utils.findRequiredView(source, R.id.user_detail_back, "field 'user_detail_back' and method 'back_navigation'");
    target.user_detail_back = Utils.castView(view, R.id.user_detail_back, "field 'user_detail_back'", LinearLayout.class);
    view7f0a0240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back_navigation();
      }
    });
    // From here to the layouts below, every lookup is required; a layout variant that leaves out
    // any of these ids cannot be bound by this class.
    target.detail_profile_txt_dob = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_dob, "field 'detail_profile_txt_dob'", TextView.class);
    target.detail_profile_txt_tob = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_tob, "field 'detail_profile_txt_tob'", TextView.class);
    target.detail_profile_birth_place = Utils.findRequiredViewAsType(source, R.id.detail_profile_birth_place, "field 'detail_profile_birth_place'", TextView.class);
    target.detail_profile_txt_height = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_height, "field 'detail_profile_txt_height'", TextView.class);
    target.detail_profile_txt_physical_disable = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_physical_disable, "field 'detail_profile_txt_physical_disable'", TextView.class);
    target.detail_profile_txt_qualification = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_qualification, "field 'detail_profile_txt_qualification'", TextView.class);
    target.detail_profile_txt_profession = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_profession, "field 'detail_profile_txt_profession'", TextView.class);
    target.detail_profile_txt_org_name = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_org_name, "field 'detail_profile_txt_org_name'", TextView.class);
    target.detail_profile_txt_income = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_income, "field 'detail_profile_txt_income'", TextView.class);
    target.detail_profile_txt_org_type = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_org_type, "field 'detail_profile_txt_org_type'", TextView.class);
    target.detail_profile_father_full_name = Utils.findRequiredViewAsType(source, R.id.detail_profile_father_full_name, "field 'detail_profile_father_full_name'", TextView.class);
    target.detail_profile_txt_mother_full_name = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_mother_full_name, "field 'detail_profile_txt_mother_full_name'", TextView.class);
    target.detail_profile_txt_main_contact_full_name = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_main_contact_full_name, "field 'detail_profile_txt_main_contact_full_name'", TextView.class);
    target.detail_profile_txt_main_contact_num = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_main_contact_num, "field 'detail_profile_txt_main_contact_num'", TextView.class);
    target.detail_profile_txt_alternate_contact_full_name = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_alternate_contact_full_name, "field 'detail_profile_txt_alternate_contact_full_name'", TextView.class);
    target.detail_profile_txt_alternate_contact_num = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_alternate_contact_num, "field 'detail_profile_txt_alternate_contact_num'", TextView.class);
    target.detail_profile_txt_brother_m = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_brother_m, "field 'detail_profile_txt_brother_m'", TextView.class);
    target.detail_profile_txt_brother_u = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_brother_u, "field 'detail_profile_txt_brother_u'", TextView.class);
    target.detail_profile_txt_sister_m = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_sister_m, "field 'detail_profile_txt_sister_m'", TextView.class);
    target.detail_profile_txt_sister_u = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_sister_u, "field 'detail_profile_txt_sister_u'", TextView.class);
    target.detail_profile_txt_current_resid_address = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_current_resid_address, "field 'detail_profile_txt_current_resid_address'", TextView.class);
    target.detail_profile_txt_year_resid_address = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_year_resid_address, "field 'detail_profile_txt_year_resid_address'", TextView.class);
    target.detail_profile_txt_native_place = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_native_place, "field 'detail_profile_txt_native_place'", TextView.class);
    target.detail_profile_txt_gotra = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_gotra, "field 'detail_profile_txt_gotra'", TextView.class);
    target.detail_profile_txt_match_ganna = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_match_ganna, "field 'detail_profile_txt_match_ganna'", TextView.class);
    target.detail_profile_txt_marry_in_same_gotra = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_marry_in_same_gotra, "field 'detail_profile_txt_marry_in_same_gotra'", TextView.class);
    target.detail_profile_txt_is_manglik = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_is_manglik, "field 'detail_profile_txt_is_manglik'", TextView.class);
    target.detail_profile_txt_will_marry_manglink = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_will_marry_manglink, "field 'detail_profile_txt_will_marry_manglink'", TextView.class);
    target.detail_profile_txt_spouse_can_be_older_by = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_spouse_can_be_older_by, "field 'detail_profile_txt_spouse_can_be_older_by'", TextView.class);
    target.detail_profile_txt_spouse_can_be_younger_by = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_spouse_can_be_younger_by, "field 'detail_profile_txt_spouse_can_be_younger_by'", TextView.class);
    target.detail_profile_txt_spouse_desirable_qualification = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_spouse_desirable_qualification, "field 'detail_profile_txt_spouse_desirable_qualification'", TextView.class);
    target.detail_profile_txt_bride_permitted_to_work_after_marriage = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_bride_permitted_to_work_after_marriage, "field 'detail_profile_txt_bride_permitted_to_work_after_marriage'", TextView.class);
    target.detail_profile_txt_place_of_resid_after_marriage = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_place_of_resid_after_marriage, "field 'detail_profile_txt_place_of_resid_after_marriage'", TextView.class);
    target.detail_profile_txt_current_city = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_current_city, "field 'detail_profile_txt_current_city'", TextView.class);
    // Layouts such as this one are bound as LinearLayout; the cast fails if the layout declares a
    // different container class for the id.
    target.lnr_earlier_marriage_details = Utils.findRequiredViewAsType(source, R.id.lnr_earlier_marriage_details, "field 'lnr_earlier_marriage_details'", LinearLayout.class);
    target.detail_profile_txt_last_marriage = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_last_marriage, "field 'detail_profile_txt_last_marriage'", TextView.class);
    target.detail_profile_txt_children_from = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_children_from, "field 'detail_profile_txt_children_from'", TextView.class);
    target.detail_profile_txt_children_with = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_children_with, "field 'detail_profile_txt_children_with'", TextView.class);
    // The three free-text sections are bound as JustifiedTextView; declaring them as a plain
    // TextView in the layout would fail the cast.
    target.detail_profile_txt_describe_yourself = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_describe_yourself, "field 'detail_profile_txt_describe_yourself'", JustifiedTextView.class);
    target.detail_profile_txt_other_family_information = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_other_family_information, "field 'detail_profile_txt_other_family_information'", JustifiedTextView.class);
    target.detail_profile_txt_other_info_requirements_notes = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_other_info_requirements_notes, "field 'detail_profile_txt_other_info_requirements_notes'", JustifiedTextView.class);
    target.detail_profile_txt_expected_budget = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_expected_budget, "field 'detail_profile_txt_expected_budget'", TextView.class);
    target.details_person_budget = Utils.findRequiredViewAsType(source, R.id.details_person_budget, "field 'details_person_budget'", LinearLayout.class);
    // The profile photo must be a CircleImageView in the layout to satisfy this cast.
    target.detail_profile_full_face_photo = Utils.findRequiredViewAsType(source, R.id.detail_profile_full_face_photo, "field 'detail_profile_full_face_photo'", CircleImageView.class);
    target.details_profile_txt_user_name = Utils.findRequiredViewAsType(source, R.id.details_profile_txt_user_name, "field 'details_profile_txt_user_name'", TextView.class);
    target.detail_profile_user_id_and_gotra = Utils.findRequiredViewAsType(source, R.id.detail_profile_user_id_and_gotra, "field 'detail_profile_user_id_and_gotra'", TextView.class);
    // The ImageView is bound as a plain field here, with no click listener on it.
    target.img_back_navigation = Utils.findRequiredViewAsType(source, R.id.img_back_navigation, "field 'img_back_navigation'", ImageView.class);
    // Despite its prefix, this id is cast to TextView, so the layout must declare a TextView or a
    // subclass of it.
    target.tbl_second_marriage = Utils.findRequiredViewAsType(source, R.id.tbl_second_marriage, "field 'tbl_second_marriage'", TextView.class);
    target.details_describe_about_me = Utils.findRequiredViewAsType(source, R.id.details_describe_about_me, "field 'details_describe_about_me'", LinearLayout.class);
    target.details_about_my_family = Utils.findRequiredViewAsType(source, R.id.details_about_my_family, "field 'details_about_my_family'", LinearLayout.class);
    target.details_other_info = Utils.findRequiredViewAsType(source, R.id.details_other_info, "field 'details_other_info'", LinearLayout.class);

    // The strings are resolved through the source view's context, which for the one-argument
    // constructor is the activity's window context.
    Context context = source.getContext();
    Resources res = context.getResources();
    // These three strings are copied once at bind time, so a later configuration change does not
    // update them unless binding runs again.
    target.Internet = res.getString(R.string.internet);
    target.Internet_msg = res.getString(R.string.internet_conn_msg);
    target.Internet_slow_msg = res.getString(R.string.internet_slow_msg);
  }

  /**
   * Releases the activity's view references and click listeners; call it once, when the activity's
   * views are being destroyed.
   */
  @Override
  public void unbind() {
    // Copied into a local so that this.target can be cleared before the fields are nulled through
    // the local.
    UserDetailsActivity target = this.target;
    // A second call finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first ensures that any later call, even one made while the clearing below
    // is running, hits the check above.
    this.target = null;

    // Every view field set in the constructor is nulled, so the activity must not touch these
    // fields after unbind() or it will get a NullPointerException.
    target.detail_profile_gallery = null;
    target.detail_img_shortlist = null;
    target.detail_img_feedback = null;
    target.detail_fill_img_shortlist = null;
    target.detail_scrollview = null;
    target.user_detail_back = null;
    target.detail_profile_txt_dob = null;
    target.detail_profile_txt_tob = null;
    target.detail_profile_birth_place = null;
    target.detail_profile_txt_height = null;
    target.detail_profile_txt_physical_disable = null;
    target.detail_profile_txt_qualification = null;
    target.detail_profile_txt_profession = null;
    target.detail_profile_txt_org_name = null;
    target.detail_profile_txt_income = null;
    target.detail_profile_txt_org_type = null;
    target.detail_profile_father_full_name = null;
    target.detail_profile_txt_mother_full_name = null;
    target.detail_profile_txt_main_contact_full_name = null;
    target.detail_profile_txt_main_contact_num = null;
    target.detail_profile_txt_alternate_contact_full_name = null;
    target.detail_profile_txt_alternate_contact_num = null;
    target.detail_profile_txt_brother_m = null;
    target.detail_profile_txt_brother_u = null;
    target.detail_profile_txt_sister_m = null;
    target.detail_profile_txt_sister_u = null;
    target.detail_profile_txt_current_resid_address = null;
    target.detail_profile_txt_year_resid_address = null;
    target.detail_profile_txt_native_place = null;
    target.detail_profile_txt_gotra = null;
    target.detail_profile_txt_match_ganna = null;
    target.detail_profile_txt_marry_in_same_gotra = null;
    target.detail_profile_txt_is_manglik = null;
    target.detail_profile_txt_will_marry_manglink = null;
    target.detail_profile_txt_spouse_can_be_older_by = null;
    target.detail_profile_txt_spouse_can_be_younger_by = null;
    target.detail_profile_txt_spouse_desirable_qualification = null;
    target.detail_profile_txt_bride_permitted_to_work_after_marriage = null;
    target.detail_profile_txt_place_of_resid_after_marriage = null;
    target.detail_profile_txt_current_city = null;
    target.lnr_earlier_marriage_details = null;
    target.detail_profile_txt_last_marriage = null;
    target.detail_profile_txt_children_from = null;
    target.detail_profile_txt_children_with = null;
    target.detail_profile_txt_describe_yourself = null;
    target.detail_profile_txt_other_family_information = null;
    target.detail_profile_txt_other_info_requirements_notes = null;
    target.detail_profile_txt_expected_budget = null;
    target.details_person_budget = null;
    target.detail_profile_full_face_photo = null;
    target.details_profile_txt_user_name = null;
    target.detail_profile_user_id_and_gotra = null;
    target.img_back_navigation = null;
    target.tbl_second_marriage = null;
    target.details_describe_about_me = null;
    target.details_about_my_family = null;
    target.details_other_info = null;

    // Removing each listener drops the closure that refers to the activity; nulling only the field
    // would leave the view still calling profile_gallery() on click.
    view7f0a008a.setOnClickListener(null);
    view7f0a008a = null;
    view7f0a0086.setOnClickListener(null);
    view7f0a0086 = null;
    view7f0a0085.setOnClickListener(null);
    view7f0a0085 = null;
    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
    // The back-navigation layout is detached last; after this, none of the five views holds a
    // listener set by this object.
    view7f0a0240.setOnClickListener(null);
    view7f0a0240 = null;
  }
}
