/*
 * Checks the profile banner under Robolectric. In one test, a seed user's single video item plays
 * in VideoBroActivity, keeps playing through a pause-and-resume cycle and stops when the screen is
 * left. In the other, a user who is not VIP sees the third of three photos under a shade, and
 * clicking it opens nothing. page takes the ViewPager out of the banner and lays it out at
 * 1080x1080, so the wanted page can be found by its left edge. Both tests open the profile through
 * ProfileTest.open after editing the seed user's server map.
 */
package com.obrolix.firelight.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.obrolix.firelight.R;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.obrolix.firelight.ui.activity.VideoBroActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import app.ResourceGroup.ResourceGroup.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.server.BackendServer;

/** The profile's banner: what a user who isn't VIP may open, and a video playing in the preview. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    /**
     * Pages sit side by side at the pager's width of 1080, so page i starts at i * 1080; for
     * position 2 that is 2160. Setting the item without smooth scrolling before layout makes the
     * pager build that page. If no child matches, an AssertionError fails the test.
     */
    private static View page(AllPersonalDetailActivity profile, int position) {
        ViewPager pager = (ViewPager) ((ViewGroup) profile.findViewById(ViewIds.xbanner)).getChildAt(0);
        pager.setCurrentItem(position, false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1080);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == position * 1080) {
                return page;
            }
        }
        throw new AssertionError("no page " + position);
    }

    @Test
    public void aVideoOfTheBannerPlaysInThePreview() {
        Program.startSignedIn(Program.newAccount("Me"));
        Map<String, Object> brisa = BackendServer.backend().find("10002");
        String video = BackendServer.url() + "media/seed/10002/clip.mp4";
        brisa.put("spider", new ArrayList<>());
        brisa.put("privilege", "0");
        brisa.put("consumption", Collections.singletonList(Collections.singletonMap("cryogenic", video)));
        brisa.put("meticulously", "1");
        // Registers the clip with ShadowMediaPlayer: 5000 ms long with no preparation delay, so
        // the player can prepare it and start playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(5000, 0));
        AllPersonalDetailActivity profile = ProfileTest.open(brisa);

        page(profile, 0).performClick();
        // The preview is built from the intent that the banner click started, so it gets the same
        // extras.
        ActivityController<VideoBroActivity> screen = Robolectric.buildActivity(VideoBroActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup();
        VideoBroActivity preview = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        BaseVideoView player = preview.findViewById(ViewIds.videoView);
        assertTrue(player.isPlaying());

        // Walks the activity through going to the background and coming back; after the looper
        // idles, the player must still be playing.
        screen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());

        // The back button finishes the preview and stops playback.
        preview.findViewById(ViewIds.back).performClick();
        assertTrue(preview.isFinishing());
        assertFalse(player.isPlaying());
    }

    @Test
    public void aUserWhoIsNotVipSeesTwoPagesAndTheRestUnderTheShade() {
        Program.startSignedIn(Program.newAccount("Me"));
        Map<String, Object> alina = BackendServer.backend().find("10001");
        String photo = BackendServer.url() + "media/seed/10001/1.png";
        alina.put("spider", Arrays.asList(photo, photo, photo));
        AllPersonalDetailActivity profile = ProfileTest.open(alina);

        // Index 2 is the third photo, which is shaded for a user who is not VIP.
        View third = page(profile, 2);
        assertEquals(View.VISIBLE, third.findViewById(R.id.tlshade).getVisibility());
        third.performClick();
        // Clicking the shaded page starts no activity.
        assertNull(shadowOf(profile).getNextStartedActivity());
        // The page at index 1 has its shade GONE, so the first two pages stay open.
        assertEquals(View.GONE, page(profile, 1).findViewById(R.id.tlshade).getVisibility());
    }
}
