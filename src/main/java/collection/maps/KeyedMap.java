/*
 * A plain HashMap under another name, with no behaviour of its own.
 */
package collection.maps;

import java.util.HashMap;

public class KeyedMap<K, V> extends HashMap<K, V> {
}
