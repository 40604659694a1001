/*
 * Logs only the failure's message through LogUtil and drops the exception type and stack trace.
 */
package core.app.common.billing.callbacks;

import core.logging.util.LogUtil;
import io.reactivex.functions.Consumer;

/** A purchase not acknowledged: logged. */
public final class AckErrorConsumer implements Consumer<Throwable> {
    public static final AckErrorConsumer INSTANCE = new AckErrorConsumer();

    @Override
    public void accept(Throwable e) {
        // A null message is logged as "null".
        LogUtil.log(e.getMessage());
    }
}
