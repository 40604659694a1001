package com.obrolix.firelight;

import android.app.Application;
import android.content.Context;

import app.ResourceGroup.im.chat.Factory;
import app.common.ResourceGroup.GlobalDiscoveryProvideIsland;

/** The application class: keeps its instance for the code that needs a context and sets up the IM client and the tracking of open activities. */
public class MyApp extends Application {

    public static MyApp instance;

    public static final Accessor accessor = new Accessor();
    public static final Accessor Companion = accessor;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Factory.Companion.InviteDialog(this);
        registerActivityLifecycleCallbacks(GlobalDiscoveryProvideIsland.newTracker());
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
