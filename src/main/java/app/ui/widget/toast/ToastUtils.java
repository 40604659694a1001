/*
 * Forwards four one-argument names to AccountApi.show with the short duration.
 */
package app.ui.widget.toast;

import app.ui.common.toast.AccountApi;

/** Shows a message as the app's toast. */
public final class ToastUtils {

    public static final ToastUtils INSTANCE = new ToastUtils();

    public static void show(CharSequence text) {
        AccountApi.show(text);
    }

    public static void showToast(CharSequence text) {
        AccountApi.show(text);
    }

    public static void showShort(CharSequence text) {
        AccountApi.show(text);
    }

    public static void size(CharSequence text) {
        AccountApi.show(text);
    }

    /**
     * Passes duration through unchanged. AccountApi clears the toast after 3500 ms for LENGTH_LONG
     * and after 2000 ms for any other value.
     */
    public static void showMessage(CharSequence text, int duration) {
        AccountApi.show(text, duration);
    }
}
