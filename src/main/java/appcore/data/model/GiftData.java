package appcore.data.model;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The gift list's items and their binders (MultiType); adapter is the list's adapter to refresh. */
public final class GiftData extends MultiTypeAdapter {
    public RecyclerView.Adapter<?> adapter = this;

    /** The bits of mask leave items (1), initialCapacity (2) and types (4) at their defaults. */
    public GiftData(List<?> items, int initialCapacity, Types types, int mask) {
        super((mask & 1) != 0 ? Collections.emptyList() : items, (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? new MutableTypes((mask & 2) != 0 ? 0 : initialCapacity, new ArrayList<>()) : types);
    }
}
