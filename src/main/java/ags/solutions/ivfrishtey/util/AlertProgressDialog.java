/*
 * Static helpers for the controllers' ProgressDialog and for a one-button alert. The private
 * constructor prevents instances.
 */
package ags.solutions.ivfrishtey.util;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows and hides the controllers' progress dialog, and the plain alert they raise when a reply
 * can't be read.
 */
public class AlertProgressDialog {

    private AlertProgressDialog() {
    }

    public static void displayProgressDialog(ProgressDialog progressDialog, String message) {
        // A null dialog or one already showing is left alone, so a second request started before
        // the first finishes keeps the first message.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.setMessage(message);
            // The dialog is not cancelable, so back and outside touches leave it open until code
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    public static void dismissProgressDialog(ProgressDialog progressDialog) {
        // A null or hidden dialog is ignored, so every callback may call this without checking
        // first.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void displayAlertDialogView(Context ctx, String title, String message) {
        new AlertDialog.Builder(ctx)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
