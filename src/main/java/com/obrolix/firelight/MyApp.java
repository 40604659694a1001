package com.obrolix.firelight;

import android.app.Application;
import android.content.Context;

/** The application class: keeps its instance for the code that needs a context. */
public class MyApp extends Application {

    public static MyApp instance;

    public static final Accessor accessor = new Accessor();
    public static final Accessor Companion = accessor;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static final class Accessor {
        public final MyApp get() {
            return instance;
        }

        public final Context initOther() {
            return instance;
        }
    }
}
