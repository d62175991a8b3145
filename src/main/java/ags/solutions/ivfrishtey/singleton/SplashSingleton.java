/*
 * Holds a second, lazily created Volley queue built on MySingleton's URL-rewriting stack, so
 * requests sent through it also follow the base-URL setting. getMySingleton is synchronized, so
 * simultaneous first calls still create a single instance. The queue is built from the application
 * context rather than the caller's context.
 */
package ags.solutions.ivfrishtey.singleton;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Separate Volley queue for the start-up version check, so it does not wait behind other
 * requests.
 */
public class SplashSingleton {
    private static SplashSingleton splashSingleton;
    private RequestQueue requestQueue;

    private SplashSingleton(Context ctx) {
        requestQueue = Volley.newRequestQueue(ctx.getApplicationContext(), MySingleton.api_stack());
    }

    public static synchronized SplashSingleton getMySingleton(Context ctx) {
        if (splashSingleton == null) {
            splashSingleton = new SplashSingleton(ctx);
        }
        return splashSingleton;
    }

    public <T> void addTorequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
