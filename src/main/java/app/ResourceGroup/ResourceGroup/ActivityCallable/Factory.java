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

import u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438.u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438_2;
import u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438.u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435_2;

import u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u412u415u412u430u43bu435u442u443u434u438u43du430u440u438u430u43du43fu430u446u445u44bu434u435u440u43cu439u443;
import u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u41du425u424u43eu440u435u43cu430u43du441u430u43fu438u435u43du442u435u433;

import u424u413u429u43eu43eu43bu43bu435u43du438u43cu43fu440u435u441u441u438u43eu43du440u44f.u417u424u423u43fu433u440u430u434u435u430u43fu43fu43bu430u443u441u435u44fu432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u42bu418u414u440u430u433u43eu43du43fu440u43eu432u438u434u435u430u442;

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
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new PostAuthorInfoIntercept()).addInterceptor(new GetAuthorInfoInterceptor()).addInterceptor(loggingInterceptor).cache(new Cache(new File(MyApp.accessor.initOther().getCacheDir(), StringResources.getStrKey8("")), 52428800L)).connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();
        return client;
    }

    static {
        u412u415u412u430u43bu435u442u443u434u438u43du430u440u438u430u43du43fu430u446u445u44bu434u435u440u43cu439u443 lazy = u424u413u429u43eu43eu43bu43bu435u43du438u43cu43fu440u435u441u441u438u43eu43du440u44f.u421u426u423u43du442u438u43bu440u443u431u431u438u441u445u439u434.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.РБгетТхеБиХуодц(u41du425u424u43eu440u435u43cu430u43du441u430u43fu438u435u43du442u435u433.SYNCHRONIZED, Factory$1.getStrKey53);
        serviceLazy = lazy;
        u412u415u412u430u43bu435u442u443u434u438u43du430u440u438u430u43du43fu430u446u445u44bu434u435u440u43cu439u443 lazy2 = u424u413u429u43eu43eu43bu43bu435u43du438u43cu43fu440u435u441u441u438u43eu43du440u44f.u421u426u423u43du442u438u43bu440u443u431u431u438u441u445u439u434.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.РБгетТхеБиХуодц(u41du425u424u43eu440u435u43cu430u43du441u430u43fu438u435u43du442u435u433.SYNCHRONIZED, Factory$1.getStrKey55);
        userSessionServiceLazy = lazy2;
    }

    public final u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435_2 getStrKey55() {
        u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435_2.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449 ccountFragment = new u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435_2.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449();
        ccountFragment.РБгетТхеБиХуодц(StringResources.getStrKey8(""));
        OkHttpClient client = getStrKey8();
        u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438_2.РБгетТхеБиХуодц(client, "client == null");
        u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438_2.РБгетТхеБиХуодц(client, "factory == null");
        ccountFragment.ЫГцонфигЙПУСХсеттингощ = client;
        u42bu418u414u440u430u433u43eu43du43fu440u43eu432u438u434u435u430u442 serializer = new u42bu418u414u440u430u433u43eu43du43fu440u43eu432u438u434u435u430u442();
        u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438.u422u424u429u430u440u441u445u438u43fu444u43eu440u442u445u440u438u433u445u442u43du442.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446_2 converterFactory = new u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438.u422u424u429u430u440u441u445u438u43fu444u43eu440u442u445u440u438u433u445u442u43du442.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446_2(serializer);
        List<u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438.u42bu418u414u440u430u433u43eu43du43fu440u43eu432u438u434u435u430u442.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446_2> converterFactories = ccountFragment.ФГЩоолленимпрессионря;
        u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438_2.РБгетТхеБиХуодц(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438.u411u423u41eu440u431u438u442u43cu435u43bu43eu434u440u430u43cu430u43bu43e.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u423u421u426u445u435u441u442u43du443u442u444u43eu438u431u43bu435u43au440 callAdapterFactory = new u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438.u411u423u41eu440u431u438u442u43cu435u43bu43eu434u440u430u43cu430u43bu43e.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u423u421u426u445u435u441u442u43du443u442u444u43eu438u431u43bu435u43au440(null, false);
        List<u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446_2> callAdapterFactories = ccountFragment.ВЕВалетудинарианпацхыдермйу;
        u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438_2.РБгетТхеБиХуодц(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435_2 baseRestUrl = ccountFragment.РБгетТхеБиХуодц();
        return baseRestUrl;
    }

    public final u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435_2 UserSession() {
        u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435_2.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449 ccountFragment = new u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435_2.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449();
        ccountFragment.РБгетТхеБиХуодц(StringResources.getStrKey8(""));
        OkHttpClient client = getStrKey8();
        u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438_2.РБгетТхеБиХуодц(client, "client == null");
        u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438_2.РБгетТхеБиХуодц(client, "factory == null");
        ccountFragment.ЫГцонфигЙПУСХсеттингощ = client;
        u42bu418u414u440u430u433u43eu43du43fu440u43eu432u438u434u435u430u442 serializer = new u42bu418u414u440u430u433u43eu43du43fu440u43eu432u438u434u435u430u442();
        u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438.u422u424u429u430u440u441u445u438u43fu444u43eu440u442u445u440u438u433u445u442u43du442.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446_2 converterFactory = new u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438.u422u424u429u430u440u441u445u438u43fu444u43eu440u442u445u440u438u433u445u442u43du442.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446_2(serializer);
        List<u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438.u42bu418u414u440u430u433u43eu43du43fu440u43eu432u438u434u435u430u442.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446_2> converterFactories = ccountFragment.ФГЩоолленимпрессионря;
        u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438_2.РБгетТхеБиХуодц(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438.u411u423u41eu440u431u438u442u43cu435u43bu43eu434u440u430u43cu430u43bu43e.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u423u421u426u445u435u441u442u43du443u442u444u43eu438u431u43bu435u43au440 callAdapterFactory = new u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438.u411u423u41eu440u431u438u442u43cu435u43bu43eu434u440u430u43cu430u43bu43e.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u423u421u426u445u435u441u442u43du443u442u444u43eu438u431u43bu435u43au440(null, false);
        List<u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446_2> callAdapterFactories = ccountFragment.ВЕВалетудинарианпацхыдермйу;
        u412u411u41cu430u445u438u43cu434u440u43eu43eu43fu434u438_2.РБгетТхеБиХуодц(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435_2 baseRestUrl = ccountFragment.РБгетТхеБиХуодц();
        return baseRestUrl;
    }
}
