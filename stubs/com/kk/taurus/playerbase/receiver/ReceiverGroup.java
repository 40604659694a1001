// Stand-in for playerbase's ReceiverGroup: the keyed receivers (covers) a BaseVideoView feeds its events to.
package com.kk.taurus.playerbase.receiver;

import com.kk.taurus.playerbase.widget.BaseVideoView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReceiverGroup {
    private final Map<String, BaseReceiver> receivers = new LinkedHashMap<>();
    private final GroupValue groupValue = new GroupValue();

    public void addReceiver(String key, BaseReceiver receiver) {
        receiver.key = key;
        receiver.group = this;
        receivers.put(key, receiver);
        receiver.onReceiverBind();
    }

    public BaseReceiver getReceiver(String key) {
        return receivers.get(key);
    }

    public GroupValue getGroupValue() {
        return groupValue;
    }

    /** Called by BaseVideoView when the group is set on it (host) or replaced (null). */
    public void attach(BaseVideoView host) {
        for (BaseReceiver r : receivers.values()) {
            r.host = host;
        }
    }

    public List<BaseReceiver> receivers() {
        return new ArrayList<>(receivers.values());
    }
}
