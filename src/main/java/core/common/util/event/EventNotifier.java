package core.common.util.event;

import app.ResourceGroup.ResourceGroup.events.AccountFragment;

/** The app's event bus (events.AccountFragment) under the name these callers post with. */
public final class EventNotifier {
    public static final EventNotifier INSTANCE = new EventNotifier();

    public void post(String key, int arg1, int arg2, Object data) {
        AccountFragment.apiService.post(key, arg1, arg2, data);
    }
}
