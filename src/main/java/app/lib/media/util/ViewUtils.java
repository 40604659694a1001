/*
 * Static view-sizing and click-throttling helpers: dp2px scales by screen density, setViewSize
 * writes layout params, and isFastClick compares against the shared lastClickTime.
 */
package app.lib.media.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class ViewUtils {

    public static long lastClickTime;

    public static int dp2px(Context context, float f) {
        if (context == null) {
            return 0;
        }
        // Adding 0.5 before truncation rounds the result, so density 2.0 and 10.3 give 20.6 + 0.5,
        // truncated to 21.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5);
    }

    // Height is derived from the width and the width/height ratio.
    public static void setViewSize(View view, int width, float ratio) {
        WeakReference<View> viewRef = new WeakReference(view);
        if (viewRef.get() != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(width, (int) (width / ratio));
            } else {
                // A width of -1 keeps the existing width, and a ratio of 0 keeps the existing
                // height.
                if (width != -1) {
                    layoutParams.width = width;
                }
                if (ratio != 0.0f) {
                    layoutParams.height = (int) (layoutParams.width / ratio);
                }
            }
            ((View) viewRef.get()).setLayoutParams(layoutParams);
        }
    }

    // Returns true when called again within 300 ms of the previous call.
    public static boolean isFastClick() {
        boolean ready = System.currentTimeMillis() - lastClickTime > 300;
        // This is updated on every call, even when true is returned, so calls spaced under 300 ms
        // keep reporting fast clicks.
        lastClickTime = System.currentTimeMillis();
        return !ready;
    }
}
