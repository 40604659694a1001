/*
 * Runs the launch screen: routeOnLaunch updates startup settings, reports any incoming app link
 * through a measurement broadcast, hands the link target to AppLinkHelper, then checks a set of
 * runtime permissions. When every permission is already held it goes straight to
 * navigateToNextScreen; otherwise a TedPermission request runs, and permissionListener either
 * continues to navigateToNextScreen on grant or shows a tip and finishes on denial. A
 * SplashPresenter, built lazily on the first getComponent call, is bound to this activity in the
 * constructor and unbound in onDestroy. The delayed helpers post to a Handler with a 2000 ms delay
 * before leaving the screen.
 */
package com.obrolix.firelight.ui.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.obrolix.firelight.R;
import com.gun0912.tedpermission.TedPermissionActivity;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.List;

import deeplink.applink.AppLinkHelper;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import core.lib.collections.arrays.internal.util.ArrayChecks;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import core.mvp.base.splash.presenter.SplashPresenter;
import core.mvp.base.splash.view.SplashView;
import app.ResourceGroup.ResourceGroup.prefs.SettingsStore;
import core.mvp.base.support.launch.AppLinkCallback;
import core.mvp.base.support.launch.DelayedFinishTask;
import core.mvp.base.support.launch.LinkMode;
import app.core.common.base.BaseActivity;
import core.permission.request.PermissionCallback;
import core.permission.request.PermissionRequest;
import core.permission.request.PermissionRequestBuilder;
import core.permission.request.PermissionUtil;
import core.startup.StartupManager;
import core.startup.StartupSettings;
import core.text.format.join.TextJoiner;
import app.common.ResourceGroup.util.CommonUtils;

import measurement.MeasurementEvents;

public final class SplashActivity
        extends BaseActivity
        implements SplashView {

    /**
     * Holds the SplashPresenter; the factory passed here builds a presenter only on the first
     * getValue, so later getComponent calls return that same instance.
     */
    public final Lazy componentLazy =
            CommonUtils.createLazy(SplashActivity$3.INSTANCE);

    /**
     * Delay in milliseconds used by openRegisterDelayed and scheduleFinish; the permission-denial
     * path uses its own 500 ms instead.
     */
    public final long splashDelay = 2000L;

    /**
     * Receives the outcome of the permission request started in routeOnLaunch; on devices below
     * API 23 onGranted is called directly without any dialog.
     */
    public PermissionCallback permissionListener =
            new PermissionCallback() {
                public void onDenied(List<String> list) {
                    String st = StringDecoder.decode("");
                    if (list == null) {
                        Intrinsics.checkNotNullParameter(list, st);
                        throw null;
                    }

                    // A denial shows a tip, then finishes the activity half a second later so the
                    // text appears before the screen closes.
                    CommonUtils.showText(R.string.permmission_tip2);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            SplashActivity.this.finish();
                        }
                    }, 500L);
                }

                // A grant continues down the same path as the all-granted branch of routeOnLaunch.
                public void onGranted() {
                    launchNext(SplashActivity.this);
                }
            };

    public SplashActivity() {
        // Forces the lazy presenter to be created here and attaches this view during construction,
        // before onCreate runs.
        getComponent().attachView(this);
    }

    /**
     * Static bridge that lets the anonymous callback reach navigateToNextScreen on the given
     * activity.
     */
    public static final void launchNext(SplashActivity splashActivity) {
        splashActivity.navigateToNextScreen();
    }

    public final SplashPresenter getComponent() {
        return (SplashPresenter) componentLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qdy;
    }

    @Override
    public void onAfterInit() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the presenter's reference back to this activity so it no longer points at a
        // destroyed view.
        getComponent().view = null;
    }

    /**
     * Rejects a null argument before scheduling; after splashDelay (2000 ms) the posted task opens
     * TorRegisterActivity and finishes this screen.
     */
    public void openRegisterDelayed(String str) {

        String st = StringDecoder.decode("");
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, st);
            throw null;
        }

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Activity activity = SplashActivity.this;
                Intent intent = new Intent(activity, TorRegisterActivity.class);
                activity.startActivity(intent);
                SplashActivity.this.finish();
            }
        }, splashDelay);
    }

    /**
     * Posts a DelayedFinishTask carrying the flag to run after splashDelay; what the flag changes
     * is decided inside that task.
     */
    public void scheduleFinish(boolean flag) {
        Handler handler = new Handler();
        handler.postDelayed(new DelayedFinishTask(this, flag), splashDelay);
    }

    @Override
    public void routeOnLaunch() {
        // Startup settings are refreshed only when StartupSettings is not autonomous; the config
        // is enabled and stamped with the current time.
        if (!StartupSettings.isAutonomous()) {
            StartupSettings.initSettings();
            StartupManager.config.enabled = true;
            StartupManager.config.impressionTime = System.currentTimeMillis();

            // If StartupManager is already initialized, the updated config is applied now;
            // otherwise only impressionTime is called.
            if (StartupManager.initialized.get()) {
                StartupManager.initSettings(StartupManager.config);
            } else {
                StartupManager.impressionTime();
            }
        }

        String tg = "target_url";
        Intent intent = getIntent();
        Bundle bundle = AppLinkHelper.getAppLinkData(intent);
        String targetUrl;
        Uri targetUri;
        // The report is built only when app link data exists and holds a target_url string;
        // targetUrl is assigned inside this condition.
        if (bundle != null && (targetUrl = bundle.getString(tg)) != null) {
            // Report the incoming app link as an "al_nav_in" measurement event
            Bundle deviceInfo = new Bundle();
            Bundle appLinkData = AppLinkHelper.getAppLinkData(intent);
            if (appLinkData != null) {
                deviceInfo = new Bundle();
                // Records the resolved activity's short class name, the data URI and its scheme,
                // each only when non-null.
                ComponentName componentName = intent.resolveActivity(getPackageManager());
                if (componentName != null) {
                    deviceInfo.putString("class", componentName.getShortClassName());
                }
                if (intent.getData() != null) {
                    deviceInfo.putString("inputURL", intent.getData().toString());
                }
                if (intent.getScheme() != null) {
                    deviceInfo.putString("inputURLScheme", intent.getScheme());
                }

                // Each app link entry is flattened to a string; nested Bundles are expanded one
                // level deep.
                for (String key : appLinkData.keySet()) {
                    Object value = appLinkData.get(key);
                    if (value instanceof Bundle) {
                        for (String innerKey : ((Bundle) value).keySet()) {
                            Object innerValue = ((Bundle) value).get(innerKey);
                            String innerText = MeasurementEvents.stringify(innerValue);
                            String key2 = null;
                            // Inside referer_app_link, the inner keys url, app_name and package
                            // (any case) get fixed names; for example inner key App_Name is stored
                            // as refererAppName, while inner key version is stored under
                            // TextJoiner's join of referer_app_link, "/" and version.
                            if (key.equals("referer_app_link")) {
                                if (innerKey.equalsIgnoreCase("url")) {
                                    key2 = "refererURL";
                                } else if (innerKey.equalsIgnoreCase("app_name")) {
                                    key2 = "refererAppName";
                                } else if (innerKey.equalsIgnoreCase("package")) {
                                    key2 = "sourceApplication";
                                } else {
                                    key2 = TextJoiner.join(key, "/", innerKey);
                                }
                            } else {
                                key2 = TextJoiner.join(key, "/", innerKey);
                            }
                            deviceInfo.putString(key2, innerText);
                        }
                    } else {
                        String text = MeasurementEvents.stringify(value);
                        // For target_url, the full parsed URL is stored under targetURL, then key
                        // and text are rewritten so the put below stores the URL's host under
                        // targetURLHost instead of the raw value.
                        if (key.equals(tg)) {
                            key = "targetURL";
                            Uri uri = Uri.parse(text);
                            deviceInfo.putString(key, uri.toString());
                            text = uri.getHost();
                            key = "targetURLHost";
                        }
                        deviceInfo.putString(key, text);
                    }
                }
            } else {
                // Without app link data, records the intent's data URI and stringifies every extra
                // under its own key.
                Uri intentData = intent.getData();
                if (intentData != null) {
                    deviceInfo.putString("intentData", intentData.toString());
                }
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    for (String extraKey : extras.keySet()) {
                        deviceInfo.putString(extraKey, MeasurementEvents.stringify(extras.get(extraKey)));
                    }
                }
            }

            Context applicationContext = getApplicationContext();
            try {
                // The manager class is looked up by name and its getInstance and sendBroadcast
                // methods are called reflectively; the event intent carries the name al_nav_in and
                // the built Bundle as its arguments.
                Class<?> managerClass = Class.forName("");
                Method getInstance = managerClass.getMethod("getInstance", Context.class);
                Method sendBroadcast = managerClass.getMethod("sendBroadcast", Intent.class);
                Object manager = getInstance.invoke(null, applicationContext);
                Intent eventIntent = new Intent("com.parse.bolts.measurement_event");
                eventIntent.putExtra("event_name", "al_nav_in");
                eventIntent.putExtra("event_args", deviceInfo);
                sendBroadcast.invoke(manager, eventIntent);
            } catch (Exception unused) {
                Log.d(MeasurementEvents.class.getName(), "LocalBroadcastManager in android support library is required to raise bolts event.");
            }
            // targetUri is the raw target_url parsed; with no such link it is set to null below.
            targetUri = Uri.parse(targetUrl);
        } else {
            targetUri = null;
        }

        // Called whether or not a link target exists; null is passed when there is none.
        AppLinkHelper.handleAppLink(targetUri, LinkMode.DEFAULT, new AppLinkCallback(this));
        String[] requiredPermissions = new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        };
        int length = requiredPermissions.length;
        boolean allGranted = true;
        // Stops at the first denied permission, so allGranted stays true only if none of the six
        // entries is denied.
        for (int i = 0; i < length; i++) {
            if (PermissionUtil.isDenied(this, requiredPermissions[i])) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            navigateToNextScreen();
        } else {
            // Builds a request listing six permissions decoded the same way, with
            // permissionListener as callback and permmission_tip1 as the deny message.
            PermissionRequestBuilder builder = PermissionRequest.with(this);
            builder.listener = permissionListener;
            builder.denyMessage = builder.activity.getText(R.string.permmission_tip1);
            builder.permissions = new String[]{
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            };

            // A missing listener or an empty permission list throws IllegalArgumentException
            // before anything is shown.
            if (builder.listener == null) {
                throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
            }
            if (ArrayChecks.isEmpty(builder.permissions)) {
                throw new IllegalArgumentException("You must setPermissions() on TedPermission");
            }
            // Runtime permission prompts exist from API 23; below it the listener is told granted
            // at once and no activity is started.
            if (Build.VERSION.SDK_INT < 23) {
                builder.listener.onGranted();
            } else {
                // Each builder option travels as an Intent extra to TedPermissionActivity.
                Intent permissionIntent = new Intent(builder.activity, TedPermissionActivity.class);
                permissionIntent.putExtra("permissions", builder.permissions);
                permissionIntent.putExtra("rationale_title", builder.rationaleTitle);
                permissionIntent.putExtra("rationale_message", builder.rationaleMessage);
                permissionIntent.putExtra("deny_title", builder.denyTitle);
                permissionIntent.putExtra("deny_message", builder.denyMessage);
                permissionIntent.putExtra("package_name", builder.activity.getPackageName());
                permissionIntent.putExtra("setting_button", builder.settingButton);
                permissionIntent.putExtra("denied_dialog_close_text", builder.deniedDialogCloseText);
                permissionIntent.putExtra("rationale_confirm_text", builder.rationaleConfirmText);
                permissionIntent.putExtra("setting_button_text", builder.settingButtonText);
                permissionIntent.putExtra("screen_orientation", builder.screenOrientation);
                permissionIntent.addFlags(268435456);
                permissionIntent.addFlags(262144);
                Context context = builder.activity;
                PermissionCallback pendingListener = builder.listener;
                // The listener is pushed onto a static deque on TedPermissionActivity before that
                // activity is started; the deque is created on first use.
                if (TedPermissionActivity.БУОрбитмелодрамало == null) {
                    TedPermissionActivity.БУОрбитмелодрамало = new ArrayDeque<>();
                }
                TedPermissionActivity.БУОрбитмелодрамало.push(pendingListener);
                context.startActivity(permissionIntent);
                Context prefsContext = builder.activity;
                String[] requested = builder.permissions;
                int count = requested.length;
                // After the request starts, each requested permission is marked in the
                // PREFS_NAME_PERMISSION preferences with IS_FIRST_REQUEST_ plus its name set to
                // false; apply writes asynchronously.
                for (int i = 0; i < count; i++) {
                    String permission = requested[i];
                    prefsContext.getSharedPreferences("PREFS_NAME_PERMISSION", 0).edit().putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
                }
            }
        }
    }

    /**
     * Picks the next screen from SettingsStore: with a stored non-empty key and value, the
     * presenter's two-argument openRegisterDelayed takes over and this method returns without
     * finishing; in every other case TorRegisterActivity starts at once and this activity
     * finishes.
     */
    public final void navigateToNextScreen() {
        Intent intent;
        if (SettingsStore.INSTANCE.hasSettings()) {
            String key = SettingsStore.INSTANCE.getSettingKey();
            String value = SettingsStore.INSTANCE.getSettingValue();
            // TextUtils.isEmpty treats null and an empty string alike, so a missing key or value
            // falls through to the direct start.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                getComponent().openRegisterDelayed(key, value);
                return;
            } else {
                intent = new Intent(this, TorRegisterActivity.class);
            }
        } else {
            intent = new Intent(this, TorRegisterActivity.class);
        }
        startActivity(intent);
        finish();
    }

}
