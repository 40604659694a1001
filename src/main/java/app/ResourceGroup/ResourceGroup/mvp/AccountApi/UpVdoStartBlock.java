/*
 * Runs before the video upload flow starts: if the presenter's view is attached, it shows loading,
 * then returns Unit so the flow goes on.
 */
package app.ResourceGroup.ResourceGroup.mvp.AccountApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Before the video upload starts: the page shows it is loading. */
public final class UpVdoStartBlock implements Function2 {
    public final GalleryUpVdoCoroutine coroutine;

    public UpVdoStartBlock(GalleryUpVdoCoroutine coroutine, Continuation continuation) {
        this.coroutine = coroutine;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // A detached view is skipped without error.
        if (coroutine.this$0.view != null) {
            coroutine.this$0.view.showLoading();
        }
        return Unit.INSTANCE;
    }
}
