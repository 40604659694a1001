/*
 * Binder for recorded audio posts: it fixes the kind to AppStarter's AUDIO and creates plain
 * TaleViewHolder subclasses, leaving binding to AppStarter.
 */
package app.core.ui.tale.adapter;

import android.content.Context;
import android.view.View;

import com.obrolix.firelight.mvp.bean.Sinecure1;

import app.main.feature.ui.adapter.AppStarter;

/** Binds recorded (audio) posts. */
public final class TaleTextBinder extends BaseTaleBinder<Sinecure1, TaleTextBinder.ViewHolder> {
    public TaleTextBinder(Context context, int type) {
        // Only the item type comes from the caller; the kind is always AUDIO.
        super(context, type, AUDIO);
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
