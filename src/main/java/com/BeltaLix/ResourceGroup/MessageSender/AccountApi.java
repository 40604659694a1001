/*
 * Loads images into Android ImageViews through Glide. Each loader builds a RequestOptions with its
 * own chain of bitmap transformations and usually a placeholder and error drawable, then starts
 * the request against the view. The URL loaders stop on a null url or view through Kotlin's null
 * check before any request is built, and the resource loaders check only the view.
 * addPrefixIfMissing stands apart: it turns a relative path into a full address by prepending
 * ServerAddress.base(). One shared instance is reached through instance or
 * UserSession.getInstance(), and both are backed by the AccountFragment holder.
 */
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
import kotlin.text.StringsKt;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import jp.wasabeef.glide.transformations.BlurTransformation;
import app.ResourceGroup.ResourceGroup.StringResources;
import com.obrolix.firelight.ServerAddress;

/**
 * Declares no instance fields, so every method's result depends only on its arguments.
 */
public final class AccountApi {

    // Kotlin's synthetic constructor, used by the singleton holder
    public AccountApi(DefaultConstructorMarker marker) {
    }

    /**
     * Returns "" for an empty url and the url unchanged if it already contains the base address
     * anywhere, case-sensitively because ignoreCase is false; otherwise it returns base plus url,
     * so "img/a.png" becomes the base followed by "img/a.png". A null url makes
     * checkNotNullParameter throw.
     */
    public final String addPrefixIfMissing(String url) {
        String urlMessage = StringResources.getStrKey8("");
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, urlMessage);
            throw null;
        }

        if (url.length() == 0) {
            return "";
        } else if (!StringsKt.contains((CharSequence) url, (CharSequence) ServerAddress.base(), false)) {
            return ServerAddress.base()+url;
        } else {
            return url;
        }
    }

    public final void loadImage(String url, ImageView view, int fallbackDrawable) {
        String urlMessage = StringResources.getStrKey8("");
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, urlMessage);
            throw null;
        }

        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, viewMessage);
            throw null;
        }

        // Glide shows fallbackDrawable while the load runs and again if it fails; CenterCrop
        // scales the image to fill the view and trims what overflows.
        BaseRequestOptions trans = ((RequestOptions) new RequestOptions().transform(new CenterCrop()).placeholder(fallbackDrawable)).error(fallbackDrawable);
        Intrinsics.checkNotNullExpressionValue(trans, StringResources.getStrKey8(""));
        RequestOptions options = (RequestOptions) trans;
        RequestBuilder request = Glide.with(view).asDrawable();

        request.load(url);

        // apply merges the options into the builder, and into starts the load, replacing any
        // earlier Glide request on the same view.
        request.apply(options).into(view);
    }

    public final void loadWithPairTransformation(String url, ImageView view, int firstValue, int secondValue, int fallbackDrawable) {
        String urlMessage = StringResources.getStrKey8("");
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, urlMessage);
            throw null;
        }

        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, viewMessage);
            throw null;
        }

        // Transformations run in array order: the image is first blurred with radius firstValue
        // and sampling secondValue, then cropped to a circle. A sampling of 4 shrinks the bitmap
        // to a quarter of its width and height before blurring, which makes the blur cheaper and
        // coarser.
        BaseRequestOptions trans = ((RequestOptions) new RequestOptions().transform(new Transformation[]{new BlurTransformation(firstValue, secondValue), new CircleCrop()}).placeholder(fallbackDrawable)).error(fallbackDrawable);
        Intrinsics.checkNotNullExpressionValue(trans, StringResources.getStrKey8(""));
        RequestOptions options = (RequestOptions) trans;
        RequestBuilder request = Glide.with(view).asDrawable();
        request.load(url);

        request.apply(options).into(view);
    }

    public final void loadWithParamTransformation(String url, ImageView view, int paramValue, int fallbackDrawable) {
        String urlMessage = StringResources.getStrKey8("");
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, urlMessage);
            throw null;
        }

        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, viewMessage);
            throw null;
        }

        // Uses the same blur-then-circle chain as loadWithPairTransformation, but with sampling
        // fixed at 1, so the blur runs at full resolution and paramValue alone sets its radius.
        BaseRequestOptions trans = ((RequestOptions) new RequestOptions().transform(new Transformation[]{new BlurTransformation(paramValue, 1), new CircleCrop()}).placeholder(fallbackDrawable)).error(fallbackDrawable);
        Intrinsics.checkNotNullExpressionValue(trans, StringResources.getStrKey8(""));
        RequestOptions options = (RequestOptions) trans;
        RequestBuilder request = Glide.with(view).asDrawable();
        request.load(url);

        request.apply(options).into(view);
    }

    /**
     * Loads a drawable resource id with its corners rounded to transformValue pixels.
     * DiskCacheStrategy.RESOURCE keeps only the decoded, transformed result on disk. Unlike the
     * other loaders, this one sets no placeholder or error drawable.
     */
    public final void loadResourceWithCacheStrategy(int drawableRes, ImageView view, int transformValue) {
        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, viewMessage);
            throw null;
        }

        ((RequestBuilder) Glide.with(view)
                .load(Integer.valueOf(drawableRes))
                .apply(new RequestOptions().transform(new RoundedCorners(transformValue)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(view);
    }

    public final void loadImageWithOption(String url, ImageView view, int fallbackDrawable) {
        String urlMessage = StringResources.getStrKey8("");
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, urlMessage);
            throw null;
        }

        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, viewMessage);
            throw null;
        }

        // dontAnimate turns off Glide's transition, so the image replaces the placeholder at once
        // instead of fading in; otherwise the options match loadImage.
        BaseRequestOptions trans = ((RequestOptions) new RequestOptions().transform(new CenterCrop()).placeholder(fallbackDrawable).error(fallbackDrawable)).dontAnimate();
        Intrinsics.checkNotNullExpressionValue(trans, StringResources.getStrKey8(""));
        RequestOptions options = (RequestOptions) trans;
        RequestBuilder request = Glide.with(view).asDrawable();
        request.load(url);

        request.apply(options).into(view);
    }

    public final void loadWithCombinedTransformations(String url, ImageView view, int transformValue, int paramValue, int fallbackDrawable) {
        String urlMessage = StringResources.getStrKey8("");
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, urlMessage);
            throw null;
        }

        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, viewMessage);
            throw null;
        }

        // The order matters: the image is cropped to fill the view, then its corners are rounded
        // by transformValue pixels, then it is blurred with radius paramValue at sampling 1.
        BaseRequestOptions trans = ((RequestOptions) new RequestOptions().transform(new CenterCrop(), new RoundedCorners(transformValue), new BlurTransformation(paramValue, 1)).placeholder(fallbackDrawable)).error(fallbackDrawable);
        Intrinsics.checkNotNullExpressionValue(trans, StringResources.getStrKey8(""));
        RequestOptions options = (RequestOptions) trans;
        RequestBuilder request = Glide.with(view).asDrawable();
        request.load(url);

        request.apply(options).into(view);
    }

    public final void loadWithValueTransformation(String url, ImageView view, int transformValue, int fallbackDrawable) {
        String urlMessage = StringResources.getStrKey8("");
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, urlMessage);
            throw null;
        }

        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, viewMessage);
            throw null;
        }

        // Cropping runs first so the rounding radius applies to the corners of the final visible
        // image and not to the source bitmap's corners.
        BaseRequestOptions trans = ((RequestOptions) new RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners(transformValue)}).placeholder(fallbackDrawable)).error(fallbackDrawable);
        Intrinsics.checkNotNullExpressionValue(trans, StringResources.getStrKey8(""));
        RequestOptions options = (RequestOptions) trans;
        RequestBuilder request = Glide.with(view).asDrawable();
        request.load(url);

        request.apply(options).into(view);
    }

    public final void loadResource(int drawableRes, ImageView view, int fallbackDrawable) {
        String viewMessage = StringResources.getStrKey8("");
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, viewMessage);
            throw null;
        }

        // Uses the same options as loadImage, but the model is a resource id boxed with
        // Integer.valueOf, so Glide resolves it as a drawable resource and not as a URL string.
        BaseRequestOptions trans = ((RequestOptions) new RequestOptions().transform(new CenterCrop()).placeholder(fallbackDrawable)).error(fallbackDrawable);
        Intrinsics.checkNotNullExpressionValue(trans, StringResources.getStrKey8(""));
        RequestOptions options = (RequestOptions) trans;
        Glide.with(view)
                .load(Integer.valueOf(drawableRes))
                .apply(options)
                .into(view);
    }

    // Companion object (Allows us to access stuff inside the inner object)
    public static final class Factory {
        /**
         * Returns the same object as AccountApi.instance, so both access paths share one instance.
         */
        public final AccountApi getInstance() {
            return AccountApi.instance;
        }

        public Factory(DefaultConstructorMarker marker) { }
    }

    // Singletons implementation
    public static final class AccountFragment {
        public static final AccountFragment fileName = new AccountFragment();
        /**
         * Created once, during AccountFragment's class initialization, which the JVM runs on first
         * access and guards across threads.
         */
        public static final AccountApi accountApi = new AccountApi(null);

        public final AccountApi getAccountApi() {
            return accountApi;
        }
    }

    public static final Factory UserSession = new Factory(null);
    /**
     * Reading AccountFragment.fileName here triggers AccountFragment's initialization, which
     * builds accountApi. UserSession is assigned just before this field, but getInstance reads
     * instance only when it is called.
     */
    public static final AccountApi instance = AccountFragment.fileName.getAccountApi();
}
