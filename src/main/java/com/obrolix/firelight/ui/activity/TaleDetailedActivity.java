/*
 * Shows one post and its comments and keeps the like state and comment list in step with the
 * presenter. readIntentExtras stores the post id and list type and attaches the view, and initData
 * then asks the presenter for the detail and the comments. The presenter's callbacks fill the
 * screen: onStartPlay for the post, onDanmakuLoaded and onDanmakuSubmitted for comments, and
 * onLikeClick for a like. The fields liked, likeCount, comments and replyTo are shared by the
 * click handlers and these callbacks. finish reports the final counts back to the list, and
 * onDestroy releases the recording player and detaches the presenter.
 */
package com.obrolix.firelight.ui.activity;

import android.view.Gravity;
import static app.main.feature.ui.adapter.AppStarter.decoded;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.drakeet.multitype.MultiTypeAdapter;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Immoral;
import com.obrolix.firelight.mvp.bean.TaleDetailUpdateBean;
import com.obrolix.firelight.mvp.bean.TaleDetailedSinecure;
import com.obrolix.firelight.weight.alert.DeletePopup;

import java.util.ArrayList;
import java.util.List;

import app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup.ItemSelectClickListener;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.BackgroundTaskHandler;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.TaleItemSelectListener;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.ValueHolder;
import app.ResourceGroup.ResourceGroup.ResourceGroup.common.LocationProvider;
import app.ResourceGroup.ResourceGroup.ResourceGroup.config.TaleInputWatcher;
import app.ResourceGroup.ResourceGroup.ResourceGroup.lambda.TaleLottieClickListener;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.core.common.base.BaseActivity;
import app.core.common.config.AppConfig;
import app.core.common.data.holder.EmailHolder;
import app.core.common.engine.picker.PreviewEngine;
import app.core.ui.config.Keys;
import app.core.ui.event.EventCenter;
import app.picker.core.PhotoPreview;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;

/**
 * A post: its author, text, video, recording or photos, likes (like or unlike), comments (write one, answer one by
 * clicking it, delete your own by clicking it). Leaving tells the list it came from (its type) the new counts.
 */
public class TaleDetailedActivity extends BaseActivity implements ItemSelectClickListener {
    /**
     * The presenter is built on the first getPresenter call, and that same instance serves the
     * whole activity.
     */
    public final Lazy<EmailHolder> presenterLazy = LazyKt.lazy(TaleDetailedActivity$4.INSTANCE);
    public String taleId;
    /**
     * The list type comes from the intent and defaults to 0. finish sends it back unchanged so the
     * list that opened this screen can pick out the event.
     */
    public int type;
    /**
     * This stays null until onStartPlay runs, so finish posts no update for a post that never
     * loaded.
     */
    public TaleDetailedSinecure detail;
    /**
     * The adapter is given this same list instance, so later updates clear and refill it in place
     * and then notify the adapter.
     */
    public final ArrayList<Immoral> comments = new ArrayList<>();
    public final MultiTypeAdapter commentAdapter = new MultiTypeAdapter();
    public boolean liked;
    public int likeCount;
    /**
     * This is the comment being answered, or null for a top-level comment. send clears it after
     * each comment it sends.
     */
    public Immoral replyTo;
    /**
     * This is non-null only from setupAudio until releasePlayer.
     */
    public MediaPlayer player;

    public final EmailHolder getPresenter() {
        return presenterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tale_detailed;
    }

    @Override
    public void readIntentExtras() {
        taleId = getIntent().getStringExtra(Keys.INSTANCE.extraTale());
        type = getIntent().getIntExtra(Keys.INSTANCE.extraType(), 0);
        // Attaching here, before initData, lets the presenter's callbacks reach this activity.
        getPresenter().attachView(this);
    }

    @Override
    public void initViews() {
        findView(R.id.back).setOnClickListener(v -> finish());
        BackgroundTaskHandler commentBinder = new BackgroundTaskHandler();
        // Each comment row's click is routed to onCommentClick with that row's comment.
        commentBinder.setDetailViewHolder((item, position) -> onCommentClick((Immoral) item));
        commentAdapter.register(Immoral.class, commentBinder);
        commentAdapter.setItems(comments);
        RecyclerView list = (RecyclerView) findView(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(commentAdapter);
        EditText input = (EditText) findView(R.id.et_content);
        input.addTextChangedListener(new TaleInputWatcher(this));
        findView(R.id.send).setOnClickListener(v -> send());
        // The button sends one code when the post is already liked and another when it is not. The
        // local state is not flipped here; onLikeClick does that.
        findView(R.id.tale_like).setOnClickListener(v -> getPresenter().like(taleId,
                StringDecoder.decode(liked ? "Xg==" : "XQ==")));
    }

    @Override
    public void initData() {
        // onStartPlay hides this loading view when the detail arrives.
        showLoading();
        getPresenter().loadDetail(taleId);
        getPresenter().loadComments(taleId, false);
    }

    public final void send() {
        EditText input = (EditText) findView(R.id.et_content);
        String text = input.getText().toString().trim();
        // Input that is blank or only whitespace sends nothing and leaves replyTo as it was.
        if (text.isEmpty()) {
            return;
        }
        // When answering, this sends the author id of the comment being answered (the value
        // onCommentClick compares with the user id) and its comment id (the value deleteComment
        // takes). A top-level comment sends a decoded code and null.
        getPresenter().comment(taleId, text, replyTo == null ? StringDecoder.decode("") : replyTo.getSuggestive(),
                replyTo == null ? null : replyTo.getUnicorn());
        // The input and the reply target are cleared as soon as the request is made. The reply
        // hint is not reset here.
        input.setText("");
        replyTo = null;
    }

    /** A click on my comment offers to delete it; on another's, answers it. */
    public final void onCommentClick(Immoral comment) {
        // A comment is the user's own when its author id equals the signed-in user id.
        if (comment.getSuggestive().equals(AppConfig.INSTANCE.getUserId())) {
            DeletePopup popup = new DeletePopup(this, StringDecoder.decode(""), StringDecoder.decode(""));
            // Nothing is deleted unless the popup is confirmed, and then only this comment's id is
            // sent.
            popup.setConfirmListener(() -> getPresenter().deleteComment(taleId, comment.getUnicorn()));
            popup.setPopupGravity(Gravity.CENTER);
            popup.showPopupWindow();
            return;
        }
        // Clicking another comment replaces the reply target; it stays set until send.
        replyTo = comment;
        EditText input = (EditText) findView(R.id.et_content);
        input.setHint("@" + decoded(comment.getMerry()));
        input.requestFocus();
    }

    @Override
    public void onStartPlay(TaleDetailedSinecure detail) {
        hideLoading();
        this.detail = detail;
        // The post counts as liked when this field matches the same code the like button sends
        // when the post is not yet liked.
        liked = detail.getTomorrow().equals(StringDecoder.decode("XQ=="));
        // A like count that is not numeric throws NumberFormatException here.
        likeCount = Integer.parseInt(detail.getWith());
        ImageLoader.load(detail.getImpetuous(), (ImageView) findView(R.id.tale_head), R.mipmap.tor_tale_default_img);
        findView(R.id.tale_head).setOnClickListener(v -> startActivity(new Intent(this, AllPersonalDetailActivity.class)
                .putExtra(StringDecoder.decode(""), detail.getHilt())));
        ((TextView) findView(R.id.tale_name)).setText(decoded(detail.getMerry()));
        ((TextView) findView(R.id.tale_time)).setText(detail.getPretext());
        ((TextView) findView(R.id.tale_text)).setText(decoded(detail.getAspect()));
        ((TextView) findView(R.id.tale_pl_count)).setText(detail.getBrim());
        showLike();
        // The first media entry is the video or recording URL; an empty list gives "".
        String media = detail.getDisplay().isEmpty() ? "" : detail.getDisplay().get(0);
        String kind = detail.getWaste();
        // A kind of "1" shows the video and "2" shows the recording; any other value shows the
        // photo grid, so only one of the three views is visible.
        findView(R.id.videoView).setVisibility("1".equals(kind) ? View.VISIBLE : View.GONE);
        findView(R.id.tale_aud_layout).setVisibility("2".equals(kind) ? View.VISIBLE : View.GONE);
        findView(R.id.tale_images).setVisibility("1".equals(kind) || "2".equals(kind) ? View.GONE : View.VISIBLE);
        if ("1".equals(kind)) {
            BaseVideoView video = (BaseVideoView) findView(R.id.videoView);
            video.setDataSource(new DataSource(ImageLoader.load(media)));
            video.start();
        } else if ("2".equals(kind)) {
            ((TextView) findView(R.id.tale_aud_time)).setText(detail.getUnrepentant() + "''");
            findView(R.id.tale_aud_layout).setOnClickListener(new TaleLottieClickListener(this, detail));
        } else {
            // The photo list is copied and wrapped in a Ref for the click listener, so the copy is
            // separate from the list the adapter holds.
            Ref.ObjectRef<ArrayList<String>> images = new Ref.ObjectRef<>();
            images.element = new ArrayList<>(detail.getDisplay());
            // The grid has 6 spans, and ValueHolder, given the detail, decides how many spans each
            // photo takes.
            GridLayoutManager grid = new GridLayoutManager(this, 6);
            grid.setSpanSizeLookup(new ValueHolder(detail));
            RecyclerView photos = (RecyclerView) findView(R.id.tale_images);
            photos.setLayoutManager(grid);
            LocationProvider adapter = new LocationProvider(this, detail.getDisplay());
            adapter.setApiService(new TaleItemSelectListener(this, images));
            photos.setAdapter(adapter);
        }
    }

    /** Plays the post's recording once. */
    public final void setupAudio(TaleDetailedSinecure detail) {
        // Any earlier player is released first, so repeated taps never leave two players running.
        releasePlayer();
        LottieAnimationView animation = (LottieAnimationView) findView(R.id.tale_yy_img);
        player = new MediaPlayer();
        try {
            player.setDataSource(ImageLoader.load(detail.getDisplay().get(0)));
            // When playback ends, the animation stops and returns to its first frame.
            player.setOnCompletionListener(mp -> {
                animation.cancelAnimation();
                animation.setFrame(0);
            });
            // prepareAsync keeps preparation off the calling thread, and playback starts in the
            // prepared callback.
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (Exception e) {
            animation.cancelAnimation();
        }
    }

    /**
     * Each stored path is turned into a loadable URL with ImageLoader.load, and the preview opens
     * at the clicked position.
     */
    public static void openItemAt(TaleDetailedActivity activity, int position, ArrayList images) {
        ArrayList<String> urls = new ArrayList<>();
        for (Object image : images) {
            urls.add(ImageLoader.load(String.valueOf(image)));
        }
        PhotoPreview.start(activity, new PreviewEngine(), urls, position, null);
    }

    @Override
    public void onDanmakuLoaded(List<Immoral> list) {
        // The whole list is replaced rather than merged, and the count label is then taken from
        // the list size instead of the detail's count.
        comments.clear();
        comments.addAll(list);
        commentAdapter.notifyDataSetChanged();
        ((TextView) findView(R.id.tale_pl_count)).setText(String.valueOf(comments.size()));
    }

    @Override
    public void onDanmakuSubmitted(List<Immoral> list) {
        onDanmakuLoaded(list);
        ((RecyclerView) findView(R.id.recyclerView)).scrollToPosition(Math.max(0, comments.size() - 1));
    }

    @Override
    public void onLikeClick() {
        // When the presenter has no count, the local count moves by one. For example, 5 becomes 6
        // on a like and 4 on an unlike. Otherwise the presenter's count is parsed and used.
        liked = !liked;
        String count = getPresenter().likes;
        likeCount = TextUtils.isEmpty(count) ? likeCount + (liked ? 1 : -1) : Integer.parseInt(count);
        showLike();
    }

    private void showLike() {
        ((TextView) findView(R.id.tale_like_count)).setText(String.valueOf(likeCount));
        LottieAnimationView animation = (LottieAnimationView) findView(R.id.tale_like_anim);
        animation.setSelected(liked);
        // Frame 1 shows the liked state and frame 0 the unliked one.
        animation.setFrame(liked ? 1 : 0);
    }

    @Override
    public void finish() {
        if (detail != null) {
            // Math.min keeps subList in range for 0 or 1 comments, and copying the range detaches
            // it from comments.
            ArrayList<Immoral> first = new ArrayList<>(comments.subList(0, Math.min(2, comments.size())));
            EventCenter.INSTANCE.post(Keys.INSTANCE.detailUpdateEvent(), type, 0, new TaleDetailUpdateBean(
                    String.valueOf(comments.size()), String.valueOf(likeCount), liked, first));
        }
        // The update event is posted before the activity finishes.
        super.finish();
    }

    @Override
    public void onDestroy() {
        // The player is released and the presenter detached before super.onDestroy, so no callback
        // reaches a destroyed screen.
        releasePlayer();
        getPresenter().detachView();
        super.onDestroy();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * These listener callbacks do nothing on this screen.
     */
    @Override
    public void onShareClick() {
    }

    @Override
    public void onVideoLongPageClick() {
    }

    @Override
    public void onPortraitFullScreenClick() {
    }

    @Override
    public void onTitleClick() {
    }

    @Override
    public void onPlayPauseClick() {
    }
}
