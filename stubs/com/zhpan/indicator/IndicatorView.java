// Stand-in for zhpan's IndicatorView: draws one dot, dash or rounded bar per ViewPager page, the current one in the checked colour and width.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;

public class IndicatorView extends BaseIndicatorView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The gap between items is always the normal width in this stub, whereas zhpan's indicator
     * takes a separate gap through setSliderGap.
     */
    private float gap() {
        return normalWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        float w = count == 0 ? 0 : (count - 1) * (normalWidth + gap()) + checkedWidth;
        float h = indicatorStyle == CIRCLE ? Math.max(normalWidth, checkedWidth) : sliderHeight;
        setMeasuredDimension(resolveSize(Math.round(w) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(Math.round(h) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pageCount();
        float step = normalWidth + gap();
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float left = getPaddingLeft() + i * step + (i > currentPosition ? checkedWidth - normalWidth : 0);
            paint.setColor(normalColor);
            drawItem(canvas, left, cy, normalWidth);
        }
        if (count > 0) {
            float left = getPaddingLeft() + (currentPosition + pageOffset) * step;
            paint.setColor(checkedColor);
            drawItem(canvas, left, cy, checkedWidth);
        }
    }

    private void drawItem(Canvas canvas, float left, float cy, float width) {
        if (indicatorStyle == CIRCLE) {
            canvas.drawCircle(left + width / 2, cy, width / 2, paint);
            return;
        }
        rect.set(left, cy - sliderHeight / 2, left + width, cy + sliderHeight / 2);
        float radius = indicatorStyle == ROUND_RECT ? sliderHeight / 2 : 0;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
