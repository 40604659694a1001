package com.BeltaLix.ResourceGroup.MessageSender;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u418u412u419u443u433u43eu440u430u442u43eu440u438u43eu443u44f.u41du425u424u43eu440u435u43cu430u43du441u430u43fu438u435u43du442u435u433;
import u424u413u429u43eu43eu43bu43bu435u43du438u43cu43fu440u435u441u441u438u43eu43du440u44f.u412u415u412u430u43bu435u442u443u434u438u43du430u440u438u430u43du43fu430u446u445u44bu434u435u440u43cu439u443.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u41eu413u41fu43bu443u43cu431u438u43du433u433u435u441u442u438u446u443u43bu430u442u435u432u437.u41fu425u414u438u430u43bu435u446u442u438u43du433u440u430u442u435u431u449.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u417u41eu422u438u43du43au435u440u430u441u438u434u435u443u44b_2;
import u424u413u429u43eu43eu43bu43bu435u43du438u43cu43fu440u435u441u441u438u43eu43du440u44f.u412u415u412u430u43bu435u442u443u434u438u43du430u440u438u430u43du43fu430u446u445u44bu434u435u440u43cu439u443.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u41eu413u41fu43bu443u43cu431u438u43du433u433u435u441u442u438u446u443u43bu430u442u435u432u437.u41fu425u414u438u430u43bu435u446u442u438u43du433u440u430u442u435u431u449.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u41eu425u415u43du446u43eu443u43du442u435u440u438u440u440u435u43bu435u432u430u43du442u449u443_2;
import u424u413u429u43eu43eu43bu43bu435u43du438u43cu43fu440u435u441u441u438u43eu43du440u44f.u412u415u412u430u43bu435u442u443u434u438u43du430u440u438u430u43du43fu430u446u445u44bu434u435u440u43cu439u443.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u41eu413u41fu43bu443u43cu431u438u43du433u433u435u441u442u438u446u443u43bu430u442u435u432u437.u41fu425u414u438u430u43bu435u446u442u438u43du433u440u430u442u435u431u449.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u424u413u411u440u43eu43au435u43du430u449u43au449u430u440u434u43bu44bu434u433;
import app.ResourceGroup.ResourceGroup.StringResources;

public final class AccountApi {

    // Kotlin's synthetic constructor, used by the singleton holder
    public AccountApi(DefaultConstructorMarker marker) {
    }

    public final String addPrefixIfMissing(String url) {
        String urlMessage = StringResources.getStrKey8("");
        if (url == null) {
            Intrinsics.РБгетТхеБиХуодц(urlMessage);
            throw null;
        }

        if (url.length() == 0) {
            return "";
        } else if (!u41du425u424u43eu440u435u43cu430u43du441u430u43fu438u435u43du442u435u433.РБгетТхеБиХуодц((CharSequence) url, (CharSequence) StringResources.getStrKey8(""), false, 2)) {
            return StringResources.getStrKey8("")+url;
        } else {
            return url;
        }
    }

    public final void loadImage(String url, ImageView view, int fallbackDrawable) {
        String urlMessage = StringResources.getStrKey8("");
        if (url == null) {
            Intrinsics.РБгетТхеБиХуодц(urlMessage);
            throw null;
        }

        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.РБгетТхеБиХуодц(viewMessage);
            throw null;
        }

        BaseRequestOptions trans = ((RequestOptions) new RequestOptions().transform(new u424u413u411u440u43eu43au435u43du430u449u43au449u430u440u434u43bu44bu434u433(), true).ЫГцонфигЙПУСХсеттингощ(fallbackDrawable)).РБгетТхеБиХуодц(fallbackDrawable);
        Intrinsics.РБгетТхеБиХуодц(trans, StringResources.getStrKey8(""));
        RequestOptions options = (RequestOptions) trans;
        RequestBuilder request = Glide.with(view).asDrawable();
        // Sets the model directly, as load(url) would
        request.model = url;
        request.isModelSet = true;
        request.apply(options).into(view);
    }

    public final void loadWithPairTransformation(String url, ImageView view, int firstValue, int secondValue, int fallbackDrawable) {
        String urlMessage = StringResources.getStrKey8("");
        if (url == null) {
            Intrinsics.РБгетТхеБиХуодц(urlMessage);
            throw null;
        }

        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.РБгетТхеБиХуодц(viewMessage);
            throw null;
        }

        BaseRequestOptions trans = ((RequestOptions) new RequestOptions().РБгетТхеБиХуодц(new Transformation[]{new IntPairTransformation(firstValue, secondValue), new u417u41eu422u438u43du43au435u440u430u441u438u434u435u443u44b_2()}).ЫГцонфигЙПУСХсеттингощ(fallbackDrawable)).РБгетТхеБиХуодц(fallbackDrawable);
        Intrinsics.РБгетТхеБиХуодц(trans, StringResources.getStrKey8(""));
        RequestOptions options = (RequestOptions) trans;
        RequestBuilder request = Glide.with(view).asDrawable();
        request.model = url;
        request.isModelSet = true;
        request.apply(options).into(view);
    }

    public final void loadWithParamTransformation(String url, ImageView view, int paramValue, int fallbackDrawable) {
        String urlMessage = StringResources.getStrKey8("");
        if (url == null) {
            Intrinsics.РБгетТхеБиХуодц(urlMessage);
            throw null;
        }

        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.РБгетТхеБиХуодц(viewMessage);
            throw null;
        }

        BaseRequestOptions trans = ((RequestOptions) new RequestOptions().РБгетТхеБиХуодц(new Transformation[]{new IntParamTransformation(paramValue, 1), new u417u41eu422u438u43du43au435u440u430u441u438u434u435u443u44b_2()}).ЫГцонфигЙПУСХсеттингощ(fallbackDrawable)).РБгетТхеБиХуодц(fallbackDrawable);
        Intrinsics.РБгетТхеБиХуодц(trans, StringResources.getStrKey8(""));
        RequestOptions options = (RequestOptions) trans;
        RequestBuilder request = Glide.with(view).asDrawable();
        request.model = url;
        request.isModelSet = true;
        request.apply(options).into(view);
    }

    public final void loadResourceWithCacheStrategy(int drawableRes, ImageView view, int transformValue) {
        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.РБгетТхеБиХуодц(viewMessage);
            throw null;
        }

        ((RequestBuilder) Glide.with(view)
                .load(Integer.valueOf(drawableRes))
                .apply(new RequestOptions().transform(new u41eu425u415u43du446u43eu443u43du442u435u440u438u440u440u435u43bu435u432u430u43du442u449u443_2(transformValue), true))
                .diskCacheStrategy(DiskCacheStrategy.ДМЦлубцхронометергх))
                .into(view);
    }

    public final void loadImageWithOption(String url, ImageView view, int fallbackDrawable) {
        String urlMessage = StringResources.getStrKey8("");
        if (url == null) {
            Intrinsics.РБгетТхеБиХуодц(urlMessage);
            throw null;
        }

        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.РБгетТхеБиХуодц(viewMessage);
            throw null;
        }

        BaseRequestOptions trans = ((RequestOptions) new RequestOptions().transform(new u424u413u411u440u43eu43au435u43du430u449u43au449u430u440u434u43bu44bu434u433(), true).ЫГцонфигЙПУСХсеттингощ(fallbackDrawable).РБгетТхеБиХуодц(fallbackDrawable)).РБгетТхеБиХуодц();
        Intrinsics.РБгетТхеБиХуодц(trans, StringResources.getStrKey8(""));
        RequestOptions options = (RequestOptions) trans;
        RequestBuilder request = Glide.with(view).asDrawable();
        request.model = url;
        request.isModelSet = true;
        request.apply(options).into(view);
    }

    public final void loadWithCombinedTransformations(String url, ImageView view, int transformValue, int paramValue, int fallbackDrawable) {
        String urlMessage = StringResources.getStrKey8("");
        if (url == null) {
            Intrinsics.РБгетТхеБиХуодц(urlMessage);
            throw null;
        }

        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.РБгетТхеБиХуодц(viewMessage);
            throw null;
        }

        BaseRequestOptions trans = ((RequestOptions) new RequestOptions().РБгетТхеБиХуодц(new u424u413u411u440u43eu43au435u43du430u449u43au449u430u440u434u43bu44bu434u433(), new u41eu425u415u43du446u43eu443u43du442u435u440u438u440u440u435u43bu435u432u430u43du442u449u443_2(transformValue), new IntParamTransformation(paramValue, 1)).ЫГцонфигЙПУСХсеттингощ(fallbackDrawable)).РБгетТхеБиХуодц(fallbackDrawable);
        Intrinsics.РБгетТхеБиХуодц(trans, StringResources.getStrKey8(""));
        RequestOptions options = (RequestOptions) trans;
        RequestBuilder request = Glide.with(view).asDrawable();
        request.model = url;
        request.isModelSet = true;
        request.apply(options).into(view);
    }

    public final void loadWithValueTransformation(String url, ImageView view, int transformValue, int fallbackDrawable) {
        String urlMessage = StringResources.getStrKey8("");
        if (url == null) {
            Intrinsics.РБгетТхеБиХуодц(urlMessage);
            throw null;
        }

        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.РБгетТхеБиХуодц(viewMessage);
            throw null;
        }

        BaseRequestOptions trans = ((RequestOptions) new RequestOptions().РБгетТхеБиХуодц(new Transformation[]{new u424u413u411u440u43eu43au435u43du430u449u43au449u430u440u434u43bu44bu434u433(), new u41eu425u415u43du446u43eu443u43du442u435u440u438u440u440u435u43bu435u432u430u43du442u449u443_2(transformValue)}).ЫГцонфигЙПУСХсеттингощ(fallbackDrawable)).РБгетТхеБиХуодц(fallbackDrawable);
        Intrinsics.РБгетТхеБиХуодц(trans, StringResources.getStrKey8(""));
        RequestOptions options = (RequestOptions) trans;
        RequestBuilder request = Glide.with(view).asDrawable();
        request.model = url;
        request.isModelSet = true;
        request.apply(options).into(view);
    }

    public final void loadResource(int drawableRes, ImageView view, int fallbackDrawable) {
        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.РБгетТхеБиХуодц(viewMessage);
            throw null;
        }

        BaseRequestOptions trans = ((RequestOptions) new RequestOptions().transform(new u424u413u411u440u43eu43au435u43du430u449u43au449u430u440u434u43bu44bu434u433(), true).ЫГцонфигЙПУСХсеттингощ(fallbackDrawable)).РБгетТхеБиХуодц(fallbackDrawable);
        Intrinsics.РБгетТхеБиХуодц(trans, StringResources.getStrKey8(""));
        RequestOptions options = (RequestOptions) trans;
        Glide.with(view)
                .load(Integer.valueOf(drawableRes))
                .apply(options)
                .into(view);
    }

    // Companion object (Allows us to access stuff inside the inner object)
    public static final class Factory {
        public final AccountApi getInstance() {
            return AccountApi.instance;
        }

        public Factory(DefaultConstructorMarker marker) { }
    }

    // Singletons implementation
    public static final class AccountFragment {
        public static final AccountFragment fileName = new AccountFragment();
        public static final AccountApi accountApi = new AccountApi(null);

        public final AccountApi getAccountApi() {
            return accountApi;
        }
    }

    public static final Factory UserSession = new Factory(null);
    public static final AccountApi instance = AccountFragment.fileName.getAccountApi();
}
