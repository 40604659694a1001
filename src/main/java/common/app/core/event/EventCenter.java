package common.app.core.event;

import app.ResourceGroup.ResourceGroup.events.AccountFragment;
import app.ResourceGroup.ResourceGroup.events.ClientModule;

/** The app's event bus (events.AccountFragment) under the name and member names these callers use. */
public final class EventCenter {
    public static final EventCenter INSTANCE = new EventCenter();

    public void register(ClientModule subscriber, String[] keys) {
        AccountFragment.apiService.subscribe(subscriber, keys);
    }

    public void unregister(ClientModule subscriber, String[] keys) {
        AccountFragment.apiService.UserSession(subscriber, keys);
    }
}
