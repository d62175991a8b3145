package ags.solutions.ivfrishtey.util;

import android.app.ProgressDialog;

/**
 * Progress dialog of the web page screen; back or an outside touch closes it while the page loads.
 */
public enum AlertDialogForWebview {
    INSTANCE;

    public void displayProgressDialog(ProgressDialog progressDialog, String message) {
        progressDialog.setMessage(message);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    public void dismissProgressDialog(ProgressDialog progressDialog) {
        AlertProgressDialog.dismissProgressDialog(progressDialog);
    }
}
