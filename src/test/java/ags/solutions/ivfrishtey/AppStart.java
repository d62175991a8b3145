package ags.solutions.ivfrishtey;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

/**
 * The app's start in its host: Robolectric plays the phone. The launcher activity comes from the
 * manifest, the network is Wi-Fi, the API stand-in runs on this machine, and every activity the
 * app starts is started in turn. Each screen is printed (activity and visible texts) and saved as
 * target/screens/N-Activity.png.
 * Run: mvn test -Dtest=AppStart
 */
public class AppStart extends AppHost {

    @Test
    public void startWithNothingStoredEndsOnTheLoginScreen() {
        Activity last = launch(5);
        assertEquals("LoginActivity", last.getClass().getSimpleName());
    }
}
