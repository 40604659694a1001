// Stand-in for vidshrink's SwipeFlingView: a stack of the adapter's next cards; the top card is dragged or flung (swipeLeft/swipeRight) off to a side, then the next one comes up. The view walks through the adapter itself: the app keeps swiped items in its list.
package com.vidlib.vidshrink.cardview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class SwipeFlingView extends FrameLayout {
    public interface OnItemClickListener {
        void onItemClick(int itemPosition, Object dataObject);
    }

    public interface OnSwipeListener {
        /** A drag or fling of the top card begins. */
        void onSwipeStart();

        /** The drag or fling is over: the card went off or came back; getSelectedView() is the top card now. */
        void onSwipeEnd();

        /** Whether a swipe may take the top card off (else it springs back). */
        boolean isSwipeAllowed();

        /** Whether the top card may be dragged at all. */
        boolean isSwipeEnabled();

        /** progress: -1 (left) to 1 (right), how far the card is dragged toward a side. */
        void onSwipeProgress(View selectedView, float progress);

        /** The card left the stack: its view, its adapter item, and true when it went right. */
        void onSwipeEvent(View eventView, Object userdata, boolean right);
    }

    private static final int MAX_VISIBLE = 3;

    private final int touchSlop;
    private final int minFlingVelocity;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (top >= adapter.getCount()) {
                top = top == adapter.getCount() ? top : 0;
            }
            refresh();
        }

        @Override
        public void onInvalidated() {
            top = 0;
            refresh();
        }
    };
    private Adapter adapter;
    private OnSwipeListener swipeListener;
    private OnItemClickListener itemClickListener;
    private View topCard;
    private int top;
    private boolean dragging;
    private boolean animating;
    private float downX;
    private float downY;
    private VelocityTracker velocity;

    public SwipeFlingView(Context context) {
        this(context, null);
    }

    public SwipeFlingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 8;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        top = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        refresh();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        swipeListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** The top card, or null when none is left. */
    public View getSelectedView() {
        return topCard;
    }

    public void swipeLeft() {
        fling(false);
    }

    public void swipeRight() {
        fling(true);
    }

    private void fling(boolean right) {
        if (topCard == null || animating || (swipeListener != null && !swipeListener.isSwipeAllowed())) {
            return;
        }
        if (swipeListener != null) {
            swipeListener.onSwipeStart();
        }
        flyOut(right);
    }

    private void refresh() {
        removeAllViews();
        topCard = null;
        if (adapter == null) {
            return;
        }
        int last = Math.min(adapter.getCount(), top + MAX_VISIBLE) - 1;
        float step = 8 * getResources().getDisplayMetrics().density;
        for (int position = last; position >= top; position--) {
            View card = adapter.getView(position, null, this);
            int depth = position - top;
            card.setScaleX(1f - 0.05f * depth);
            card.setScaleY(1f - 0.05f * depth);
            card.setTranslationY(depth * step);
            addView(card);
            if (depth == 0) {
                topCard = card;
                int clicked = position;
                card.setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(clicked, adapter.getItem(clicked));
                    }
                });
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (topCard == null || animating || (swipeListener != null && !swipeListener.isSwipeEnabled())) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                trackVelocity(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev);
                if (Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop) {
                    startDrag();
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (topCard == null || animating || (swipeListener != null && !swipeListener.isSwipeEnabled())) {
            return false;
        }
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop) {
                    startDrag();
                }
                if (dragging) {
                    float dx = ev.getX() - downX;
                    topCard.setTranslationX(dx);
                    topCard.setTranslationY(ev.getY() - downY);
                    topCard.setRotation(15f * dx / Math.max(1, getWidth()));
                    if (swipeListener != null) {
                        swipeListener.onSwipeProgress(topCard, progress(dx));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    endDrag(ev.getX() - downX);
                }
                return true;
            default:
                return true;
        }
    }

    private void trackVelocity(MotionEvent ev) {
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(ev);
    }

    private float progress(float dx) {
        return Math.max(-1f, Math.min(1f, dx / Math.max(1f, getWidth() / 2f)));
    }

    private void startDrag() {
        if (!dragging) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
            if (swipeListener != null) {
                swipeListener.onSwipeStart();
            }
        }
    }

    private void endDrag(float dx) {
        dragging = false;
        float vx = 0;
        if (velocity != null) {
            velocity.computeCurrentVelocity(1000);
            vx = velocity.getXVelocity();
            velocity.recycle();
            velocity = null;
        }
        boolean far = Math.abs(dx) > getWidth() / 3f || (Math.abs(vx) > minFlingVelocity && Math.signum(vx) == Math.signum(dx));
        if (far && (swipeListener == null || swipeListener.isSwipeAllowed())) {
            flyOut(dx > 0);
            return;
        }
        animating = true;
        View card = topCard;
        card.animate().translationX(0).translationY(0).rotation(0).setDuration(200).withEndAction(() -> {
            animating = false;
            if (swipeListener != null) {
                swipeListener.onSwipeProgress(card, 0);
                swipeListener.onSwipeEnd();
            }
        });
    }

    private void flyOut(boolean right) {
        animating = true;
        View card = topCard;
        Object item = adapter.getItem(top);
        if (swipeListener != null) {
            swipeListener.onSwipeProgress(card, right ? 1f : -1f);
        }
        float distance = (right ? 1.5f : -1.5f) * Math.max(getWidth(), card.getWidth() + 1);
        card.animate().translationX(distance).rotation(right ? 20 : -20).setDuration(200).withEndAction(() -> {
            animating = false;
            top++;
            if (swipeListener != null) {
                swipeListener.onSwipeEvent(card, item, right);
            }
            refresh();
            if (swipeListener != null) {
                swipeListener.onSwipeEnd();
            }
        });
    }
}
