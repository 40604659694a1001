package app.common.common.provider;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** Default values of the request beans, from the signed-in user's store. */
public final class AccountFragment {
    public static final AccountFragment fileName = new AccountFragment();

    public final String defaultSuggestive() {
        return UserSession.getUserId();
    }

    public final String defaultValue() {
        return UserSession.getUserId();
    }

    public final String value() {
        return UserSession.getUserId();
    }

    /** No stored value is known for these two; they default to empty. */
    public final String defaultInvigorate() {
        return "";
    }

    public final String defaultUninhabitable() {
        return "";
    }
}
