/*
 * Reuses one Gson instance for both directions; fromJson builds an object of the class passed in.
 */
package app.json.mapper;

import com.google.gson.Gson;

/** Converts between objects and JSON (Gson). */
public final class JsonMapper {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
