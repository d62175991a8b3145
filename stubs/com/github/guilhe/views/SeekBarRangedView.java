// Stand-in for the SeekBarRangedView library widget, which no registry here serves: a bar from
// 0 to 100 with a min and a max thumb. Dragging the nearer thumb reports onChanging, letting go
// onChanged; setting a value reports onChanged.
package com.github.guilhe.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SeekBarRangedView extends View {

    public interface OnSeekBarRangedChangeListener {
        void onChanged(SeekBarRangedView view, float minValue, float maxValue);

        void onChanging(SeekBarRangedView view, float minValue, float maxValue);
    }

    /**
     * The bounds are fixed at 0 and 100 in this stub, with no way to change them; the library's
     * bar also starts at 0 to 100, but its minimum and maximum can be set.
     */
    private static final float MIN = 0f;
    private static final float MAX = 100f;
    private float selectedMin = MIN;
    private float selectedMax = MAX;
    private boolean draggingMin;
    private OnSeekBarRangedChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SeekBarRangedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (32 * getResources().getDisplayMetrics().density));
    }

    public void setOnSeekBarRangedChangeListener(OnSeekBarRangedChangeListener listener) {
        this.listener = listener;
    }

    public void setSelectedMinValue(float value) {
        selectedMin = Math.max(MIN, Math.min(value, selectedMax));
        changed(false);
    }

    public void setSelectedMaxValue(float value) {
        selectedMax = Math.min(MAX, Math.max(value, selectedMin));
        changed(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getSuggestedMinimumHeight());
    }

    private float radius() {
        return getHeight() / 4f;
    }

    private float xOf(float value) {
        return radius() + (getWidth() - 2 * radius()) * (value - MIN) / (MAX - MIN);
    }

    private float valueOf(float x) {
        float value = MIN + (x - radius()) / (getWidth() - 2 * radius()) * (MAX - MIN);
        return Math.round(Math.max(MIN, Math.min(MAX, value)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius() / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(MIN), y, xOf(MAX), y, paint);
        paint.setColor(Color.rgb(171, 81, 75));
        canvas.drawLine(xOf(selectedMin), y, xOf(selectedMax), y, paint);
        canvas.drawCircle(xOf(selectedMin), y, radius(), paint);
        canvas.drawCircle(xOf(selectedMax), y, radius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueOf(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax)
                        || (value < selectedMin);
                // fall through: the press itself moves the thumb
            case MotionEvent.ACTION_MOVE:
                move(value);
                changed(true);
                return true;
            case MotionEvent.ACTION_UP:
                move(value);
                changed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(float value) {
        if (draggingMin) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
    }

    private void changed(boolean changing) {
        invalidate();
        if (listener == null) {
            return;
        }
        if (changing) {
            listener.onChanging(this, selectedMin, selectedMax);
        } else {
            listener.onChanged(this, selectedMin, selectedMax);
        }
    }
}
