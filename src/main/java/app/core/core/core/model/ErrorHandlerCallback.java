/*
 * A stateless Consumer that logs only the throwable's message through LogUtil, so its static
 * instance can be shared.
 */
package app.core.core.core.model;

import core.logging.util.LogUtil;
import io.reactivex.functions.Consumer;

/** The paywall's product query failed: logged. */
public final class ErrorHandlerCallback implements Consumer<Throwable> {
    public static final ErrorHandlerCallback instance = new ErrorHandlerCallback();

    @Override
    public void accept(Throwable e) {
        LogUtil.log(e.getMessage());
    }
}
