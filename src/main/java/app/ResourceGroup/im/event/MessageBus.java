package app.ResourceGroup.im.event;

import android.os.Handler;
import android.os.Looper;

import app.ResourceGroup.ResourceGroup.events.AccountFragment;
import app.ResourceGroup.ResourceGroup.events.ClientModule;

/** The app's event bus (events.AccountFragment) for these callers: an event (key, two numbers, a value) goes on the main thread to those registered for its key. */
public final class MessageBus {
    public static final MessageBus INSTANCE = new MessageBus();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Receiver extends ClientModule {
    }

    private MessageBus() {
    }

    public void register(Receiver receiver, String key) {
        AccountFragment.apiService.subscribe(receiver, key);
    }

    public void unregister(Receiver receiver, String key) {
        AccountFragment.apiService.UserSession(receiver, key);
    }

    public void post(String key, int arg1, int arg2, Object value) {
        MAIN.post(() -> AccountFragment.apiService.post(key, arg1, arg2, value));
    }
}
