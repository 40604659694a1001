/*
 * Holds a host object and posts work to the Android main thread. Every instance shares one static
 * Handler, obtained through the Companion's getHandler from a Lazy built with SwipeEndListener.
 * runOnMainThread wraps the job in a Runnable and posts it, so the job runs later on the main
 * looper rather than inline, even when the caller is already on that thread.
 */
package app.ResourceGroup.ResourceGroup.Preconditions;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AccountApi<T extends HostContext> implements HostHolder<T> {
    public static final AccountFragment Companion = new AccountFragment(null);

    // Handler bound to the main looper, created on first use.
    public static final Lazy UserSession = app.common.ResourceGroup.lazy.Lazies.lazy(SwipeEndListener.INSTANCE);
    /**
     * Stays null until setHost is called.
     */
    public T host;

    public static final class AccountFragment {
        public AccountFragment(DefaultConstructorMarker marker) {}

        public final Handler getHandler() {
            Lazy lazyHandler = UserSession;
            AccountFragment companion = Companion;
            return (Handler) lazyHandler.getValue();
        }
    }

    public void setHost(T host) {
        this.host = host;
    }

    /**
     * Returns right after posting; the job's result is discarded.
     */
    public final void runOnMainThread(Function0<Unit> job) {
        Companion.getHandler().post(new Runnable() {
            @Override
            public final void run() {
                job.invoke();
            }
        });
    }

}
