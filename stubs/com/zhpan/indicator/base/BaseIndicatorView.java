// Stand-in for zhpan's BaseIndicatorView: the page indicator's settings and its tie to a ViewPager.
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class BaseIndicatorView extends View implements ViewPager.OnPageChangeListener {
    /** Indicator styles. */
    public static final int CIRCLE = 0, DASH = 2, ROUND_RECT = 4;
    /** Slide modes: NORMAL jumps to the new page, SMOOTH follows the swipe. */
    public static final int NORMAL = 0, SMOOTH = 2;

    protected int normalColor = 0xFF8C6C6C;
    protected int checkedColor = 0xFF6C6D72;
    protected float normalWidth;
    protected float checkedWidth;
    protected float sliderHeight;
    protected int slideMode = NORMAL;
    protected int indicatorStyle = CIRCLE;
    protected ViewPager pager;
    protected int currentPosition;
    protected float pageOffset;

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalWidth = checkedWidth = sliderHeight = 8 * context.getResources().getDisplayMetrics().density;
    }

    public BaseIndicatorView setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
        return this;
    }

    public BaseIndicatorView setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
        return this;
    }

    public BaseIndicatorView setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
        requestLayout();
        return this;
    }

    public BaseIndicatorView setSlideMode(int slideMode) {
        this.slideMode = slideMode;
        invalidate();
        return this;
    }

    public BaseIndicatorView setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        invalidate();
        return this;
    }

    /**
     * Only a ViewPager can be bound here, whereas zhpan's indicator also accepts a ViewPager2.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        if (pager != null) {
            pager.removeOnPageChangeListener(this);
        }
        pager = viewPager;
        pager.addOnPageChangeListener(this);
        currentPosition = pager.getCurrentItem();
        pageOffset = 0;
        requestLayout();
        invalidate();
    }

    protected int pageCount() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (slideMode != NORMAL) {
            currentPosition = position;
            pageOffset = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (slideMode == NORMAL) {
            currentPosition = position;
            pageOffset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
