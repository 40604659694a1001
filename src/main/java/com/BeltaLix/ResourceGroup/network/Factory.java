/*
 * Builds a signature for an OkHttp request. getSign reads the body through getBodyString and
 * parses it as a JSON object, then adds several fixed and LoadingPresenter-derived properties. It
 * turns the object into a string map and collects the map's values. Those values, plus one decoded
 * constant, go through ParamSorter, are joined and hashed by hash into lowercase hex. The single
 * stateless Companion is created in the static block, and any failure during signing is printed
 * and becomes an empty signature.
 */
package com.BeltaLix.ResourceGroup.network;

import android.annotation.SuppressLint;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import com.common.base.util.ParamSorter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.Buffer;

import presenter.presenter.LoadingPresenter;

public final class Factory {

    /**
     * Shared instance through which callers reach the signing helpers; it is assigned once in the
     * static initializer.
     */
    public static final EmojiClickListener Companion;

    public static final class EmojiClickListener {
        // Signs a request: collects parameter values, sorts and joins them, then hashes the result
        @SuppressLint("DefaultLocale")
        public final String getSign(Request request, Interceptor.Chain chain) {
            String requestName = StringDecoder.decode("");
            // A null argument is reported by the Kotlin intrinsic, which throws before the
            // following throw null is reached.
            if (request == null) {
                Intrinsics.checkNotNullParameter(request, requestName);
                throw null;
            }
            String chainName = StringDecoder.decode("");
            if (chain == null) {
                Intrinsics.checkNotNullParameter(chain, chainName);
                throw null;
            }
            request.newBuilder();
            // Filled either from query parameters or from the parsed body, never both, because the
            // two method checks form an if/else chain.
            ArrayList arrayList = new ArrayList<>();
            if (Intrinsics.areEqual((Object) StringDecoder.decode(""), (Object) request.method())) {
                HttpUrl url = request.url();
                // A query name with no value, such as ?flag, gives a null value and makes throwNpe
                // fail; the values gathered in this branch are never hashed, since it ends at the
                // empty return below.
                for (String next : url.queryParameterNames()) {
                    String queryParameter = url.queryParameter(next);
                    if (queryParameter == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    arrayList.add(queryParameter);
                }
            } else if (Intrinsics.areEqual((Object) StringDecoder.decode(""), (Object) request.method()) && !(request.body() instanceof MultipartBody) && request.body() != null) {
                try {
                    String bodyString = getBodyString(request);
                    JsonObject build = new JsonParser().parse(bodyString).getAsJsonObject();
                    Intrinsics.checkExpressionValueIsNotNull(build, StringDecoder.decode(""));
                    // These properties are added before conversion so their values join the signed
                    // set; addProperty replaces any key of the same name already in the body.
                    build.addProperty(StringDecoder.decode(""), StringDecoder.decode(""));
                    build.addProperty(StringDecoder.decode(""), StringDecoder.decode(""));
                    build.addProperty(StringDecoder.decode(""), LoadingPresenter.resetFilter());
                    // Both ParamKey functions are handed to select together with the isEnabled
                    // flag, and the choice between them is made inside LoadingPresenter.
                    build.addProperty(StringDecoder.decode(""), LoadingPresenter.select(Boolean.valueOf(LoadingPresenter.isEnabled()), ParamKey.ON_TRUE, ParamKey.ON_FALSE));
                    build.addProperty(StringDecoder.decode(""), LoadingPresenter.nextPage());
                    build.addProperty(StringDecoder.decode(""), LoadingPresenter.getFilterValue().toString());
                    // Converting into HashMap<String, String> makes a nested object or array in
                    // the body fail, ending in the catch; only the values, not the keys, reach the
                    // list.
                    Object value = new Gson().fromJson(build.toString(), new TypeToken<HashMap<String, String>>() {}.getType());
                    Intrinsics.checkExpressionValueIsNotNull(value, StringDecoder.decode(""));
                    arrayList.addAll(((Map) value).values());
                    arrayList.add(StringDecoder.decode(""));
                    // The join follows whatever order ParamSorter leaves, since the HashMap values
                    // come in no guaranteed order.
                    ParamSorter.sortParams(arrayList);
                    StringBuilder sb = new StringBuilder();
                    // Values are joined with no separator, so ["ab", "c"] and ["a", "bc"] both
                    // give "abc".
                    for (String append : (ArrayList<String>) arrayList) {
                        sb.append(append);
                    }
                    String joined = sb.toString();
                    Intrinsics.checkExpressionValueIsNotNull(joined, StringDecoder.decode(""));
                    String hashed = hash(joined);
                    // hash returns null when the algorithm or charset lookup fails; that path
                    // reaches throwNpe, which the catch turns into an empty string.
                    if (hashed != null) {
                        String lowerCase = hashed.toLowerCase();
                        Intrinsics.checkExpressionValueIsNotNull(lowerCase, StringDecoder.decode(""));
                        return lowerCase;
                    }
                    Intrinsics.throwNpe();
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
                throw null;
            }
            return "";
        }

        public EmojiClickListener(DefaultConstructorMarker marker) {
        }

        // Hex string of the digest of the given text
        public final String hash(String str) {
            String strName = StringDecoder.decode("");
            String result = null;
            if (str == null) {
                Intrinsics.checkNotNullParameter(str, strName);
                throw null;
            }
            String algorithm = StringDecoder.decode("");
            try {
                MessageDigest instance = MessageDigest.getInstance(algorithm);
                Charset charset = Charset.forName(StringDecoder.decode(""));
                Intrinsics.checkExpressionValueIsNotNull(charset, StringDecoder.decode(""));
                byte[] bytes = str.getBytes(charset);
                Intrinsics.checkExpressionValueIsNotNull(bytes, StringDecoder.decode(""));
                instance.update(bytes);
                byte[] digest = instance.digest();
                StringBuffer stringBuffer = new StringBuffer();
                Intrinsics.checkExpressionValueIsNotNull(digest, StringDecoder.decode(""));
                // Each byte is masked to 0..255 and written as lowercase hex: -1 gives ff, while
                // 10 gives the single digit a, which first gets the decoded prefix.
                for (byte b : digest) {
                    String hexString = Integer.toHexString(Util.and(b, 255));
                    Intrinsics.checkExpressionValueIsNotNull(hexString, StringDecoder.decode(""));
                    if (hexString.length() == 1) {
                        stringBuffer.append(StringDecoder.decode(""));
                    }
                    stringBuffer.append(hexString);
                }
                result = stringBuffer.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        /**
         * Returns the body as text when it looks textual, otherwise a summary of the URL and the
         * content length; a missing body leaves the buffer empty, passes the text check and
         * returns an empty string.
         */
        public final String getBodyString(Request request) throws IOException {
            String requestName = StringDecoder.decode("");
            if (request == null) {
                Intrinsics.checkNotNullParameter(request, requestName);
                throw null;
            }
            RequestBody body = request.body();
            HttpUrl.Builder newBuilder = request.url().newBuilder();
            Buffer buffer = new Buffer();
            if (body != null) {
                body.writeTo(buffer);
            }
            boolean isPlaintext = false;
            try {
                // The body counts as text when its first 16 code points hold no control characters
                Buffer prefix = new Buffer();
                // Only a copy of at most 64 bytes is read, so the check never consumes the main
                // buffer; a 10-byte body copies all 10.
                buffer.copyTo(prefix, 0L, buffer.size() < 64 ? buffer.size() : 64);
                int i = 0;
                while (true) {
                    if (i > 15 || prefix.exhausted()) {
                        isPlaintext = true;
                        break;
                    }
                    int codePoint = prefix.readUtf8CodePoint();
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        // A control character such as 0x01 leaves isPlaintext false, and so does a
                        // multibyte sequence cut off at the 64-byte edge, because it raises
                        // EOFException.
                        break;
                    }
                    i++;
                }
            } catch (EOFException unused) {
            }
            if (!isPlaintext) {
                // The summary puts the length between two decoded constants; contentLength can be
                // -1 when the body's length is unknown.
                return newBuilder.toString() + StringDecoder.decode("") + (body != null ? Long.valueOf(body.contentLength()) : null) + StringDecoder.decode("");
            }
            return buffer.readUtf8();
        }
    }

    static {
        // The results of these four decodes are discarded, and only the Companion assignment has a
        // lasting effect.
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        Companion = new EmojiClickListener(null);
    }
}
