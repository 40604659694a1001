package app.core.common.account;

import com.obrolix.firelight.mvp.bean.Sinecure;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class AccountApi extends UserSession {
    public static final AccountApi INSTANCE = new AccountApi();

    public static Sinecure loadSinecure() {
        return getSinecure();
    }

    /** The boost's buy button is hidden for a VIP. */
    public static boolean isButtonHidden() {
        return isVip();
    }
}
