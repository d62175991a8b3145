/*
 * Checks the home screen after login and supplies three helpers that the other test classes
 * import: page returns the fragment shown in the home ViewPager, drawer fires a navigation item
 * and then runs pending work, and text reads a TextView's text by id under a given root. Tests
 * cover the drawer header, the single list for a user against the two tabs for A001, the sponsors
 * popup, the logout confirmation, the my-profile page with its gallery dialog, returning home from
 * a section, and double back to exit.
 */
package ags.solutions.ivfrishtey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ags.solutions.ivfrishtey.activity.HomeActivity;
import ags.solutions.ivfrishtey.activity.LoginActivity;
import ags.solutions.ivfrishtey.fragment.FemaleFragment;
import ags.solutions.ivfrishtey.fragment.MaleFragment;
import ags.solutions.ivfrishtey.fragment.MyProfileFragment;
import ags.solutions.ivfrishtey.fragment.ProposalSentFragment;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4, 9 and 14: home, drawer, sponsors, logout, my profile and the plain sections. */
public class HomeTest extends AppHost {

    /**
     * Asking the adapter to instantiate the current position hands back the fragment already
     * placed there, so callers can compare getClass() with the expected fragment without looking
     * up fragment tags.
     */
    static Object page(Activity home) {
        ViewPager pager = home.findViewById(R.id.home_pager_layout);
        return pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    /**
     * performIdentifierAction runs the same handler a tap on that menu item would run; run(1500)
     * follows so callers see the screen after any load it starts.
     */
    static void drawer(Activity home, int item) {
        ((NavigationView) home.findViewById(R.id.home_navigation_view)).getMenu().performIdentifierAction(item, 0);
        run(1500);
    }

    /**
     * Throws NullPointerException if the id is absent under root and ClassCastException if the
     * view there is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeAfterLoginShowsTheUserAndTheOtherGendersList() {
        Activity home = login("M101", "pass123");
        View header = ((NavigationView) home.findViewById(R.id.home_navigation_view)).getHeaderView(0);
        assertEquals("User ID :- M101", text(header, R.id.drawer_txt_user_id));
        assertEquals("Rahul Mittal", text(header, R.id.drawer_txt_user_name));
        assertEquals("rahul@example.com", text(header, R.id.drawer_txt_user_gotra_dob));
        assertEquals(FemaleFragment.class, page(home).getClass());
        // A user who is not an admin gets only the other gender's list, so the tab bar stays
        // hidden.
        assertEquals(View.GONE, home.findViewById(R.id.home_tab_layout).getVisibility());
        // the stored credentials were checked again and the flags rewritten
        assertEquals("1", SharedPref.read("profile_login_flag", null));
        assertEquals("1", SharedPref.read("profile_approved", null));
    }

    @Test
    public void adminSeesBothListsAsTabs() {
        Activity home = login("A001", "pass123");
        TabLayout tabs = home.findViewById(R.id.home_tab_layout);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // A001 gets both lists as two tabs, and the page first selected is the male list.
        assertEquals(2, tabs.getTabCount());
        assertEquals(MaleFragment.class, page(home).getClass());
    }

    @Test
    public void sponsorsPopupShowsOneSlidePerImageAndCloses() {
        login("F201", "pass123");
        // The sponsors popup is the latest dialog right after login; its close image must dismiss
        // it.
        Dialog sponsors = ShadowDialog.getLatestDialog();
        assertTrue(sponsors.isShowing());
        assertTrue(sponsors.findViewById(R.id.imageSlider) instanceof ImageSlider);
        sponsors.findViewById(R.id.dialog_img_close).performClick();
        assertFalse(sponsors.isShowing());
    }

    @Test
    public void noSponsorsNoPopup() throws Exception {
        // With an empty sponsors array, either no dialog was shown at all or the latest one is
        // some other dialog without the image slider.
        api.data().put("sponsors", new JSONArray());
        login("F201", "pass123");
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || latest.findViewById(R.id.imageSlider) == null);
    }

    @Test
    public void logoutAsksFirstAndYesGoesToLogin() {
        Activity home = login("M101", "pass123");
        drawer(home, R.id.dr_logout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // "No" must only dismiss the dialog and leave home running; "Yes" then resets the login
        // flag to "0", starts LoginActivity and finishes home.
        confirm.findViewById(R.id.con_pop_up_txt_no_btn).performClick();
        assertFalse(confirm.isShowing());
        assertFalse(home.isFinishing());
        drawer(home, R.id.dr_logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.con_pop_up_txt_yes_btn).performClick();
        assertEquals("0", SharedPref.read("profile_login_flag", null));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void myProfileShowsTheStoredProfile() {
        Activity home = login("M101", "pass123");
        drawer(home, R.id.dr_my_profile);
        assertEquals(MyProfileFragment.class, page(home).getClass());
        // The stored date and height come back formatted for display, e.g. "12-Mar-1994" and "5 ft
        // 10 inch".
        assertEquals("12-Mar-1994", text(home.getWindow().getDecorView(), R.id.detail_profile_txt_dob));
        assertEquals("5 ft 10 inch", text(home.getWindow().getDecorView(), R.id.detail_profile_txt_height));
        // The gallery control opens a dialog titled with the user's name; its cancel button must
        // close it.
        home.findViewById(R.id.current_user_profile_gallery).performClick();
        Dialog gallery = ShadowDialog.getLatestDialog();
        assertEquals("Rahul Mittal", text(gallery.getWindow().getDecorView(), R.id.pop_up_name));
        gallery.findViewById(R.id.image_gallery_cancel).performClick();
        assertFalse(gallery.isShowing());
    }

    @Test
    public void plainSectionShowsItsScreenAndHomeComesBack() {
        Activity home = login("M101", "pass123");
        drawer(home, R.id.dr_proposal_sent);
        assertEquals(ProposalSentFragment.class, page(home).getClass());
        // The toolbar home item must take the pager from a section page back to the list page.
        shadowOf(home).clickMenuItem(R.id.menu_home);
        run(500);
        assertEquals(FemaleFragment.class, page(home).getClass());
    }

    @Test
    public void backTwiceWithinFiveSecondsExits() {
        Activity home = login("M101", "pass123");
        // The first press only warns with a toast and keeps home open; the second follows at once,
        // well inside the exit window, and must finish the activity.
        home.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
