/*
 * Groups stateless helpers behind one shared Factory object. They pick a cache directory, send
 * fixed analytics events to AppsFlyer, an in-app tracker and Firebase, and serialize objects to
 * JSON. They also open a notification settings screen chosen by API level, attach and detach views
 * on an activity's decor view, and read preference-backed mode and settings values. No fields hold
 * state, so the methods can be called in any order, and each one reads the platform or preference
 * stores afresh on every call.
 */
package app.ResourceGroup.ResourceGroup.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.ResourceGroup.ResourceGroup.Config;
import app.ResourceGroup.ResourceGroup.Strings;
import app.analytics.tracker.AnalyticsTracker;
import app.data.ResourceGroup.AppPreferences;
import app.json.util.JsonSerializer;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ResourceGroup.ResourceGroup.prefs.SettingsStore;

public final class MessageSender {

    /**
     * Both constants refer to this same Factory object, so calls through either name behave
     * identically.
     */
    public static final Factory getStrKey8 = new Factory(null);
    public static final Factory INSTANCE = getStrKey8;

    public static final class Factory {
        /**
         * The marker argument is ignored; the constants pass null.
         */
        public Factory(DefaultConstructorMarker marker) {
        }

        public final String getCachePath(Context context) {
            // The internal cache directory is used only when the storage state differs from the
            // looked-up string and external storage is removable; otherwise the external cache
            // path is returned.
            if (!Strings.getStrKey8("").equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
                File cacheDir = context.getCacheDir();
                return cacheDir.getPath();
            }
            File externalCacheDir = context.getExternalCacheDir();
            return externalCacheDir.getPath();
        }

        public final void sendAppsFlyerEvent(Context context) {
            AppsFlyerLib.getInstance().trackEvent(context, Strings.getStrKey8(""), AppPreferences.Tracking.eventValues());
        }

        public final void logTrackerEvent(Context context) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
            String eventName = Strings.getStrKey8("");
            // An empty Bundle is sent, so the event carries no parameters.
            Bundle bundle = new Bundle();
            tracker.client.logEvent(eventName, bundle);
        }

        /**
         * Gives the same result as toJson, to which it simply forwards.
         */
        public final String activity(Object obj) {
            return toJson(obj);
        }

        public final String toJson(final Object obj) {
            // A new serializer is built on every call.
            String json = new JsonSerializer().toJson(obj);
            return json;
        }

        public final void logFirebaseEvent(final Context context, final String str) {
            FirebaseAnalytics.getInstance(context).logEvent(str, new Bundle());
        }

        public final void openNotificationSettings(Context context, String str) {
            Intent intent = new Intent();
            int i = Build.VERSION.SDK_INT;
            // There are four branches: API 26 and up, 21 through 25, exactly 19, and everything
            // else (20, and below 19), where only an action is set.
            if (i >= 26) {
                String extraKey;
                String extraValue;
                // A null or empty str puts the package name under one key; a non-empty str adds
                // the package name and then puts str under a second key.
                if (TextUtils.isEmpty(str)) {
                    intent.setAction(Strings.getStrKey8(""));
                    extraKey = Strings.getStrKey8("");
                    extraValue = context.getPackageName();
                } else {
                    intent.setAction(Strings.getStrKey8(""));
                    intent.putExtra(Strings.getStrKey8(""), context.getPackageName());
                    extraKey = Strings.getStrKey8("");
                    extraValue = str;
                }
                intent.putExtra(extraKey, extraValue);
            } else if (i >= 21) {
                intent.setAction(Strings.getStrKey8(""));
                intent.putExtra(Strings.getStrKey8(""), context.getPackageName());
                intent.putExtra(Strings.getStrKey8(""), context.getApplicationInfo().uid);
            } else if (i == 19) {
                intent.setAction(Strings.getStrKey8(""));
                intent.addCategory(Strings.getStrKey8(""));
                intent.setData(Uri.fromParts(Strings.getStrKey8(""), context.getPackageName(), null));
            } else {
                intent.setAction(Strings.getStrKey8(""));
            }
            // The intent is started with the given context in every branch.
            context.startActivity(intent);
        }

        public final boolean isKeyboardShown(Activity activity) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            // Example: with an 1800-pixel decor view the threshold is 1200, so a visible bottom of
            // 1000 reports the keyboard as shown, while 1700 does not.
            int height = decorView.getHeight();
            Rect rect = new Rect();
            Window window2 = activity.getWindow();
            window2.getDecorView().getWindowVisibleDisplayFrame(rect);
            // The keyboard counts as shown when the visible frame ends above two thirds of the window height
            return (height * 2) / 3 > rect.bottom;
        }

        public final void removeView(Activity activity, View view) {
            // Nothing is changed while the activity is finishing.
            if (!activity.isFinishing()) {
                Window window = activity.getWindow();
                ViewGroup viewGroup = (ViewGroup) window.getDecorView();
                // indexOfChild returns -1 when the view is not a direct child of the decor, so a
                // view that was never added is left alone.
                if (viewGroup.indexOfChild(view) != -1) {
                    viewGroup.removeView(view);
                }
            }
        }

        public final void addView(Activity activity, View view) {
            if (!activity.isFinishing()) {
                // The view is appended after the decor's existing children, full width (-1) and
                // wrapping its height (-2).
                Window window = activity.getWindow();
                ((ViewGroup) window.getDecorView()).addView(view, -1, -2);
            }
        }

        public final String getAppMode() {
            // The default mode is returned only when both flags read false, with false also used
            // when a flag is unset; if either flag is set, the fallback mode is returned.
            return !AppPreferences.Companion.getBoolean(Config.Companion.Keys.primaryFlag(), false, null, 4)
                    && !AppPreferences.Companion.getBoolean(Config.Companion.Keys.secondaryFlag(), false, null, 4)
                    ? Config.Companion.Keys.defaultMode()
                    : Config.Companion.Keys.fallbackMode();
        }

        public final String getSettingsValue() {
            // No copy is kept here, so each call reads the store again.
            return SettingsStore.read(Strings.getStrKey8(""), Config.Companion.Keys.settingName());
        }
    }
}
