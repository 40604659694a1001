/*
 * Shared, stateless comparator over android.util.Pair items whose first element is a Long, exposed
 * as INSTANCE.
 */
package app.ResourceGroup.ResourceGroup.login.callback;

import android.util.Pair;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class PairComparator<T> implements Comparator<T> {
    public static final PairComparator INSTANCE = new PairComparator<>();

    // Orders pairs by their first value, largest first.
    @Override
    public int compare(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        Pair pair1 = (Pair) obj2;
        // Equal first values, two nulls included, give 0; comparing firsts 5 and 9 returns 1, so
        // the pair with 9 sorts ahead.
        return Intrinsics.areEqual((Long) pair.first,
                (Long) pair1.first) ? 0
                : ((Number) pair1.first).longValue() > ((Number) pair.first).longValue() ? 1 : -1;
    }
}
