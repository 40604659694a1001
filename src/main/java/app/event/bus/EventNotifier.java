package app.event.bus;

import app.ResourceGroup.ResourceGroup.events.AccountFragment;

/** Posts an event with no values on the app's event bus (events.AccountFragment). */
public final class EventNotifier {

    public static void post(String key) {
        AccountFragment.apiService.post(key, 0, 0, null);
    }
}
