/*
 * Drives the logged-in home screen through the drawer to the complaint form, the about-us page and
 * the events screen, and checks both what those screens show and what the app posts to the API.
 * Each test logs in, opens a section with HomeTest.drawer and reads views by id. Request bodies
 * are inspected through api.posted, and failure paths are forced by calling api.stop before the
 * action that needs the network. Expected texts are the records the API serves for M101.
 */
package ags.solutions.ivfrishtey;

import static ags.solutions.ivfrishtey.HomeTest.drawer;
import static ags.solutions.ivfrishtey.HomeTest.page;
import static ags.solutions.ivfrishtey.HomeTest.text;
import static ags.solutions.ivfrishtey.ListDetailsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ags.solutions.ivfrishtey.activity.EventsActivity;
import ags.solutions.ivfrishtey.fragment.AboutUsFragment;
import ags.solutions.ivfrishtey.fragment.FemaleFragment;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 11-13: the complaint form, about us and events. */
public class ComplaintAboutEventsTest extends AppHost {

    @Test
    public void complaintIsSentAndTheFormResets() throws Exception {
        Activity home = login("M101", "pass123");
        drawer(home, R.id.dr_feedback);
        View screen = home.getWindow().getDecorView();
        // Submitting before any subject radio is picked must be refused: the error string appears
        // and no complaint body reaches the API.
        home.findViewById(R.id.ivf_btn_submit_complaint).performClick();
        run(300);
        assertTrue(shows(screen, home.getString(R.string.feedback_txt_error)));
        assertTrue(api.posted("complaint").isEmpty());
        // Picking this radio sets the subject that the posted body must carry as "Complaint".
        home.findViewById(R.id.radio_complaint).performClick();
        ((TextView) home.findViewById(R.id.mEditText)).setText("Slow replies");
        // The counter shows the typed length over the limit: "Slow replies" is 12 characters, so
        // it reads "12/250".
        assertEquals("12/250", text(screen, R.id.mTextView));
        home.findViewById(R.id.ivf_btn_submit_complaint).performClick();
        run(1500);
        // Takes the first complaint body the API received; the three keys checked below are the
        // form's profile id, chosen subject and typed text.
        JSONObject complaint = api.posted("complaint").get(0);
        assertEquals("M101", complaint.getString("profile_id"));
        assertEquals("Complaint", complaint.getString("subject"));
        assertEquals("Slow replies", complaint.getString("description"));
        // Success shows the server's "success" text and puts the pager back on the list page,
        // which for M101 is the female list.
        assertTrue(shows(screen, "success"));
        assertEquals(FemaleFragment.class, page(home).getClass());
    }

    @Test
    public void failedComplaintOpensTheRetryDialog() {
        Activity home = login("M101", "pass123");
        drawer(home, R.id.dr_feedback);
        ((TextView) home.findViewById(R.id.mEditText)).setText("Slow replies");
        // With the API stopped the submit request fails, and that failure must open the connection
        // dialog whose retry control is checked below.
        api.stop();
        home.findViewById(R.id.ivf_btn_submit_complaint).performClick();
        run(1500);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.internet_txt_retry).isShown());
    }

    @Test
    public void aboutUsShowsTheCommunity() {
        Activity home = login("M101", "pass123");
        drawer(home, R.id.dr_about_us);
        assertEquals(AboutUsFragment.class, page(home).getClass());
        View screen = home.getWindow().getDecorView();
        assertEquals("Agarwal Samaj", text(screen, R.id.about_txt_name));
        assertEquals("Samaj Bhawan, Station Road, Jaipur, Jaipur, Rajasthan - 302001", text(screen, R.id.about_txt_address));
        assertEquals("0141-2200001, 0141-2200002", text(screen, R.id.about_txt_phone));
        assertEquals("Mahesh Agarwal - 9000000001", text(screen, R.id.about_txt_main_contact));
    }

    @Test
    public void aboutUsFailureShowsItsMessage() {
        Activity home = login("M101", "pass123");
        // Overwriting the stored profile id with one the API does not know makes it answer
        // "Profile not found", which lands in the error view; the loading dialog must be closed
        // afterwards.
        SharedPref.write("profile_id", "M999");
        drawer(home, R.id.dr_about_us);
        assertEquals("Profile not found", text(home.getWindow().getDecorView(), R.id.about_txt_error));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // With the API stopped, a second visit must still leave the error view visible instead of
        // community data.
        api.stop();
        drawer(home, R.id.dr_about_us);
        assertTrue(home.findViewById(R.id.about_txt_error).isShown());
    }

    @Test
    public void interestInAnEventReachesTheServer() throws Exception {
        Activity home = login("M101", "pass123");
        drawer(home, R.id.dr_event);
        // The drawer item starts a separate activity, so the test takes the intent Robolectric
        // recorded on home and launches it itself.
        Activity events = start(shadowOf(home).getNextStartedActivity());
        assertEquals(EventsActivity.class, events.getClass());
        run(1500);
        RecyclerView list = events.findViewById(R.id.events_recycler_view);
        // Two events are served; the second has no image, so its image view must be GONE rather
        // than showing an empty frame.
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Introduction Meet", text(first, R.id.event_txt_title));
        assertEquals("14-Feb-2027", text(first, R.id.event_txt_date));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.event_img_image).getVisibility());
        // Tapping "interested" on the first card posts the user id and that event's id ("1") under
        // the key names the server uses.
        first.findViewById(R.id.event_txt_interested).performClick();
        run(1500);
        JSONObject interest = api.posted("eventintersted").get(0);
        assertEquals("M101", interest.getString("eventintersts_user_id"));
        assertEquals("1", interest.getString("eventintersts_event_id"));
        assertEquals("success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eventsFailureSaysPleaseRetry() {
        Activity home = login("M101", "pass123");
        // Stopping the API before the drawer click makes the events request fail, which must
        // produce the "Please Retry" toast.
        api.stop();
        drawer(home, R.id.dr_event);
        start(shadowOf(home).getNextStartedActivity());
        run(1500);
        assertEquals("Please Retry", ShadowToast.getTextOfLatestToast());
    }
}
