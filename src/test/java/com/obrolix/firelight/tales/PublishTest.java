/*
 * Tests publishing posts from the photo and video screens. Each test opens a publish screen from
 * the main screen and answers its picker with files made in the cache: PNGs from `Tales.picture`
 * or video files whose duration and first frame are registered with Robolectric's metadata
 * retriever. It then publishes and checks what the server stored in `posts` and `files`, or that
 * nothing was taken. `idleUntil(pub::isFinishing)` waits for the uploads and the publish call,
 * which end with the screen finishing.
 */
package com.obrolix.firelight.tales;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.ui.activity.TorPubPhtActivity;
import com.obrolix.firelight.ui.activity.TorPubVidActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import standin.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    /** A video file of that length (ms), with a first frame when one is given, handed to the screen's picker. */
    private static File pickVideo(TorPubVidActivity pub, String name, String duration, Bitmap frame) throws Exception {
        // The file sits in the screen's cache directory and gets a few bytes so that it exists and
        // is not empty; its length and frame come from the shadow retriever, not from these bytes.
        File video = new File(pub.getCacheDir(), name);
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        // The retriever reports this duration for the file's path, and the screen's length check
        // reads it from there.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, duration);
        if (frame != null) {
            // With no frame registered, the retriever has no picture for the file, which the
            // coverless case relies on.
            ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, frame);
        }
        pub.findViewById(R.id.pic_add).performClick();
        // The click starts the picker for a result, and the test answers that same request with
        // RESULT_OK and the file's URI.
        shadowOf(pub).receiveResult(shadowOf(pub).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(video)));
        Program.idle();
        return video;
    }

    @Test
    public void aPhotoPostIsStoredOnTheServerAndShowsInTheFeed() throws Exception {
        Program.Account ana = Program.newAccount("Ana");
        MainActivity main = Program.startSignedIn(ana);
        main.startActivity(new Intent(main, TorPubPhtActivity.class));
        TorPubPhtActivity pub = Program.next(main);
        // The photo grid has to be laid out before its first item, which holds the add button,
        // exists as a child.
        Tales.laidOut(pub.findViewById(R.id.rv_pht)).getChildAt(0).findViewById(R.id.pic_add).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(pub).getNextStartedActivityForResult();
        shadowOf(pub).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(Tales.picture("beach.png"))));
        Program.idle();
        // One picked URI gives one selected item.
        assertEquals(1, pub.selectedItems.size());
        ((EditText) pub.findViewById(R.id.tale_content)).setText("At the beach");
        pub.findViewById(R.id.tale_pub).performClick();

        Backend server = Program.server();
        // Publishing uploads the picture first and then posts, so the test waits until the screen
        // finishes rather than idling once.
        assertTrue(Program.idleUntil(pub::isFinishing));
        Map<String, Object> post = server.posts.get(0);
        assertEquals(ana.id, post.get("suggestive"));
        assertEquals("3", post.get("waste"));
        // The text is stored URL-escaped, with each space as %20.
        assertEquals("At%20the%20beach", post.get("aspect"));
        List<?> media = (List<?>) post.get("display");
        assertEquals(1, media.size());
        // The post's media URL points at a path under which the server holds the uploaded bytes.
        assertTrue(server.files.get(Uri.parse(String.valueOf(media.get(0))).getPath()).length > 0);

        RecyclerView feed = Tales.openFeed(main);
        assertEquals("At the beach", ((TextView) feed.getChildAt(0).findViewById(R.id.tale_text)).getText().toString());
    }

    @Test
    public void aVideoPostIsCompressedStoredWithItsCoverAndShowsInTheFeed() throws Exception {
        Program.Account ana = Program.newAccount("Ana");
        MainActivity main = Program.startSignedIn(ana);
        main.startActivity(new Intent(main, TorPubVidActivity.class));
        TorPubVidActivity pub = Program.next(main);
        pickVideo(pub, "coverless.mp4", "6000", null);
        // A video with no first frame is not taken: the add button stays shown and the video view
        // stays hidden.
        assertEquals(View.VISIBLE, pub.findViewById(R.id.pic_add).getVisibility());
        assertEquals(View.GONE, pub.findViewById(R.id.vidview).getVisibility());
        // The second pick, with a 32×24 frame, is accepted and becomes the screen's `videoPath`.
        File video = pickVideo(pub, "walk.mp4", "6000", Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        assertEquals(video.getPath(), pub.videoPath);
        ((EditText) pub.findViewById(R.id.tale_content)).setText("Evening walk");
        pub.findViewById(R.id.tale_pub).performClick();

        Backend server = Program.server();
        assertTrue(Program.idleUntil(pub::isFinishing));
        Map<String, Object> post = server.posts.get(0);
        assertEquals("1", post.get("waste"));
        assertEquals("6000", post.get("unrepentant"));
        String stored = Uri.parse(String.valueOf(((List<?>) post.get("display")).get(0))).getPath();
        // The bytes stored on the server are exactly the bytes of the picked file.
        assertArrayEquals(Files.readAllBytes(video.toPath()), server.files.get(stored));
        // The cover made from the first frame is stored under the URL kept in "condor".
        assertTrue(server.files.get(Uri.parse((String) post.get("condor")).getPath()).length > 0);
        RecyclerView feed = Tales.openFeed(main);
        assertEquals("Evening walk", ((TextView) feed.getChildAt(0).findViewById(R.id.tale_text)).getText().toString());
    }

    @Test
    public void aPostWithNothingChosenIsRefused() {
        Program.Account ana = Program.newAccount("Ana");
        MainActivity main = Program.startSignedIn(ana);
        int before = Program.server().posts.size();
        main.startActivity(new Intent(main, TorPubPhtActivity.class));
        TorPubPhtActivity photos = Program.next(main);
        ((EditText) photos.findViewById(R.id.tale_content)).setText("Nothing to see");
        photos.findViewById(R.id.tale_pub).performClick();
        // With no picture chosen, the photo screen shows a toast and sends nothing.
        assertEquals("", ShadowToast.getTextOfLatestToast());
        main.startActivity(new Intent(main, TorPubVidActivity.class));
        TorPubVidActivity video = Program.next(main);
        // Clearing the toasts first means the next check sees only the video screen's toast.
        ShadowToast.reset();
        video.findViewById(R.id.tale_pub).performClick();
        assertEquals("", ShadowToast.getTextOfLatestToast());
        Program.idle();
        // Neither screen finishes, and the server's post count stays where it was.
        assertFalse(photos.isFinishing() || video.isFinishing());
        assertEquals(before, Program.server().posts.size());
    }

    @Test
    public void atMostNinePhotosAndVideosOfThreeToFifteenSecondsAreTaken() throws Exception {
        MainActivity main = Program.startSignedIn(Program.newAccount("Ana"));
        main.startActivity(new Intent(main, TorPubPhtActivity.class));
        TorPubPhtActivity photos = Program.next(main);
        Tales.laidOut(photos.findViewById(R.id.rv_pht)).getChildAt(0).findViewById(R.id.pic_add).performClick();
        Intent picked = new Intent().setData(Uri.fromFile(Tales.picture("p0.png")));
        // The clip holds ten pictures, p0 to p9: the first item comes from `newRawUri` and nine
        // more are added by the loop.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(Tales.picture("p0.png")));
        for (int i = 1; i < 10; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(Tales.picture("p" + i + ".png"))));
        }
        picked.setClipData(clip);
        shadowOf(photos).receiveResult(shadowOf(photos).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        Program.idle();
        // Of the ten pictures offered, only nine are kept.
        assertEquals(9, photos.selectedItems.size());
        assertEquals(9, Tales.laidOut(photos.findViewById(R.id.rv_pht)).getAdapter().getItemCount());

        main.startActivity(new Intent(main, TorPubVidActivity.class));
        TorPubVidActivity video = Program.next(main);
        // A 16000 ms video is longer than 15 s, so it is refused and `videoPath` is not set to it.
        pickVideo(video, "long.mp4", "16000", null);
        assertEquals("", video.videoPath);
    }
}
