/*
 * A click listener that keeps one bean and one factory, and on each click hands the bean, plus
 * whatever the handler resolves from the factory, to the handler's current detail listener.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.View;

import com.obrolix.firelight.mvp.bean.Immoral;

public final class ActivityHandler
implements View.OnClickListener {
    public final BackgroundTaskHandler taskHandler;
    public final Immoral immoral;
    public final BackgroundTaskHandler.Factory connectionInfo;

    // Passes the bean and the resolved connection info to the handler's listener, if one is set.
    @Override
    public final void onClick(View view) {
        BackgroundTaskHandler handler = this.taskHandler;
        // The listener is read at click time, so one attached after construction still gets
        // clicks.
        DetailViewHolder listener = handler.detailViewHolder;
        if (listener != null) {
            // resolve runs only when a listener exists.
            listener.onSelect(this.immoral, handler.resolve(this.connectionInfo));
        }
    }

    public ActivityHandler(BackgroundTaskHandler backgroundTaskHandler, Immoral immoral, BackgroundTaskHandler.Factory connectionInfo) {
        this.taskHandler = backgroundTaskHandler;
        this.immoral = immoral;
        this.connectionInfo = connectionInfo;
    }
}
