package app.ResourceGroup.im.event;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's event bus: an event (key, two numbers, a value) goes on the main thread to those registered for its key. */
public final class MessageBus {
    public static final MessageBus INSTANCE = new MessageBus();

    public interface Receiver {
        void onEvent(String key, int arg1, int arg2, Object value);
    }

    private final Map<String, List<Receiver>> receivers = new ConcurrentHashMap<>();

    private MessageBus() {
    }

    public void register(Receiver receiver, String key) {
        receivers.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(receiver);
    }

    public void unregister(Receiver receiver, String key) {
        List<Receiver> list = receivers.get(key);
        if (list != null) {
            list.remove(receiver);
        }
    }

    public void post(String key, int arg1, int arg2, Object value) {
        List<Receiver> list = receivers.get(key);
        if (list == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Receiver r : new ArrayList<>(list)) {
                r.onEvent(key, arg1, arg2, value);
            }
        });
    }
}
