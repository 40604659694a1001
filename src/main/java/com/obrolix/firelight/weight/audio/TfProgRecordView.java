/*
 * Turns a press and hold into an audio recording: pressing starts the recorder and a half-second
 * timer, and lifting or cancelling the touch ends it. The timer (TfProgRecordView$2) advances
 * recTime and progressValue. onDraw renders progressValue as a clockwise arc around a centered
 * icon, while a separate 300 ms loop (TfProgRecordView$1) keeps calling invalidate. recState goes
 * from ready to recording on press, to complete when the timer hits MAX_TIME, and back to ready
 * through resetState after each release or cancel. Results go to the listener, which is cast to
 * TorPubAudActivity$2.
 */
package com.obrolix.firelight.weight.audio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.TorPubAudActivity;
import com.obrolix.firelight.ui.activity.TorPubAudActivity$2;

import kotlin.jvm.internal.Intrinsics;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.core.common.media.recorder.AccountApi;
import app.core.common.media.recorder.AccountFragment;
import app.ui.widget.toast.ToastUtils;
import app.util.display.Factory;

/**
 * 长按录音，时间限制到了自动停止录音
 */
public final class TfProgRecordView extends View {

    public final Paint mPaint;//paint
    public final Paint proPaint;//进度圆弧paint
    public int proColor;//圆弧进度颜色
    /**
     * Stroke width of the arc; the constructors set 10, then init replaces it with 2.4 dp
     * converted to pixels.
     */
    public float proWidth;

    /**
     * Idle and recording icons, decoded in init and nulled by release; onDraw picks one of them
     * into drawBitmap on every pass.
     */
    public Bitmap norBitmap, recBitmap;
    /**
     * mPicRect is recomputed on each draw to center the icon, while mProRect holds the arc bounds
     * set in onMeasure.
     */
    public RectF mPicRect;
    public RectF mProRect;
    public Bitmap drawBitmap;
    public int mWidth, mHeight;
    /**
     * Inset of the arc bounds from each edge, in pixels.
     */
    public float rectPading;
    /**
     * Arc sweep in degrees, from 0 up to 360, derived from recTime.
     */
    public float progressValue;
    /**
     * Seconds recorded so far, advanced by 0.5 per timer tick and zeroed by resetState.
     */
    public float recTime;

    /**
     * Holds STATE_READY (0), STATE_RECORDING (1) or STATE_COMPLETE (2).
     */
    public int recState;

    /**
     * Never assigned, so it keeps the int default of 0.
     */
    public int STATE_READY;
    public final int STATE_RECORDING;
    public final int STATE_COMPLETE;
    /**
     * Limits in seconds: a release before MIN_TIME discards the take, and reaching MAX_TIME stops
     * recording on its own.
     */
    public final int MIN_TIME;
    public final int MAX_TIME;


    /**
     * Must be set before any cancel or release, since those paths throw when it is null.
     */
    public OnRecordListener listener;

    /**
     * Throws right away for a null argument instead of storing it.
     */
    public final void setRecordListener(OnRecordListener listener) {
        if (listener == null) {
            Intrinsics.checkNotNullParameter(listener, StringResources.get(""));
            throw null;
        }

        this.listener = listener;
    }

    /**
     * Built as AccountFragment and cast back to it at each call, so any recorder put in through
     * access$setMAudioRecorder$p must also be one.
     */
    public AccountApi mAudioRecorder;

    /**
     * Both handlers are made without a Looper argument, so they post to the looper of the thread
     * that built the view. Clearing one leaves the other's loop running.
     */
    public Handler mTimeHandler;
    public Handler mRefreshHandler;
    /**
     * Each runnable holds this view and re-posts itself, so one instance serves every recording.
     */
    public TfProgRecordView$2 timeRunnable;
    public TfProgRecordView$1 refreshRunnable;

    /**
     * Always returns true, so the view keeps getting the rest of the gesture after ACTION_DOWN;
     * other actions such as ACTION_MOVE do nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            Intrinsics.checkNotNullParameter(event, StringResources.get(""));
            throw null;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                //开始录音
                ((AccountFragment) mAudioRecorder).prepare();
                ((AccountFragment) mAudioRecorder).startRecording();
                recState = STATE_RECORDING;
                // The first tick comes after 500 ms, so recTime reads 0.5 once half a second of
                // holding has passed.
                mTimeHandler.postDelayed(timeRunnable, 500);
            }
            break;

            // Cancel throws away the take: the file is deleted, the timer stopped, and the
            // listener told before the state is reset.
            case MotionEvent.ACTION_CANCEL: {
                //取消时删除文件
                ((AccountFragment) mAudioRecorder).stopRecording();
                ((AccountFragment) mAudioRecorder).deleteFile();
                // Stops only the timer loop; the redraw loop on mRefreshHandler keeps running.
                mTimeHandler.removeCallbacksAndMessages((Object) null);
                OnRecordListener listener = this.listener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringResources.get(""));
                    throw null;
                }

                ((TorPubAudActivity$2) listener).onRecordStop();
                resetState();
            }
            break;

            case MotionEvent.ACTION_UP: {

                // When MAX_TIME was reached, TfProgRecordView$2 has already stopped the recorder,
                // reported and shown its toast, so the release only resets.
                if (recState == STATE_COMPLETE) {
                    //如果已经停止完成了
                    resetState();
                    return true;
                }
                //释放握住录制按钮时
                //结束录音
                //停止处理
                mTimeHandler.removeCallbacksAndMessages((Object) null);
                // recTime moves in 0.5 steps, so this needs at least two ticks, about one second
                // of hold; a quick tap leaves 0 or 0.5 and takes the else branch.
                if (this.recTime >= MIN_TIME) {
                    ((AccountFragment) mAudioRecorder).stopRecording();
                    OnRecordListener listener = this.listener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringResources.get(""));
                        throw null;
                    }

                    String path = ((AccountFragment) mAudioRecorder).getRecordPath();
                    TorPubAudActivity$2 activityListener = (TorPubAudActivity$2) listener;
                    // Hands the file path and duration to the activity that owns the listener.
                    TorPubAudActivity.showRecording(activityListener.this$0, path, this.recTime);
                } else {
                    ToastUtils.showToast((CharSequence) StringResources.get(""));
                    (new Handler()).postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            ((AccountFragment) mAudioRecorder).stopRecording();
                            ((AccountFragment) mAudioRecorder).deleteFile();
                        }
                    }, 300L);
                    OnRecordListener listener = this.listener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringResources.get(""));
                        throw null;
                    }

                    ((TorPubAudActivity$2) listener).onRecordStop();
                }

                // Both outcomes end in ready with recTime and progressValue zeroed, which hides
                // the arc on the next redraw.
                resetState();
            }
            break;
        }

        return true;
    }

    /**
     * Sets up the paints, decodes both icons and starts the redraw loop. Constructors call it last
     * because it reads proColor, mRefreshHandler and refreshRunnable.
     */
    private final void init(Context context) {
        proWidth = Factory.dpToPx(context, 2.4F);
        mPaint.setAntiAlias(true);
        proPaint.setColor(proColor);
        proPaint.setAntiAlias(true);
        proPaint.setStyle(Paint.Style.STROKE);
        proPaint.setStrokeWidth(proWidth);
        norBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.tor_story_ic_audio);
        recBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.tor_story_ic_audio_hig);
        // The loop keeps running for the view's life until release clears mRefreshHandler.
        mRefreshHandler.postDelayed(refreshRunnable, 300L);
    }

    /**
     * Used for both axes: EXACTLY keeps the given size, AT_MOST caps it at 200, and any other mode
     * gives 200. For example, AT_MOST 150 gives 150 and AT_MOST 480 gives 200.
     */
    private final int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode != MeasureSpec.EXACTLY) {
            if (specMode == MeasureSpec.AT_MOST) {
                specSize = Math.min(specSize, 200);
            } else {
                specSize = 200;
            }
        }

        return specSize;
    }

    /**
     * Touches neither the recorder nor the handlers; callers stop those first.
     */
    public final void resetState() {
        recState = STATE_READY;
        recTime = 0.0F;
        progressValue = 0.0F;
    }

    /**
     * Deletes the current file, stops both loops and drops the icons, after which onDraw skips the
     * bitmap because drawBitmap comes out null. A stop and delete posted by the short-tap branch
     * still runs on its own handler.
     */
    public final void release() {
        ((AccountFragment) mAudioRecorder).deleteFile();
        mRefreshHandler.removeCallbacksAndMessages((Object) null);
        mTimeHandler.removeCallbacksAndMessages((Object) null);
        norBitmap = (Bitmap) null;
        recBitmap = (Bitmap) null;
    }

    /**
     * Deletes the recorder's file without changing recState or the handlers.
     */
    public final void deleteFile() {
        ((AccountFragment) mAudioRecorder).deleteFile();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The arc shows only while recording. It starts at -90 degrees, the top, and sweeps
        // clockwise by progressValue, so 180 after 30 seconds covers the right half.
        if (recState != STATE_READY && recState != STATE_COMPLETE) {
            drawBitmap = recBitmap;
            if (canvas != null) {
                canvas.drawArc(mProRect, -90.0F, progressValue, false, proPaint);
            }
        } else {
            drawBitmap = norBitmap;
        }

        // The icon is centered with integer halves: a 200-wide view and an 80-wide bitmap give
        // left = 100 - 40 = 60.
        if (drawBitmap != null) {
            RectF picRect = mPicRect;
            int centerX = mWidth / 2;
            int bitmapWidth = drawBitmap.getWidth();
            picRect.left = (float) (centerX - bitmapWidth / 2);
            mPicRect.top = (float) (mHeight / 2 - drawBitmap.getHeight() / 2);
            mPicRect.right = (float) (mWidth / 2 + drawBitmap.getWidth() / 2);
            mPicRect.bottom = (float) (mHeight / 2 + drawBitmap.getHeight() / 2);
            if (canvas != null) {
                canvas.drawBitmap(drawBitmap, mPicRect.left, mPicRect.top, mPaint);
            }

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height follows the same rule as width, so with no constraints the view is 200 by 200.
        mWidth = measureWidth(widthMeasureSpec);
        mHeight = measureWidth(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
        // The arc box is inset by rectPading on every side: a 200 by 200 view gives bounds from 5
        // to 195.
        mProRect.left = rectPading;
        mProRect.top = rectPading;
        mProRect.right = (float) mWidth - rectPading;
        mProRect.bottom = (float) mHeight - rectPading;
    }

    /**
     * All three constructors set the same defaults and then call init, so a change to one has to
     * be repeated in the other two.
     */
    public TfProgRecordView(Context context) {
        super(context);
        STATE_RECORDING = 1;
        STATE_COMPLETE = 2;
        MIN_TIME = 1;
        MAX_TIME = 60;
        mPaint = new Paint();
        proPaint = new Paint();
        proColor = Color.parseColor(StringResources.get(""));
        proWidth = 10.0F;
        mPicRect = new RectF();
        mProRect = new RectF();
        drawBitmap = norBitmap;
        rectPading = 5.0F;
        recState = STATE_READY;
        mAudioRecorder = new AccountFragment();
        mTimeHandler = new Handler();
        mRefreshHandler = new Handler();
        timeRunnable = new TfProgRecordView$2(this);
        refreshRunnable = new TfProgRecordView$1(this);
        init(context);
    }

    public TfProgRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.STATE_RECORDING = 1;
        this.STATE_COMPLETE = 2;
        this.MIN_TIME = 1;
        this.MAX_TIME = 60;
        this.mPaint = new Paint();
        this.proPaint = new Paint();
        this.proColor = Color.parseColor(StringResources.get(""));
        this.proWidth = 10.0F;
        this.mPicRect = new RectF();
        this.mProRect = new RectF();
        this.drawBitmap = this.norBitmap;
        this.rectPading = 5.0F;
        this.recState = STATE_READY;
        this.mAudioRecorder = (AccountApi) (new AccountFragment());
        this.mTimeHandler = new Handler();
        this.mRefreshHandler = new Handler();
        this.timeRunnable = new TfProgRecordView$2(this);
        this.refreshRunnable = new TfProgRecordView$1(this);
        this.init(context);

    }

    public TfProgRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.STATE_RECORDING = 1;
        this.STATE_COMPLETE = 2;
        this.MIN_TIME = 1;
        this.MAX_TIME = 60;
        this.mPaint = new Paint();
        this.proPaint = new Paint();
        this.proColor = Color.parseColor(StringResources.get(""));
        this.proWidth = 10.0F;
        this.mPicRect = new RectF();
        this.mProRect = new RectF();
        this.drawBitmap = this.norBitmap;
        this.rectPading = 5.0F;
        this.recState = STATE_READY;
        this.mAudioRecorder = (AccountApi) (new AccountFragment());
        this.mTimeHandler = new Handler();
        this.mRefreshHandler = new Handler();
        this.timeRunnable = new TfProgRecordView$2(this);
        this.refreshRunnable = new TfProgRecordView$1(this);
        this.init(context);
    }

    /**
     * Returns the listener for TfProgRecordView$2, or throws if none has been set.
     */
    public static final OnRecordListener access$getListener$p(TfProgRecordView view) {
        OnRecordListener listener = view.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringResources.get(""));
            throw null;
        }
        return listener;
    }

    /**
     * Plain reads of the drawing state for code outside the class.
     */
    public static final float access$getProgressValue$p(TfProgRecordView view) {
        return view.progressValue;
    }

    public static final int access$getRecState$p(TfProgRecordView view) {
        return view.recState;
    }

    /**
     * These setters replace fields directly, and callbacks already posted on a replaced handler
     * stay there, out of reach of release and the touch handling.
     */
    public static final void access$setListener$p(TfProgRecordView view, OnRecordListener listener) {
        view.listener = listener;
    }

    public static final void access$setMAudioRecorder$p(TfProgRecordView view, AccountApi mAudioRecorder) {
        view.mAudioRecorder = mAudioRecorder;
    }

    public static final void access$setMRefreshHandler$p(TfProgRecordView view, Handler mRefreshHandler) {
        view.mRefreshHandler = mRefreshHandler;
    }

    public static final void access$setMTimeHandler$p(TfProgRecordView view, Handler mTimeHandler) {
        view.mTimeHandler = mTimeHandler;
    }


    /**
     * Declares onRecordCancel, but the view reports through TorPubAudActivity$2 after casting the
     * listener, not through this method.
     */
    public interface OnRecordListener {
        void onRecordCancel();
    }
}
