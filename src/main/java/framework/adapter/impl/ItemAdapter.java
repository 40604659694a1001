package framework.adapter.impl;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

/** MultiType's adapter under the name the reasons list uses (the arguments are those of its defaulted constructor). */
public final class ItemAdapter extends MultiTypeAdapter {
    public ItemAdapter(Object items, int initialCapacity, Object types, int mask) {
        super();
    }

    public void setData(List<?> items) {
        setItems(items);
    }
}
