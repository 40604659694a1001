package core.app.common.billing.callbacks;

import io.reactivex.functions.Action;

/** A purchase acknowledged: nothing more to do. */
public final class AckCompleteAction implements Action {
    public static final AckCompleteAction INSTANCE = new AckCompleteAction();

    @Override
    public void run() {
    }
}
