/*
 * Each click builds a new MediaPlayer for the recording path, prepares and starts it
 * synchronously, and loops the Lottie animation until playback ends. When it ends, the player is
 * released and the animation is reset to its first frame.
 */
package app.base.core.ui.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.TorPubAudActivity;

/** Plays the recording of the audio post screen, its animation running while it plays. */
public final class AudioClickListener implements View.OnClickListener {
    public final TorPubAudActivity activity;
    public final String path;

    public AudioClickListener(TorPubAudActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onClick(View view) {
        LottieAnimationView animation = (LottieAnimationView) activity.findViewCached(R.id.tale_aud_img);
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            // Registered before start, so the end of playback frees this player and stops the
            // loop.
            player.setOnCompletionListener(mp -> {
                mp.release();
                animation.cancelAnimation();
                animation.setFrame(0);
            });
            player.prepare();
            player.start();
            animation.loop(true);
            animation.playAnimation();
        } catch (Exception e) {
            // A failure in setDataSource, prepare or start releases the player; the animation has
            // not started by then, so nothing else needs undoing.
            player.release();
        }
    }
}
