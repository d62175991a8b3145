/*
 * Shows a message in a dialog built from msg_pop_up_layout. dialog_show is the public entry point,
 * and show_message has package access so Pop_Filter can use the same popup.
 */
package ags.solutions.ivfrishtey.util;

import ags.solutions.ivfrishtey.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Shows a server message in the msg_pop_up_layout popup; OK closes it.
 */
public enum PopUpShow {
    INSTANCE;

    public void dialog_show(Context ctx, String message) {
        show_message(ctx, message);
    }

    static void show_message(Context ctx, String message) {
        // The dialog is final so the OK listener can dismiss it.
        final Dialog msg_dialog = new Dialog(ctx);
        msg_dialog.setContentView(R.layout.msg_pop_up_layout);
        // Sizing is skipped if there is no window. Otherwise the dialog spans the screen width and
        // wraps its height, and the transparent background lets the layout's own shape show.
        if (msg_dialog.getWindow() != null) {
            msg_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            msg_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView pop_up_txt_msg = msg_dialog.findViewById(R.id.pop_up_txt_msg);
        TextView pop_up_txt_ok_btn = msg_dialog.findViewById(R.id.pop_up_txt_ok_btn);
        // The message is set before show, so the popup opens with the text already in place.
        pop_up_txt_msg.setText(message);
        pop_up_txt_ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msg_dialog.dismiss();
            }
        });
        msg_dialog.show();
    }
}
