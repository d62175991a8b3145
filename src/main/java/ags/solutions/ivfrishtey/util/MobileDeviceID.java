package ags.solutions.ivfrishtey.util;

import android.content.Context;
import android.provider.Settings;

/**
 * The device id sent with a login.
 */
public enum MobileDeviceID {
    INSTANCE;

    public String getDeviceId(Context ctx) {
        return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
