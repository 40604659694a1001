/*
 * Binder for photo posts: it fixes the kind to AppStarter's PHOTOS and creates plain
 * TaleViewHolder subclasses, leaving binding to AppStarter.
 */
package app.core.ui.tale.adapter;

import android.content.Context;
import android.view.View;

import com.obrolix.firelight.mvp.bean.Sinecure1;

import app.main.feature.ui.adapter.AppStarter;

/** Binds photo posts. */
public final class TaleImageBinder extends BaseTaleBinder<Sinecure1, TaleImageBinder.ViewHolder> {
    public TaleImageBinder(Context context, int type) {
        // Only the item type comes from the caller; the kind is always PHOTOS.
        super(context, type, PHOTOS);
    }

    @Override
    protected ViewHolder newHolder(View view) {
        // One new holder per created item view.
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends AppStarter.TaleViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
