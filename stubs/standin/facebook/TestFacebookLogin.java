// Stand-in plumbing, test side: the token the Facebook login stand-in hands out; without one every login answers cancelled.
package standin.facebook;

import com.facebook.AccessToken;

import java.util.Collection;
import java.util.Date;

public final class TestFacebookLogin {
    private static String token;
    private static String userId;

    private TestFacebookLogin() {
    }

    // Test code only: every later login succeeds with this token for this user.
    public static synchronized void setToken(String accessToken, String facebookUserId) {
        token = accessToken;
        userId = facebookUserId;
    }

    // Test code only: logins answer cancelled again, and no one is signed in.
    public static synchronized void reset() {
        token = null;
        userId = null;
        AccessToken.setCurrentAccessToken(null);
    }

    // Stand-in side: the token a login gets now, or null when none was set.
    public static synchronized AccessToken newToken(String applicationId, Collection<String> permissions) {
        if (token == null) {
            return null;
        }
        return new AccessToken(token, applicationId, userId, permissions, new Date(System.currentTimeMillis() + 60L * 24 * 3600 * 1000));
    }
}
