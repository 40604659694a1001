/*
 * Tests the posts feed through the running program. Each test makes accounts and posts on the test
 * backend, starts signed in with `Program`, and opens the feed with `Tales.openFeed`. It then
 * drives the views by clicks, scrolls and popups, and checks the lists, screens and
 * `VideoManager`. `Program.idle` or `idleUntil` follows each action, because server calls and list
 * updates only land once the main looper and RxJava tasks have run.
 */
package com.obrolix.firelight.tales;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.liaoinstan.springview.widget.SpringView;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.TfPubTale;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.ui.activity.TaleDetailedActivity;

import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.core.ui.video.VideoManager;
import net.request.RequestBodyFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import standin.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /** Video posts of the author on the server, one per text, all of one playable video. */
    private static void publishVideos(Program.Account author, String... texts) {
        // Every post shares this one video URL, so a single media entry covers them all.
        String video = BackendServer.url() + "media/walk.mp4";
        // Registers the URL with Robolectric's media player as 6000 ms long with no preparation
        // delay, so the feed's player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(6000, 0));
        for (String text : texts) {
            // Publishes through the app's own API client and blocks until the server answers, so
            // the posts exist before the program starts; "1" and "6000" are the values a video
            // post published from the screen stores (see PublishTest).
            ApiClient.INSTANCE.getService().publishTale(RequestBodyFactory.create(new TfPubTale(author.id, "1", text, video,
                    "6000", null))).blockingFirst();
        }
    }

    /** Two short scrolls, each left to stop: the first arms the list's autoplay, the second plays. */
    private static void scrollAndStop(RecyclerView list) {
        for (int i = 0; i < 2; i++) {
            // A one-pixel scroll is enough to leave the list in a scrolled state; the idle after
            // it lets the scroll finish and the list settle back to rest.
            list.smoothScrollBy(0, 1);
            Program.idle();
        }
    }

    @Test
    public void theFeedShowsThePostsAndTheGenderFilterNarrowsIt() {
        Program.Account ana = Program.newAccount("Ana");
        Program.Account bob = Program.newAccount("Bob");
        // Sets Bob's "flimsy" field before the start, so the feed reads it when it loads and the
        // male filter later keeps only one item.
        bob.onServer().put("flimsy", "1");
        Tales.post(bob, "Bob%27s%20day");
        MainActivity main = Program.startSignedIn(ana);
        RecyclerView list = Tales.openFeed(main);
        // The count comes from the feed as the app builds it from the server, not from the single
        // post made here.
        assertEquals(5, list.getAdapter().getItemCount());
        // The text was posted URL-escaped ("Bob%27s%20day"), and the feed shows it decoded.
        assertEquals("Bob's day", ((TextView) list.getChildAt(0).findViewById(R.id.tale_text)).getText().toString());
        list.getChildAt(0).findViewById(R.id.tale_head).performClick();
        AllPersonalDetailActivity profile = Program.next(main);
        // The profile was opened for Bob, as the login carried in its intent shows.
        assertEquals(bob.login, profile.getIntent().getStringExtra(""));
        // The profile's list has to be laid out before it has a child to click.
        Tales.laidOut(profile.findViewById(R.id.rvdongtai)).getChildAt(0).performClick();
        TaleDetailedActivity post = Program.next(profile);
        assertEquals("Bob's day", ((TextView) post.findViewById(R.id.tale_text)).getText().toString());

        main.getTab(MainActivity.TAB_POSTS).getView().findViewById(R.id.tale_filter).performClick();
        // The filter opens as a popup window, reached through the application's shadow rather than
        // the activity.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.male).performClick();
        popup.findViewById(R.id.btn).performClick();
        // Confirming the filter reloads from the server, so the test waits until the count reaches
        // 1 instead of idling a fixed amount.
        Program.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());

        // the saved choice stays when the filter is confirmed untouched, and a pull to refresh keeps it
        main.getTab(MainActivity.TAB_POSTS).getView().findViewById(R.id.tale_filter).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn).performClick();
        Program.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        ((SpringView.OnFreshListener) ReflectionHelpers.getField(((View) list.getParent()), "listener")).onRefresh();
        // The refresh listener is taken from the list's parent SpringView and called directly,
        // since no real pull gesture runs here.
        Program.idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void theVideoPostInTheMiddleOfTheScreenPlaysWhenScrollingStops() {
        Program.Account ana = Program.newAccount("Ana");
        publishVideos(ana, "Walk");
        MainActivity main = Program.startSignedIn(ana);
        RecyclerView list = Tales.openFeed(main);
        // A 470-pixel-high list gives the video post a known place on screen for the autoplay
        // check.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 470);
        BaseVideoView player = list.getChildAt(0).findViewById(R.id.tale_videoView);
        scrollAndStop(list);
        // The item's own player is the one `VideoManager` now holds as playing.
        assertEquals(player, VideoManager.INSTANCE.current());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.replay).getVisibility());
    }

    @Test
    @Config(qualifiers = "h1280dp")
    public void aStoppedVideoShowsItsOwnReplay() {
        Program.Account ana = Program.newAccount("Ana");
        publishVideos(ana, "Walk", "Run");
        MainActivity main = Program.startSignedIn(ana);
        RecyclerView list = Tales.openFeed(main);
        scrollAndStop(list);
        // With two posts, the item at index 1 is the one that plays after the scrolls stop.
        View playing = list.getChildAt(1);
        assertEquals(playing.findViewById(R.id.tale_videoView), VideoManager.INSTANCE.current());

        ((ViewPager) main.getTab(MainActivity.TAB_POSTS).getView().findViewById(R.id.viewpager)).setCurrentItem(1);
        // Moving the tab's pager to its second page stops the video, and the idle lets the replay
        // view appear.
        Program.idle();
        assertEquals(View.VISIBLE, playing.findViewById(R.id.replay).getVisibility());
    }
}
