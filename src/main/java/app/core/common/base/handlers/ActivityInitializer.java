/*
 * An Rx error consumer that logs the throwable's message through LogUtil; the stack trace is not
 * logged.
 */
package app.core.common.base.handlers;

import core.logging.util.LogUtil;
import io.reactivex.functions.Consumer;

/** The first offer's product query failed: logged. */
public final class ActivityInitializer implements Consumer<Throwable> {
    public static final ActivityInitializer INSTANCE = new ActivityInitializer();

    @Override
    public void accept(Throwable e) {
        LogUtil.log(e.getMessage());
    }
}
