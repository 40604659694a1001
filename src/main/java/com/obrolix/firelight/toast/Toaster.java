package com.obrolix.firelight.toast;

import app.ui.common.toast.AccountApi;

/** Shows a message as the app's toast. */
public final class Toaster {

    public static final Toaster INSTANCE = new Toaster();

    public static void show(CharSequence text) {
        AccountApi.show(text);
    }
}
