package app.ui.common.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.obrolix.firelight.MyApp;

/**
 * The app's toast: one toast on screen at a time, shown with the application context. instance is
 * the toast on screen, instance2 its duration, size how many were shown since the screen was last
 * clear; SwipeEndListener cancels the toast and resets these once it has run its time.
 */
public final class AccountApi {

    public static Toast instance;

    public static int instance2;

    public static int size;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void show(final CharSequence text, final int duration) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    show(text, duration);
                }
            });
            return;
        }
        if (instance != null) {
            instance.cancel();
        }
        instance = Toast.makeText(MyApp.accessor.initOther(), text, duration);
        instance2 = duration;
        size++;
        instance.show();
        handler.removeCallbacks(SwipeEndListener.INSTANCE);
        handler.postDelayed(SwipeEndListener.INSTANCE, duration == Toast.LENGTH_LONG ? 3500L : 2000L);
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        show(MyApp.accessor.initOther().getText(resId), Toast.LENGTH_SHORT);
    }
}
