package ags.solutions.ivfrishtey;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import apistub.ApiServer;
import com.android.volley.RequestQueue;

/**
 * The host of the app in tests: Robolectric plays the phone on a Wi-Fi network, the API stand-in
 * runs on this machine and the app's requests go to it; nothing is stored at the start. The
 * Android Keystore is {@link TestKeyStore}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppHost {
    protected ApiServer api;
    protected Context app;
    /** The app's requests that have no reply delivered yet, in both of its queues. */
    private static final Set<Object> waiting = ConcurrentHashMap.newKeySet();
    private static boolean watched;

    @Before
    public void startHost() throws Exception {
        // SharedPref keeps the first preferences it opened; each test starts with nothing stored.
        java.lang.reflect.Field prefs = ags.solutions.ivfrishtey.util.SharedPref.class.getDeclaredField("currentUserSharedPref");
        prefs.setAccessible(true);
        prefs.set(null, null);
        // ButterKnife ignores clicks until its re-enabling post runs; one left over from the
        // previous test would swallow this test's first click.
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        // the phone's Android Keystore, where the app keeps the key of the stored password
        java.security.Security.removeProvider("AndroidKeyStore");
        java.security.Security.addProvider(new TestKeyStore());
        api = new ApiServer(0).start();
        System.setProperty("ivfrishtey.api.base.url", api.baseUrl());
        app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f1c2a9e0b7d4e63");
        // as SplashActivity does at every start of the app
        ags.solutions.ivfrishtey.util.SharedPref.init(app);
        waiting.clear();
        if (!watched) {
            watch(ags.solutions.ivfrishtey.singleton.MySingleton.getMySingleton(app));
            watch(ags.solutions.ivfrishtey.singleton.SplashSingleton.getMySingleton(app));
            watched = true;
        }
    }

    private static void watch(Object singleton) throws Exception {
        java.lang.reflect.Field queue = singleton.getClass().getDeclaredField("requestQueue");
        queue.setAccessible(true);
        ((RequestQueue) queue.get(singleton)).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                waiting.add(request);
            } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                waiting.remove(request);
            }
        });
    }

    protected void offline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Logs in on the login screen as the app does and returns the screen it opens. */
    protected Activity login(String user, String password) {
        Activity login = start(new Intent(app, ags.solutions.ivfrishtey.activity.LoginActivity.class));
        ((TextView) login.findViewById(R.id.login_edt_userName)).setText(user);
        ((TextView) login.findViewById(R.id.login_edt_password)).setText(password);
        login.findViewById(R.id.login_img_btn_login).performClick();
        run(1500);
        Intent next = shadowOf(login).getNextStartedActivity();
        if (next == null) {
            return login;
        }
        Activity home = start(next);
        run(1500);
        return home;
    }

    @After
    public void stopHost() {
        System.clearProperty("ivfrishtey.api.base.url");
        api.stop();
    }

    /**
     * Lets the main thread run for the given time, a little at a time; while a request waits for
     * its reply the app's clock stands still (as on a fast network, at most 10 s each time).
     */
    public static void run(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            int w = 0;
            do {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                shadowOf(Looper.getMainLooper()).idle();
            } while (!waiting.isEmpty() && ++w < 1000);
        }
    }

    /** Starts the launcher activity and follows each activity the app starts; returns the last. */
    public Activity launch(int maxScreens) {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Activity> screens = new ArrayList<>();
        while (intent != null && screens.size() < maxScreens) {
            Activity activity = start(intent);
            screens.add(activity);
            run(1500);
            show(screens.size(), activity);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return screens.get(screens.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Prints the screen's visible texts (and an open dialog's) and saves it as a PNG. */
    public static void show(int number, Activity activity) {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.append(" | dialog:");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        System.out.println("SCREEN " + number + " " + activity.getClass().getSimpleName() + ":" + texts);
        try {
            int width = Math.max(1, root.getWidth()), height = Math.max(1, root.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, number + "-" + activity.getClass().getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception e) {
            System.out.println("screenshot failed: " + e);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

}
