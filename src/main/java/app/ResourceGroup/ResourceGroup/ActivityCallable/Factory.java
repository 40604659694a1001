/*
 * Builds Retrofit clients for ApiService and hands the services out through two thread-safe lazy
 * holders. Both Retrofit builders share one HTTP-client setup, Gson conversion and RxJava2 call
 * adapters, and differ only in the base URL taken from ServerAddress. The lazies run Factory$1,
 * which calls back into the borderPaint singleton, so each service is built on first access and
 * reused after that.
 */
package app.ResourceGroup.ResourceGroup.ActivityCallable;

import android.content.pm.ApplicationInfo;
import app.ResourceGroup.ResourceGroup.ActivityCallable.api.ApiService;
import app.ResourceGroup.ResourceGroup.StringResources;

import com.obrolix.firelight.MyApp;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.Objects;
import retrofit2.Retrofit;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import com.obrolix.firelight.ServerAddress;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import com.google.gson.Gson;

public final class Factory {
    /**
     * Factory$1 reaches the builders through this instance; the lazies only call it on their first
     * getValue, after class initialization has finished.
     */
    public static final Factory borderPaint = new Factory();
    public static final Lazy serviceLazy;
    public static final Lazy userSessionServiceLazy;

    /**
     * Returns the service aimed at ServerAddress.base(), built through getStrKey55() on the first
     * call; later calls return the same instance.
     */
    public final ApiService getStrKey55Value() {
        return (ApiService) serviceLazy.getValue();
    }

    /**
     * Returns the service aimed at ServerAddress.push(), built through UserSession() on the first
     * call and reused after that.
     */
    public final ApiService borderPaintValue() {
        return (ApiService) userSessionServiceLazy.getValue();
    }

    public final OkHttpClient getStrKey8() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor httpLoggingInterceptor = interceptor;
        // Logs full request and response bodies only when the running app is flagged debuggable;
        // otherwise logging is off.
        httpLoggingInterceptor.level((MyApp.accessor.initOther().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Interceptors run in the order they are added: AccountApi, then AccountFragment, then
        // logging, so the log shows requests as the first two left them. Connect, read and write
        // timeouts are each 60 seconds, and every call builds a new client and Cache over the same
        // cache directory.
        Interceptor loggingInterceptor = interceptor;
        // 50 MiB response cache
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AccountApi()).addInterceptor(new AccountFragment()).addInterceptor(loggingInterceptor).cache(new Cache(new File(MyApp.accessor.initOther().getCacheDir(), StringResources.getStrKey8("")), 52428800L)).connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();
        return client;
    }

    static {
        // Synchronized mode makes concurrent first callers wait, so each service is built once.
        // serviceLazy takes index 1 (base URL) and userSessionServiceLazy takes index 0 (push
        // URL).
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, Factory$1.getStrKey53);
        serviceLazy = lazy;
        Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, Factory$1.getStrKey55);
        userSessionServiceLazy = lazy2;
    }

    public final Retrofit getStrKey55() {
        Retrofit.Builder ccountFragment = new Retrofit.Builder();
        // Setting a base URL is required, because Retrofit's build() throws IllegalStateException
        // without one.
        ccountFragment.baseUrl(ServerAddress.base());
        OkHttpClient client = getStrKey8();
        Objects.requireNonNull(client, "client == null");
        Objects.requireNonNull(client, "factory == null");
        ccountFragment.client(client);
        Gson serializer = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(serializer);
        List<Converter.Factory> converterFactories = ccountFragment.converterFactories();
        Objects.requireNonNull(converterFactory, "factory == null");
        // Adding to the builder's own list registers the converter, so bodies are turned to and
        // from JSON with a default Gson.
        converterFactories.add(converterFactory);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        List<CallAdapter.Factory> callAdapterFactories = ccountFragment.callAdapterFactories();
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        // The RxJava2 adapter lets ApiService methods return Observable, Single and similar types.
        callAdapterFactories.add(callAdapterFactory);
        Retrofit baseRestUrl = ccountFragment.build();
        return baseRestUrl;
    }

    public final Retrofit UserSession() {
        Retrofit.Builder ccountFragment = new Retrofit.Builder();
        // Same setup as getStrKey55(), but aimed at ServerAddress.push(); this builder backs
        // userSessionServiceLazy.
        ccountFragment.baseUrl(ServerAddress.push());
        OkHttpClient client = getStrKey8();
        Objects.requireNonNull(client, "client == null");
        Objects.requireNonNull(client, "factory == null");
        ccountFragment.client(client);
        Gson serializer = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(serializer);
        List<Converter.Factory> converterFactories = ccountFragment.converterFactories();
        Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        List<CallAdapter.Factory> callAdapterFactories = ccountFragment.callAdapterFactories();
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        Retrofit baseRestUrl = ccountFragment.build();
        return baseRestUrl;
    }
}
