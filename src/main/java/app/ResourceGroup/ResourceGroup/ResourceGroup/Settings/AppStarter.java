/*
 * Supplies one shared RxJava Action whose run writes a fixed decoded message to the app log,
 * usable wherever a completion callback is expected.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.Settings;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.util.ResourceGroup.AppLog;
import io.reactivex.functions.Action;

public final class AppStarter
        implements Action {
    public static final AppStarter INSTANCE = new AppStarter();

    @Override
    public final void run() {
        AppLog.log(StringResources.decode(""));
    }
}
