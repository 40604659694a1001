package app.account.core;

import core.logging.util.LogUtil;

/** The app's log under the name the purchase screens' error handlers use. */
public final class AccountFragment {
    public static void fileName(String message) {
        LogUtil.log(message);
    }
}
