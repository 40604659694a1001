package app.core.base.config;

import android.content.Context;

import com.obrolix.firelight.MyApp;

/** The application's context for code that has none of its own. */
public final class ContextHolder {
    public static final ContextHolder Companion = new ContextHolder();

    public final Context getContext() {
        return MyApp.accessor.initOther();
    }
}
