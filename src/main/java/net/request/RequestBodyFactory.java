package net.request;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A request bean as the body of a call: its JSON (Gson). The other body-factory names the callers
 * import extend this class and reach these same methods.
 */
public class RequestBodyFactory {
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    protected RequestBodyFactory() {
    }

    public static RequestBody create(Object bean) {
        return RequestBody.create(GSON.toJson(bean), JSON);
    }

    public static RequestBody toBody(Object bean) {
        return create(bean);
    }

    public static RequestBody convert(Object bean) {
        return create(bean);
    }

    public static RequestBody wrap(Object bean) {
        return create(bean);
    }

    public static RequestBody getLike(Object bean) {
        return create(bean);
    }

    public static RequestBody buildTitle(Object bean) {
        return create(bean);
    }

    public static RequestBody toRequestBody(Object bean) {
        return create(bean);
    }

    public static RequestBody toRequest(Object bean) {
        return create(bean);
    }
}
