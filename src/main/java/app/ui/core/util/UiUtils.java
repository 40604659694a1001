package app.ui.core.util;

import app.ui.common.toast.AccountApi;
import java.util.Arrays;
import java.util.List;

/** Helpers of the purchase screens: size shows a message as the app's toast; instance makes a list. */
public final class UiUtils {

    public static void size(CharSequence text) {
        AccountApi.show(text);
    }

    public static List<String> instance(String[] items) {
        return Arrays.asList(items);
    }
}
