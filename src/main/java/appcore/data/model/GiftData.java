package appcore.data.model;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.Types;

import java.util.List;

/** The gift list's items and their binders (MultiType); adapter is the list's adapter to refresh. */
public final class GiftData extends MultiTypeAdapter {
    public RecyclerView.Adapter<?> adapter = this;

    /** The bits of mask leave items (1), initialCapacity (2) and types (4) at their defaults. */
    public GiftData(List<?> items, int initialCapacity, Types types, int mask) {
        super(items, initialCapacity, types, mask, null);
    }
}
