/*
 * Turns an event value into text: arrays and collections become JSON arrays, null stays null, and
 * anything else uses toString.
 */
package measurement;

import org.json.JSONArray;

import java.util.Collection;

/** The values of a measurement event as text. */
public final class MeasurementEvents {
    private MeasurementEvents() {
    }

    public static String stringify(Object value) {
        if (value == null) {
            return null;
        }
        // Primitive arrays such as int[] are not Object[] and fall through to toString.
        if (value instanceof Object[]) {
            return new JSONArray(java.util.Arrays.asList((Object[]) value)).toString();
        }
        if (value instanceof Collection) {
            return new JSONArray((Collection<?>) value).toString();
        }
        return value.toString();
    }
}
