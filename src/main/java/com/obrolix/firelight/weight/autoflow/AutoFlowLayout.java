/*
 * A ViewGroup that places children left to right and starts a new row when the next child would
 * pass the right padding. onMeasure and onLayout use the same wrap rule, so the laid-out rows
 * match the measured ones. Each setAdapter call replaces all children, and only the
 * FlowViewAdapter variant adds click-to-select behaviour.
 */
package com.obrolix.firelight.weight.autoflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.ResourceGroup.ResourceGroup.app.BannerClickListener.FlowViewAdapter;

/**
 * Lays its items out in rows, wrapping to a new row when one is full. A click checks the item (in
 * single mode it unchecks the others; in multi mode it toggles) and tells the listener.
 */
public class AutoFlowLayout extends ViewGroup {
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /** Gives the views of an AutoFlowLayout. */
    public interface Adapter {
        int getCount();

        View getView(int position);
    }

    /**
     * This is false by default, which means single selection.
     */
    private boolean multiChecked;
    private OnItemClickListener listener;

    public AutoFlowLayout(Context context) {
        super(context);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMultiChecked(boolean multiChecked) {
        this.multiChecked = multiChecked;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Plain items (no click handling). */
    public void setAdapter(Adapter adapter) {
        // This variant sets no click listeners, so its items never change selection here.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i));
        }
    }

    public void setAdapter(FlowViewAdapter<?> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View item = adapter.getView(i);
            item.setOnClickListener(v -> {
                // In single mode, every child is deselected and then the clicked one is selected,
                // so clicking a selected item keeps it selected. In multi mode the click only
                // toggles the clicked item.
                if (!multiChecked) {
                    for (int j = 0; j < getChildCount(); j++) {
                        getChildAt(j).setSelected(false);
                    }
                }
                item.setSelected(multiChecked ? !item.isSelected() : true);
                if (listener != null) {
                    // The listener gets the index captured when the item was added, not the
                    // child's current index.
                    listener.onItemClick(position, item);
                }
            });
            addView(item);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With an unspecified width, the row never wraps.
        int limit = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : width;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A new row starts only when the child overflows and the current row already has
            // something in it. An item wider than the space still gets its own row, with no empty
            // row before it.
            if (x + child.getMeasuredWidth() > limit - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // An exact width is kept; otherwise the width is the widest row plus the right padding.
        // The height is all rows plus the padding, resolved against the spec.
        int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : widest + getPaddingRight();
        setMeasuredDimension(w, resolveSize(y + rowHeight + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The same rule uses the laid-out width. For example, with width 300, no padding and
            // three 120-wide children, the first two sit at x 0 and 120, and the third would end
            // at 360, so it wraps to x 0.
            if (x + child.getMeasuredWidth() > r - l - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
