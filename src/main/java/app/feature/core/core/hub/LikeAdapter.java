/*
 * Registry of LocationProvider receivers that also owns a GalleryImageAdapter store. register
 * names the receiver, points it back at this adapter, calls UserSession on it, indexes it by name
 * and by order, and then passes it to the owner of every holder. forEachReceiver walks a snapshot
 * of the ordered list.
 */
package app.feature.core.core.hub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LikeAdapter implements EffectPresenter {
    public Map<String, LocationProvider> receiversByName;
    public List<LocationProvider> receivers;
    public List<EffectPresenter.ReceiverHolder> holders;
    public GalleryImageAdapter apiService;

    public LikeAdapter() {
        this.receiversByName = new ConcurrentHashMap(16);
        this.receivers = Collections.synchronizedList(new ArrayList());
        this.holders = new CopyOnWriteArrayList();
        this.apiService = new GalleryImageAdapter();
    }

    public void register(String s, LocationProvider channel) {
        // Every registered channel must be a BaseReceiver, or ClassCastException is thrown before
        // anything is stored.
        BaseReceiver receiver = (BaseReceiver) channel;
        receiver.setName(s);
        receiver.adapter = this;
        channel.UserSession();
        // When a name is registered again, the map entry is replaced, but the list keeps both
        // receivers, so later iteration visits the old one too.
        receiversByName.put(s, channel);
        receivers.add(channel);
        for(EffectPresenter.ReceiverHolder holder: holders) {
            holder.owner.attachReceiver(channel);
        }
    }

    // A non-null filter limits the callback to AccountApi receivers.
    @Override
    public void forEachReceiver(EffectPresenter.AccountApi api, EffectPresenter.OnKeyboardChangeListener listener) {
        List<LocationProvider> snapshot;
        // The copy is made under the list's own lock, so the callbacks run without holding it, and
        // receivers registered during them are not visited in this pass.
        synchronized (receivers) {
            snapshot = new ArrayList<>(receivers);
        }
        for (LocationProvider channel: snapshot) {
            if (api == null || channel instanceof EffectPresenter.AccountApi) {
                listener.onReceiver(channel);
            }
        }
    }
}
