/*
 * Checks the likes tab of the main screen end to end under Robolectric. Accounts are created on
 * the in-process server, likes are posted through the app's own request service, and visits arrive
 * as IM command messages. The tab's pages are then read by fragment type (0 to 4), or their rows
 * are laid out and clicked. `openLikes` signs in and selects the tab. `page` and `holder` find a
 * page and a bound row. `assertOpened` consumes the one screen a click started and fails if a
 * second was started too. Likes are made before the tab opens, while the visitor tests send their
 * visit afterwards and still see it listed.
 */
package com.obrolix.firelight.likes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.obrolix.firelight.mvp.bean.LoveSinecure;
import com.obrolix.firelight.mvp.bean.TLoveEntity;
import com.obrolix.firelight.mvp.bean.TfVisBean;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.support.Program.Account;
import com.obrolix.firelight.ui.activity.AccefeActivity;
import com.obrolix.firelight.ui.activity.AcceActivity;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.ui.activity.PeaChatActivity;
import com.obrolix.firelight.ui.activity.PurchasingActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ResourceGroup.ResourceGroup.ActivityCallable.Factory;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.CertDataProxy;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.LikeAdapter;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.MaxUserPropertiesTask;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.pages.PageFragment;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.im.constant.ChatKeys;
import net.request.RequestBodyFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import standin.im.ImServer;
import standin.server.Backend;

/** The likes tab from the main screen: its server lists, the visitors, the paywall on locked items, boost. */
@RunWith(RobolectricTestRunner.class)
public class LikesTest {

    @Test
    public void eachListShowsWhatTheServerHoldsAfterLikes() {
        Account me = Program.newAccount("Me");
        Account ann = Program.newAccount("Ann");
        Account bob = Program.newAccount("Bob");
        Account cat = Program.newAccount("Cat");
        like(me, ann);
        like(ann, me);
        like(bob, me);
        like(me, cat);
        // The records with these ids already exist on the server. Their "merry" values are what
        // their rows show, and they head pages 0 and 1 below.
        String s1 = seed("10001");
        String s2 = seed("10002");
        MainActivity main = openLikes(me);
        assertEquals(Arrays.asList(s1, s2, "Ann", "Bob", "Cat"), names(page(main, 0)));
        assertEquals(Arrays.asList(s1, s2, "Ann", "Bob"), names(page(main, 1)));
        assertEquals(Arrays.asList("Ann", "Cat"), names(page(main, 3)));
        assertEquals(Arrays.asList("Ann"), names(page(main, 4)));
        // Each kind of link gets its own "indirect" value on page 0. Ann's mutual like gives "1",
        // Bob's like of me gives "2" and my like of Cat gives "3".
        assertEquals(Arrays.asList("1", "2", "3"), Arrays.asList(indirect(main, "Ann"), indirect(main, "Bob"), indirect(main, "Cat")));
    }

    @Test
    public void aVisitThroughTheImShowsUpInVisitorsAndIsLockedForUnpaidUsers() {
        Account me = Program.newAccount("Me");
        Account vic = Program.newAccount("Vic");
        MainActivity main = openLikes(me);
        // The visitors page (type 2) is empty until a visit arrives while the tab is already open.
        assertEquals(0, page(main, 2).items.size());
        visit(vic, me);
        List<Object> visitors = page(main, 2).items;
        assertEquals(1, visitors.size());
        // The nick and the IM id come straight from the attributes that `visit` put on the command
        // message.
        assertEquals("Vic", ((TfVisBean) visitors.get(0)).getTfnick());
        assertEquals(vic.imUser, ((TfVisBean) visitors.get(0)).getTfimid());
        ((LikeAdapter.Factory) holder(main, 2, 0)).headPic.performClick();
        // This account has no "aberrant" flag, so tapping the visitor's head goes to the purchase
        // screen instead of a profile.
        assertOpened(main, PurchasingActivity.class);
    }

    @Test
    public void anUnpaidUserTappingALockedItemReachesThePaywall() {
        Account me = Program.newAccount("Me");
        Account ann = Program.newAccount("Ann");
        Account bob = Program.newAccount("Bob");
        like(me, ann);
        like(ann, me);
        like(me, bob);
        MainActivity main = openLikes(me);
        ((MaxUserPropertiesTask.Factory) holder(main, 1, 0)).headPic.performClick();
        // Row 0 of page 1 is a seeded record. For this account, both its head and its chat button
        // lead to the paywall.
        assertOpened(main, PurchasingActivity.class);
        CertDataProxy.Factory seedRow = (CertDataProxy.Factory) holder(main, 0, 0);
        seedRow.ivHead.performClick();
        assertOpened(main, PurchasingActivity.class);
        seedRow.ivChat.performClick();
        assertOpened(main, PurchasingActivity.class);
        // a match and the lists of whom I like are open to all
        CertDataProxy.Factory match = (CertDataProxy.Factory) holder(main, 0, 2);
        match.ivHead.performClick();
        // Position 2 of page 0 is Ann, after the two seeded rows. Her head opens her profile, and
        // the intent carries her IM user.
        assertEquals(ann.imUser, extra(assertOpened(main, AllPersonalDetailActivity.class)));
        match.ivChat.performClick();
        assertOpened(main, PeaChatActivity.class);
        ((MaxUserPropertiesTask.Factory) holder(main, 3, 1)).headPic.performClick();
        // Page 3 lists my likes in order (Ann, then Bob), so position 1 is Bob.
        assertEquals(bob.imUser, extra(assertOpened(main, AllPersonalDetailActivity.class)));
    }

    @Test
    public void aVipUserOpensTheProfilesBehindTheLocks() {
        Account me = Program.newAccount("Me");
        Account vic = Program.newAccount("Vic");
        // The "aberrant" flag is set on my server record before the screen opens. With it, every
        // locked row below opens a profile instead of the paywall.
        me.onServer().put("aberrant", Backend.SET);
        MainActivity main = openLikes(me);
        visit(vic, me);
        ((MaxUserPropertiesTask.Factory) holder(main, 1, 0)).headPic.performClick();
        // No likes exist here, so row 0 of page 1 is a seeded record, and it still opens the
        // profile.
        assertOpened(main, AllPersonalDetailActivity.class);
        ((CertDataProxy.Factory) holder(main, 0, 1)).ivChat.performClick();
        PeaChatActivity chat = Robolectric.buildActivity(PeaChatActivity.class, assertOpened(main, PeaChatActivity.class)).setup().get();
        // The chat screen, built from the intent the seeded row's chat button started, is already
        // finishing right after setup.
        assertTrue(chat.isFinishing());
        ((LikeAdapter.Factory) holder(main, 2, 0)).headPic.performClick();
        // With the flag set, the visitor's head opens Vic's profile, and the intent carries Vic's
        // IM user.
        assertEquals(vic.imUser, extra(assertOpened(main, AllPersonalDetailActivity.class)));
    }

    @Test
    public void aListOfMoreThanAPageLoadsTheNextAtItsEnd() {
        Account me = Program.newAccount("Me");
        // `PAGE_SIZE` fans like me. With the two seeded records on top, page 1 holds `PAGE_SIZE +
        // 2` entries on the server, one more page's worth than the first load fetches.
        for (int i = 0; i < PageFragment.PAGE_SIZE; i++) {
            like(Program.newAccount("Fan" + i), me);
        }
        MainActivity main = openLikes(me);
        PageFragment likesMe = page(main, 1);
        // The first load stops at one page.
        assertEquals(PageFragment.PAGE_SIZE, likesMe.items.size());
        RecyclerView list = (RecyclerView) likesMe.findCachedView(ViewIds.recyclerView);
        // Scrolling to the last loaded row and idling lets the page fetch the rest. The second
        // scroll then reaches the two new rows.
        list.scrollToPosition(PageFragment.PAGE_SIZE - 1);
        Program.idle();
        list.scrollToPosition(PageFragment.PAGE_SIZE + 1);
        Program.idle();
        assertEquals(PageFragment.PAGE_SIZE + 2, likesMe.items.size());
        // Two seeded rows come first, so index `PAGE_SIZE + 1` holds the last fan, Fan(`PAGE_SIZE
        // - 1`). The literal "Fan19" therefore matches a page size of 20.
        assertEquals("Fan19", ((LoveSinecure) likesMe.items.get(PageFragment.PAGE_SIZE + 1)).getMerry());
    }

    @Test
    public void boostOpensItsScreensAndTheirBuyButtonsThePaywall() {
        MainActivity main = openLikes(Program.newAccount("Me"));
        main.findViewById(ViewIds.iv_acce).performClick();
        ShadowChoreographer.setPaused(true); // animation frames follow the clock, not run through at once
        AcceActivity acce = Robolectric.buildActivity(AcceActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ViewGroup root = (ViewGroup) acce.findViewById(ViewIds.fl_root);
        // The child count is taken before any frame runs, so the assertion below counts only the
        // icons that are added later.
        int views = root.getChildCount();
        for (int ms = 0; ms < 3100; ms += 100) { // the icons come 2 s after opening, 200 ms apart
            shadowOf(acce.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The loop advances 31 steps of 100 ms, 3100 ms in all. Icons due at 2000, 2200, 2400,
        // 2600 and 2800 ms therefore add exactly five views.
        assertEquals(views + 5, root.getChildCount());
        acce.findViewById(ViewIds.btacce).performClick();
        assertOpened(acce, PurchasingActivity.class);
        acce.findViewById(ViewIds.acce_fe).performClick();
        // The boost screen's second button opens a separate screen. That screen's free button also
        // ends at the paywall, and its back button closes it.
        AccefeActivity fe = Robolectric.buildActivity(AccefeActivity.class, shadowOf(acce).getNextStartedActivity()).setup().get();
        fe.findViewById(ViewIds.free).performClick();
        assertOpened(fe, PurchasingActivity.class);
        fe.findViewById(ViewIds.back).performClick();
        assertEquals(true, fe.isFinishing());
    }

    private static void like(Account from, Account to) {
        // Posts a love request from `from` to `to` through the app's service. `blockingFirst`
        // waits for the reply, so the like is stored before the next line runs.
        Factory.borderPaint.getStrKey55Value().love(RequestBodyFactory.create(new TLoveEntity(to.id, "1", from.id))).blockingFirst();
    }

    private static String seed(String id) {
        // Returns the "merry" value of the server record with this id, which is the text its row
        // shows through `getMerry`.
        return (String) Program.server().find(id).get("merry");
    }

    private static void visit(Account from, Account to) {
        // A second IM client, logged in as the visitor, sends the message. The receiving app then
        // gets it like any visit from another device.
        EMClient device = ImServer.device("visitor");
        device.login(from.imUser, from.imPassword, null);
        EMMessage cmd = EMMessage.createSendMessage(EMMessage.Type.CMD);
        cmd.addBody(new EMCmdMessageBody(ChatKeys.Companion.getActionTfVis()));
        cmd.setTo(to.imUser);
        // The attributes carry the visitor's id, IM user, nick, picture and age under the app's
        // own keys. The visitors page reads its nick and IM id from them.
        cmd.setAttribute(ChatKeys.Companion.getKeyId(), from.id);
        cmd.setAttribute(ChatKeys.Companion.getKeyDetail(), from.imUser);
        cmd.setAttribute(ChatKeys.Companion.getKeyNick(), from.nick);
        cmd.setAttribute(ChatKeys.Companion.getKeyPic(), "");
        cmd.setAttribute(ChatKeys.Companion.getKeyAge(), "30");
        device.chatManager().sendMessage(cmd);
        // Idling lets the IM delivery and the app's handling of the command run before the caller
        // inspects the page.
        Program.idle();
    }

    private static MainActivity openLikes(Account me) {
        // Signs in, taps the likes tab in the bottom bar and idles, so the tab's pages have loaded
        // their first server replies before returning.
        MainActivity main = Program.startSignedIn(me);
        ((ViewGroup) main.findViewById(ViewIds.bottomBarContainer)).getChildAt(MainActivity.TAB_LIKES).performClick();
        Program.idle();
        return main;
    }

    /**
     * Finds the attached page whose type matches. It throws an `AssertionError` instead of
     * returning null when no such page is attached.
     */
    private static PageFragment page(MainActivity main, int type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PageFragment && ((PageFragment) f).type == type) {
                return (PageFragment) f;
            }
        }
        throw new AssertionError("no page " + type);
    }

    /**
     * Casts every item to `LoveSinecure`, so it only suits the like pages, not the visitors page
     * with its `TfVisBean` items.
     */
    private static List<String> names(PageFragment page) {
        List<String> names = new ArrayList<>();
        for (Object o : page.items) {
            names.add(((LoveSinecure) o).getMerry());
        }
        return names;
    }

    /**
     * Searches page 0 by nick and returns null when no row matches.
     */
    private static String indirect(MainActivity main, String nick) {
        for (Object o : page(main, 0).items) {
            if (nick.equals(((LoveSinecure) o).getMerry())) {
                return ((LoveSinecure) o).getIndirect();
            }
        }
        return null;
    }

    private static RecyclerView.ViewHolder holder(MainActivity main, int type, int position) {
        RecyclerView list = (RecyclerView) page(main, type).findCachedView(ViewIds.recyclerView);
        // A fixed 480 by 4000 layout makes the list bind its rows. Without a layout pass,
        // `findViewHolderForAdapterPosition` returns null. Rows that fall past 4000 px are still
        // not bound.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static Intent assertOpened(Activity from, Class<?> screen) {
        // Takes the next started activity, which also removes it from the queue. The `assertNull`
        // that follows fails if the same action started a second screen. The intent is returned so
        // its extras can be checked.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(from).getNextStartedActivity());
        return next;
    }

    private static String extra(Intent intent) {
        return intent.getStringExtra("");
    }
}
