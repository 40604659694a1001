/*
 * Lets the user record an audio clip, preview it as a clickable bubble sized by its length, and
 * publish it with typed text through an AudioUploader. The fields audioPath and recordSeconds hold
 * the current clip: showRecording fills them, while the cancel and delete handlers clear them and
 * hide the preview. The publish button uploads only when audioPath is non-empty. View lookups all
 * go through findViewCached, which keeps found views in a lazily built map.
 */
package com.obrolix.firelight.ui.activity;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrolix.firelight.R;
import com.obrolix.firelight.weight.audio.TfProgRecordView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.tools.ui.widget.view.screen.ScreenUtils;
import app.base.core.helper.RecordHelper;
import app.base.core.data.api.AudioUploader;
import app.base.core.ui.activity.AudioClickListener;
import app.base.core.ui.activity.MaxUserPropertiesTask;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ui.widget.toast.ToastUtils;

public final class TorPubAudActivity extends MaxUserPropertiesTask {
    /**
     * Maps boxed view ids to views; it stays null until the first findViewCached call.
     */
    public HashMap viewCache;
    /**
     * An empty path means no clip is attached, and the publish handler checks for exactly that.
     */
    public String audioPath = "";
    /**
     * Whole seconds of the current clip; it is reset to 0 whenever the clip is cancelled or
     * deleted.
     */
    public int recordSeconds;
    public final RecordHelper helper = new RecordHelper();
    public final String animationName = StringDecoder.decode("");

    @Override
    public void onDestroy() {
        ((TfProgRecordView) this.findViewCached(ViewIds.recdview)).release();
        // The record view is released before the superclass teardown runs.
        super.onDestroy();
    }

    /**
     * Stores the clip on the activity, shows the preview container, widens the bubble, shows the
     * length and binds playback of the given path to a bubble click.
     */
    public static final void showRecording(TorPubAudActivity activity, String path, float second) {
        LinearLayout container = (LinearLayout) activity.findViewCached(ViewIds.aud_container);
        Intrinsics.checkNotNull(container, StringDecoder.decode(""));
        container.setVisibility(View.VISIBLE);
        activity.audioPath = path;
        // The cast truncates, so 12.9 seconds is stored and shown as 12.
        activity.recordSeconds = (int) second;
        RelativeLayout layout = (RelativeLayout) activity.findViewCached(ViewIds.tale_aud_layout);
        Intrinsics.checkNotNull(layout, StringDecoder.decode(""));
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // Width is 15% of the screen plus 70% spread over 60 seconds. On a 1080 px screen a 30 s
        // clip gives 1080 * 0.7 / 60 * 30 + 162 = 378 + 162 = 540 px, and a 60 s clip gives 918
        // px. Nothing caps longer clips.
        float screenWidth = ScreenUtils.getScreenWidth();
        // The audio bubble grows with the recorded length
        params.width = (int) (0.7F * screenWidth / 60 * second + 0.15F * screenWidth);
        layout = (RelativeLayout) activity.findViewCached(ViewIds.tale_aud_layout);
        Intrinsics.checkNotNull(layout, StringDecoder.decode(""));
        layout.setLayoutParams(params);
        TextView tvTime = (TextView) activity.findViewCached(ViewIds.tale_aud_time);
        Intrinsics.checkNotNull(tvTime, StringDecoder.decode(""));
        tvTime.setText(activity.recordSeconds + StringDecoder.decode(""));
        ((LottieAnimationView) activity.findViewCached(ViewIds.tale_aud_img)).setAnimation(activity.animationName);
        LottieAnimationView ivAnm = (LottieAnimationView) activity.findViewCached(ViewIds.tale_aud_img);
        Intrinsics.checkNotNull(ivAnm, StringDecoder.decode(""));
        // Resets the animation to its first frame so the preview starts at rest.
        ivAnm.setFrame(0);
        ((RelativeLayout) activity.findViewCached(ViewIds.tale_aud_layout)).setOnClickListener(new AudioClickListener(activity, path));
    }

    @Override
    public void onRecordStart() {
    }

    // Caches view lookups by id
    public View findViewCached(int id) {
        // The map is built on first use.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A missing entry triggers a real lookup. A null result is stored but still looks missing
        // next time, so that lookup is repeated.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void initViews() {
        TextView tvTit = (TextView) this.findViewCached(ViewIds.all_title);
        Intrinsics.checkNotNull(tvTit, StringDecoder.decode(""));
        tvTit.setText(this.getString(R.string.tale_pub_title));
        ((ImageView) this.findViewCached(ViewIds.all_back)).setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                finish();
            }
        }));
        ((TfProgRecordView) this.findViewCached(ViewIds.recdview)).setRecordListener(new TorPubAudActivity$2(this, (new TfProgRecordView.OnRecordListener() {
            // Clears the preview and the clip state but, unlike the delete handler, does not call
            // deleteFile.
            public void onRecordCancel() {
                LinearLayout container = (LinearLayout) findViewCached(ViewIds.aud_container);
                Intrinsics.checkNotNull(container, StringDecoder.decode(""));
                container.setVisibility(View.GONE);
                audioPath = "";
                recordSeconds = 0;
            }
        })));
        ((ImageView) this.findViewCached(ViewIds.tale_pub)).setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                // noAudio becomes false only when a path has been recorded. Otherwise the toast
                // below is shown and nothing is uploaded.
                boolean noAudio = true;
                boolean pathEmpty = audioPath.length() == 0;
                if (!pathEmpty) {
                    noAudio = false;
                }

                String content;
                if (!noAudio) {
                    checkState();
                    AudioUploader uploader = getUploader();
                    String tag = StringDecoder.decode("");
                    EditText et = (EditText) findViewCached(ViewIds.tale_content);
                    Intrinsics.checkNotNull(et, StringDecoder.decode(""));
                    content = et.getText().toString();
                    String encodeContent;
                    if (content == null) {
                        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(""));
                        throw null;
                    } else {
                        // If URI encoding throws, the raw text is sent instead.
                        try {
                            encodeContent = Uri.encode(content);
                            Intrinsics.checkNotNull(encodeContent, StringDecoder.decode(""));
                        } catch (Exception e) {
                            encodeContent = content;
                        }

                        // The length is sent as a decimal string, e.g. "12".
                        uploader.upload(tag, encodeContent, audioPath, String.valueOf(recordSeconds));
                    }
                } else {
                    ToastUtils.size((CharSequence) StringDecoder.decode(""));
                }
            }
        }));
        ((ImageView) this.findViewCached(ViewIds.del)).setOnClickListener((new View.OnClickListener() {
            // Hides the preview, removes the recorded file through the record view and resets both
            // clip fields, so a following publish tap shows the toast.
            public final void onClick(View it) {
                LinearLayout container = (LinearLayout) findViewCached(ViewIds.aud_container);
                Intrinsics.checkNotNull(container, StringDecoder.decode(""));
                container.setVisibility(View.GONE);
                ((TfProgRecordView) findViewCached(ViewIds.recdview)).deleteFile();
                audioPath = "";
                recordSeconds = 0;
            }
        }));
    }

    @Override
    public int getLayoutId() {
        // The resource id is returned for the superclass to inflate.
        return R.layout.activity_tor_pub_aud;
    }
}
