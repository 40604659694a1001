package app.data.json;

import com.google.gson.JsonObject;

/** A JSON object whose members are put as strings; toString gives its JSON text. */
public final class JsonMap {
    private final JsonObject object;

    public JsonMap(JsonObject object) {
        this.object = object;
    }

    public void put(String key, Object value) {
        object.addProperty(key, value == null ? null : String.valueOf(value));
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
