// Stand-in for SpringView: wraps one scrolling child; pulling past its top edge shows the header and refreshes, past its bottom the footer and loads more.
package com.liaoinstan.springview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.liaoinstan.springview.container.BaseFooter;
import com.liaoinstan.springview.container.BaseHeader;

public class SpringView extends ViewGroup {
    public enum Type {
        /** The content slides over the header (footer), which stays in place. */
        OVERLAP,
        /** The header (footer) moves along with the content. */
        FOLLOW
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    public interface DragHander {
        View getView(LayoutInflater inflater, ViewGroup viewGroup);

        Type getType();

        float getMovePara();

        /** A drag that shows this view starts. */
        void onPreDrag(View rootView);

        /** The view is dragged; dy is how far it is shown (px). */
        void onDropAnim(View rootView, int dy);

        /** The drag passes the limit (false: release now refreshes) or goes back under it (true). */
        void onLimitDes(View rootView, boolean upORdown);

        void onStartAnim();

        void onFinishAnim();
    }

    private static final int IDLE = 0, DRAGGING = 1, REFRESHING = 2, LOADING = 3;

    private final int touchSlop;
    private View content;
    private BaseHeader header;
    private BaseFooter footer;
    private View headerView;
    private View footerView;
    private OnFreshListener listener;
    private int state = IDLE;
    private float downY;
    private float dragY;
    private int dragOffset;
    private int offset;
    private boolean beyondLimit;
    private ValueAnimator animator;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeader(BaseHeader header) {
        if (headerView != null) {
            removeView(headerView);
        }
        this.header = header;
        headerView = header.getView(LayoutInflater.from(getContext()), this);
        addView(headerView, 0);
    }

    public void setFooter(BaseFooter footer) {
        if (footerView != null) {
            removeView(footerView);
        }
        this.footer = footer;
        footerView = footer.getView(LayoutInflater.from(getContext()), this);
        addView(footerView, 0);
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    /** Ends the refresh or load-more in progress and springs back. */
    public void onFinishFreshAndLoad() {
        if (state == REFRESHING && header != null) {
            header.onFinishAnim();
        } else if (state == LOADING && footer != null) {
            footer.onFinishAnim();
        }
        if (state == REFRESHING || state == LOADING) {
            state = IDLE;
            animateTo(0);
        }
    }

    private View content() {
        if (content == null || content.getParent() != this) {
            content = null;
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (v != headerView && v != footerView) {
                    content = v;
                }
            }
        }
        return content;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v == headerView || v == footerView) {
                measureChild(v, MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST));
            } else {
                v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        View c = content();
        if (c != null) {
            c.layout(0, 0, w, h);
        }
        if (headerView != null) {
            int hh = headerView.getMeasuredHeight();
            if (typeOf(header) == Type.FOLLOW) {
                headerView.layout(0, -hh, w, 0);
            } else {
                headerView.layout(0, 0, w, hh);
            }
        }
        if (footerView != null) {
            int fh = footerView.getMeasuredHeight();
            if (typeOf(footer) == Type.FOLLOW) {
                footerView.layout(0, h, w, h + fh);
            } else {
                footerView.layout(0, h - fh, w, h);
            }
        }
        applyOffset();
    }

    private Type typeOf(DragHander handler) {
        return handler.getType() != null ? handler.getType() : Type.FOLLOW;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handle(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != DRAGGING) {
            return handle(ev) || (ev.getActionMasked() == MotionEvent.ACTION_DOWN && content() != null);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                DragHander handler = offset >= 0 && header != null ? header : footer;
                float para = handler == null ? 2f : Math.max(1f, handler.getMovePara());
                int next = dragOffset + Math.round((ev.getY() - dragY) / para);
                if (header == null) {
                    next = Math.min(0, next);
                }
                if (footer == null) {
                    next = Math.max(0, next);
                }
                setOffset(next);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    /** Watches a touch and starts a drag once it pulls past an edge the content can't scroll beyond. */
    private boolean handle(MotionEvent ev) {
        View c = content();
        if (c == null || state == REFRESHING || state == LOADING) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && state != DRAGGING) {
            float dy = ev.getY() - downY;
            boolean pull = dy > touchSlop && header != null && !c.canScrollVertically(-1);
            boolean push = dy < -touchSlop && footer != null && !c.canScrollVertically(1);
            if (pull || push) {
                startDrag(pull ? header : footer, pull ? headerView : footerView);
                dragY = ev.getY();
                dragOffset = offset;
                return true;
            }
        }
        return state == DRAGGING;
    }

    private void startDrag(DragHander handler, View view) {
        cancelAnimation();
        state = DRAGGING;
        beyondLimit = false;
        handler.onPreDrag(view);
    }

    private void setOffset(int next) {
        offset = next;
        applyOffset();
        boolean down = offset > 0;
        DragHander handler = down ? header : footer;
        View view = down ? headerView : footerView;
        if (handler == null || offset == 0) {
            return;
        }
        handler.onDropAnim(view, Math.abs(offset));
        // The limit here is always the view's height, and the pull has no maximum; in SpringView a
        // header or footer can set its own limit and maximum through DragHander's
        // getDragLimitHeight and getDragMaxHeight.
        boolean beyond = Math.abs(offset) >= view.getHeight();
        if (beyond != beyondLimit) {
            beyondLimit = beyond;
            handler.onLimitDes(view, !beyond);
        }
    }

    private void release() {
        if (offset > 0 && header != null && offset >= headerView.getHeight()) {
            state = REFRESHING;
            animateTo(headerView.getHeight());
            header.onStartAnim();
            if (listener != null) {
                listener.onRefresh();
            }
        } else if (offset < 0 && footer != null && -offset >= footerView.getHeight()) {
            state = LOADING;
            animateTo(-footerView.getHeight());
            footer.onStartAnim();
            if (listener != null) {
                listener.onLoadmore();
            }
        } else {
            state = IDLE;
            animateTo(0);
        }
    }

    private void applyOffset() {
        View c = content();
        if (c != null) {
            c.setTranslationY(offset);
        }
        if (headerView != null) {
            headerView.setTranslationY(typeOf(header) == Type.FOLLOW ? Math.max(0, offset) : 0);
        }
        if (footerView != null) {
            footerView.setTranslationY(typeOf(footer) == Type.FOLLOW ? Math.min(0, offset) : 0);
        }
    }

    private void animateTo(int target) {
        cancelAnimation();
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            offset = (Integer) a.getAnimatedValue();
            applyOffset();
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
