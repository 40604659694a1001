/*
 * Rewrites outgoing OkHttp requests that carry a non-multipart body by merging extra client fields
 * into the body's JSON and re-sending it as a POST. The body text comes from RequestUtils, is
 * parsed into a JsonMap, gains seven entries whose keys and some values are resolved through
 * StringResources, and is serialized back. Requests with no body or a multipart body go on
 * unchanged.
 */
package app.ResourceGroup.ResourceGroup.ActivityCallable;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Response;

import client.info.ClientInfo;

import kotlin.jvm.internal.Intrinsics;

import constants.FlagValues;

import app.data.json.JsonMap;
import app.data.json.JsonObjectParser;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.network.RequestUtils;

public final class AccountApi implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String ORDER_CODE = StringResources.getStrKey8("");
        if (chain == null) {
            Intrinsics.checkNotNullParameter(chain, ORDER_CODE);
            throw null;
        }
        okhttp3.Request request = chain.request();
        request.newBuilder();
        String phone = RequestUtils.getStrKey8.getStrKey8(request, chain);
        okhttp3.RequestBody body = request.body();
        // Multipart bodies cannot be parsed as JSON and a null body has nothing to merge into, so
        // both pass through untouched.
        if (body instanceof okhttp3.MultipartBody || body == null) {
            okhttp3.Response response = chain.proceed(request);
            return response;
        }
        String paramsJson = RequestUtils.getStrKey8.getStrKey8(request);
        // Parsing assumes the body text is a JSON object; existing keys equal to the added ones
        // are overwritten by the puts below.
        JsonMap params = new JsonObjectParser().parse(paramsJson).asJsonMap();
        params.put(StringResources.getStrKey8(""), StringResources.getStrKey8(""));
        params.put(StringResources.getStrKey8(""), StringResources.getStrKey8(""));
        params.put(StringResources.getStrKey8(""), ClientInfo.getBaseParam());
        // The value is picked by ClientInfo.choose from the current flag state and the ENABLED and
        // DISABLED constants.
        params.put(StringResources.getStrKey8(""), ClientInfo.choose(Boolean.valueOf(ClientInfo.isFlagEnabled()),
                FlagValues.ENABLED, FlagValues.DISABLED));
        params.put(StringResources.getStrKey8(""), ClientInfo.getExtraParam());
        params.put(StringResources.getStrKey8(""), ClientInfo.getStateParam().toString());
        params.put(StringResources.getStrKey8(""), phone);

        // Adds one header, then replaces the body and forces the POST method whatever the original
        // method was.
        request = request.newBuilder().headers(RequestUtils.getStrKey8.withHeader(request.headers(), StringResources.getStrKey8(""), StringResources.getStrKey8("")))
                .post(RequestBody.Companion.create(okhttp3.MediaType.Companion.parse(StringResources.getStrKey8("")), params.toString()))
                .build();

        okhttp3.Response result = chain.proceed(request);
        return result;

    }
}
