package core.feature.billing.ui.rx;

import io.reactivex.functions.Action;

/** A coin purchase acknowledged: nothing more to do. */
public final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public void run() {
    }
}
