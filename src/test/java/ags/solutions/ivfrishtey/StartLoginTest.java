/*
 * Drives the splash, login and registration screens under Robolectric against the test server
 * reached through the host's api field, and checks where each screen sends the user and what login
 * leaves in shared preferences. Most tests first produce a state with login(...) or offline() and
 * then start a screen with start(...). They then read the result from the started activity, from
 * the latest dialog shown, or from the next intent the activity recorded. The server's data is
 * changed in place to steer an answer, as with latestVersion, or the server is stopped and the
 * host started again to make a retry succeed.
 */
package ags.solutions.ivfrishtey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ags.solutions.ivfrishtey.activity.HomeActivity;
import ags.solutions.ivfrishtey.activity.IVFWebSiteActivity;
import ags.solutions.ivfrishtey.activity.LoginActivity;
import ags.solutions.ivfrishtey.activity.SplashActivity;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1-3: the start, the login and the registration page. */
public class StartLoginTest extends AppHost {

    /**
     * Each call starts a fresh SplashActivity, so a test can run the start routing again after
     * changing stored or served state.
     */
    private Activity splash() {
        return start(new Intent(app, SplashActivity.class));
    }

    @Test
    public void storedLoginPassesTheVersionCheckToHome() {
        // login(...) returns the activity it ends on; the stored login it leaves behind is what
        // the later launch routes on.
        assertEquals(HomeActivity.class, login("M101", "pass123").getClass());
        // Only the last activity that launch(3) reports matters here: with latestVersion left as
        // served, no update prompt should stand between the stored login and home.
        Activity last = launch(3);
        assertEquals(HomeActivity.class, last.getClass());
    }

    @Test
    public void anotherVersionAsksToUpdateAndNotNowGoesHome() throws Exception {
        login("F201", "pass123");
        // Changing the served version after login makes the next splash see a version other than
        // the app's, so it must raise the update prompt instead of routing.
        api.data().put("latestVersion", "9.9");
        Activity splash = splash();
        run(1500);
        // The prompt is read only after the wait, so it has to exist by then.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(100);
        // getNextStartedActivity removes the intent it returns, so the store intent read here is
        // not returned again by the later call.
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=ags.solutions.ivfrishtey"));
        // The same prompt is used for the second choice; "not now" must still lead on to home.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        run(100);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineStartOffersRetryThatRunsTheRoutingAgain() throws Exception {
        offline();
        // The splash is started while offline, so the retry dialog is already showing right after
        // start.
        Activity splash = splash();
        Dialog retry = ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        api.stop();
        // The host is brought back before the retry is clicked, so the second routing pass can
        // succeed.
        startHost();
        retry.findViewById(R.id.internet_txt_retry).performClick();
        run(1500);
        assertFalse(retry.isShowing());
        // Nothing is stored as a login in this test, so the repeated routing ends at the login
        // screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginStoresTheProfileAndDefaultFilters() {
        Activity home = login("M101", "pass123");
        assertEquals(HomeActivity.class, home.getClass());
        assertEquals("M101", SharedPref.read("profile_id", null));
        assertEquals("male", SharedPref.read("profile_gender", null));
        // the password is kept for the home screen's new check, but never in plain text
        assertTrue(SharedPref.read("login_auth_password", "").length() > 0);
        // Every value in the package-named preferences file is scanned, so the plain password
        // stored under any key fails the test.
        for (Object value : app.getSharedPreferences(app.getPackageName(), 0).getAll().values()) {
            assertFalse(String.valueOf(value).contains("pass123"));
        }
        assertEquals("48", SharedPref.read(SharedPref.DEFAULT_SETTING_HEIGHT_MIN, null));
    }

    @Test
    public void loginWithoutABudgetStillOpensHome() throws Exception {
        // The budget field is taken out of the profile M101 as served, so login has to cope with a
        // missing key.
        ListDetailsTest.served(this, "M101").remove("budget");
        assertEquals(HomeActivity.class, login("M101", "pass123").getClass());
    }

    @Test
    public void emptyFieldsShowTheirErrorsAndTypingHidesThem() {
        Activity login = start(new Intent(app, LoginActivity.class));
        login.findViewById(R.id.login_img_btn_login).performClick();
        run(500);
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_error_userName).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_error_Password).getVisibility());
        // Both errors show and no activity starts, so a click on empty fields never reaches the
        // server.
        assertNull(shadowOf(login).getNextStartedActivity());
        ((TextView) login.findViewById(R.id.login_edt_userName)).setText("M101");
        assertEquals(View.GONE, login.findViewById(R.id.login_error_userName).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_error_Password).getVisibility());
    }

    @Test
    public void refusedLoginShowsTheServersMessage() {
        Activity login = login("M101", "wrong");
        assertEquals(LoginActivity.class, login.getClass());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Invalid user id or password", ((TextView) popup.findViewById(R.id.pop_up_txt_msg)).getText().toString());
        // A refused login must store no profile, or the next start would route as logged in.
        assertNull(SharedPref.read("profile_id", null));
    }

    @Test
    public void offlineLoginOpensTheRetryDialog() {
        offline();
        Activity login = login("M101", "pass123");
        assertEquals(LoginActivity.class, login.getClass());
        // The login screen stays open and the retry dialog is shown instead of an error popup.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.internet_txt_retry).isShown());
    }

    @Test
    public void newRegistrationOpensTheRegistrationPage() {
        Activity login = start(new Intent(app, LoginActivity.class));
        login.findViewById(R.id.login_txt_new_registration).performClick();
        // The intent the registration link recorded is started by hand, so the test sees exactly
        // what the link asked for.
        Activity page = start(shadowOf(login).getNextStartedActivity());
        assertEquals(IVFWebSiteActivity.class, page.getClass());
        assertEquals("Profile Registration", ((TextView) page.findViewById(R.id.tbl_second_marriage)).getText().toString());
        assertEquals("https://matchportal.example/reg/", shadowOf((WebView) page.findViewById(R.id.website_webview_ags)).getLastLoadedUrl());
        page.findViewById(R.id.arrow_lnr_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void offlineRegistrationPageShowsTheRetryPanel() {
        // The page's intent is built by hand, so this test does not depend on the login screen.
        Intent intent = new Intent(app, IVFWebSiteActivity.class)
                .putExtra("websiteName", "matchportal.example/reg/")
                .putExtra("webSiteTitle", "Profile Registration")
                .putExtra("progressTitle", "Loading");
        // Going offline before start means the page already lacks a connection when it is created.
        offline();
        Activity page = start(intent);
        assertEquals(View.GONE, page.findViewById(R.id.website_webview_ags).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.web_frg_btn_retry).getVisibility());
    }
}
