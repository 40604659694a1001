/*
 * Renders one received voice message and plays it on tap. bindView stores the player returned by
 * Factory.HOLDER.getInstance in voicePlayer, then onclickAudio sets the unread marker, progress
 * bar and duration text, and puts a click listener on the ChatView. A tap goes to downLoadVoice,
 * which stops any current playback and then, by message status, download status and the
 * auto-download option, plays the local file, refreshes the view, shows a toast, or downloads the
 * attachment in the background. voicePlayer and animationDrawable are shared by these methods, and
 * bindView must run before any tap because only stopVoice null-checks the player.
 */
package com.obrolix.firelight.weight.imchat.receive;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obrolix.firelight.R;
import com.obrolix.firelight.weight.chatview.ChatView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import core.util.res.audio.voice.Factory;

public final class ReceiveVoiceMessageView extends RelativeLayout {
    public static final String TAG = StringResources.getStrKey55("");
    public static final Companion Companion = new Companion();
    /**
     * Assigned only in bindView; upView and downLoadVoice dereference it without a null check.
     */
    public Factory voicePlayer;
    /**
     * Holds whichever drawable startAnim or stopAnim last read from the receiveAudioMessage image.
     */
    public AnimationDrawable animationDrawable;

    /**
     * Casts the body to EMVoiceMessageBody, so it is only valid for voice messages. The spinner
     * shows only while the download is DOWNLOADING or PENDING.
     */
    private final void upView(EMMessage message) {
        EMMessageBody body = message.getBody();
        EMVoiceMessageBody voice = (EMVoiceMessageBody) body;
        if (voice.downloadStatus() != EMFileMessageBody.EMDownloadStatus.DOWNLOADING && voice.downloadStatus() != EMFileMessageBody.EMDownloadStatus.PENDING) {
            ((ProgressBar) findViewById(ViewIds.progress_bar)).setVisibility(View.INVISIBLE);
        } else {
            ((ProgressBar) findViewById(ViewIds.progress_bar)).setVisibility(View.VISIBLE);
        }

        // Matching playingId against this message's id keeps the animation on the row that is
        // actually playing.
        if (voicePlayer.isPlaying() && Intrinsics.areEqual(
                message.getMsgId(), voicePlayer.playingId)) {
            startAnim();
        }
    }

    /**
     * If the local file is missing or is not a regular file, nothing happens: no ack, no playback
     * and no toast.
     */
    private final void play(EMMessage message) {
        EMMessageBody body = message.getBody();
        EMVoiceMessageBody emNormalFileMessageBody = (EMVoiceMessageBody) body;
        String localUrl = emNormalFileMessageBody.getLocalUrl();
        File file = new File(localUrl);
        if (file.exists() && file.isFile()) {
            ackMessage(message);
            playVoice(message);
            startAnim();
        }
    }

    private final void playVoice(EMMessage message) {
        // The completion callback stops the animation when playback ends on its own.
        voicePlayer.play(message, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                stopAnim();
            }
        });
    }

    private final void stopAnim() {
        // The drawable is read before the image resource is reset, so stop() acts on the drawable
        // that was running.
        animationDrawable = (AnimationDrawable) ((ImageView) findViewById(ViewIds.receiveAudioMessage)).getDrawable();
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        ((ImageView) findViewById(ViewIds.receiveAudioMessage)).setImageResource(R.drawable.audio_play_anim_other);
    }

    /**
     * A read receipt is sent only for an unacknowledged one-to-one chat. A HyphenateException is
     * printed and the message is still marked listened afterwards.
     */
    private final void ackMessage(EMMessage message) {
        EMMessage.ChatType chatType = message.getChatType();
        if (!message.isAcked() && chatType == EMMessage.ChatType.Chat) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }

        if (!message.isListened()) {
            EMClient.getInstance().chatManager().setVoiceMessageListened(message);
        }
    }

    private final void startAnim() {
        ((ImageView) findViewById(ViewIds.receiveAudioMessage)).setImageResource(R.drawable.audio_play_anim_other);
        // The resource is set first so that getDrawable returns the animation list and not a stale
        // drawable. The null check covers an image that holds no drawable.
        animationDrawable = (AnimationDrawable) ((ImageView) findViewById(ViewIds.receiveAudioMessage)).getDrawable();
        if(animationDrawable != null)
            animationDrawable.start();
        ((ImageView) findViewById(ViewIds.voice_tips)).setVisibility(View.GONE);
    }

    /**
     * Example: while message A plays, tapping A stops it and returns. Tapping B stops A and
     * continues below to play or fetch B.
     */
    private final void downLoadVoice(EMMessage message) {
        String msgId = message.getMsgId();
        if (voicePlayer.isPlaying()) {
            voicePlayer.UserSession();
            stopAnim();
            // Tapping the message that is already playing only stops it.
            if (Intrinsics.areEqual(msgId, voicePlayer.playingId)) {
                return;
            }
        }

        // The same hint text is used for all three toasts below.
        String hint = StringResources.getStrKey55("");
        if (message.status() == EMMessage.Status.SUCCESS) {
            EMClient instance = EMClient.getInstance();
            EMOptions options = instance.getOptions();
            // With auto-download on, the file is assumed to be present, so play is tried directly
            // and no download is started.
            if (options.getAutodownloadThumbnail()) {
                play(message);
                return;
            } else {
                EMMessageBody body = message.getBody();
                EMVoiceMessageBody voice = (EMVoiceMessageBody) body;
                EMFileMessageBody.EMDownloadStatus status = voice.downloadStatus();
                if (status == null) {
                    return;
                }

                // PENDING and FAILED refresh the view and then break out to asyncDownloadVoice.
                // DOWNLOADING only shows the hint, and SUCCESSED plays.
                switch (status) {
                    case PENDING:
                    case FAILED:
                        upView(message);
                        break;
                    case DOWNLOADING:
                        Toast.makeText(getContext(), hint, Toast.LENGTH_SHORT).show();
                        return;
                    case SUCCESSED:
                        play(message);
                        return;
                    default:
                        return;
                }
            }
        } else {
            if (message.status() == EMMessage.Status.INPROGRESS) {
                Toast.makeText(getContext(), hint, Toast.LENGTH_SHORT).show();
                return;
            }

            // Only FAIL goes on to a download after the toast; any other status, such as CREATE,
            // returns here.
            if (message.status() != EMMessage.Status.FAIL) {
                return;
            }

            Toast.makeText(getContext(), hint, Toast.LENGTH_SHORT).show();
        }

        // Reached only from the PENDING or FAILED branch, or after a FAIL status.
        asyncDownloadVoice(message);
    }

    /**
     * downloadAttachment runs off the main thread. onPostExecute runs on the UI thread and calls
     * upView, which hides the spinner once the download status has left DOWNLOADING and PENDING.
     */
    private final void asyncDownloadVoice(final EMMessage message) {
        (new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                EMClient.getInstance().chatManager().downloadAttachment(message);
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                upView(message);
            }

            @Override
            public void onProgressUpdate(Void... params) {
                super.onProgressUpdate(params);
            }
        }).execute();
    }

    /**
     * Despite its name, this binds the row's state; the click itself is handled by the listener it
     * installs.
     */
    private final void onclickAudio(final EMMessage message) {
        if (message.getType() == EMMessage.Type.VOICE) {
            EMMessageBody body = message.getBody();
            EMVoiceMessageBody voice = (EMVoiceMessageBody) body;
            if (message.isListened()) {
                ((ImageView) findViewById(ViewIds.voice_tips)).setVisibility(View.GONE);
            } else {
                ((ImageView) findViewById(ViewIds.voice_tips)).setVisibility(View.VISIBLE);
            }

            // While DOWNLOADING or PENDING, the spinner shows only when auto-download is enabled.
            // Otherwise the tap path starts the download, and upView shows the spinner only when
            // it is called.
            if (voice.downloadStatus() != EMFileMessageBody.EMDownloadStatus.DOWNLOADING && voice.downloadStatus() != EMFileMessageBody.EMDownloadStatus.PENDING) {
                ((ProgressBar) findViewById(ViewIds.progress_bar)).setVisibility(View.INVISIBLE);
            } else {
                EMClient instance = EMClient.getInstance();
                EMOptions options = instance.getOptions();
                if (options.getAutodownloadThumbnail()) {
                    ((ProgressBar) findViewById(ViewIds.progress_bar)).setVisibility(View.VISIBLE);
                } else {
                    ((ProgressBar) findViewById(ViewIds.progress_bar)).setVisibility(View.INVISIBLE);
                }
            }

            TextView recordTime = (TextView) findViewById(ViewIds.record_time);
            recordTime.setVisibility(View.VISIBLE);
            int length = voice.getLength();
            TextView recordTimeText = (TextView) findViewById(ViewIds.record_time);
            // Concatenating with an empty string prints the length as plain digits, for example 5
            // becomes "5".
            recordTimeText.setText(length + "");
            ((ChatView) findViewById(ViewIds.chatview)).setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    downLoadVoice(message);
                }
            });
        } else {
            TextView recordTime = (TextView) findViewById(ViewIds.record_time);
            recordTime.setVisibility(View.GONE);
        }
    }

    public final void bindView(EMMessage message) {
        // The player is fetched on every bind before the row is refreshed, which onclickAudio's
        // listener and upView depend on.
        voicePlayer = Factory.HOLDER.getInstance(getContext());
        updateMessage(message);
    }

    private final void updateMessage(EMMessage message) {
        onclickAudio(message);
    }

    public final void stopVoice() {
        // The null check lets this run before any bind; the animation is left unchanged.
        if (voicePlayer != null) {
            voicePlayer.UserSession();
        }

    }

    public ReceiveVoiceMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this layout is what makes the findViewById lookups above find their child
        // views.
        View.inflate(context, R.layout.receive_chat_voice_layout, this);
    }

    // bit 2 of the mask drops the attribute set
    public ReceiveVoiceMessageView(Context context, AttributeSet attributeSet, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, a mask of 2 calls this(context, null), while a mask of 0 passes the
        // attribute set through.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }
    /**
     * Has no members; its private constructor leaves the static Companion field as the instance
     * created here.
     */
    public static final class Companion {
        private Companion() {
        }
    }

}
