// Stand-in for LoopView: a vertical wheel of text items drawn on a View; drag or fling it, it settles on one item and tells the listener.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private static final int VISIBLE_ITEMS = 7;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int itemHeight;
    private final List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private VelocityTracker velocity;
    private int scrollPos;
    private int selected;
    private float lastY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD5D5D5);
        linePaint.setStrokeWidth(Math.max(1f, textSize / 16));
        itemHeight = Math.round(textSize * 2.2f);
        scroller = new OverScroller(context);
    }

    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        setInitPosition(selected);
    }

    public void setInitPosition(int position) {
        scroller.forceFinished(true);
        selected = Math.max(0, Math.min(position, items.size() - 1));
        scrollPos = selected * itemHeight;
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int maxScroll() {
        return Math.max(0, items.size() - 1) * itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int first = Math.max(0, scrollPos / itemHeight - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(items.size() - 1, scrollPos / itemHeight + VISIBLE_ITEMS / 2 + 1);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = first; i <= last; i++) {
            float y = centerY + i * itemHeight - scrollPos;
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2f)));
            textPaint.setColor(Math.abs(y - centerY) < itemHeight / 2f ? 0xFF313131 : 0xFFAFAFAF);
            textPaint.setAlpha(Math.round(255 * (1f - 0.7f * distance)));
            canvas.drawText(items.get(i), cx, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollPos = Math.max(0, Math.min(maxScroll(), scrollPos + Math.round(lastY - ev.getY())));
                lastY = ev.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                int vy = Math.round(velocity.getYVelocity());
                velocity.recycle();
                velocity = null;
                if (Math.abs(vy) > 300) {
                    scroller.fling(0, scrollPos, 0, -vy, 0, 0, 0, maxScroll());
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPos = scroller.getCurrY();
            postInvalidateOnAnimation();
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    /** Snaps to the nearest item and reports it when it changed. */
    private void settle() {
        int index = Math.max(0, Math.min(items.size() - 1, Math.round(scrollPos / (float) itemHeight)));
        int target = index * itemHeight;
        if (target != scrollPos) {
            scroller.startScroll(0, scrollPos, 0, target - scrollPos, 200);
            postInvalidateOnAnimation();
        }
        if (index != selected) {
            selected = index;
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    }
}
