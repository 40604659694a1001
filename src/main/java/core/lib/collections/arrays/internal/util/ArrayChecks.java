/*
 * Null-or-empty test for object arrays.
 */
package core.lib.collections.arrays.internal.util;

/** Array checks. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static boolean isEmpty(Object[] array) {
        // {null} has length 1, so it is not empty.
        return array == null || array.length == 0;
    }
}
