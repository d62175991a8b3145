/*
 * Opens the settings page from the drawer as M101 and checks the defaults it shows, saving with
 * its two checks (minimum height not above maximum, at least one education box), the restore
 * button, the advanced panel toggle, and that saved values reach the female list. Values are read
 * and written through SharedPref with its DEFAULT_SETTING keys, and the list is read with
 * ListDetailsTest.cards. Tests that edit served records do so before settings() logs in, so the
 * list loads the changed data.
 */
package ags.solutions.ivfrishtey;

import static ags.solutions.ivfrishtey.HomeTest.drawer;
import static ags.solutions.ivfrishtey.HomeTest.page;
import static ags.solutions.ivfrishtey.HomeTest.text;
import static ags.solutions.ivfrishtey.ListDetailsTest.cards;
import static ags.solutions.ivfrishtey.ListDetailsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ags.solutions.ivfrishtey.fragment.FemaleFragment;
import ags.solutions.ivfrishtey.fragment.SettingsFragment;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.github.guilhe.views.SeekBarRangedView;

import org.junit.Test;

/** Job 10: the filter settings load, save with their checks, restore and reach the list. */
public class SettingsTest extends AppHost {

    /**
     * Logs in as M101, opens settings and fails at once if the pager is not on SettingsFragment.
     */
    private Activity settings() {
        Activity home = login("M101", "pass123");
        drawer(home, R.id.dr_settings);
        assertEquals(SettingsFragment.class, page(home).getClass());
        return home;
    }

    private static String selected(Activity home, int spinner) {
        return ((Spinner) home.findViewById(spinner)).getSelectedItem().toString();
    }

    @Test
    public void savedSettingChangesTheList() {
        Activity home = settings();
        View screen = home.getWindow().getDecorView();
        // The defaults: height 4' 0'' to 7' 0'', no gotra, minimum age 18 and the P.G. box ticked.
        assertEquals("4' 0''", selected(home, R.id.setting_spinner_min_height));
        assertEquals("7' 0''", selected(home, R.id.setting_spinner_max_height));
        assertEquals("None", selected(home, R.id.setting_spinner_gotra));
        assertEquals("18", text(screen, R.id.setting_txt_min_age));
        assertTrue(((CheckBox) home.findViewById(R.id.settings_edu_pg)).isChecked());
        ((SeekBarRangedView) home.findViewById(R.id.setting_rangebar_age)).setSelectedMaxValue(31);
        assertEquals("31", text(screen, R.id.setting_txt_max_age));
        home.findViewById(R.id.btn_save_settings).performClick();
        run(1500);
        assertEquals("31", SharedPref.read(SharedPref.DEFAULT_SETTING_AGE_MAX, null));
        assertEquals(FemaleFragment.class, page(home).getClass());
        assertEquals("F201", cards(home.findViewById(R.id.female_recycler_view)));
    }

    @Test
    public void minimumHeightAboveMaximumIsRefused() {
        Activity home = settings();
        ((Spinner) home.findViewById(R.id.setting_spinner_min_height)).setSelection(30);
        ((Spinner) home.findViewById(R.id.setting_spinner_max_height)).setSelection(10);
        run(300);
        home.findViewById(R.id.btn_save_settings).performClick();
        run(300);
        assertTrue(shows(home.getWindow().getDecorView(), home.getString(R.string.height_error_msg)));
        assertEquals("84", SharedPref.read(SharedPref.DEFAULT_SETTING_HEIGHT_MAX, null));
        assertEquals(SettingsFragment.class, page(home).getClass());
    }

    /**
     * All twelve education check boxes on the page, used to clear them or tick just one.
     */
    private static final int[] EDUCATION_BOXES = {R.id.settings_edu_ug, R.id.settings_edu_pg, R.id.settings_edu_mba,
            R.id.settings_edu_law, R.id.settings_edu_phd, R.id.settings_edu_ca, R.id.settings_edu_diploma,
            R.id.settings_edu_doctor, R.id.settings_edu_mphil, R.id.settings_edu_schooling,
            R.id.settings_edu_enginner, R.id.settings_edu_other};

    @Test
    public void noEducationBoxIsRefused() {
        Activity home = settings();
        // With every box unchecked the save is refused with the education error, and the stored
        // U.G. value keeps its default "U.G.".
        for (int box : EDUCATION_BOXES) {
            ((CheckBox) home.findViewById(box)).setChecked(false);
        }
        home.findViewById(R.id.btn_save_settings).performClick();
        run(300);
        assertTrue(shows(home.getWindow().getDecorView(), home.getString(R.string.education_error_msg)));
        assertEquals("U.G.", SharedPref.read(SharedPref.DEFAULT_SETTING_EDU_CAT_UG, null));
    }

    @Test
    public void othersAloneIsSavedSentAndShownAgain() throws Exception {
        // F202 is made "Others" before login; saving with only Others ticked must list just F202,
        // and reopening settings must show that box alone ticked.
        ListDetailsTest.served(this, "F202").put("profile_education_catogery", "Others");
        Activity home = settings();
        for (int box : EDUCATION_BOXES) {
            ((CheckBox) home.findViewById(box)).setChecked(box == R.id.settings_edu_other);
        }
        home.findViewById(R.id.btn_save_settings).performClick();
        run(1500);
        assertEquals("F202", cards(home.findViewById(R.id.female_recycler_view)));
        drawer(home, R.id.dr_settings);
        assertTrue(((CheckBox) home.findViewById(R.id.settings_edu_other)).isChecked());
        assertFalse(((CheckBox) home.findViewById(R.id.settings_edu_ug)).isChecked());
    }

    @Test
    public void restoreWritesTheDefaultsBack() {
        Activity home = settings();
        // These writes skip the UI; restore must reset them to the defaults "18" and "all".
        SharedPref.write(SharedPref.DEFAULT_SETTING_AGE_MIN, "40");
        SharedPref.write(SharedPref.DEFAULT_SETTING_MANGLIK, "yes");
        home.findViewById(R.id.btn_restore_settings).performClick();
        run(300);
        assertEquals("18", SharedPref.read(SharedPref.DEFAULT_SETTING_AGE_MIN, null));
        assertEquals("all", SharedPref.read(SharedPref.DEFAULT_SETTING_MANGLIK, null));
    }

    @Test
    public void advancedPanelToggles() {
        Activity home = settings();
        View panel = home.findViewById(R.id.setting_lnr_advance_settings);
        // The advanced panel starts GONE and each tap on the "other settings" text flips it
        // between VISIBLE and GONE.
        assertEquals(View.GONE, panel.getVisibility());
        home.findViewById(R.id.setting_txt_other_settings).performClick();
        run(100);
        assertEquals(View.VISIBLE, panel.getVisibility());
        home.findViewById(R.id.setting_txt_other_settings).performClick();
        run(100);
        assertEquals(View.GONE, panel.getVisibility());
    }
}
