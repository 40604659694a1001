/*
 * Subclasses only supply the holder; this class picks the layout from kind, binds every view a
 * layout has, and leaves the views it lacks null, so each media branch runs only where its views
 * exist. Clicks on the item, the like button and the delete button go to StepperClickListener
 * objects made with this adapter, and changeLikeState is the server call behind a like change.
 */
package app.main.feature.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Immoral;
import com.obrolix.firelight.mvp.bean.Sinecure1;
import com.obrolix.firelight.mvp.bean.TaleDZ;

import java.net.URLDecoder;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.HostFragment;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.OpenDetailClickListener;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.SinecureCallback;
import app.ResourceGroup.ResourceGroup.ResourceGroup.common.LocationProvider;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.core.ui.video.VideoManager;
import app.net.utils.rx.RxSchedulers;
import net.request.RequestBodyFactory;
import unnamed.StepperClickListener;

/**
 * Binds a post (Sinecure1) of a post list: author, time, text, its video, recording or photos, likes (toggled on the
 * server), comment count and first comments. The type the list passes is the list's; the own-posts list (4) shows
 * a delete button. The three kinds of post and the names the screens use extend it.
 */
public abstract class AppStarter<T, VH extends AppStarter.TaleViewHolder> extends HostFragment<T, VH> {
    /**
     * Kind is compared with VIDEO and AUDIO to pick a layout, any other kind getting the photos
     * one; OWN is compared with type for the delete button.
     */
    public static final int VIDEO = 1, AUDIO = 2, PHOTOS = 3, OWN = 4;

    /**
     * type names the list this adapter serves and kind the media its posts carry; both are fixed
     * at construction.
     */
    public final int type;
    public final int kind;
    public DetailViewHolder detailListener;
    public ItemActionListener actionListener;

    protected AppStarter(Context context, int type, int kind) {
        super(context);
        this.type = type;
        this.kind = kind;
    }

    protected abstract VH newHolder(View view);

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // For example kind 2 inflates item_feed_audio, while kind 3 or 4 inflates
        // item_feed_photos.
        int layout = kind == VIDEO ? R.layout.item_feed_video : kind == AUDIO ? R.layout.item_feed_audio
                : R.layout.item_feed_photos;
        return newHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, T item) {
        // Items must be Sinecure1 posts, since the cast fails for any other type.
        Sinecure1 tale = (Sinecure1) item;
        ImageLoader.load(tale.getImpetuous(), holder.avatar, R.mipmap.tor_tale_default_img);
        holder.avatar.setOnClickListener(new OpenDetailClickListener(this, tale));
        holder.name.setText(decoded(tale.getMerry()));
        holder.time.setText(tale.getPretext());
        holder.content.setText(decoded(tale.getAspect()));
        // Hidden when the raw text is null or empty, checked on the undecoded value.
        holder.content.setVisibility(TextUtils.isEmpty(tale.getAspect()) ? View.GONE : View.VISIBLE);
        holder.countText.setText(tale.getWith());
        // Frame 1 shows the liked state, when the post's state equals the decoded StringDecoder
        // value; any other state shows frame 0.
        holder.animationView.setFrame(tale.getTomorrow().equals(StringDecoder.decode("XQ==")) ? 1 : 0);
        holder.commentCount.setText(tale.getBrim());
        StringBuilder comments = new StringBuilder();
        // At most the first two comments, as "name: text" joined by a newline; with three
        // comments, the third is left out.
        for (int i = 0; i < tale.getImmoral().size() && i < 2; i++) {
            Immoral c = tale.getImmoral().get(i);
            comments.append(i > 0 ? "\n" : "").append(decoded(c.getMerry())).append(": ").append(decoded(c.getAspect()));
        }
        holder.comments.setText(comments);
        holder.comments.setVisibility(comments.length() == 0 ? View.GONE : View.VISIBLE);
        holder.deleteView.setVisibility(type == OWN ? View.VISIBLE : View.GONE);
        // The three StepperClickListener objects differ by their first argument, 0, 1 or 2, and
        // the like one takes the holder before the post.
        holder.itemView.setOnClickListener(new StepperClickListener(0, this, tale, holder));
        holder.likeView.setOnClickListener(new StepperClickListener(1, this, holder, tale));
        holder.deleteView.setOnClickListener(new StepperClickListener(2, this, tale, holder));
        // The first display entry is the post's media, or an empty string when the post has none.
        String media = tale.getDisplay().isEmpty() ? "" : tale.getDisplay().get(0);
        // findViewById gave null for views missing from the inflated layout, so these checks run
        // only the branch matching the post's kind.
        if (holder.videoView != null) {
            ImageLoader.load(tale.getCondor(), holder.cover, R.mipmap.tor_tale_default_img);
            holder.videoView.setDataSource(new DataSource(ImageLoader.load(media)));
            holder.replay.setVisibility(View.VISIBLE);
            // The replay button is shown on every bind and hidden once playback starts, with
            // VideoManager told which view plays.
            holder.replay.setOnClickListener(v -> {
                holder.replay.setVisibility(View.GONE);
                holder.videoView.start();
                VideoManager.INSTANCE.play(holder.videoView);
            });
        }
        if (holder.audioTime != null) {
            // A length of 12 shows as 12''.
            holder.audioTime.setText(tale.getUnrepentant() + "''");
            // Taps on the audio area are passed on as a click on the whole item.
            holder.audioLayout.setOnClickListener(v -> holder.itemView.performClick());
        }
        if (holder.images != null) {
            // One image gets a single column; any other count, such as 4, gets three columns.
            holder.images.setLayoutManager(new GridLayoutManager(context, tale.getDisplay().size() == 1 ? 1 : 3));
            LocationProvider grid = new LocationProvider(context, tale.getDisplay());
            // Tapping any image is passed on as a click on the item.
            grid.setApiService((image, position) -> holder.itemView.performClick());
            holder.images.setAdapter(grid);
        }
    }

    /**
     * May give RecyclerView.NO_POSITION while the holder is not bound to an adapter position.
     */
    public final int holderPosition(TaleViewHolder holder) {
        return holder.getAdapterPosition();
    }

    /** Asks the server to like ("XQ==") or unlike the post; the answer moves the post's state and count. */
    public final void changeLikeState(Sinecure1 tale, String state, int count) {
        // The body holds the post's id, the signed-in user's id and the wanted state;
        // RxSchedulers.apply sets the threads before the subscription starts the call.
        RxSchedulers.apply(ApiClient.INSTANCE.getService().likeTale(RequestBodyFactory.create(
                new TaleDZ(tale.getTransferable(), UserSession.getUserId(), state))))
                .subscribe(new SinecureCallback(state, tale, count));
    }

    public static String decoded(String text) {
        try {
            // Decodes %XX escapes and plus signs as UTF-8, so "a+b%21" becomes "a b!".
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            // Any failure, such as a lone % sign or null text, returns the input unchanged.
            return text;
        }
    }

    /**
     * One holder class serves all three layouts; the views a layout lacks stay null for the bind
     * checks.
     */
    public static class TaleViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatar;
        public final TextView name;
        public final TextView time;
        public final TextView content;
        public final View likeView;
        public final LottieAnimationView animationView;
        public final TextView countText;
        public final TextView commentCount;
        public final TextView comments;
        public final View deleteView;
        public final BaseVideoView videoView;
        public final ImageView cover;
        public final TextView replay;
        public final View audioLayout;
        public final TextView audioTime;
        public final RecyclerView images;

        public TaleViewHolder(View view) {
            super(view);
            avatar = view.findViewById(R.id.tale_head);
            name = view.findViewById(R.id.tale_name);
            time = view.findViewById(R.id.tale_time);
            content = view.findViewById(R.id.tale_text);
            likeView = view.findViewById(R.id.tale_like);
            animationView = view.findViewById(R.id.tale_like_anim);
            countText = view.findViewById(R.id.tale_like_count);
            commentCount = view.findViewById(R.id.tale_pl_count);
            comments = view.findViewById(R.id.tale_pl);
            deleteView = view.findViewById(R.id.del);
            videoView = view.findViewById(R.id.tale_videoView);
            cover = view.findViewById(R.id.thumb);
            replay = view.findViewById(R.id.replay);
            audioLayout = view.findViewById(R.id.tale_aud_layout);
            audioTime = view.findViewById(R.id.tale_aud_time);
            images = view.findViewById(R.id.tale_images);
        }
    }
}
