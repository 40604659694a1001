package app.ResourceGroup.ResourceGroup.json;

import com.google.gson.Gson;

/** Writes an upload's description as JSON (Gson). */
public final class MediaJson {
    public static final MediaJson INSTANCE = new MediaJson();

    public String toJson(Object value) {
        return new Gson().toJson(value);
    }
}
