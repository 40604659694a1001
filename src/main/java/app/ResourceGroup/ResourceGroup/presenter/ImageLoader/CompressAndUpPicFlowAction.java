/*
 * Shows the loading state on the presenter's page just before the photo upload flow starts, by
 * reaching the presenter through outer.this$0 and calling showLoading on its view.
 */
package app.ResourceGroup.ResourceGroup.presenter.ImageLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Before the photo upload starts: the page shows it is loading. */
public final class CompressAndUpPicFlowAction implements Function2 {
    public final CompressAndUpPicContinuation outer;

    public CompressAndUpPicFlowAction(CompressAndUpPicContinuation outer, Continuation continuation) {
        this.outer = outer;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // The view is null while no page is attached, so the check keeps a detached presenter from
        // failing here.
        if (outer.this$0.view != null) {
            outer.this$0.view.showLoading();
        }
        // Returns Unit because the action produces no value; it only triggers the loading state.
        return Unit.INSTANCE;
    }
}
