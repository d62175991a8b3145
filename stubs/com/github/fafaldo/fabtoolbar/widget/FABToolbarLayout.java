// Stand-in for the FABToolbarLayout library widget, which no registry here serves: a layout
// holding a floating action button and a toolbar; show() swaps the button for the toolbar and
// hide() swaps them back.
package com.github.fafaldo.fabtoolbar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FABToolbarLayout extends FrameLayout {

    public FABToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        swap(true);
    }

    public void hide() {
        swap(false);
    }

    private void swap(boolean toolbar) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean fab = child instanceof FloatingActionButton;
            child.setVisibility(fab != toolbar ? View.VISIBLE : View.GONE);
        }
    }
}
