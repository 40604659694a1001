package app.json.converter;

import com.google.gson.Gson;

/** Writes an object as JSON (Gson). */
public final class JsonConverter {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
