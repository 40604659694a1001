package core.mvp.base.support.launch;

import android.net.Uri;

import com.obrolix.firelight.ui.activity.SplashActivity;

import app.common.ResourceGroup.SpUtil;
import deeplink.applink.AppLinkHelper;

/** Takes the target of the app link the program was opened with and keeps it ("appLinkTarget"). */
public final class AppLinkCallback implements AppLinkHelper.Callback {
    public static final String KEY = "appLinkTarget";
    final SplashActivity activity;

    public AppLinkCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAppLink(Uri targetUri) {
        if (targetUri != null) {
            SpUtil.Prefs.putValue(KEY, targetUri.toString(), null, 4);
        }
    }
}
