/*
 * Draws a drawable resource inline in text, loading it once on first use and scaling it to a fixed
 * height with its aspect ratio kept. getDrawable computes and stores the size and vertical offset,
 * and draw reads them to place the drawable either bottom-aligned or centred in the line.
 */
package app.ResourceGroup.ResourceGroup.app.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;

public class ActivityCallable extends DynamicDrawableSpan {
    public int offsetY;
    public Drawable cachedDrawable;
    public final Context context;
    public final int resourceId;
    public final int lineHeight;
    public final int defaultHeight;
    public int height;
    public int width;

    @Override
    public Drawable getDrawable() {
        // Loading happens only while the cache is null; once a drawable is stored, later calls
        // return it unchanged, even if scaling it failed.
        Drawable drawable = this.cachedDrawable;
        if (drawable == null) {
            try {
                this.cachedDrawable = this.context.getResources().getDrawable(this.resourceId);
                this.height = this.defaultHeight;
                Drawable drawable2 = this.cachedDrawable;
                if (drawable2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                int width = this.height * drawable2.getIntrinsicWidth();
                Drawable drawable3 = this.cachedDrawable;
                if (drawable3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Width keeps the aspect ratio: height 40 with a 100x50 drawable gives 40*100/50 =
                // 80; a zero intrinsic height throws ArithmeticException into the catch below.
                this.width = width / drawable3.getIntrinsicHeight();
                // With a line height of 60 the offset is (60-40)/2 = 10, so the bounds become 0,10
                // to 80,50.
                this.offsetY = (this.lineHeight - this.height) / 2;
                Drawable drawable4 = this.cachedDrawable;
                if (drawable4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                drawable4.setBounds(0, this.offsetY, this.width, this.offsetY + this.height);
            } catch (Exception e) {
                // a failed load or scaling leaves whatever drawable was loaded so far
            }
        }
        return this.cachedDrawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (canvas == null) {
            Intrinsics.checkNotNullParameter(canvas, StringResources.activity(""));
            throw null;
        }
        if (text == null) {
            Intrinsics.checkNotNullParameter(text, StringResources.activity(""));
            throw null;
        }
        if (paint == null) {
            Intrinsics.checkNotNullParameter(paint, StringResources.activity(""));
            throw null;
        }
        // If no drawable could be loaded, the null check below throws a NullPointerException.
        Drawable imgs = new WeakReference<>(getDrawable()).get();
        // save and restore keep the translation below from shifting anything drawn on the canvas
        // afterwards.
        canvas.save();
        if (imgs == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // By default the drawable's bottom meets the line bottom: bottom 60 minus bounds bottom 50
        // shifts it down by 10.
        int transY = bottom - imgs.getBounds().bottom;
        // alignment 1 centres the drawable in the line, corrected by the offset from getDrawable()
        if (this.mVerticalAlignment == 1) {
            // Example: top 0, bottom 60, bounds 10 to 50 and offset 10 give 30 - 20 - 10 = 0,
            // leaving the drawable at 10 to 50, centred in the line.
            transY = ((bottom - top) / 2 + top) - ((imgs.getBounds().bottom - imgs.getBounds().top) / 2) - this.offsetY;
        }
        canvas.translate(x, (float) transY);
        imgs.draw(canvas);
        canvas.restore();
    }

    public ActivityCallable(Context context, int resource, int height, int verticalAlignment, int lineHeight) {
        super(verticalAlignment);
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, StringResources.activity(""));
            throw null;
        }
        this.context = context;
        this.resourceId = resource;
        this.lineHeight = lineHeight;
        this.defaultHeight = height;
        this.height = this.defaultHeight;
        // Width starts equal to height until getDrawable works out the real ratio.
        this.width = this.height;
    }
}
