/*
 * Builds a Kotlin Lazy from a Java initializer through LazyKt.lazy, run on first access.
 */
package app.util.im.chat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Lazy values (kotlin.lazy). */
public final class Lazies {

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
