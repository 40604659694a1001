/*
 * Plays audio from the source string stored by setSource with a MediaPlayer and tears it down when
 * playback ends. play() creates a player, prepares it synchronously and registers a completion
 * callback and a prepared callback that calls start(). On completion, UserSession() stops and
 * releases the player, and then the listener is notified. The apiService and playing fields are
 * shared between these steps, so setSource must run before play.
 */
package app.ResourceGroup.ResourceGroup.dialogs;

import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;

public final class AccountFragment {
    public MediaPlayer apiService;
    public String UserSession;
    public boolean playing;
    public Factory listener;

    public interface Factory {
        void onComplete(AccountFragment accountFragment);
    }

    public final void setListener(Factory onCompletionListener) {
        this.listener = onCompletionListener;
    }

    public final void setSource(String UserSession) {
        this.UserSession = UserSession;
    }

    /**
     * Prepares a player for the current source and starts it once prepared.
     * Returns whether a player is active.
     */
    public final boolean play() {
        boolean ready = false;
        // A null or empty source returns false at once, leaving playing and any existing player
        // untouched.
        if (TextUtils.isEmpty(this.UserSession)) {
            return false;
        }
        this.apiService = new MediaPlayer();
        try {
            this.apiService.setDataSource(this.UserSession);
            MediaPlayer mediaPlayer = this.apiService;
            // prepare() blocks and throws IOException on an unreadable source, which sends control
            // to the catch block below.
            mediaPlayer.prepare();
            mediaPlayer = this.apiService;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer mp) {
                    AccountFragment ConfigOptions = AccountFragment.this;
                    // The player is released before the listener runs, so the listener sees
                    // playing false and apiService null.
                    ConfigOptions.UserSession();
                    if (ConfigOptions.listener != null) {
                        Factory ConnectionInfo = ConfigOptions.listener;
                        ConnectionInfo.onComplete(ConfigOptions);
                    }
                }
            });
            mediaPlayer = this.apiService;
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public final void onPrepared(MediaPlayer mp) {
                    MediaPlayer mPlayer = AccountFragment.this.apiService;
                    mPlayer.start();
                }
            });
            mediaPlayer = this.apiService;
            mediaPlayer.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
            // The failed player is released and the field nulled, so the check below reports
            // false.
            this.apiService.reset();
            this.apiService.release();
            this.apiService = null;
        }
        if (this.apiService != null) {
            ready = true;
        }
        this.playing = ready;
        return this.playing;
    }

    /**
     * If no player exists, this only clears the flag.
     */
    public final void UserSession() {
        this.playing = false;
        if (this.apiService != null) {
            this.apiService.stop();
            this.apiService.reset();
            this.apiService.release();
            this.apiService = null;
        }
    }
}
