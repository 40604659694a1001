/*
 * Copies an array into a new ArrayList that can grow or shrink, unlike Arrays.asList.
 */
package app.util.base.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists built from arrays. */
public final class ChatInfoProvider {
    public static <T> List<T> asList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
