/*
 * Keeps the element from parse for asJsonMap, so parse must come first; a non-object element makes
 * asJsonMap throw.
 */
package app.data.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Parses JSON text (Gson). */
public final class JsonObjectParser {
    private JsonElement element;

    public JsonObjectParser parse(String json) {
        element = JsonParser.parseString(json);
        return this;
    }

    public JsonMap asJsonMap() {
        return new JsonMap(element.getAsJsonObject());
    }
}
