/*
 * Keeps navigation inside the WebView only for HTTPS links to one fixed host and hands every other
 * link to the system as a view intent, started through the activity given at construction.
 */
package ags.solutions.ivfrishtey.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewClientImpl extends WebViewClient {
    public Activity activity;

    public WebViewClientImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        Uri uri = Uri.parse(url);
        // Scheme and host compare case-insensitively; plain http to the same host, or any other
        // host, falls through to the intent.
        if ("https".equalsIgnoreCase(uri.getScheme())
                && "matchmaker.example".equalsIgnoreCase(uri.getHost())) return false;

        // Otherwise allow the OS to handle it; a link that no installed app handles is not opened
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

        // Returning true stops the WebView from loading the link itself.
        return true;
    }
}
