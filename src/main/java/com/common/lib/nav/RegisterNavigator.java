package com.common.lib.nav;

import android.app.Activity;

/** Leaves the landing screen once a sign-up or login screen has taken over. */
public final class RegisterNavigator {

    public static void navigateNext(Activity landing) {
        landing.finish();
    }
}
