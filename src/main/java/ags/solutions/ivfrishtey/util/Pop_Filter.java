package ags.solutions.ivfrishtey.util;

import android.content.Context;

/**
 * Tells the user that a search matched nothing. The answer is "yes": the caller puts the full
 * list back.
 */
public enum Pop_Filter {
    INSTANCE;

    public String dialog_show(Context ctx, String message) {
        PopUpShow.show_message(ctx, message);
        return "yes";
    }
}
