/*
 * Exercises the profile lists, their search and the admin budget toolbar, then the details screen
 * that opens when a card is tapped, with its swipes, shortlist star and feedback dialog. The
 * helpers read the ids on shown cards (cards), tap a card through real touch events (tap), swipe
 * the details scroll view (swipe), search a view tree for visible text (shows) and edit the
 * profile records the API serves (served), so a test can change data before the app loads it.
 * memberHome stores the package "gold" and reloads home, because with "normal" a tap shows the
 * limited-access popup instead of details. cards, shows and served are imported by the other test
 * classes.
 */
package ags.solutions.ivfrishtey;

import static ags.solutions.ivfrishtey.HomeTest.drawer;
import static ags.solutions.ivfrishtey.HomeTest.page;
import static ags.solutions.ivfrishtey.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ags.solutions.ivfrishtey.activity.UserDetailsActivity;
import ags.solutions.ivfrishtey.fragment.AboutUsFragment;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 5-8: profile lists, search, budget filter, card taps, details, shortlist, feedback. */
public class ListDetailsTest extends AppHost {

    private static RecyclerView list(Activity home, int id) {
        return home.findViewById(id);
    }

    /** The first line of each card: "id - name". */
    static String cards(RecyclerView list) {
        // Only attached children are read, so the result covers the rows laid out on screen. Each
        // first line is "id - name" and splitting on spaces keeps the id, e.g. "F201 - ..." gives
        // "F201"; ids are joined by spaces and the trailing one trimmed, so an empty list yields
        // "".
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            ids.append(text(list.getChildAt(i), R.id.recycle_userName_id).split(" ")[0]).append(' ');
        }
        return ids.toString().trim();
    }

    static void tap(RecyclerView list, int row) {
        View card = list.getChildAt(row);
        // getLeft and getTop are relative to the RecyclerView, so this point is the centre of that
        // row in the coordinates dispatchTouchEvent expects; DOWN then UP 50 ms later at the same
        // point goes through the list's touch handling, which performClick on the card would
        // bypass.
        float x = card.getLeft() + card.getWidth() / 2f, y = card.getTop() + card.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        run(300);
    }

    private static void swipe(View view, boolean left) {
        // A left swipe moves x from 600 to 100 at y 400 through a midpoint of 350 within 60 ms; a
        // right swipe runs the same path the other way, a fast horizontal stroke a gesture
        // detector can take as a fling.
        float from = left ? 600 : 100, to = left ? 100 : 600;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, (from + to) / 2, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, to, 400, 0));
        run(1000);
    }

    /**
     * Depth-first search that stops at the first TextView whose whole text equals wanted and which
     * is shown; isShown also fails when any ancestor is hidden, so text in a gone panel or closed
     * dialog does not count.
     */
    static boolean shows(View root, String wanted) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(wanted) && root.isShown()) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), wanted)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Taps a row of the female list and launches the intent that tap recorded; it works only when
     * the stored package lets taps open details.
     */
    private Activity details(Activity home, int row) {
        tap(list(home, R.id.female_recycler_view), row);
        Activity details = start(shadowOf(home).getNextStartedActivity());
        run(1000);
        return details;
    }

    /** Logs in as a male user with a package other than "normal" (tests only go behind the check). */
    private Activity memberHome() {
        Activity home = login("M101", "pass123");
        // The package is changed after login and the list reloaded through the home menu, so the
        // tap check reads "gold" and opens details.
        SharedPref.write("profile_package_category", "gold");
        shadowOf(home).clickMenuItem(R.id.menu_home);
        run(1500);
        return home;
    }

    @Test
    public void listShowsTheOtherGendersCards() {
        Activity home = login("M101", "pass123");
        RecyclerView female = list(home, R.id.female_recycler_view);
        // The three female profiles are served in this order, and the third card also shows its
        // second image.
        assertEquals("F201 F202 F203", cards(female));
        View first = female.getChildAt(0);
        assertEquals("Edu : M.Sc", text(first, R.id.recycle_user_education));
        assertEquals("DOB : 18-May-1996", text(first, R.id.recycle_user_dob));
        assertEquals("Garg (Agarwal Samaj)", text(first, R.id.recycle_gotra_community));
        assertEquals(View.VISIBLE, female.getChildAt(2).findViewById(R.id.card_second_img).getVisibility());
    }

    @Test
    public void emptyListShowsTheMessage() {
        Activity home = login("M101", "pass123");
        // Capping the maximum income setting at "1" filters out every profile, so the list is
        // empty and the criteria message is shown.
        SharedPref.write(SharedPref.DEFAULT_SETTING_INCOME_MAX, "1");
        shadowOf(home).clickMenuItem(R.id.menu_home);
        run(1500);
        assertEquals("No data found as per your criteria. Please change your filter settings.", text(home.getWindow().getDecorView(), R.id.female_error_txt_msg));
        assertEquals(0, list(home, R.id.female_recycler_view).getChildCount());
    }

    @Test
    public void searchFiltersTheCardsAndNoMatchBringsThemBack() {
        Activity home = login("M101", "pass123");
        SearchView search = (SearchView) ((Toolbar) home.findViewById(R.id.main_toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // "kota" matches only F202; a query with no match shows the "No Data" dialog and restores
        // all three cards instead of leaving the list empty.
        search.setQuery("kota", false);
        run(500);
        assertEquals("F202", cards(list(home, R.id.female_recycler_view)));
        search.setQuery("nobody", false);
        run(500);
        assertEquals("No Data Please Filter Again", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.pop_up_txt_msg));
        assertEquals("F201 F202 F203", cards(list(home, R.id.female_recycler_view)));
    }

    @Test
    public void adminBudgetToolbarFiltersByRangeAndCountsInTheTab() {
        Activity home = login("A001", "pass123");
        TabLayout tabs = home.findViewById(R.id.home_tab_layout);
        // The tab title carries the shown count: 3 males before filtering, 1 after budget range
        // "two".
        assertEquals("MALE (3)", tabs.getTabAt(0).getText().toString());
        home.findViewById(R.id.fabtoolbar_fab_male).performClick();
        run(100);
        assertTrue(home.findViewById(R.id.two).isShown());
        home.findViewById(R.id.two).performClick();
        run(300);
        assertEquals("M101", cards(list(home, R.id.male_recycler_view)));
        assertEquals("MALE (1)", tabs.getTabAt(0).getText().toString());
        // Choosing a range closes the budget toolbar again, so the range buttons are no longer
        // shown.
        assertFalse(home.findViewById(R.id.two).isShown());
        home.findViewById(R.id.fabtoolbar_fab_male).performClick();
        run(100);
        home.findViewById(R.id.eight).performClick();
        run(300);
        // Range "eight" matches no male profile, so the list's error view reads "No Record Found".
        assertEquals("No Record Found", text(home.getWindow().getDecorView(), R.id.male_error_txt_msg));
    }

    /** The stand-in's record of one profile; changes show in its later answers. */
    static JSONObject served(AppHost host, String id) throws Exception {
        // Returns the live object inside the API's data rather than a copy, so puts and removes on
        // it change what later requests receive; an unknown id throws IllegalArgumentException
        // carrying that id.
        JSONArray profiles = host.api.data().getJSONArray("profiles");
        for (int i = 0; i < profiles.length(); i++) {
            if (profiles.getJSONObject(i).getString("profile_id").equals(id)) {
                return profiles.getJSONObject(i);
            }
        }
        throw new IllegalArgumentException(id);
    }

    @Test
    public void budgetWithoutMatchAfterOneWithMatchesKeepsTheShownCardsWorking() {
        Activity home = login("A001", "pass123");
        SharedPref.write("profile_package_category", "gold");
        shadowOf(home).clickMenuItem(R.id.menu_home);
        run(1500);
        // Each row holds the tab's budget button, a range with matches, a range without, and the
        // list id; the second range comes last, and tapping row 0 must still open the profile the
        // first range found, M101 for males and F201 for females, checked by date of birth.
        int[][] tabs = {{R.id.fabtoolbar_fab_male, R.id.two, R.id.eight, R.id.male_recycler_view},
                {R.id.fabtoolbar_fab_female, R.id.female_two, R.id.female_eight, R.id.female_recycler_view}};
        String[] dobs = {"12-Mar-1994", "18-May-1996"};
        for (int i = 0; i < tabs.length; i++) {
            for (int range : new int[] {tabs[i][1], tabs[i][2]}) {
                home.findViewById(tabs[i][0]).performClick();
                run(100);
                home.findViewById(range).performClick();
                run(300);
            }
            tap(list(home, tabs[i][3]), 0);
            Activity details = start(shadowOf(home).getNextStartedActivity());
            assertEquals(dobs[i], text(details.getWindow().getDecorView(), R.id.detail_profile_txt_dob));
        }
    }

    @Test
    public void searchBeforeAListHasLoadedDoesNothing() throws Exception {
        // Runs once for a user and once for A001. offline() before the reload keeps the list from
        // loading, so search must show the no-connection text instead of filtering; the API is
        // then stopped and startHost brings it up again for the next pass.
        for (String user : new String[] {"M101", "A001"}) {
            Activity home = login(user, "pass123");
            offline();
            shadowOf(home).clickMenuItem(R.id.menu_home);
            run(500);
            SearchView search = (SearchView) ((Toolbar) home.findViewById(R.id.main_toolbar)).getMenu().findItem(R.id.action_search).getActionView();
            search.setQuery("kota", false);
            run(300);
            assertTrue(shows(home.getWindow().getDecorView(), home.getString(R.string.internet_conn_msg)));
            api.stop();
            startHost();
        }
    }

    @Test
    public void profilesMissingKeysShowTheirOwnDataOnly() throws Exception {
        // Removing keys from two served records must not drop their cards or shift other cards'
        // data: F202's city line keeps its label with an empty value.
        served(this, "F202").remove("profile_present_city");
        served(this, "F203").remove("budget");
        Activity home = login("M101", "pass123");
        RecyclerView female = list(home, R.id.female_recycler_view);
        assertEquals("F201 F202 F203", cards(female));
        assertEquals("City : ", text(female.getChildAt(1), R.id.recycle_user_city));
    }

    @Test
    public void shortlistedProfileWithoutHeightOrBudgetOpensItsDetails() throws Exception {
        Activity home = memberHome();
        // F201 is shortlisted first, then its served record loses height and budget, so the
        // shortlist and the details opened from it must cope with those gaps.
        details(home, 0).findViewById(R.id.detail_img_shortlist).performClick();
        run(1000);
        served(this, "F201").put("profile_height", "").remove("budget");
        drawer(home, R.id.dr_my_shortlist);
        RecyclerView shortlist = list(home, R.id.shortlist_recycler_view);
        assertEquals("F201", cards(shortlist));
        tap(shortlist, 0);
        Activity details = start(shadowOf(home).getNextStartedActivity());
        assertEquals("18-May-1996", text(details.getWindow().getDecorView(), R.id.detail_profile_txt_dob));
    }

    @Test
    public void othersDoNotSeeTheBudgetToolbar() {
        Activity home = login("M101", "pass123");
        assertFalse(home.findViewById(R.id.fabtoolbar_female).isShown());
    }

    @Test
    public void normalPackageTapShowsLimitedAccessWhoseContactOpensAboutUs() {
        Activity home = login("M101", "pass123");
        // Without memberHome the package is "normal", so the tap shows the limited-access dialog;
        // its OK button opens about us and starts no activity.
        tap(list(home, R.id.female_recycler_view), 0);
        Dialog limited = ShadowDialog.getLatestDialog();
        assertTrue(text(limited.getWindow().getDecorView(), R.id.pop_up_txt_msg).startsWith("Your profile is with limited access"));
        limited.findViewById(R.id.pop_up_txt_ok_btn).performClick();
        run(1000);
        assertEquals(AboutUsFragment.class, page(home).getClass());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void otherPackageTapOpensTheDetailsAndSwipesMoveThroughTheList() {
        // Row 1 is F202. A left swipe moves to the next profile, F203 (born 30-Sep-1990, second
        // marriage); another left at the end shows "NO MORE RECORD" and stays on F203; two right
        // swipes go back through F202 to F201.
        Activity details = details(memberHome(), 1);
        assertEquals(UserDetailsActivity.class, details.getClass());
        View screen = details.getWindow().getDecorView();
        assertEquals("09-Jan-1993", text(screen, R.id.detail_profile_txt_dob));
        assertEquals("5 ft 4 inch", text(screen, R.id.detail_profile_txt_height));
        assertEquals("Kota", text(screen, R.id.detail_profile_txt_current_city));
        View scroll = details.findViewById(R.id.detail_scrollview);
        swipe(scroll, true);
        assertEquals("30-Sep-1990", text(screen, R.id.detail_profile_txt_dob));
        assertEquals("SECOND MARRIAGE", text(screen, R.id.tbl_second_marriage));
        swipe(scroll, true);
        assertTrue(shows(screen, "NO MORE RECORD"));
        assertEquals("30-Sep-1990", text(screen, R.id.detail_profile_txt_dob));
        swipe(scroll, false);
        swipe(scroll, false);
        assertEquals("18-May-1996", text(screen, R.id.detail_profile_txt_dob));
    }

    @Test
    public void shortlistStarRoundTripShowsInMyShortlist() {
        Activity home = memberHome();
        Activity details = details(home, 0);
        // The empty star shows first; after a tap the filled one shows, and a freshly opened
        // details screen must show it too from the server's answer.
        assertEquals(View.VISIBLE, details.findViewById(R.id.detail_img_shortlist).getVisibility());
        details.findViewById(R.id.detail_img_shortlist).performClick();
        run(1000);
        assertEquals(View.VISIBLE, details.findViewById(R.id.detail_fill_img_shortlist).getVisibility());
        // a fresh details screen asks the server and fills the star
        Activity again = details(home, 0);
        assertEquals(View.VISIBLE, again.findViewById(R.id.detail_fill_img_shortlist).getVisibility());
        drawer(home, R.id.dr_my_shortlist);
        assertEquals("F201", cards(list(home, R.id.shortlist_recycler_view)));
        // Tapping the filled star removes the shortlist entry, so the empty star returns and My
        // Shortlist shows its error message.
        again.findViewById(R.id.detail_fill_img_shortlist).performClick();
        run(1000);
        assertEquals(View.VISIBLE, again.findViewById(R.id.detail_img_shortlist).getVisibility());
        drawer(home, R.id.dr_my_shortlist);
        assertEquals("Profile not shortlisted.", text(home.getWindow().getDecorView(), R.id.shortlist_error_txt_msg));
    }

    @Test
    public void feedbackAboutAProfileReachesTheServer() throws Exception {
        Activity details = details(memberHome(), 2);
        details.findViewById(R.id.detail_img_feedback).performClick();
        Dialog feedback = ShadowDialog.getLatestDialog();
        // Row 2 is F203; the married option is sent as description "Already married", and one
        // feedback body must reach the API before the dialog closes.
        feedback.findViewById(R.id.feedback_radio_married).performClick();
        feedback.findViewById(R.id.feedback_btn_send).performClick();
        run(1000);
        assertFalse(feedback.isShowing());
        assertEquals(1, api.posted("feedback").size());
        assertEquals("F203", api.posted("feedback").get(0).getString("to_profile_id"));
        assertEquals("M101", api.posted("feedback").get(0).getString("from_profile_id"));
        assertEquals("Already married", api.posted("feedback").get(0).getString("description"));
        assertTrue(shows(details.getWindow().getDecorView(), "success"));
    }
}
