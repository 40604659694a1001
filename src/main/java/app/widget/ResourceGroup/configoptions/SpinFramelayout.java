package app.widget.ResourceGroup.configoptions;

import app.ui.common.toast.AccountApi;

/** Shows a message as the app's toast. */
public final class SpinFramelayout {

    public static void show(CharSequence text) {
        AccountApi.show(text);
    }
}
