/*
 * Thread-safe key-value store that notifies subscribed factories when a value changes. Values live
 * in a ConcurrentHashMap. Each subscriber in the copy-on-write list is paired, through
 * subscribedKeys, with a sorted array of the keys it listens to. put stores the value and then
 * calls onValueChanged on each subscriber whose array contains the key.
 */
package app.feature.core.core.hub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GalleryImageAdapter implements AdapterMarker {
    public Map<String, Object> values;
    public List<EffectPresenter.Factory> subscribers;
    public Map<EffectPresenter.Factory, String[]> subscribedKeys;

    public GalleryImageAdapter() {
        this.values = new ConcurrentHashMap();
        this.subscribedKeys = new ConcurrentHashMap();
        this.subscribers = new CopyOnWriteArrayList();
    }

    public boolean getBoolean(String s, boolean v) {
        Object stored = this.values.get(s);
        // A missing key gives the default, so getBoolean("x", true) returns true when nothing is
        // stored; a stored non-Boolean throws ClassCastException.
        Boolean value = (Boolean)((Boolean)(stored == null ? null : stored));
        return value == null ? v : value.booleanValue();
    }

    // Stores the value and notifies every subscriber registered for this key.
    public final void put(String s, Object value) {
        // ConcurrentHashMap rejects null keys and values, so a null here throws
        // NullPointerException before any subscriber is notified.
        this.values.put(s, value);
        // Matches are gathered before any callback runs, so a callback that changes subscriptions
        // does not affect who is notified for this put.
        ArrayList list = new ArrayList();
        for(Object item: this.subscribers) {
            EffectPresenter.Factory subscriber = (EffectPresenter.Factory)item;
            // A subscriber with no entry in subscribedKeys gets null here, which counts as no
            // match.
            if(this.containsKey(this.subscribedKeys.get(subscriber), s)) {
                list.add(subscriber);
            }
        }

        for(Object item: list) {
            ((EffectPresenter.Factory)item).onValueChanged(s, value);
        }
    }

    // Expects the keys sorted, as Arrays.binarySearch requires.
    public final boolean containsKey(String[] keys, String s) {
        // A null or empty array returns false without searching; for keys {"a","c"} and s "c" the
        // search returns index 1, so the result is true.
        return keys != null && keys.length > 0 ? Arrays.binarySearch(keys, s) >= 0 : false;
    }

    public void putBoolean(String s, boolean v) {
        this.put(s, Boolean.valueOf(v));
    }
}
