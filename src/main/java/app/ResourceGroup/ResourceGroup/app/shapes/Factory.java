/*
 * Draws a chat-bubble outline: a rounded rectangle with a side arrow, filled in one colour and
 * outlined in another. Each resize stores the new size and rebuilds the stroke path and the fill
 * path from the same geometry, inset by 3 pixels. Drawing only paints those cached paths, so until
 * the first resize both paths are empty and nothing shows. A matching direction string mirrors the
 * whole bubble so the arrow points the other way.
 */
package app.ResourceGroup.ResourceGroup.app.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;

public final class Factory extends Shape {
    /**
     * Full bounds from the last resize; only the mirror in draw uses them, while the paths use
     * these sizes minus 3.
     */
    public float width;
    public float height;
    public final int arrowWidth;
    public final int arrowHeight;
    public final boolean arrowCentered;
    public final int strokeWidth;
    public final String direction;
    public int arrowPosition;
    public final int cornerRadius;
    public final int strokeColor;
    public final int fillColor;
    /**
     * The left and top edges of the path both take this 3-pixel margin.
     */
    public final float inset;
    public final float left;
    public final float top;
    public Path strokePath;
    public Path fillPath;

    public Factory(final int arrowWidth, final int arrowHeight, final boolean arrowCentered, final int strokeWidth,
                   final String direction, final int arrowPosition, final int cornerRadius,
                   final int strokeColor, final int fillColor) {
        super();
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
        this.arrowCentered = arrowCentered;
        this.strokeWidth = strokeWidth;
        this.direction = direction;
        this.arrowPosition = arrowPosition;
        this.cornerRadius = cornerRadius;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.inset = 3.0F;
        this.left = inset;
        this.top = left;
        this.strokePath = new Path();
        this.fillPath = new Path();
    }

    @Override
    public void draw(final Canvas canvas, final Paint paint) {
        // Saved so the mirroring scale applies only to this draw and is undone by restore.
        canvas.save();
        // Mirror the shape horizontally for the matching direction
        if (Intrinsics.areEqual((Object) direction, (Object) StringResources.activity(""))) {
            // Flips about the vertical centre line, so the arrow moves to the opposite edge.
            canvas.scale(-1.0F, 1.0F, width / 2, height / 2);
        }
        // One Paint is reused for both passes, so every setting is reapplied before the outline
        // pass.
        paint.setColor(fillColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(fillPath, paint);
        // The outline is drawn after the fill so it lies on top of it.
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(strokePath, paint);
        canvas.restore();
    }

    @Override
    public void onResize(final float width, final float height) {
        super.onResize(width, height);
        this.width = width;
        this.height = height;
        // Both paths get the same geometry, so the fill and the outline always line up.
        activity(width - 3, height - 3, strokePath);
        activity(width - 3, height - 3, fillPath);
    }

    // Builds a rounded rectangle with an arrow pointing out of its left edge
    public final void activity(final float w, final float h, final Path path) {
        if (arrowCentered) {
            // Overwrites the stored position on each rebuild. For example, with h = 97 and
            // arrowHeight = 21: 48.5 − 10 gives 38, because arrowHeight / 2 is integer division.
            arrowPosition = (int) (h / 2 - arrowHeight / 2);
        }
        RectF rect = new RectF();
        path.reset();
        // Starts at the lower end of the arrow base, runs to the tip at the left margin and back
        // up to the upper end, then goes clockwise around the corners.
        path.moveTo(left + arrowWidth, arrowPosition + arrowHeight);
        path.lineTo(left, arrowHeight / 2 + arrowPosition);
        path.lineTo(left + arrowWidth, arrowPosition);
        path.lineTo(left + arrowWidth, cornerRadius);
        rect.set(arrowWidth + left,
                top, left + arrowWidth + cornerRadius, cornerRadius);
        path.arcTo(rect, 180.0F, 90.0F);
        path.lineTo(w - cornerRadius, top);
        rect.set(w - cornerRadius, top, w, cornerRadius);
        path.arcTo(rect, 270.0F, 90.0F);
        path.lineTo(w, h - cornerRadius);
        rect.set(w - cornerRadius, h - cornerRadius, w, h);
        path.arcTo(rect, top, 90.0F);
        path.lineTo(left + arrowWidth + cornerRadius, h);
        rect.set(arrowWidth + left,
                h - cornerRadius, left + arrowWidth + cornerRadius, h);
        path.arcTo(rect, 90.0F, 90.0F);
        path.close();
    }

}
