/*
 * Copies a String array into a new ArrayList, which can grow, unlike Arrays.asList.
 */
package app.util.ResourceGroup.lists;

import java.util.ArrayList;
import java.util.Arrays;

/** Kotlin-style list helpers. */
public final class ListUtils {

    public static ArrayList<String> mutableListOf(String[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
