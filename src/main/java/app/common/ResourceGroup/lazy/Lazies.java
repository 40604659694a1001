/*
 * Forwards to app.util.im.chat.Lazies, so both classes give the same lazy values.
 */
package app.common.ResourceGroup.lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return app.util.im.chat.Lazies.lazy(initializer);
    }
}
