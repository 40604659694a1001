package app.common.common.account;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's account and password, the defaults of the password-change request. */
public final class AccountDefaults {

    public static String defaultHilt() {
        return UserSession.getAccount();
    }

    public static String defaultTentative() {
        return UserSession.getPassword();
    }
}
