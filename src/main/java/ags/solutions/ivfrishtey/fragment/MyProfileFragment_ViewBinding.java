/*
 * Wires a MyProfileFragment to its inflated layout. The constructor finds each required child of
 * source and stores it in a typed field on the fragment: many TextView fields, three
 * JustifiedTextView blocks, four LinearLayout containers, a CircleImageView photo, the gallery
 * image and a ScrollView. Only the gallery image gets a click handler, a debounced listener
 * forwarding to open_current_user_gallery. That image is also kept in the binder's single private
 * View field. unbind reverses the constructor: it nulls each fragment field set here, in the same
 * order, removes the gallery listener and rejects a second call.
 */
package ags.solutions.ivfrishtey.fragment;

import ags.solutions.ivfrishtey.R;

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
 * target is non-null only between construction and the first unbind; its null value is what makes
 * a repeated unbind throw.
 */
public class MyProfileFragment_ViewBinding implements Unbinder {
    private MyProfileFragment target;

    /**
     * Holds the gallery image as a plain View. unbind clears the fragment's typed gallery field
     * first, so this field is its only remaining way to remove the listener.
     */
    private View view7f0a0078;

    /**
     * Lookups run top to bottom against source. The first missing id or wrong view class throws an
     * exception, and fields already assigned on target stay set. No listener is attached until the
     * gallery image, so a failure before it leaves no listener behind.
     */
    public MyProfileFragment_ViewBinding(MyProfileFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType checks that source contains the id and casts the view to the
        // given class. The quoted description appears only in the exception message if either step
        // fails.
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
        // Each of these four sibling fields is bound by a plain required lookup. None has a
        // handler, so they need only exist in the layout as TextView or a subclass.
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
        // The two spouse-age fields use the same required TextView lookup; a layout without either
        // id fails the whole bind here.
        target.detail_profile_txt_spouse_can_be_older_by = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_spouse_can_be_older_by, "field 'detail_profile_txt_spouse_can_be_older_by'", TextView.class);
        target.detail_profile_txt_spouse_can_be_younger_by = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_spouse_can_be_younger_by, "field 'detail_profile_txt_spouse_can_be_younger_by'", TextView.class);
        target.detail_profile_txt_spouse_desirable_qualification = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_spouse_desirable_qualification, "field 'detail_profile_txt_spouse_desirable_qualification'", TextView.class);
        target.detail_profile_txt_bride_permitted_to_work_after_marriage = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_bride_permitted_to_work_after_marriage, "field 'detail_profile_txt_bride_permitted_to_work_after_marriage'", TextView.class);
        target.detail_profile_txt_place_of_resid_after_marriage = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_place_of_resid_after_marriage, "field 'detail_profile_txt_place_of_resid_after_marriage'", TextView.class);
        target.detail_profile_txt_current_city = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_current_city, "field 'detail_profile_txt_current_city'", TextView.class);
        // These three ids are cast to JustifiedTextView, not TextView. The layout must declare
        // that class, or a subclass, for them, or the cast fails at bind time.
        target.detail_profile_txt_describe_yourself = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_describe_yourself, "field 'detail_profile_txt_describe_yourself'", JustifiedTextView.class);
        target.detail_profile_txt_other_family_information = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_other_family_information, "field 'detail_profile_txt_other_family_information'", JustifiedTextView.class);
        target.detail_profile_txt_other_info_requirements_notes = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_other_info_requirements_notes, "field 'detail_profile_txt_other_info_requirements_notes'", JustifiedTextView.class);
        target.detail_profile_txt_expected_budget = Utils.findRequiredViewAsType(source, R.id.detail_profile_txt_expected_budget, "field 'detail_profile_txt_expected_budget'", TextView.class);
        // The four containers are cast to LinearLayout. Class.cast also accepts subclasses, but
        // any other layout type for these ids throws.
        target.details_person_budget = Utils.findRequiredViewAsType(source, R.id.details_person_budget, "field 'details_person_budget'", LinearLayout.class);
        target.details_describe_about_me = Utils.findRequiredViewAsType(source, R.id.details_describe_about_me, "field 'details_describe_about_me'", LinearLayout.class);
        target.details_about_my_family = Utils.findRequiredViewAsType(source, R.id.details_about_my_family, "field 'details_about_my_family'", LinearLayout.class);
        target.details_other_info = Utils.findRequiredViewAsType(source, R.id.details_other_info, "field 'details_other_info'", LinearLayout.class);
        // The photo must be a CircleImageView from the imported library; an ordinary ImageView
        // with this id fails the cast.
        target.current_user_profile_full_face_photo = Utils.findRequiredViewAsType(source, R.id.current_user_profile_full_face_photo, "field 'current_user_profile_full_face_photo'", CircleImageView.class);
        target.current_profile_txt_user_name = Utils.findRequiredViewAsType(source, R.id.current_profile_txt_user_name, "field 'current_profile_txt_user_name'", TextView.class);
        target.current_profile_user_id_and_gotra = Utils.findRequiredViewAsType(source, R.id.current_profile_user_id_and_gotra, "field 'current_profile_user_id_and_gotra'", TextView.class);
        // Declared this late because the gallery image is the first view here that needs both a
        // typed fragment field and a listener.
        View view;
        // findRequiredView returns the untyped view. It is then cast for the fragment and kept as
        // a plain View for unbind, and the description names both the field and the handler.
        view = Utils.findRequiredView(source, R.id.current_user_profile_gallery, "field 'current_user_profile_gallery' and method 'open_current_user_gallery'");
        target.current_user_profile_gallery = Utils.castView(view, R.id.current_user_profile_gallery, "field 'current_user_profile_gallery'", ImageView.class);
        view7f0a0078 = view;
        // The debounced listener ignores taps that arrive before it re-enables itself, so a fast
        // double tap opens the gallery once. It captures target, which keeps the fragment
        // reachable until unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // v is unused; open_current_user_gallery takes no arguments.
                target.open_current_user_gallery();
            }
        });
        // Bound after the listener, so a missing or mistyped ScrollView throws with the gallery
        // listener already attached and the earlier fields already set.
        target.my_profile_details = Utils.findRequiredViewAsType(source, R.id.my_profile_details, "field 'my_profile_details'", ScrollView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling the field before any clearing makes a second
        // unbind throw IllegalStateException instead of clearing views again.
        MyProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared in the order the constructor set them. Fragment code that reads any
        // of them after unbind sees null and must check for it.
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
        // The JustifiedTextView and LinearLayout fields are cleared like the plain TextView ones;
        // unbind does not treat them differently.
        target.detail_profile_txt_describe_yourself = null;
        target.detail_profile_txt_other_family_information = null;
        target.detail_profile_txt_other_info_requirements_notes = null;
        target.detail_profile_txt_expected_budget = null;
        target.details_person_budget = null;
        target.details_describe_about_me = null;
        target.details_about_my_family = null;
        target.details_other_info = null;
        target.current_user_profile_full_face_photo = null;
        target.current_profile_txt_user_name = null;
        target.current_profile_user_id_and_gotra = null;
        // The fragment's gallery field is cleared with the rest, before its listener is removed.
        target.current_user_profile_gallery = null;
        target.my_profile_details = null;

        // Detached through the binder's own reference because the fragment's gallery field is now
        // null. This drops the anonymous listener's hold on the fragment, and nulling the field
        // leaves the binder holding no views.
        view7f0a0078.setOnClickListener(null);
        view7f0a0078 = null;
    }
}
