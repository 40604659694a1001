// Stand-in for playerbase's BaseVideoView: a FrameLayout playing a DataSource with Android's MediaPlayer on a SurfaceView, covers on top.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.IPlayer;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.BaseReceiver;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.render.AspectRatio;

public class BaseVideoView extends FrameLayout implements SurfaceHolder.Callback {
    private static final int IDLE = 0, PREPARING = 1, PREPARED = 2, STARTED = 3, PAUSED = 4, STOPPED = IPlayer.STATE_STOPPED,
            COMPLETED = 6, ERROR = 7;

    /**
     * The picture is drawn on a SurfaceView here, while playerbase's BaseVideoView renders on a
     * TextureView by default.
     */
    private final SurfaceView surfaceView;
    private final FrameLayout coverLayer;
    private MediaPlayer player;
    private SurfaceHolder holder;
    private DataSource dataSource;
    private int state = IDLE;
    private boolean startWhenPrepared;
    private int startPosition;
    private int videoWidth, videoHeight, bufferPercent;
    private float leftVolume = 1f, rightVolume = 1f;
    private AspectRatio aspectRatio = AspectRatio.AspectRatio_FIT_PARENT;
    private ReceiverGroup receiverGroup;
    private OnVideoViewEventHandler eventHandler;
    private OnPlayerEventListener playerEventListener;

    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            if (state != STARTED) {
                return;
            }
            Bundle b = new Bundle();
            b.putInt(OnPlayerEventListener.INT_ARG1, player.getCurrentPosition());
            b.putInt(OnPlayerEventListener.INT_ARG2, player.getDuration());
            b.putInt(OnPlayerEventListener.INT_ARG3, bufferPercent);
            dispatch(OnPlayerEventListener.PLAYER_EVENT_ON_TIMER_UPDATE, b);
            postDelayed(this, 1000);
        }
    };

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFF000000);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(-1, -1, Gravity.CENTER));
        coverLayer = new FrameLayout(context);
        addView(coverLayer, new LayoutParams(-1, -1));
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        startWhenPrepared = false;
        startPosition = 0;
        open();
    }

    public void start() {
        if (state == PREPARED || state == PAUSED || state == COMPLETED) {
            player.start();
            setState(STARTED, OnPlayerEventListener.PLAYER_EVENT_ON_START);
        } else if (state == PREPARING) {
            startWhenPrepared = true;
        } else if (state != STARTED && dataSource != null) {
            open();
            startWhenPrepared = true;
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (state == STARTED) {
            player.pause();
            setState(PAUSED, OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE);
        }
    }

    public void resume() {
        if (state == PAUSED) {
            player.start();
            setState(STARTED, OnPlayerEventListener.PLAYER_EVENT_ON_RESUME);
        }
    }

    public void stop() {
        startWhenPrepared = false;
        if (isPrepared()) {
            player.stop();
            setState(STOPPED, OnPlayerEventListener.PLAYER_EVENT_ON_STOP);
        }
    }

    /** Plays again from msc (ms). */
    public void rePlay(int msc) {
        if (isPrepared()) {
            player.seekTo(msc);
            start();
        } else if (dataSource != null) {
            open();
            startPosition = msc;
            startWhenPrepared = true;
        }
    }

    public void seekTo(int msc) {
        if (isPrepared()) {
            player.seekTo(msc);
        }
    }

    public int getState() {
        return state;
    }

    /** The position played to (ms); 0 before the player is prepared. */
    public int getCurrentPosition() {
        return isPrepared() ? player.getCurrentPosition() : 0;
    }

    public boolean isPlaying() {
        return state == STARTED && player.isPlaying();
    }

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
        if (player != null) {
            player.setVolume(left, right);
        }
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
        layoutSurface(getWidth(), getHeight());
    }

    public void setReceiverGroup(ReceiverGroup group) {
        if (receiverGroup != null) {
            receiverGroup.attach(null);
        }
        coverLayer.removeAllViews();
        receiverGroup = group;
        if (group != null) {
            group.attach(this);
            for (BaseReceiver r : group.receivers()) {
                if (r instanceof BaseCover) {
                    coverLayer.addView(((BaseCover) r).getView(), new LayoutParams(-1, -1));
                }
            }
        }
    }

    public void setEventHandler(OnVideoViewEventHandler handler) {
        eventHandler = handler;
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        playerEventListener = listener;
    }

    /** A receiver's request; the event handler carries it out. */
    public void onReceiverRequest(int code, Bundle bundle) {
        if (eventHandler != null) {
            eventHandler.onAssistHandle(this, code, bundle);
        }
    }

    /** The player holds a prepared source (it can seek, stop and tell its position). */
    private boolean isPrepared() {
        return state == PREPARED || state == STARTED || state == PAUSED || state == COMPLETED;
    }

    private void open() {
        if (dataSource == null || dataSource.data == null) {
            return;
        }
        if (player == null) {
            player = new MediaPlayer();
            player.setOnPreparedListener(mp -> onPrepared());
            player.setOnCompletionListener(mp -> {
                removeCallbacks(timer);
                setState(COMPLETED, OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE);
            });
            player.setOnErrorListener((mp, what, extra) -> {
                onError(what);
                return true;
            });
            player.setOnBufferingUpdateListener((mp, percent) -> bufferPercent = percent);
            player.setOnVideoSizeChangedListener((mp, w, h) -> {
                videoWidth = w;
                videoHeight = h;
                layoutSurface(getWidth(), getHeight());
            });
        } else {
            player.reset();
        }
        state = IDLE;
        removeCallbacks(timer);
        try {
            String data = dataSource.data;
            if (data.startsWith("content:") || data.startsWith("android.resource:")) {
                player.setDataSource(getContext(), Uri.parse(data));
            } else {
                player.setDataSource(data);
            }
            player.setVolume(leftVolume, rightVolume);
            if (holder != null) {
                player.setDisplay(holder);
            }
            dispatch(OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET, null);
            state = PREPARING;
            player.prepareAsync();
        } catch (Exception e) {
            onError(MediaPlayer.MEDIA_ERROR_UNKNOWN);
        }
    }

    private void onPrepared() {
        setState(PREPARED, OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED);
        if (startPosition > 0) {
            player.seekTo(startPosition);
            startPosition = 0;
        }
        if (startWhenPrepared) {
            startWhenPrepared = false;
            start();
        }
    }

    /**
     * Errors reach only the receivers here; playerbase's BaseVideoView also passes them to the
     * listener set through setOnErrorEventListener, which this stub does not offer.
     */
    private void onError(int what) {
        state = ERROR;
        startWhenPrepared = false;
        removeCallbacks(timer);
        Bundle b = new Bundle();
        b.putInt(OnPlayerEventListener.INT_ARG1, what);
        if (receiverGroup != null) {
            for (BaseReceiver r : receiverGroup.receivers()) {
                r.onErrorEvent(OnPlayerEventListener.PLAYER_EVENT_ON_ERROR, b);
            }
        }
    }

    private void setState(int newState, int event) {
        state = newState;
        dispatch(event, null);
        if (newState == STARTED) {
            removeCallbacks(timer);
            post(timer);
        }
    }

    private void dispatch(int event, Bundle bundle) {
        if (receiverGroup != null) {
            for (BaseReceiver r : receiverGroup.receivers()) {
                r.onPlayerEvent(event, bundle);
            }
        }
        if (playerEventListener != null) {
            playerEventListener.onPlayerEvent(event, bundle);
        }
    }

    private void layoutSurface(int w, int h) {
        LayoutParams lp = (LayoutParams) surfaceView.getLayoutParams();
        if (aspectRatio == AspectRatio.AspectRatio_FIT_PARENT && videoWidth > 0 && videoHeight > 0 && w > 0 && h > 0) {
            float scale = Math.min(w / (float) videoWidth, h / (float) videoHeight);
            lp.width = Math.round(videoWidth * scale);
            lp.height = Math.round(videoHeight * scale);
        } else {
            lp.width = -1;
            lp.height = -1;
        }
        surfaceView.setLayoutParams(lp);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(() -> layoutSurface(w, h));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(timer);
        if (player != null) {
            player.release();
            player = null;
            state = IDLE;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        if (player != null) {
            player.setDisplay(surfaceHolder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        holder = null;
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
