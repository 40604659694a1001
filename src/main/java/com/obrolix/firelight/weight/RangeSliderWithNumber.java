/*
 * A view that keeps two values, min at or below max, inside the bounds from..to. It maps values to
 * x positions inset by half the height, which is the thumb's size. It draws a grey track with a
 * coloured span and thumbs, and on touch it moves the nearer thumb and reports the change through
 * OnRangeChangeListener.
 */
package com.obrolix.firelight.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A slider with two thumbs (a min and a max between from and to); the thumb nearest a touch follows it. */
public class RangeSliderWithNumber extends View {
    public interface OnRangeChangeListener {
        void onMaxChanged(int max);

        void onMinChanged(int min);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeChangeListener listener;
    private int from = 18;
    private int to = 80;
    private int min = 18;
    private int max = 80;

    public RangeSliderWithNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeChangeListener(OnRangeChangeListener listener) {
        this.listener = listener;
    }

    public void setBounds(int from, int to) {
        this.from = from;
        this.to = to;
        setRange(from, to);
    }

    /** Moves the thumbs to min and max (kept in bounds and in order) and tells the listener. */
    public void setRange(int min, int max) {
        // The two values are ordered and then clamped. For example, with bounds 18..80,
        // setRange(90, 16) gives min 18 and max 80.
        this.min = Math.max(from, Math.min(min, max));
        this.max = Math.min(to, Math.max(min, max));
        if (listener != null) {
            listener.onMinChanged(this.min);
            listener.onMaxChanged(this.max);
        }
        invalidate();
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    private float x(int value) {
        float r = getHeight() / 2f;
        // For example, with width 300, height 40 and bounds 18..80, r is 20 and value 49 maps to
        // 20 + 260 × 31 / 62 = 150. Math.max(1, …) avoids dividing by zero when from equals to.
        return r + (getWidth() - 2 * r) * (value - from) / Math.max(1, to - from);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(0xFFDDDDDD);
        paint.setStrokeWidth(y / 3);
        canvas.drawLine(x(from), y, x(to), y, paint);
        paint.setColor(0xFFFF4081);
        canvas.drawLine(x(min), y, x(max), y, paint);
        canvas.drawCircle(x(min), y, y * 0.8f, paint);
        canvas.drawCircle(x(max), y, y * 0.8f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = getHeight() / 2f;
        // This is the inverse of x(). With the same sizes, a touch at 150 gives 18 + round(130 ×
        // 62 / 260) = 49. The result is then clamped to the bounds.
        int value = from + Math.round((event.getX() - r) * (to - from) / Math.max(1f, getWidth() - 2 * r));
        value = Math.max(from, Math.min(to, value));
        // A tie goes to the min thumb, and a value above max always moves the max thumb.
        if (Math.abs(value - min) <= Math.abs(value - max) && value <= max) {
            if (value != min) {
                min = value;
                if (listener != null) {
                    listener.onMinChanged(min);
                }
            }
        } else if (value != max) {
            // max never drops below min.
            max = Math.max(value, min);
            if (listener != null) {
                listener.onMaxChanged(max);
            }
        }
        invalidate();
        // Every touch event is consumed, so the thumbs follow drags.
        return true;
    }
}
