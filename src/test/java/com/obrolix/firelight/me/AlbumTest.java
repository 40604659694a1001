/*
 * Checks the profile's public and private albums. It opens each from the "me" tab, uploads a file
 * through the picker, waits for it to appear both on the page and in the server's count, then
 * deletes it in select mode. `page` selects a pager tab and idles so that tab's fragment exists
 * before it is read. `onServer` turns an item type into the server field that counts that type.
 * The last test rebuilds the album screen and checks that select mode still works on the new
 * instance.
 */
package com.obrolix.firelight.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.R;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.GalleryActivity;
import com.obrolix.firelight.ui.activity.MainActivity;

import java.io.File;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.base.base.base.base.GalleryPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /** The album as the profile menu opens it: 0 public, -1 private. */
    private static GalleryActivity openAlbum(Program.Account account, int position) {
        // Any position other than 0 opens the private album. The idle lets the first page load
        // before the screen is returned.
        GalleryActivity album = Me.fromMeTab(account, position == 0 ? R.id.me_public : R.id.me_private);
        Program.idle();
        return album;
    }

    private static GalleryPageFragment page(GalleryActivity album, int tab) {
        ViewPager pager = (ViewPager) album.findViewById(ViewIds.vp);
        // Selecting the tab and idling creates that tab's fragment before it is taken from the
        // adapter's list.
        pager.setCurrentItem(tab);
        Program.idle();
        return ((GalleryActivity.GalleryPagerAdapter) pager.getAdapter()).fragments.get(tab);
    }

    /** How many items of this type (1 to 4) the server holds for the account. */
    private static int onServer(Program.Account account, String type) {
        // Types "1" to "4" index the field names from 0. For example, "4" reads "specialized". The
        // server stores the count as a string, so it is parsed here.
        return Integer.parseInt((String) account.onServer().get(new String[]{"privilege", "remedy", "meticulously", "specialized"}[Integer.parseInt(type) - 1]));
    }

    /** Uploads the file from the page's "add", then deletes what the page lists through the selection mode. */
    private static void uploadListAndDelete(Program.Account account, GalleryActivity album, int tab, File file, String type) {
        GalleryPageFragment page = page(album, tab);
        // The tab and the type passed in must agree, so each test also checks which type each tab
        // holds.
        assertEquals(Integer.parseInt(type), page.type);
        page.getView().findViewById(R.id.btn_add).performClick();
        Me.pick(album, file);
        // The upload runs in the background, so the helper polls until the page lists it before
        // checking the server's count.
        Me.await(() -> page.items.size() == 1);
        assertEquals(1, onServer(account, type));

        // The first tap on select turns on select mode, and tapping row 0's group marks that row.
        // The second tap on select deletes what is marked.
        album.findViewById(ViewIds.select).performClick();
        RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.imgRecycleView);
        // The row only exists once the list has bound it after select mode redraws the page.
        Me.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.group).performClick();
        album.findViewById(ViewIds.select).performClick();
        Me.await(() -> page.items.isEmpty());
        assertEquals(0, onServer(account, type));
    }

    @Test
    public void aPhotoUploadedToThePublicAlbumIsListedAndCanBeDeleted() throws Exception {
        Program.Account ana = Program.newAccount("Ana");
        GalleryActivity album = openAlbum(ana, 0);
        // In the public album, tab 1 holds type 3 and tab 0 (checked in the helper) holds type 1.
        assertEquals(3, page(album, 1).type);
        uploadListAndDelete(ana, album, 0, Me.picture("beach.png"), "1");
    }

    @Test
    public void aVideoUploadedToThePrivateAlbumIsListedAndCanBeDeleted() throws Exception {
        Program.Account ana = Program.newAccount("Ana");
        GalleryActivity album = openAlbum(ana, -1);
        // In the private album, tab 0 holds type 2 and tab 1 holds type 4.
        assertEquals(2, page(album, 0).type);
        uploadListAndDelete(ana, album, 1, Me.video("walk.mp4"), "4");
    }

    @Test
    public void theAlbumStillSelectsAfterTheScreenIsRecreated() {
        // The screen is reached through `tapRow` plus `nextScreen` so that its controller is kept
        // and can be recreated.
        MainActivity main = Me.tapRow(Program.newAccount("Ana"), R.id.me_public);
        ActivityController<GalleryActivity> screen = Program.nextScreen(main);
        screen.recreate();
        Program.idle();
        screen.get().findViewById(ViewIds.select).performClick();
        // The page is read from the adapter of the recreated instance, so this checks the fragment
        // the new screen actually uses.
        assertTrue(page(screen.get(), 0).selectMode);
    }
}
