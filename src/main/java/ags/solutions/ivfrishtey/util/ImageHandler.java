package ags.solutions.ivfrishtey.util;

import ags.solutions.ivfrishtey.R;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a profile photo into a round image view, with the default image until it arrives.
 */
public enum ImageHandler {
    INSTANCE;

    public void setImagedrawer(Context ctx, String image_url, ImageView image_view) {
        Glide.with(ctx)
                .load(image_url)
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .into(image_view);
    }
}
