package app.common;

import com.facebook.AccessToken;

/** The Facebook user signed in on this device (its saved access token), or null. */
public final class PreferencesUtil {

    public static AccessToken currentUser() {
        AccessToken token = AccessToken.getCurrentAccessToken();
        return token != null && !token.isExpired() ? token : null;
    }
}
