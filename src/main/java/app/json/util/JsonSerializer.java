package app.json.util;

import com.google.gson.Gson;

/** Writes an object as JSON (Gson). */
public final class JsonSerializer {
    public String toJson(Object value) {
        return new Gson().toJson(value);
    }
}
