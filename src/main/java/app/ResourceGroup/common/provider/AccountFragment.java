/*
 * Holds one lazily built ServiceClient in a static field, created from the app accessor's
 * initOther result and the static string set at class load.
 */
package app.ResourceGroup.common.provider;

import com.obrolix.firelight.MyApp;

import app.ResourceGroup.ResourceGroup.StringResources;

public final class AccountFragment {

    public static app.service.core.ServiceClient client;
    public static String UserSession;
    public static final AccountFragment INSTANCE;

    static {
        UserSession = StringResources.activity("");
        INSTANCE = new AccountFragment();
        UserSession = StringResources.activity("");
    }

    // Creates the shared client on first use.
    public final app.service.core.ServiceClient getClient() {
        // The field is static, so all callers share the first client built, and later calls return
        // it unchanged.
        if (client == null) {
            client = app.service.core.ServiceClient.create(MyApp.accessor.initOther(),
                    UserSession);
        }
        return client;
    }
}
