package app.ResourceGroup.ResourceGroup.util;

import com.google.gson.Gson;

/** Writes an object as JSON (Gson). */
public final class JsonUtil {

    public static final JsonUtil INSTANCE = new JsonUtil();

    public String toJson(Object value) {
        return new Gson().toJson(value);
    }
}
