package app.feature.core;

import core.logging.util.LogUtil;

/** The app's log under the names the paywall's error handlers use. */
public final class AccountFragment {
    public static final AccountFragment activity = new AccountFragment();

    public void updatePlan(String message) {
        LogUtil.log(message);
    }

    public static void fileName(String message) {
        LogUtil.log(message);
    }
}
