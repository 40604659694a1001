package common.core.ui;

import app.ui.widget.toast.ToastUtils;

/** Shows a message as the app's toast. */
public final class HelperUtils {
    public static void showMessage(CharSequence text) {
        ToastUtils.show(text);
    }
}
