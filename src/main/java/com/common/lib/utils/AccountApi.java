package com.common.lib.utils;

import app.lifecycle.rx.bind.LifecycleBinder;
import io.reactivex.Observable;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin-style helpers of the screens: size shows a message as the app's toast, instance/lazy/getStrKey8 make a lazy value, instance/bindToActivity bind a request to the life of a screen. */
public final class AccountApi {

    public static void size(CharSequence text) {
        app.ui.common.toast.AccountApi.show(text);
    }

    public static void showToast(int resId) {
        app.ui.common.toast.AccountApi.show(resId);
    }

    public static void showToast(CharSequence text) {
        app.ui.common.toast.AccountApi.show(text);
    }

    public static <T> Lazy<T> instance(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> getStrKey8(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static List<String> listOf(String[] items) {
        return Arrays.asList(items);
    }

    public static <T> Observable<T> instance(Observable<T> source, Object owner) {
        return LifecycleBinder.bind(source, owner);
    }

    /** A call bound to the life of a screen, still a call. */
    public static <T> support.call.EffectPresenter<T> instance(support.call.EffectPresenter<T> call, Object owner) {
        return new support.call.EffectPresenter<>(LifecycleBinder.bind(call, owner));
    }

    public static <T> Observable<T> bindToActivity(Observable<T> source, Object owner) {
        return LifecycleBinder.bind(source, owner);
    }
}
