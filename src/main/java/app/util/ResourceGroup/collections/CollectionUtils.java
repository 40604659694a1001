/*
 * Copies iterables into lists; toList and toArrayList build a new ArrayList on each call.
 */
package app.util.ResourceGroup.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin-style collection helpers: copies to lists. */
public final class CollectionUtils {

    /**
     * Keeps the iteration order of items; a later change to the source does not show in the
     * result.
     */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * Returns the same list instance unchanged, and no element is removed.
     */
    public static <T> List<T> compact(ArrayList<T> items) {
        return items;
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
