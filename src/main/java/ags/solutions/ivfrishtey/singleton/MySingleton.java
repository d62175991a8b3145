package ags.solutions.ivfrishtey.singleton;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.net.URL;

/**
 * One Volley queue for the whole app, shared by every controller except the version check.
 */
public class MySingleton {
    /**
     * Setting that points every request at another server: scheme, host and port (for example
     * http://127.0.0.1:8080). The path and query of each controller's URL are kept. Unset, each
     * request goes to the host its controller names.
     */
    public static final String API_BASE_URL = "ivfrishtey.api.base.url";

    private static MySingleton mySingleton;
    private RequestQueue requestQueue;

    private MySingleton(Context ctx) {
        requestQueue = Volley.newRequestQueue(ctx.getApplicationContext(), api_stack());
    }

    public static synchronized MySingleton getMySingleton(Context ctx) {
        if (mySingleton == null) {
            mySingleton = new MySingleton(ctx);
        }
        return mySingleton;
    }

    public <T> void addTorequestQueue(Request<T> request) {
        requestQueue.add(request);
    }

    /**
     * The HTTP stack both queues use: it rewrites each URL to the configured base when the
     * setting is present.
     */
    static HurlStack api_stack() {
        return new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String originalUrl) {
                String base = System.getProperty(API_BASE_URL);
                if (base == null || base.isEmpty()) {
                    return originalUrl;
                }
                try {
                    URL url = new URL(originalUrl);
                    return base + url.getFile();
                } catch (java.net.MalformedURLException e) {
                    return originalUrl;
                }
            }
        });
    }
}
