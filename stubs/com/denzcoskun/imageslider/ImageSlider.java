// Stand-in for the ImageSlider library widget, which no registry here serves: shows one slide at
// a time (loaded with Glide) and a tap moves to the next one, after the last back to the first.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
    private final ImageView image;
    private List<SlideModel> slides = new ArrayList<>();
    private int current;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!slides.isEmpty()) {
                    show((current + 1) % slides.size());
                }
            }
        });
    }

    public void setImageList(List<SlideModel> imageList) {
        slides = new ArrayList<>(imageList);
        if (!slides.isEmpty()) {
            show(0);
        }
    }

    private void show(int position) {
        current = position;
        Glide.with(getContext()).load(slides.get(position).getImageUrl()).into(image);
    }
}
