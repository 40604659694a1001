/*
 * Binds a post row with a video. The shared fields come from BaseTaleBinder, and the play button
 * starts the first display entry through PlayerManager, which stops whichever row was playing
 * before.
 */
package common.app.core.ui.binder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Sinecure1;

import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import common.app.core.media.PlayerManager;

/** A video post row: the play button plays the post's video in the row (one row plays at a time). */
public final class TaleVideoBinder extends BaseTaleBinder<Sinecure1, TaleVideoBinder.ViewHolder> {
    public static final class ViewHolder extends BaseTaleBinder.Holder {
        public final BaseVideoView video;
        public final ImageView play;

        public ViewHolder(View view) {
            super(view);
            video = view.findViewById(R.id.tale_videoView);
            play = view.findViewById(R.id.tplay);
        }
    }

    public TaleVideoBinder(Context context, int source) {
        super(context, source);
    }

    @Override
    protected int layout() {
        return R.layout.item_tale_video;
    }

    @Override
    protected ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Sinecure1 item) {
        super.onBindViewHolder(holder, item);
        // Visibility is set on every bind, so a recycled holder whose button a tap had hidden
        // shows it again for the new post; a post with no display entries has nothing to play.
        holder.play.setVisibility(item.getDisplay().isEmpty() ? View.GONE : View.VISIBLE);
        holder.play.setOnClickListener(v -> {
            // The button is hidden first so it can't be tapped again while this row's video plays.
            holder.play.setVisibility(View.GONE);
            PlayerManager.play(holder.video, ImageLoader.getUrl(item.getDisplay().get(0)));
        });
    }
}
