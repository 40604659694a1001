package app.ResourceGroup.ResourceGroup.network;

import com.BeltaLix.ResourceGroup.network.Factory;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;

/** The request interceptor's helpers: a request's signature and its body text (network.Factory). */
public final class RequestUtils {
    public static final RequestUtils getStrKey8 = new RequestUtils();

    public String getStrKey8(Request request, Interceptor.Chain chain) {
        return Factory.Companion.getSign(request, chain);
    }

    public String getStrKey8(Request request) throws IOException {
        return Factory.Companion.getBodyString(request);
    }

    /**
     * The headers with the interceptor's own header added. Its name is hidden in the code (blank
     * here, as the string accessors give it); OkHttp refuses a blank name, so it goes only when known.
     */
    public Headers withHeader(Headers headers, String name, String value) {
        return name == null || name.isEmpty() ? headers : headers.newBuilder().add(name, value).build();
    }
}
