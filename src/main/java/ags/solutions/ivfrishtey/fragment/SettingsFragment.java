/*
 * A settings screen for partner-search filters: a height range, age and income ranges, one
 * excluded gotra, manglik and married-before choices, and a set of education categories, all kept
 * as strings in SharedPref. onCreateView binds the views, fills the three spinners from resource
 * arrays and registers listeners that copy each choice into fields. It then pushes the stored
 * values back into the widgets. Saving reads the checkbox and radio state, validates it, writes
 * the fields back under the same keys the load methods read, and rebuilds the host activity's
 * pager for the stored gender. Restoring calls DefaultFilterParameters, reloads the widgets and
 * rebuilds the pager. mActivity, set in onAttach, must be non-null before onCreateView runs.
 */
package ags.solutions.ivfrishtey.fragment;

import ags.solutions.ivfrishtey.R;
import ags.solutions.ivfrishtey.adapter.SectionStatePagerAdapter;
import ags.solutions.ivfrishtey.util.DefaultFilterParameters;
import ags.solutions.ivfrishtey.util.SharedPref;
import ags.solutions.ivfrishtey.util.height_value_inches;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.guilhe.views.SeekBarRangedView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;

/**
 * Holds two copies of most settings: the widgets bound by ButterKnife, and plain fields that
 * listeners and the save path fill in. Only the fields are written to SharedPref, so a widget
 * change counts only once its listener has copied it.
 */
public class SettingsFragment extends Fragment {
    private static final String TAG = "SettingsFragment";
    @BindView(R.id.setting_txt_other_settings)
    TextView setting_txt_other_settings;
    @BindView(R.id.setting_spinner_max_height)
    MaterialSpinner setting_spinner_max_height;
    @BindView(R.id.setting_spinner_min_height)
    MaterialSpinner setting_spinner_min_height;
    @BindView(R.id.setting_spinner_gotra)
    SearchableSpinner setting_spinner_gotra;
    @BindView(R.id.setting_rangebar_age)
    SeekBarRangedView setting_rangebar_age;
    @BindView(R.id.setting_rangebar_income)
    SeekBarRangedView setting_rangebar_income;
    @BindView(R.id.setting_radioGroup_married)
    RadioGroup setting_radioGroup_married;
    @BindView(R.id.setting_married_yes)
    RadioButton setting_married_yes;
    @BindView(R.id.setting_married_no)
    RadioButton setting_married_no;
    @BindView(R.id.setting_manglik_yes)
    RadioButton setting_manglik_yes;
    @BindView(R.id.setting_manglik_no)
    RadioButton setting_manglik_no;
    @BindView(R.id.setting_txt_min_age)
    TextView setting_txt_min_age;
    @BindView(R.id.setting_txt_max_age)
    TextView setting_txt_max_age;
    @BindView(R.id.setting_txt_min_income)
    TextView setting_txt_min_income;
    @BindView(R.id.setting_txt_max_income)
    TextView setting_txt_max_income;
    @BindString(R.string.save_settings)
    String save_settings;
    @BindString(R.string.restore_settings)
    String restore_settings;
    @BindView(R.id.btn_save_settings)
    Button btn_save_settings;
    @BindView(R.id.btn_restore_settings)
    Button btn_restore_settings;
    @BindString(R.string.education_error_msg)
    String education_error_msg;
    @BindString(R.string.married_error_msg)
    String married_error_msg;
    @BindString(R.string.height_error_msg)
    String height_error_msg;
    @BindString(R.string.manglik_error_msg)
    String manglik_error_msg;
    @BindView(R.id.settings_edu_ug)
    CheckBox settings_edu_ug;
    @BindView(R.id.settings_edu_pg)
    CheckBox settings_edu_pg;
    @BindView(R.id.settings_edu_mba)
    CheckBox settings_edu_mba;
    @BindView(R.id.settings_edu_law)
    CheckBox settings_edu_law;
    @BindView(R.id.settings_edu_phd)
    CheckBox settings_edu_phd;
    @BindView(R.id.settings_edu_ca)
    CheckBox settings_edu_ca;
    @BindView(R.id.settings_edu_diploma)
    CheckBox settings_edu_diploma;
    @BindView(R.id.settings_edu_doctor)
    CheckBox settings_edu_doctor;
    @BindView(R.id.settings_edu_mphil)
    CheckBox settings_edu_mphil;
    @BindView(R.id.settings_edu_schooling)
    CheckBox settings_edu_schooling;
    @BindView(R.id.settings_edu_other)
    CheckBox settings_edu_other;
    @BindView(R.id.settings_edu_enginner)
    CheckBox settings_edu_enginner;
    @BindView(R.id.setting_lnr_advance_settings)
    LinearLayout setting_lnr_advance_settings;
    @BindView(R.id.setting_txt_education)
    TextView setting_txt_education;
    @BindView(R.id.setting_txt_income)
    TextView setting_txt_income;
    @BindView(R.id.setting_txt_gotra)
    TextView setting_txt_gotra;
    @BindView(R.id.setting_txt_height)
    TextView setting_txt_height;
    @BindView(R.id.setting_txt_age)
    TextView setting_txt_age;
    @BindView(R.id.setting_manglik_all)
    RadioButton setting_manglik_all;
    @BindView(R.id.setting_manglik_radioGroup)
    RadioGroup setting_manglik_radioGroup;
    @BindView(R.id.setting_txt_manglik)
    TextView setting_txt_manglik;
    @BindView(R.id.setting_married_all)
    RadioButton setting_married_all;
    @BindView(R.id.setting_txt_married)
    TextView setting_txt_married;
    /**
     * Both height adapters wrap the same height_category array, so a label has the same adapter
     * index in either spinner.
     */
    ArrayAdapter<String> max_height_adapter;
    ArrayAdapter<String> min_height_adapter;
    ArrayAdapter<String> gotra_adapter;
    @BindView(R.id.settings_scroll)
    ScrollView settings_scroll;
    private Activity mActivity;
    private Context mContext;
    private View setting_view;
    @BindArray(R.array.height_category)
    String[] height_category;
    @BindArray(R.array.gotra_category)
    String[] gortra_category;
    /**
     * Spinner label text, not inches; save_settings converts it with height_value_inches before
     * comparing or storing it.
     */
    private String height_min_value;
    private String height_max_value;
    /**
     * Set only by the gotra spinner listener and written under the key "setting_exclude_divorce",
     * which load_default_gotra reads back.
     */
    private String exclude_gotra;
    private TabLayout home_tab_layout;
    private ViewPager home_pager_layout;
    private SectionStatePagerAdapter sectionStatePagerAdapter;
    /**
     * Gender read once per view creation; home_page_drawer uses it to pick which profile pages the
     * pager shows after a save or a restore.
     */
    private String type;
    /**
     * True while the advanced section is hidden, so the next tap shows it; this matches the GONE
     * visibility set at the end of onCreateView.
     */
    private Boolean advance_show_hide=true;
    /**
     * Stay "ALL" until get_manglik_value or get_married_value finds a checked button and replaces
     * them with that button's text.
     */
    private String redio_manglik_value="ALL";
    private String redio_married_before="ALL";
    private RadioButton married_radio;
    private RadioButton manglik_radio;
    /**
     * Whole-number values copied from the range bars by their listeners; the save path writes
     * these, not the bars' own state.
     */
    private int income_max_value;
    private int income_min_value;
    private int age_min_value;
    private int age_max_value;
    private String default_min_income;
    private String default_max_income;
    private String default_min_height;
    private String default_max_height;
    private String default_min_age;
    private String default_max_age;
    private String default_manglik;
    private String default_married;
    private String default_exclude_gotra;


    /**
     * Each holds the checkbox's label text when checked or "no" when not; get_education_catergory
     * sets them and set_new_settings_ivfrishtey stores them one per key.
     */
    private String checkbox_ug;
    private String checkbox_pg;
    private String checkbox_mba;
    private String checkbox_law;
    private String checkbox_phd;
    private String checkbox_ca;
    private String checkbox_diploma;
    private String checkbox_doctor;
    private String checkbox_mphill;
    private String checkbox_schoole;
    private String checkbox_enginner;
    private String checkbox_other;
    /**
     * "no" when no education box is checked and "yes" otherwise; save_settings refuses to save on
     * "no".
     */
    private String education_cat_validation;
    /**
     * Receives the label of each checked box on every call to get_education_catergory.
     */
    private ArrayList<String> education_cat_list;
    /**
     * Heights converted from spinner labels to whole inches, so the min/max check is a numeric
     * comparison, not a string one.
     */
    private int height_min_in_inches;
    private int height_max_in_inches;
    /**
     * Raw strings read from SharedPref; load_default_education_category compares each one with its
     * checkbox's label to decide the checked state.
     */
    private String default_edu_cat_ug;
    private String default_edu_cat_pg;
    private String default_edu_cat_mba;
    private String default_edu_cat_law;
    private String default_edu_cat_phd;
    private String default_edu_cat_ca;
    private String default_edu_cat_diploma;
    private String default_edu_cat_doctor;
    private String default_edu_cat_mphill;
    private String default_edu_cat_school;
    private String default_edu_cat_engineer;
    private String default_edu_cat_others;

    /**
     * The order of steps matters: adapters are created before
     * load_settings_from_shared_preference, because load_default_height and load_default_gotra
     * call getPosition on them. Listeners are registered before the stored values are pushed in,
     * so selections made by the load also reach the fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        setting_view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Binds every @BindView, @BindString, @BindArray and @OnClick member to the inflated
        // layout; the height and gotra arrays used by the adapters exist only after this call.
        ButterKnife.bind(this, setting_view);
        // The tab layout and pager belong to the host activity, not to this fragment's layout, so
        // they are looked up through mActivity, which onAttach sets.
        home_tab_layout = mActivity.findViewById(R.id.home_tab_layout);
        home_pager_layout = mActivity.findViewById(R.id.home_pager_layout);

        // A missing key gives null here.
        type = SharedPref.read("profile_gender", null);
        mActivity.setTitle("Settings");

        // The gotra spinner and both height spinners each get an adapter; each initializer does
        // nothing while getActivity() is null.
        setting_gotra_initilize();
        setting_min_height_initialize();
        setting_max_height_initialize();
        // These only register listeners; the fields they fill change when a spinner, bar or
        // selection actually changes.
        get_height_min_value();
        get_height_max_value();
        age_seekbar_action();
        income_seekbar_action();
        get_exclude_gotra();
        // Moves the stored settings into the widgets; the fields follow through the listeners
        // registered just above.
        load_settings_from_shared_preference();
        // Created after the load, since loading only sets checkbox states and never touches this
        // list.
        education_cat_list = new ArrayList<>();

        // Starts collapsed; click_on_advance_settings toggles it together with advance_show_hide.
        setting_lnr_advance_settings.setVisibility(View.GONE);

        return setting_view;
    }

    /**
     * Each loader reads its keys and sets only widgets. The height and gotra loaders need their
     * adapters to already exist.
     */
    private void load_settings_from_shared_preference() {
        load_default_height();
        load_default_age();
        load_default_income();
        load_default_gotra();
        load_default_manglik();
        load_default_married();
        load_default_education_category();
    }

    /**
     * Stored heights are inch counts written by set_new_settings_ivfrishtey; get_height_in_string
     * turns each into a label that is looked up in the adapter.
     */
    private void load_default_height() {

        default_min_height = height_value_inches.INSTANCE.get_height_in_string(
                SharedPref.read("setting_height_min", null));
        default_max_height = height_value_inches.INSTANCE.get_height_in_string(
                SharedPref.read("setting_height_max", null));

        Log.d(TAG, "load_settings_from_shared_preference: " + default_min_height);
        Log.d(TAG, "load_settings_from_shared_preference: " + default_max_height);

        // Adds 1 to the adapter index before selecting. A label at index 3 selects spinner
        // position 4, and a label not found gives getPosition -1, so the selection becomes 0.
        setting_spinner_min_height.setSelection(min_height_adapter.getPosition(default_min_height) + 1);
        setting_spinner_max_height.setSelection(max_height_adapter.getPosition(default_max_height) + 1);
    }

    /**
     * Age values are stored as decimal strings by set_new_settings_ivfrishtey and parsed back to
     * ints here. For example, "21" becomes 21 on the bar.
     */
    private void load_default_age() {

        default_max_age = SharedPref.read("setting_age_max", null);
        default_min_age = SharedPref.read("setting_age_min", null);

        Log.d(TAG, "load_settings_from_shared_preference: " + default_max_age);
        Log.d(TAG, "load_settings_from_shared_preference: " + default_min_age);

        // Integer.parseInt throws NumberFormatException for a null or non-numeric string, so both
        // keys must hold digits before this runs.
        setting_rangebar_age.setSelectedMaxValue(Integer.parseInt(default_max_age));
        setting_rangebar_age.setSelectedMinValue(Integer.parseInt(default_min_age));
        // The labels show the stored strings directly rather than the bar's values.
        setting_txt_min_age.setText(String.valueOf(default_min_age));
        setting_txt_max_age.setText(String.valueOf(default_max_age));
    }

    /**
     * Same pattern as load_default_age, with the income keys and income bar and labels.
     */
    private void load_default_income() {
        default_max_income = SharedPref.read("setting_income_max", null);
        default_min_income = SharedPref.read("setting_income_min", null);

        Log.d(TAG, "load_settings_from_shared_preference: " + default_min_income);
        Log.d(TAG, "load_settings_from_shared_preference: " + default_max_income);

        setting_rangebar_income.setSelectedMaxValue(Integer.parseInt(default_max_income));
        setting_rangebar_income.setSelectedMinValue(Integer.parseInt(default_min_income));
        setting_txt_min_income.setText(String.valueOf(default_min_income));
        setting_txt_max_income.setText(String.valueOf(default_max_income));
    }

    /**
     * Unlike the height spinners, the gotra index is used without an offset, so a label not in
     * gotra_category gives position -1.
     */
    private void load_default_gotra() {

        // This key holds the excluded gotra; set_new_settings_ivfrishtey writes exclude_gotra
        // under the same key.
        default_exclude_gotra = SharedPref.read("setting_exclude_divorce", null);

        setting_spinner_gotra.setSelection(gotra_adapter.getPosition(default_exclude_gotra));
    }

    /**
     * Compares against the exact lowercase strings "all", "yes" and "no"; any other stored value
     * checks no button and leaves the group as it was.
     */
    private void load_default_manglik() {

        default_manglik = SharedPref.read("setting_manglik", null);

        // A null from SharedPref.read throws NullPointerException at this call.
        if(default_manglik.equals("all")){
            setting_manglik_all.setChecked(true);
        }

        if(default_manglik.equals("yes")){
            setting_manglik_yes.setChecked(true);
        }

        if(default_manglik.equals("no")){
            setting_manglik_no.setChecked(true);
        }
    }

    /**
     * Same three-way match as load_default_manglik, applied to the married-before group and its
     * key.
     */
    private void load_default_married() {

        default_married = SharedPref.read("setting_married_before", null);

        if(default_married.equals("all")){
            setting_married_all.setChecked(true);
        }

        if(default_married.equals("yes")){
            setting_married_yes.setChecked(true);
        }

        if(default_married.equals("no")){
            setting_married_no.setChecked(true);
        }
    }

    /**
     * Each block reads one key and checks its box only if the value equals that box's label
     * exactly, for example "U.G." or "CA/CS". A "no" or any other value unchecks the box. This
     * works because saving writes the checkbox text itself.
     */
    private void load_default_education_category() {

        // This read and the ones after it pass null as the default, so a missing key makes the
        // equals call throw NullPointerException.
        default_edu_cat_ug=SharedPref.read("setting_edu_cat_ug",null);
        if(default_edu_cat_ug.equals("U.G.")){
            settings_edu_ug.setChecked(true);
        }
        else {
            settings_edu_ug.setChecked(false);
        }


        default_edu_cat_pg=SharedPref.read("setting_edu_cat_pg",null);
        if (default_edu_cat_pg.equals("P.G.")){
            settings_edu_pg.setChecked(true);

        }
        else {
            settings_edu_pg.setChecked(false);
        }


        default_edu_cat_engineer=SharedPref.read("setting_edu_cat_engineer",null);
        if (default_edu_cat_engineer.equals("Engineer")){
            settings_edu_enginner.setChecked(true);
        }
        else {
            settings_edu_enginner.setChecked(false);
        }

        default_edu_cat_doctor=SharedPref.read("setting_edu_cat_doctor",null);
        if (default_edu_cat_doctor.equals("Doctor")){
            settings_edu_doctor.setChecked(true);
        }
        else {
            settings_edu_doctor.setChecked(false);
        }

        default_edu_cat_ca =SharedPref.read("setting_edu_cat_ca",null);
        if (default_edu_cat_ca.equals("CA/CS")){
            settings_edu_ca.setChecked(true);
        }
        else {
            settings_edu_ca.setChecked(false);
        }

        default_edu_cat_law=SharedPref.read("setting_edu_cat_law",null);
        if (default_edu_cat_law.equals("Law")){
            settings_edu_law.setChecked(true);
        }
        else {
            settings_edu_law.setChecked(false);
        }





        default_edu_cat_mba=SharedPref.read("setting_edu_cat_mba",null);
        if (default_edu_cat_mba.equals("MBA")){
            settings_edu_mba.setChecked(true);
        }
        else {
            settings_edu_mba.setChecked(false);
        }

        default_edu_cat_diploma=SharedPref.read("setting_edu_cat_diploma",null);
        if (default_edu_cat_diploma.equals("Diploma")){
            settings_edu_diploma.setChecked(true);
        }
        else {
            settings_edu_diploma.setChecked(false);
        }


        default_edu_cat_phd=SharedPref.read("setting_edu_cat_phd",null);
        if (default_edu_cat_phd.equals("PHD")){
            settings_edu_phd.setChecked(true);
        }
        else {
            settings_edu_phd.setChecked(false);
        }


        default_edu_cat_school=SharedPref.read("setting_edu_cat_school",null);
        if (default_edu_cat_school.equals("School")){
            settings_edu_schooling.setChecked(true);
        }
        else {
            settings_edu_schooling.setChecked(false);
        }

        default_edu_cat_mphill=SharedPref.read("setting_edu_cat_mphill",null);
        if (default_edu_cat_mphill.equals("M.Phil")){
            settings_edu_mphil.setChecked(true);
        }
        else {
            settings_edu_mphil.setChecked(false);
        }

        // Settings saved before this box was stored have no value for it and read as "no".
        default_edu_cat_others=SharedPref.read("setting_edu_cat_others","no");
        // Only this key has a non-null default, so this comparison is the one that cannot throw on
        // a missing key.
        if (default_edu_cat_others.equals("Others")){
            settings_edu_other.setChecked(true);
        }
        else {
            settings_edu_other.setChecked(false);
        }



    }

    /**
     * Called by save_settings before validation; it fills the twelve checkbox_* fields and
     * education_cat_validation from the current checkbox states.
     */
    public void get_education_catergory(){
        // When all twelve boxes are unchecked, only the flag is set; the checkbox_* fields keep
        // whatever they held before, and save_settings stops at the education check anyway.
        if (!settings_edu_ug.isChecked() && !settings_edu_pg.isChecked()&& !settings_edu_mba.isChecked() &&
                !settings_edu_law.isChecked()&& !settings_edu_phd.isChecked()&& !settings_edu_ca.isChecked() &&
                !settings_edu_diploma.isChecked()&& !settings_edu_doctor.isChecked()&& !settings_edu_mphil.isChecked() &&
                !settings_edu_schooling.isChecked()&& !settings_edu_enginner.isChecked()&& !settings_edu_other.isChecked()){
            education_cat_validation="no";
        }
        else {
            // Each box is handled on its own: a checked box gives its label text to its field and
            // to the list, an unchecked one gives "no". For example, with only U.G. and MBA
            // checked, two fields get labels, ten get "no", and the list gains two entries.
            if (settings_edu_ug.isChecked()){
                checkbox_ug= settings_edu_ug.getText().toString();
                education_cat_list.add(checkbox_ug);
            }
            else {
                checkbox_ug="no";
            }
            if (settings_edu_pg.isChecked()){
                checkbox_pg = settings_edu_pg.getText().toString();
                education_cat_list.add(checkbox_pg);
            }
            else {
                checkbox_pg="no";
            }
            if (settings_edu_mba.isChecked()){
                checkbox_mba = settings_edu_mba.getText().toString();
                education_cat_list.add(checkbox_mba);
            }
            else {
                checkbox_mba="no";
            }
            if (settings_edu_law.isChecked()){
                checkbox_law = settings_edu_law.getText().toString();
                education_cat_list.add(checkbox_law);
            }
            else {
                checkbox_law="no";
            }
            if (settings_edu_phd.isChecked()){
                checkbox_phd = settings_edu_phd.getText().toString();
                education_cat_list.add(checkbox_phd);
            }
            else {
                checkbox_phd="no";
            }
            if (settings_edu_ca.isChecked()){
                checkbox_ca = settings_edu_ca.getText().toString();
                education_cat_list.add(checkbox_ca);
            }
            else {
                checkbox_ca="no";
            }
            if (settings_edu_diploma.isChecked()){
                checkbox_diploma = settings_edu_diploma.getText().toString();
                education_cat_list.add(checkbox_diploma);
            }
            else {
                checkbox_diploma="no";
            }
            if (settings_edu_doctor.isChecked()){
                checkbox_doctor = settings_edu_doctor.getText().toString();
                education_cat_list.add(checkbox_doctor);
            }
            else {
                checkbox_doctor="no";
            }
            if (settings_edu_mphil.isChecked()){
                checkbox_mphill = settings_edu_mphil.getText().toString();
                education_cat_list.add(checkbox_mphill);
            }
            else {
                checkbox_mphill="no";
            }
            if (settings_edu_schooling.isChecked()){
                checkbox_schoole = settings_edu_schooling.getText().toString();
                education_cat_list.add(checkbox_schoole);
            }
            else {
                checkbox_schoole="no";
            }
            if (settings_edu_enginner.isChecked()){
                checkbox_enginner = settings_edu_enginner.getText().toString();
                education_cat_list.add(checkbox_enginner);
            }
            else {
                checkbox_enginner="no";
            }
            if (settings_edu_other.isChecked()){
                checkbox_other = settings_edu_other.getText().toString();
                education_cat_list.add(checkbox_other);
            }
            else {
                checkbox_other="no";
            }
            // Reached only when at least one box was checked, which is what lets save_settings go
            // ahead.
            education_cat_validation="yes";
        }
    }

    /**
     * Keeps exclude_gotra equal to the spinner's current item text; onNothingSelected leaves the
     * previous value in place.
     */
    private void get_exclude_gotra() {
        setting_spinner_gotra.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses the item's toString, which for this String adapter is the gotra label
                // itself.
                exclude_gotra = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Copies the selected label into height_max_value for save_settings to convert to inches; an
     * empty selection keeps the old label.
     */
    private void get_height_max_value() {
        setting_spinner_max_height.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                height_max_value = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Counterpart of get_height_max_value for the minimum spinner.
     */
    private void get_height_min_value() {
        setting_spinner_min_height.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                height_min_value = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Both callbacks do the same work, so the fields and labels follow the thumbs while dragging
     * and after release.
     */
    private void income_seekbar_action() {
        setting_rangebar_income.setOnSeekBarRangedChangeListener(new SeekBarRangedView.OnSeekBarRangedChangeListener() {
            @Override
            public void onChanged(SeekBarRangedView seekBarView, float minValue, float maxValue) {
                // The cast truncates toward zero; a thumb at 24.8 stores 24.
                income_min_value=(int)minValue;
                income_max_value=(int)maxValue;

                setting_txt_min_income.setText(String.valueOf(income_min_value));
                setting_txt_max_income.setText(String.valueOf(income_max_value));
            }

            // Runs on each move during a drag, so the labels update live while the thumbs move.
            @Override
            public void onChanging(SeekBarRangedView seekBarView, float minValue, float maxValue) {
                income_min_value=(int)minValue;
                income_max_value=(int)maxValue;

                setting_txt_min_income.setText(String.valueOf(income_min_value));
                setting_txt_max_income.setText(String.valueOf(income_max_value));
            }
        });
    }

    /**
     * Age counterpart of income_seekbar_action, with the same truncating casts and live label
     * updates.
     */
    private void age_seekbar_action() {
        setting_rangebar_age.setOnSeekBarRangedChangeListener(new SeekBarRangedView.OnSeekBarRangedChangeListener() {
            @Override
            public void onChanged(SeekBarRangedView seekBarView, float minValue, float maxValue) {
                age_min_value=(int)minValue;
                age_max_value=(int)maxValue;

                setting_txt_min_age.setText(String.valueOf(age_min_value));
                setting_txt_max_age.setText(String.valueOf(age_max_value));
            }

            @Override
            public void onChanging(SeekBarRangedView seekBarView, float minValue, float maxValue) {
                age_min_value=(int)minValue;
                age_max_value=(int)maxValue;

                setting_txt_min_age.setText(String.valueOf(age_min_value));
                setting_txt_max_age.setText(String.valueOf(age_max_value));
            }
        });
    }

    /**
     * Skipped while the fragment is not attached to an activity, in which case min_height_adapter
     * stays null.
     */
    private void setting_min_height_initialize() {
        if (getActivity() != null){
            min_height_adapter = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, height_category);
            min_height_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            setting_spinner_min_height.setAdapter(min_height_adapter);
        }
    }

    /**
     * Builds its own adapter over the same height_category array, so selecting in one height
     * spinner does not move the other.
     */
    private void setting_max_height_initialize() {
        if (getActivity() != null){
            max_height_adapter = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, height_category);
            max_height_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            setting_spinner_max_height.setAdapter(max_height_adapter);
        }
    }

    /**
     * Uses the dropdown layout for both the closed and the open view, unlike the height spinners.
     */
    private void setting_gotra_initilize() {
        if (getActivity() != null){
            gotra_adapter = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_dropdown_item, gortra_category);
            gotra_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            setting_spinner_gotra.setAdapter(gotra_adapter);
        }
    }

    /**
     * Each tap flips between the two states, switching the arrow drawable and text color to match.
     */
    @OnClick(R.id.setting_txt_other_settings)
    public void click_on_advance_settings(){
        // True means the section is currently hidden, so this branch expands it.
        if (advance_show_hide){
            setting_lnr_advance_settings.setVisibility(View.VISIBLE);

            setting_txt_other_settings.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_collapse_icon,0);
            setting_txt_other_settings.setTextColor(Color.parseColor("#b1aeae"));
            advance_show_hide=false;
        }
        else {
            setting_lnr_advance_settings.setVisibility(View.GONE);
            setting_txt_other_settings.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_expend_icon,0);
            setting_txt_other_settings.setTextColor(Color.parseColor("#ab514b"));
            advance_show_hide=true;
        }
    }


    /**
     * The three readers run before any check, so the heights, education fields and radio values
     * are current when they are validated and written.
     */
    @OnClick(R.id.btn_save_settings)
    public void save_settings(){
        // Must run before the education check below, since it is what sets
        // education_cat_validation.
        get_education_catergory();
        get_manglik_value();
        get_married_value();

        // Converts the spinner labels held by the height listeners into inch counts.
        height_max_in_inches = height_value_inches.INSTANCE.get_height_in_inches(height_max_value);
        height_min_in_inches = height_value_inches.INSTANCE.get_height_in_inches(height_min_value);

        // Checked first, so a bad height range reports only the height error even if no education
        // box is checked. For example, a minimum of 62 inches and a maximum of 60 stops the save.
        if (height_min_in_inches > height_max_in_inches){

            Snackbar.make(settings_scroll,height_error_msg,Snackbar.LENGTH_LONG).show();
            Log.d(TAG, "save_settings: Minimum height can't be greater than Maximum height");
        }
        else if (education_cat_validation.equals("no")){
            Snackbar.make(settings_scroll,education_error_msg,Snackbar.LENGTH_LONG).show();
            Log.d(TAG, "save_settings: Please Check atleast one");
        }
        else {


            // These strings are built only for the debug log; the stored values come from the
            // fields in set_new_settings_ivfrishtey.
            String setting_height = "Height=" +height_min_in_inches+"/"+ height_max_in_inches;
            String setting_income = "Income=" + income_min_value+"/"+ income_max_value;
            String setting_age = "Age=" + age_min_value+"/"+age_max_value;
            String setting_exclude_gotra = "Gotra="+ exclude_gotra;
            String setting_education = "Education_Category="+checkbox_ug+"/"+ checkbox_pg+"/"+checkbox_mba+"/"+
                    checkbox_law+"/"+ checkbox_phd+"/"+checkbox_ca+"/"+checkbox_diploma+"/"+checkbox_doctor+"/"+
                    checkbox_mphill+"/"+checkbox_schoole+"/"+checkbox_enginner+"/"+checkbox_other;
            String setting_manglik = "Manglik=" + redio_manglik_value;
            String setting_married = "Married="+redio_married_before;

            Log.d(TAG, "save_settings: "+setting_height);
            Log.d(TAG, "save_settings: "+setting_income);
            Log.d(TAG, "save_settings: "+setting_age);
            Log.d(TAG, "save_settings: "+setting_exclude_gotra);
            Log.d(TAG, "save_settings: "+setting_education);
            Log.d(TAG, "save_settings: "+setting_manglik);
            Log.d(TAG, "save_settings: "+setting_married);

            // Writes every key, including any field no listener has set yet.
            set_new_settings_ivfrishtey();

            // Rebuilds the host pager after saving so its profile pages are created again.
            home_page_drawer(type);

        }
    }

    /**
     * Calls DefaultFilterParameters with the activity, then loads the stored keys back into the
     * widgets; the fields change only as the listeners react.
     */
    @OnClick (R.id.btn_restore_settings)
    public void restore_settings(){

        // Runs before the reload, so load_settings_from_shared_preference reads whatever
        // DefaultSettings leaves in SharedPref.
        DefaultFilterParameters.INSTANCE.DefaultSettings(mActivity);
        load_settings_from_shared_preference();

        Snackbar.make(settings_scroll,restore_settings,Snackbar.LENGTH_LONG).show();

        // Same pager rebuild as after a save, so both buttons end with the host showing the pages
        // for the stored gender.
        home_page_drawer(type);
    }

    /**
     * Writes the same keys the load_default_* methods read, all as strings, so numbers round-trip
     * through String.valueOf and Integer.parseInt.
     */
    private void set_new_settings_ivfrishtey() {

        // Heights are stored in inches, not as labels; load_default_height converts them back with
        // get_height_in_string.
        SharedPref.write("setting_height_min", String.valueOf(height_min_in_inches));
        SharedPref.write("setting_height_max", String.valueOf(height_max_in_inches));
        SharedPref.write("setting_age_min", String.valueOf(age_min_value));
        SharedPref.write("setting_age_max", String.valueOf(age_max_value));
        SharedPref.write("setting_income_min", String.valueOf(income_min_value));
        SharedPref.write("setting_income_max", String.valueOf(income_max_value));
        // The gotra value goes under this key, which load_default_gotra reads.
        SharedPref.write("setting_exclude_divorce", exclude_gotra);
        SharedPref.write("setting_manglik", redio_manglik_value);
        SharedPref.write("setting_married_before", redio_married_before);
        SharedPref.write("setting_edu_cat_ug",checkbox_ug);
        SharedPref.write("setting_edu_cat_pg",checkbox_pg);
        SharedPref.write("setting_edu_cat_engineer",checkbox_enginner);
        SharedPref.write("setting_edu_cat_doctor",checkbox_doctor);
        SharedPref.write("setting_edu_cat_ca",checkbox_ca);
        SharedPref.write("setting_edu_cat_law",checkbox_law);
        SharedPref.write("setting_edu_cat_mba",checkbox_mba);
        SharedPref.write("setting_edu_cat_diploma",checkbox_diploma);
        SharedPref.write("setting_edu_cat_phd",checkbox_phd);
        SharedPref.write("setting_edu_cat_school",checkbox_schoole);
        SharedPref.write("setting_edu_cat_mphill",checkbox_mphill);
        SharedPref.write("setting_edu_cat_others",checkbox_other);
        // Shown after the writes; save_settings rebuilds the pager right after this returns.
        Snackbar.make(settings_scroll,save_settings,Snackbar.LENGTH_LONG).show();
    }

    /**
     * RadioGroup reports -1 when no button is checked; in that case redio_married_before keeps its
     * previous value, which starts as "ALL".
     */
    private void get_married_value() {
        // get selected radio button from radioGroup
        if (setting_radioGroup_married.getCheckedRadioButtonId()==-1)
        {
            // no radio buttons are checked
            Snackbar.make(settings_scroll,married_error_msg,Snackbar.LENGTH_LONG).show();
        }
        else
        {
            // one of the radio buttons is checked
            int selectedId = setting_radioGroup_married.getCheckedRadioButtonId();

            // find the radiobutton by returned id
            married_radio = setting_radioGroup_married.findViewById(selectedId);
            // Stores the button's label text, which load_default_married later compares against
            // "all", "yes" and "no".
            redio_married_before = married_radio.getText().toString();
        }
    }

    /**
     * Same flow as get_married_value, for the manglik group and redio_manglik_value.
     */
    private void get_manglik_value() {
        // get selected radio button from radioGroup
        if (setting_manglik_radioGroup.getCheckedRadioButtonId()==-1)
        {
            // no radio buttons are checked
            Snackbar.make(settings_scroll,manglik_error_msg,Snackbar.LENGTH_LONG).show();
        }
        else
        {
            // one of the radio buttons is checked
            int selectedId = setting_manglik_radioGroup.getCheckedRadioButtonId();

            // find the radiobutton by returned id
            manglik_radio = setting_manglik_radioGroup.findViewById(selectedId);
            // The label text stored here is written under "setting_manglik" and matched by
            // load_default_manglik.
            redio_manglik_value = manglik_radio.getText().toString();
        }
    }


    /**
     * Admin layout: both male and female pages go into a fresh adapter, and the tabs stay visible
     * so the user can switch between them.
     */
    private void setupViewPager(ViewPager pager) {
        home_tab_layout.setVisibility(View.VISIBLE);
        // getActivity() is null after onDetach.
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getActivity().getSupportFragmentManager());
        sectionStatePagerAdapter.addFragment(new MaleFragment(), getString(R.string.male));
        sectionStatePagerAdapter.addFragment(new FemaleFragment(), getString(R.string.female));
        pager.setAdapter(sectionStatePagerAdapter);
    }

    /**
     * Male users get only the female page; with a single page the tab strip is hidden.
     */
    private void setupViewPagerMale(ViewPager pager){
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getActivity().getSupportFragmentManager());
        sectionStatePagerAdapter.addFragment(new FemaleFragment(), getString(R.string.female));
        home_tab_layout.setVisibility(View.GONE);
        pager.setAdapter(sectionStatePagerAdapter);
    }

    /**
     * Female users get only the male page, again with the tab strip hidden.
     */
    private void setupViewPagerFemale(ViewPager pager){
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getActivity().getSupportFragmentManager());
        sectionStatePagerAdapter.addFragment(new MaleFragment(), getString(R.string.male));
        home_tab_layout.setVisibility(View.GONE);
        pager.setAdapter(sectionStatePagerAdapter);
    }

    // Male users see female profiles, female users see male profiles, admins see both.
    private void home_page_drawer(String gender){

        // Each setup method called below builds its own adapter and assigns it to this same field.
        sectionStatePagerAdapter = new SectionStatePagerAdapter(getActivity().getSupportFragmentManager());
        // Links the host tabs to the pager so the tab titles follow the adapter set by the chosen
        // setup method.
        home_tab_layout.setupWithViewPager(home_pager_layout);

        // Lowercasing makes the match case-insensitive; a gender other than these three sets no
        // adapter, leaving the pager as it was.
        switch (gender.toLowerCase()){
            case "male":
                setupViewPagerMale(home_pager_layout);
                break;
            case "female":
                setupViewPagerFemale(home_pager_layout);
                break;
            case "admin":
                setupViewPager(home_pager_layout);
                break;
        }
    }

    /**
     * Runs before onCreateView, which relies on mActivity for findViewById and setTitle.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A Context that is not an Activity leaves mActivity unset.
        if (context instanceof Activity){
            this.mActivity =(Activity) context;
        }
    }

    /**
     * Clears the reference so the fragment does not keep the activity after detaching.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }
}
