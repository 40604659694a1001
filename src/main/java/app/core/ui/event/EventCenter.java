package app.core.ui.event;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app's event bus: listeners register for keys; a post reaches them on the main thread. */
public final class EventCenter {
    public static final EventCenter INSTANCE = new EventCenter();

    private final Map<String, List<OnEventListener>> listeners = new HashMap<>();

    public synchronized void register(OnEventListener listener, String[] keys) {
        for (String key : keys) {
            List<OnEventListener> list = listeners.get(key);
            if (list == null) {
                listeners.put(key, list = new ArrayList<>());
            }
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    public synchronized void unregister(OnEventListener listener, String[] keys) {
        for (String key : keys) {
            List<OnEventListener> list = listeners.get(key);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    public void post(final String key, final int type, final int extra, final Object data) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> post(key, type, extra, data));
            return;
        }
        List<OnEventListener> list;
        synchronized (this) {
            list = listeners.get(key) == null ? new ArrayList<>() : new ArrayList<>(listeners.get(key));
        }
        for (OnEventListener listener : list) {
            listener.onEvent(key, type, extra, data);
        }
    }
}
