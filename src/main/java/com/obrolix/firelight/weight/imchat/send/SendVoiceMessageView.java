/*
 * Renders one sent chat voice message inside a RelativeLayout. bindView creates a VoicePlayer for
 * the view's context, shows the voice length, sets up the tap handler, and then shows the
 * message's send status on the progress image. A tap goes through downLoadVoice. If the audio file
 * exists locally, it plays it and starts the play animation; if not, it downloads the attachment
 * on an AsyncTask and afterwards only restores the animation. The voicePlayer and
 * animationDrawable fields are shared by these paths, so bindView has to run before a tap can
 * reach downLoadVoice.
 */
package com.obrolix.firelight.weight.imchat.send;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.weight.chatview.ChatView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;
import support.core.common.chat.voice.VoicePlayer;
import support.view.widget.progress.Factory;

public final class SendVoiceMessageView extends RelativeLayout {
    public VoicePlayer voicePlayer;
    public AnimationDrawable animationDrawable;
    public static String TAG;
    public static final VoiceMessageCompanion Companion;

    static {
        TAG = StringResources.decode("");
        Companion = new VoiceMessageCompanion(null);
        TAG = StringResources.decode("");
    }

    public SendVoiceMessageView(Context context, AttributeSet set) {
        super(context, set);
        View.inflate(context, R.layout.send_chat_voice_layout, this);
    }

    /**
     * Bit 2 of mask marks the AttributeSet as omitted: mask 2 passes null to the main constructor,
     * while mask 0 passes set through unchanged.
     */
    public SendVoiceMessageView(Context context, AttributeSet set, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set);
    }

    /**
     * The player is assigned before updateMessage installs the click listener, because that
     * listener uses voicePlayer without a null check.
     */
    public final void bindView(EMMessage message) {
        voicePlayer = VoicePlayer.instance.create(getContext());
        updateMessage(message);
        updateProgress(message);
    }


    private void updateMessage(final EMMessage message) {
        onclickAudio(message);
    }

    private void onclickAudio(final EMMessage message) {
        if (message.getType() == EMMessage.Type.VOICE) {
            final TextView organizeLinksText = (TextView) findViewById(R.id.record_time);
            organizeLinksText.setVisibility(View.VISIBLE);

            // The length is shown as a bare number with no unit, so a body length of 7 displays as
            // "7".
            int len = ((EMVoiceMessageBody) message.getBody()).getLength();
            ((EMVoiceMessageBody) message.getBody()).getRemoteUrl();
            TextView textView = (TextView) findViewById(R.id.record_time);
            textView.setText(len + "");
            ((ChatView) findViewById(R.id.chatview)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is attached only for VOICE messages, so other message types
                    // never reach download or playback.
                    downLoadVoice(message);
                }
            });
        } else {
            final TextView organizeLinksText = (TextView) findViewById(R.id.record_time);
            organizeLinksText.setVisibility(View.GONE);
        }
    }

    private void updateProgress(EMMessage message) {
        EMMessage.Status status = message.status();
        // A null status returns early and leaves the progress image as it was.
        if (status == null) {
            return;
        }
        switch (status) {
            //发送消息进度条
            case INPROGRESS:
                Factory.setProgressView("", (ImageView) findViewById(R.id.sendMessageProgress), 0);
                ((ImageView) findViewById(R.id.sendMessageProgress)).setImageResource(R.drawable.send_message_progress);
                // The cast relies on send_message_progress being a frame animation, which keeps
                // running until a later status replaces the image.
                AnimationDrawable animationDrawable = (AnimationDrawable) ((ImageView) findViewById(R.id.sendMessageProgress)).getDrawable();
                animationDrawable.start();
                break;
            //发送消息成功
            case SUCCESS:
                Factory.setProgressView("", (ImageView) findViewById(R.id.sendMessageProgress), View.GONE);
                break;
            //发送失败
            case FAIL:
                ((ImageView) findViewById(R.id.sendMessageProgress)).setImageResource(R.mipmap.tor_msg_error);
                break;
            case CREATE:
                break;
        }
    }

    private void downLoadVoice(EMMessage message) {
        //如果正在播放，停止播放，改变播放图片显示
        String msgId = message.getMsgId();

        // After UserSession() and stopAnim(), tapping the message that is already playing returns
        // here, so a second tap works as a toggle. Tapping a different message goes on to play it.
        if (voicePlayer.isPlaying()) {
            (voicePlayer).UserSession();
            stopAnim();
            if (Intrinsics.areEqual(msgId, voicePlayer.playingMsgId)) {
                return;
            }
        }

        String path = ((EMVoiceMessageBody) message.getBody()).getLocalUrl();
        File file = new File(path);
        // If the local file is missing or is not a regular file, the message is downloaded
        // instead. After the download, upView only adjusts the animation, so playing the audio
        // takes another tap.
        if (file.exists() && file.isFile()) {

            playVoice(message);
            startAnim();
        } else {

            asyncDownloadVoice(message);
        }
    }

    private void asyncDownloadVoice(final EMMessage message) {
        new AsyncTask() {
            @Override
            public Object doInBackground(Object[] objects) {
                // This runs off the UI thread; onPostExecute switches back to it before touching
                // any views.
                EMClient.getInstance().chatManager().downloadAttachment(message);
                return null;
            }

            @Override
            public void onPostExecute(Object res) {
                super.onPostExecute(res);
                upView(message);
            }

            @Override
            public void onProgressUpdate(Object[] values) {
                super.onProgressUpdate(values);
            }
        }.execute();
    }

    /**
     * The animation is restored only when the player reports that it is playing this message's id;
     * otherwise the view is left unchanged.
     */
    private void upView(EMMessage message) {
        if (voicePlayer.isPlaying() &&
                Intrinsics.areEqual(message.getMsgId(), voicePlayer.playingMsgId)) {
            startAnim();

        }
    }

    //-----------播放语音--------------------------

    private void playVoice(EMMessage message) {
        // The completion listener resets the play icon when playback ends by itself, without a
        // tap.
        voicePlayer.play(message, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                stopAnim();

            }
        });
    }

    public final void stopVoice() {
        // The null check allows calls before bindView has created a player.
        if (voicePlayer != null) {
            voicePlayer.UserSession();
        }
    }

    private void startAnim() {
        ((ImageView) findViewById(R.id.sendAudioMessage)).setImageResource(R.drawable.audio_play_anim_my);
        // The drawable is read again after setImageResource, so the field holds the animation now
        // attached to the ImageView rather than an older one.
        animationDrawable = (AnimationDrawable) ((ImageView) findViewById(R.id.sendAudioMessage)).getDrawable();

        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    private void stopAnim() {
        animationDrawable = (AnimationDrawable) ((ImageView) findViewById(R.id.sendAudioMessage)).getDrawable();
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        ((ImageView) findViewById(R.id.sendAudioMessage)).setImageResource(R.drawable.audio_play_anim_my);
    }

    public static final class VoiceMessageCompanion {
        public VoiceMessageCompanion(DefaultConstructorMarker consumer) {
        }
    }
}
