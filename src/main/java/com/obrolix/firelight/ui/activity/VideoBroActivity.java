/*
 * Plays one video whose address comes from the launching intent, inside a video view wired to a
 * receiver group of three cover receivers. initView builds the group, attaches it and starts
 * playback only if videoUrl is non-empty, so the URL must already be read by readIntentExtras.
 * Lifecycle hooks share the stopPosition field: onStop saves the position and stops the player,
 * and onResume replays from it. All view lookups go through a per-activity id-to-view cache.
 */
package com.obrolix.firelight.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.obrolix.firelight.R;
import com.kk.taurus.playerbase.widget.BaseVideoView;

import java.util.HashMap;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;
import app.core.feature.config.IntentKeys;
import app.core.feature.receiver.AccountApi;
import app.core.feature.receiver.ValueKeys;
import app.core.feature.receiver.cover.ClientModule;
import app.core.feature.receiver.cover.EventListener;
import app.core.feature.receiver.cover.EventListener2;
import com.kk.taurus.playerbase.render.AspectRatio;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.player.IPlayer;

public final class VideoBroActivity extends BaseActivity {

    public HashMap _$_findViewCache;
    public String videoUrl = "";
    /**
     * Playback position saved by onStop, 0 until the first stop.
     */
    private int stopPosition;

    @Override
    public void readIntentExtras() {
        // getStringExtra returns null when the extra is missing, which leaves videoUrl null and
        // later skips playback.
        String url = getIntent().getStringExtra(IntentKeys.Companion.getUrlKey());
        videoUrl = url;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_bro;
    }

    @Override
    public void initView() {
        ReceiverGroup receiverGroup = new ReceiverGroup();
        receiverGroup.addReceiver(AccountApi.instance.getPlayer(), new ClientModule(this));
        receiverGroup.addReceiver(AccountApi.instance.getConfig(), new EventListener(this));
        receiverGroup.addReceiver(AccountApi.instance.getControllerKey(), new EventListener2(this));
        // Puts false under the flag key in the group value store that the three receivers share.
        receiverGroup.getGroupValue().putBoolean(ValueKeys.INSTANCE.getFlagKey(), false);
        ((BaseVideoView)this._$_findCachedViewById(ViewIds.videoView)).setReceiverGroup(receiverGroup);
        ((BaseVideoView)this._$_findCachedViewById(ViewIds.videoView)).setEventHandler(new OnVideoViewEventHandler());
        ((BaseVideoView)this._$_findCachedViewById(ViewIds.videoView)).setAspectRatio(AspectRatio.AspectRatio_FIT_PARENT);
        // TextUtils.isEmpty is true for both null and "", so neither value reaches a DataSource.
        if (!TextUtils.isEmpty(this.videoUrl)) {
            DataSource source = new DataSource(this.videoUrl);
            ((BaseVideoView)this._$_findCachedViewById(ViewIds.videoView)).setDataSource(source);
            ((BaseVideoView)this._$_findCachedViewById(ViewIds.videoView)).start();
        }

        ((ImageView)this._$_findCachedViewById(ViewIds.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ((BaseVideoView)VideoBroActivity.this._$_findCachedViewById(ViewIds.videoView)).pause();
                VideoBroActivity.this.finish();
            }
        });
    }

    @Override
    public void onPause() {
        ((BaseVideoView)this._$_findCachedViewById(ViewIds.videoView)).pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        BaseVideoView videoView = (BaseVideoView)this._$_findCachedViewById(ViewIds.videoView);
        // onStop always leaves the player stopped, so returning from the background takes this
        // branch, e.g. a saved position of 42000 is passed to rePlay.
        if (videoView.getState() == IPlayer.STATE_STOPPED) {
            videoView.rePlay(this.stopPosition);
        } else {
            videoView.resume();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        // Read before stop() so the saved value is where playback actually was.
        this.stopPosition = ((BaseVideoView)this._$_findCachedViewById(ViewIds.videoView)).getCurrentPosition();
        ((BaseVideoView)this._$_findCachedViewById(ViewIds.videoView)).stop();
        super.onStop();
    }

    // Looks up a view by id once and caches it for later calls.
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(viewId);
        // A null result is also cached, but it is seen as a miss, so findViewById runs again next
        // call.
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }
}
