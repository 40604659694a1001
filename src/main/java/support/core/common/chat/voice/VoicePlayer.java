package support.core.common.chat.voice;

import android.content.Context;
import android.media.MediaPlayer;

import com.hyphenate.chat.EMMessage;

import app.ResourceGroup.ResourceGroup.app.MessageSender.Factory;

/**
 * The chat's voice player: plays through the shared player (MessageSender.Factory, made on the
 * first play) and keeps the id of the message playing (playingMsgId, also as playingId) until it
 * ends. UserSession stops it.
 */
public class VoicePlayer {
    public static final Creator instance = new Creator();

    public String playingMsgId;
    public String playingId;
    private final Context context;
    private Factory player;

    protected VoicePlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The one player the sent and the received voice views share. */
    public static final class Creator {
        public VoicePlayer create(Context context) {
            return core.util.res.audio.voice.Factory.HOLDER.getInstance(context);
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void play(EMMessage message, final MediaPlayer.OnCompletionListener listener) {
        player = Factory.Companion.getInstance(context);
        playingMsgId = playingId = message.getMsgId();
        player.play(message, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playingMsgId = playingId = null;
                listener.onCompletion(mp);
            }
        });
    }

    public void UserSession() {
        if (player != null) {
            player.stopPlayback();
        }
    }
}
