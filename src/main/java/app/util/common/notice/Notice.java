package app.util.common.notice;

import app.ui.widget.toast.ToastUtils;

/** Shows a short notice (a toast). */
public final class Notice {

    public static void show(CharSequence text) {
        ToastUtils.show(text);
    }
}
