/*
 * RxJava error Consumer that answers any Throwable by posting one fixed decoded message through
 * Notifier; INSTANCE is a single shared copy with no state.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.lambda;

import app.ResourceGroup.ResourceGroup.StringUtils;
import app.core.ResourceGroup.Notifier;
import io.reactivex.functions.Consumer;

public final class ErrorHandlerCallback<T> implements Consumer {
    public static final ErrorHandlerCallback INSTANCE = new ErrorHandlerCallback<>();

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        Notifier.post(StringUtils.decode(""));
    }
}
