/*
 * Shared RxJava Consumer that ignores the value passed to accept and logs one fixed decoded
 * message through AppLog.logError, so the received value itself never reaches the log.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.Settings;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.util.ResourceGroup.AppLog;
import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T>
        implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    @Override
    public void accept(Object o) {
        AppLog.logError(StringResources.decode(""));
    }
}
