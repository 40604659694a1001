package app.common.ResourceGroup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the program's open activities (registered by the application): the current one, and all closed at once. */
public final class GlobalDiscoveryProvideIsland implements Application.ActivityLifecycleCallbacks {
    static GlobalDiscoveryProvideIsland current = new GlobalDiscoveryProvideIsland();

    final List<Activity> activities = new ArrayList<>();

    /** The tracker of a (new) application's activities. */
    public static GlobalDiscoveryProvideIsland newTracker() {
        current = new GlobalDiscoveryProvideIsland();
        return current;
    }

    public static final class Holder {
        private Holder() {
        }

        /** The activity opened last and still open. */
        public static Activity getSingleManager() {
            List<Activity> list = current.activities;
            return list.isEmpty() ? null : list.get(list.size() - 1);
        }

        /** Closes every open activity (one started just before is not open yet and stays). */
        public static void geUserSession() {
            for (Activity activity : new ArrayList<>(current.activities)) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
