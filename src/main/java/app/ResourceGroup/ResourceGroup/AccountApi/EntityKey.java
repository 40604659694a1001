/*
 * Cannot be instantiated, because both constructors are private; Util.ConnectionInfo passes the
 * code it gets unchanged to ErrorCodeHandler.toast.
 */
package app.ResourceGroup.ResourceGroup.AccountApi;

import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;

/** Shows a failed call's code (ErrorCodeHandler). */
public final class EntityKey {
    private EntityKey() {
    }

    public static final class Util {
        private Util() {
        }

        public static void ConnectionInfo(String code) {
            ErrorCodeHandler.toast(code);
        }
    }
}
