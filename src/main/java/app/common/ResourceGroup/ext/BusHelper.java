package app.common.ResourceGroup.ext;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** The app's event bus: one sticky LiveData per key; post hands it the value, observers get it from with(key). */
public final class BusHelper {

    private static final Map<String, MutableLiveData<Object>> EVENTS = new HashMap<>();

    public static synchronized MutableLiveData<Object> with(String key) {
        MutableLiveData<Object> data = EVENTS.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            EVENTS.put(key, data);
        }
        return data;
    }

    /** Posts value under key (the last two arguments are Kotlin's default-argument mask and are unused). */
    public static void post(String key, Object value, Object unused, int mask) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            with(key).setValue(value);
        } else {
            with(key).postValue(value);
        }
    }
}
