package ags.solutions.ivfrishtey.util;

import android.content.Context;

/**
 * Tells the user that the connection is missing.
 */
public enum DialogForInternet {
    INSTANCE;

    public void displayAlertForInternet(Context ctx, String title, String message) {
        AlertProgressDialog.displayAlertDialogView(ctx, title, message);
    }
}
