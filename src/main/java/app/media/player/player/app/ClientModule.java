/*
 * Acts as a loop callback that relays one player event and its bundle to each receiver in a group.
 * Before relaying, any receiver that listens for timer updates is treated as an AccountFragment.
 * If its time display is visible, it gets a time format, a stored int_arg3 and a UserSession call,
 * all built from three ints in the bundle. Both fields are set once at construction and reused for
 * every receiver visited.
 */
package app.media.player.player.app;

import android.os.Bundle;
import android.widget.SeekBar;

import com.kk.taurus.playerbase.receiver.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.IReceiver;
import com.kk.taurus.playerbase.receiver.IReceiverGroup;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.player.player.cover.app.AccountFragment;
import kotlin.jvm.internal.Intrinsics;
import com.kk.taurus.playerbase.event.EventDispatcher;

public class ClientModule implements IReceiverGroup.OnLoopListener {

    /**
     * Read for the three timer values and also passed unchanged to onPlayerEvent; when null, the
     * timer update is skipped.
     */
    public final Bundle     getStrKey8;
    /**
     * Event code forwarded to each receiver's onPlayerEvent.
     */
    public final int               UserSession;

    public ClientModule(EventDispatcher ConfigOptions,
            Bundle bundle,
            int UserId) {
        getStrKey8 = bundle;
        UserSession   = UserId;
    }

    @Override
    public void onEach(
            IReceiver locationProvider) {
        if (locationProvider instanceof OnTimerUpdateListener) {
            Bundle bundle = getStrKey8;
            if (bundle != null) {
                int int_arg1      = bundle.getInt("int_arg1");
                int int_arg2      = getStrKey8.getInt("int_arg2");
                int int_arg3 = getStrKey8.getInt("int_arg3");
                // Every OnTimerUpdateListener reaching here must also be an AccountFragment, or this cast
                // throws ClassCastException.
                AccountFragment ConfigOptions = (AccountFragment)
                        locationProvider;
                // A receiver whose time display is hidden gets no format or duration update, but
                // still receives the event below.
                if (ConfigOptions.timeVisible) {
                    // Hours are shown once the duration reaches one hour.
                    if (ConfigOptions.timeFormat == null) {
                        // Example: an int_arg2 of 3600000 gives 3600 and picks the hours pattern,
                        // while 3599999 gives 3599 and picks minutes and seconds.
                        ConfigOptions.timeFormat
                                = (int) (int_arg2 / 1000L) >= 3600L ?
                                "%02d:%02d:%02d" :
                                "%02d:%02d";
                    } else {
                        SeekBar seekBar
                                = (SeekBar)
                                ConfigOptions.
                                        findViewById(
                                                ViewIds.cover_player_controller_seek_bar);
                        // A layout without this seek bar makes Intrinsics.throwNpe throw
                        // NullPointerException, ending onEach before the event is forwarded.
                        if (seekBar == null) {
                            Intrinsics.
                                    throwNpe();
                            throw null;
                        }
                        // The format stays as it is while int_arg2 equals the seek bar maximum,
                        // and is rebuilt only when they differ.
                        if (int_arg2 != seekBar.getMax()) {
                            ConfigOptions.timeFormat = (int) (int_arg2 / 1000L) >= 3600L ?
                                    "%02d:%02d:%02d" :
                                    "%02d:%02d";
                        }
                    }
                    ConfigOptions.durationSeconds
                            = int_arg3;
                    // Called after the format and durationSeconds are updated, passing int_arg1
                    // and int_arg2 in that order.
                    ConfigOptions.UserSession(
                            int_arg1,
                            int_arg2);
                }
            }
        }
        // Runs for every provider, even when it is not a OnTimerUpdateListener or the bundle is null.
        locationProvider.onPlayerEvent(
                UserSession,
                getStrKey8);
    }
}
