// Stand-in for playerbase's GroupValue: values a ReceiverGroup's receivers share.
package com.kk.taurus.playerbase.receiver;

import java.util.HashMap;
import java.util.Map;

public final class GroupValue {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * Only stores the value; playerbase's GroupValue also notifies its value-update listeners.
     */
    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }
}
