package app.ResourceGroup.ResourceGroup.util;

import com.google.gson.Gson;

/** Writes an object as JSON (Gson). */
public final class JsonHelper {

    public static final JsonHelper INSTANCE = new JsonHelper();

    public String toJson(Object value) {
        return new Gson().toJson(value);
    }
}
