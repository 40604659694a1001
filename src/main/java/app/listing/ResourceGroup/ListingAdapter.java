package app.listing.ResourceGroup;

import com.drakeet.multitype.MultiTypeAdapter;

/** MultiType's adapter under the name these callers use (the arguments are those of its defaulted constructor). */
public final class ListingAdapter extends MultiTypeAdapter {
    public ListingAdapter(Object items, int initialCapacity, Object types, int mask) {
        super();
    }
}
