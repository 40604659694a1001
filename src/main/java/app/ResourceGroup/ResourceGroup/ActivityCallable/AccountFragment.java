/*
 * Post-processes OkHttp responses: after the call proceeds, the whole body is buffered, gunzipped
 * when a response header matches a resolved value, decoded with the content-type charset or UTF-8,
 * and decrypted by ResponseCipher with the default key. On success the response gets a new body of
 * the same content type; if decryption throws, the original response is returned.
 */
package app.ResourceGroup.ResourceGroup.ActivityCallable;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

import kotlin.io.CloseableKt;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.config.KeyProvider;
import app.ResourceGroup.ResourceGroup.network.ResponseCipher;

public final class AccountFragment implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String ORDER_CODE = StringResources.getStrKey8("");
        if (chain == null) {
            Intrinsics.checkNotNullParameter(chain, ORDER_CODE);
            throw null;
        }
        Request request = chain.request();
        String url = request.url().toString();
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();

        if(responseBody != null) {
            long contentLength = responseBody.contentLength();
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            // The header comparison ignores case; gunzipping reads a clone, so the source's own
            // buffer is not consumed.
            if (StringsKt.equals(StringResources.getStrKey8(""), response.headers().get(StringResources.getStrKey8("")), true)) {
                GzipSource gzippedResponseBody = new GzipSource(buffer.clone());

                // Whether or not copying fails, the GzipSource is closed exactly once, with any
                // thrown error attached before it is rethrown.
                try {
                    buffer = new Buffer();
                    buffer.writeAll(gzippedResponseBody);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally((Closeable)gzippedResponseBody, e);
                    }
                }

                CloseableKt.closeFinally((Closeable)gzippedResponseBody, (Throwable)null);
            }

            MediaType contentType = responseBody.contentType();
            // A content type without a charset gives null here, which the next branch turns into
            // UTF-8.
            Charset charset = contentType != null?contentType.charset(StandardCharsets.UTF_8):null;
            if(charset == null) {
                charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue( charset, StringResources.getStrKey8(""));
            }

            // Only a declared length of zero skips decryption; an unknown length, reported as -1,
            // still goes through.
            if(contentLength != 0L) {
                // Reading from a clone leaves the buffer intact, so the original body is still
                // readable if decryption fails.
                String jsonData = buffer.clone().readString(charset);

                StringResources.getStrKey8("");
                String key = StringResources.getStrKey8("");
                if(url == null) {
                    Intrinsics.checkNotNullParameter(url, key);
                    throw null;
                }

                // Any decryption failure is only printed; the unmodified response is returned, so
                // callers may receive undecrypted data.
                try {
                    jsonData = ResponseCipher.INSTANCE.decrypt(jsonData, KeyProvider.DEFAULT.getKey());
                    responseBody = ResponseBody.Companion.create(contentType, jsonData);
                    response = response.newBuilder().body(responseBody).build();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        return response;

    }

}
