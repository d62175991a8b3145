package ags.solutions.ivfrishtey.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Tells the user that the connection is missing.
 */
public enum DialogForInternet {
    INSTANCE;

    public void displayAlertForInternet(Context ctx, String title, String message) {
        new AlertDialog.Builder(ctx)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
