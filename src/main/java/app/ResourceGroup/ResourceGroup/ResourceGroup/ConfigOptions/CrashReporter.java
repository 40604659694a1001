/*
 * Reacts to any error it receives by showing one fixed decrypted toast message, whatever the
 * throwable holds. The static field keeps a single shared instance for reuse.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import app.ResourceGroup.ResourceGroup.StringDecryptor;
import app.common.ResourceGroup.Toasts;
import io.reactivex.functions.Consumer;

public final class CrashReporter<T> implements Consumer {
    public static final CrashReporter activity;

    static {
        activity = new CrashReporter();
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        String decode = StringDecryptor.decrypt("");
        Toasts.showToast(decode);
    }
}
