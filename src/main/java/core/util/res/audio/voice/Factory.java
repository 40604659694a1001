package core.util.res.audio.voice;

import android.content.Context;

import support.core.common.chat.voice.VoicePlayer;

/** The chat's voice player (VoicePlayer) under the name the received voice view uses. */
public final class Factory extends VoicePlayer {
    public static final Holder HOLDER = new Holder();

    private Factory(Context context) {
        super(context);
    }

    public static final class Holder {
        private Factory shared;

        public Factory getInstance(Context context) {
            if (shared == null) {
                shared = new Factory(context);
            }
            return shared;
        }
    }
}
