/*
 * Base for the feed's post binders: it passes the context, item type and kind up to AppStarter and
 * adapts this package's OnItemClickListener into AppStarter's detailListener.
 */
package app.core.ui.tale.adapter;

import android.content.Context;

import app.main.feature.ui.adapter.AppStarter;

/** The post list's item binder (AppStarter) for the feed. */
public abstract class BaseTaleBinder<T, VH extends AppStarter.TaleViewHolder> extends AppStarter<T, VH> {
    protected BaseTaleBinder(Context context, int type, int kind) {
        super(context, type, kind);
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        // Replaces any earlier listener; clicks reach the given listener's onItemClick through the
        // method reference.
        detailListener = listener::onItemClick;
    }
}
