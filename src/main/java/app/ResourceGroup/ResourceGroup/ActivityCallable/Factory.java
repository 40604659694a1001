package app.ResourceGroup.ResourceGroup.ActivityCallable;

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

import u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u412u415u412u430u43bu435u442u443u434u438u43du430u440u438u430u43du43fu430u446u445u44bu434u435u440u43cu439u443;
import u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u41du425u424u43eu440u435u43cu430u43du441u430u43fu438u435u43du442u435u433;

import com.google.gson.Gson;

public final class Factory {
    public static final Factory borderPaint = new Factory();
    public static final u412u415u412u430u43bu435u442u443u434u438u43du430u440u438u430u43du43fu430u446u445u44bu434u435u440u43cu439u443 serviceLazy;
    public static final u412u415u412u430u43bu435u442u443u434u438u43du430u440u438u430u43du43fu430u446u445u44bu434u435u440u43cu439u443 userSessionServiceLazy;

    public final ApiService getStrKey55Value() {
        return (ApiService) serviceLazy.getValue();
    }

    public final ApiService borderPaintValue() {
        return (ApiService) userSessionServiceLazy.getValue();
    }

    public final OkHttpClient getStrKey8() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor httpLoggingInterceptor = interceptor;
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        Interceptor loggingInterceptor = interceptor;
        // 50 MiB response cache
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AccountApi()).addInterceptor(new AccountFragment()).addInterceptor(loggingInterceptor).cache(new Cache(new File(MyApp.accessor.initOther().getCacheDir(), StringResources.getStrKey8("")), 52428800L)).connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();
        return client;
    }

    static {
        u412u415u412u430u43bu435u442u443u434u438u43du430u440u438u430u43du43fu430u446u445u44bu434u435u440u43cu439u443 lazy = u424u413u429u43eu43eu43bu43bu435u43du438u43cu43fu440u435u441u441u438u43eu43du440u44f.u421u426u423u43du442u438u43bu440u443u431u431u438u441u445u439u434.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.РБгетТхеБиХуодц(u41du425u424u43eu440u435u43cu430u43du441u430u43fu438u435u43du442u435u433.SYNCHRONIZED, Factory$1.getStrKey53);
        serviceLazy = lazy;
        u412u415u412u430u43bu435u442u443u434u438u43du430u440u438u430u43du43fu430u446u445u44bu434u435u440u43cu439u443 lazy2 = u424u413u429u43eu43eu43bu43bu435u43du438u43cu43fu440u435u441u441u438u43eu43du440u44f.u421u426u423u43du442u438u43bu440u443u431u431u438u441u445u439u434.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.РБгетТхеБиХуодц(u41du425u424u43eu440u435u43cu430u43du441u430u43fu438u435u43du442u435u433.SYNCHRONIZED, Factory$1.getStrKey55);
        userSessionServiceLazy = lazy2;
    }

    public final Retrofit getStrKey55() {
        Retrofit.Builder ccountFragment = new Retrofit.Builder();
        ccountFragment.baseUrl(ServerAddress.base());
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

    public final Retrofit UserSession() {
        Retrofit.Builder ccountFragment = new Retrofit.Builder();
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
