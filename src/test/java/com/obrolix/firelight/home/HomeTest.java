/*
 * Tests the home tab's card stack under Robolectric against the test backend. It covers the first
 * cards shown, a tap opening a profile, passes and likes recorded as swipes on the server, the
 * match popup whose reply reaches the other user's IM device, the filter popup with its paywalled
 * options, and the publish menu. start signs an account in and waits until the first load is done.
 * The other static helpers read the stack, its top card, the latest popup and the next started
 * activity.
 */
package com.obrolix.firelight.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMTextMessageBody;
import com.obrolix.firelight.mvp.bean.SinecureB;
import com.obrolix.firelight.mvp.bean.TLoveEntity;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.ui.activity.PurchasingActivity;
import com.obrolix.firelight.ui.activity.TorPubAudActivity;
import com.obrolix.firelight.ui.activity.TorPubPhtActivity;
import com.obrolix.firelight.ui.activity.TorPubVidActivity;
import com.obrolix.firelight.weight.RangeSliderWithNumber;
import com.vidlib.vidshrink.cardview.SwipeFlingView;

import java.util.ArrayList;
import java.util.List;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.HomeFragment;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import net.request.RequestBodyFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.im.ImServer;
import standin.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The main screen of a signed-in user, once the home tab has the server's first cards. */
    static MainActivity start(Program.Account account) {
        MainActivity main = Program.startSignedIn(account);
        // The second condition covers an empty result, where dataList stays empty and only the
        // frameLayout view shows.
        Program.idleUntil(() -> !home(main).dataList.isEmpty() || main.findViewById(ViewIds.frameLayout).isShown());
        return main;
    }

    static HomeFragment home(MainActivity main) {
        // The cast expects the home tab's fragment to be a HomeFragment.
        return (HomeFragment) main.getTab(MainActivity.TAB_HOME);
    }

    static SwipeFlingView stack(MainActivity main) {
        // frame is the card stack; top reads tvname from its selected view, which holds the name
        // and age joined by a comma.
        return (SwipeFlingView) main.findViewById(ViewIds.frame);
    }

    static String top(MainActivity main) {
        return ((TextView) stack(main).getSelectedView().findViewById(ViewIds.tvname)).getText().toString();
    }

    static List<String> names(MainActivity main) {
        List<String> names = new ArrayList<>();
        for (SinecureB card : home(main).dataList) {
            // Names come from the fragment's dataList rather than the views, so they include cards
            // not yet drawn.
            names.add(card.getMerry());
        }
        return names;
    }

    static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails the test when no popup has been made yet or the latest one is no longer showing.
        assertTrue(window != null && window.isShowing());
        return window.getContentView();
    }

    static String opened(MainActivity main) {
        // Takes the next started intent off the queue, so each call uses one; with none queued,
        // the null result makes this call throw.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theHomeTabShowsTheServersCardsForTheUser() {
        MainActivity main = start(Program.newAccount("Ana"));
        // A new account sees the four seeded cards in server order, with the first one on top.
        assertEquals(List.of("Alina", "Brisa", "Carmen", "Dalia"), names(main));
        assertEquals("Alina,23", top(main));
        assertTrue(stack(main).isShown());
    }

    @Test
    public void aTapOnACardOpensThatUsersProfile() {
        MainActivity main = start(Program.newAccount("Ana"));
        // A tap on the top card opens the profile activity, which carries the first card's id as
        // its extra.
        stack(main).getSelectedView().performClick();
        AllPersonalDetailActivity profile = Program.next(main);
        assertEquals("alina@seed.test", profile.getIntent().getStringExtra(""));
    }

    @Test
    public void aPassMovesOnAndWhenNoCardIsLeftTheEmptyViewShows() {
        Program.Account ana = Program.newAccount("Ana");
        MainActivity main = start(ana);
        // A left swipe records the first card with the flag true and not false, and the second
        // card, aged 25, moves to the top.
        stack(main).swipeLeft();
        assertTrue(Program.idleUntil(() -> Program.server().swiped(ana.id, "alina@seed.test", true)));
        assertFalse(Program.server().swiped(ana.id, "alina@seed.test", false));
        assertEquals("Brisa,25", top(main));
        // Three more passes use up the remaining three of the four cards; the empty view then
        // shows and the stack hides.
        for (int i = 0; i < 3; i++) {
            stack(main).swipeLeft();
            Program.idle();
        }
        assertTrue(Program.idleUntil(() -> main.findViewById(ViewIds.frameLayout).isShown()));
        assertFalse(stack(main).isShown());
    }

    @Test
    public void aMutualLikeShowsTheMatchWhoseMessageReachesTheOtherUser() {
        Program.Account ana = Program.newAccount("Ana");
        Program.Account bob = Program.newAccount("Bob");
        // Setting scamper on every seeded record leaves the second account's card as the only one
        // shown.
        for (String seed : List.of("alina", "brisa", "carmen", "dalia")) {
            Program.server().find(seed + "@seed.test").put("scamper", Backend.SET);
        }
        // The second account has already sent HomeFragment.LIKE for this user through the API, so
        // the right swipe below makes the like mutual.
        ApiClient.INSTANCE.getApi().sendLove(RequestBodyFactory.create(new TLoveEntity(ana.id, HomeFragment.LIKE, bob.id)))
                .blockingFirst();
        EMClient bobIm = ImServer.device("bob");
        // The second account logs in on its own IM device so it can receive the reply.
        bobIm.login(bob.imUser, bob.imPassword, null);
        MainActivity main = start(ana);
        assertEquals(List.of("Bob"), names(main));
        stack(main).swipeRight();
        assertTrue(Program.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        // The like is recorded with the flag false. Tapping the popup's tv1 reply logs a greeting
        // to the second account, and the same text arrives as the last message of its
        // conversation.
        assertTrue(Program.server().swiped(ana.id, bob.id, false));
        TextView reply = popup().findViewById(ViewIds.tv1);
        reply.performClick();
        assertTrue(Program.idleUntil(() -> !Program.server().greetings.isEmpty()));
        assertEquals(bob.id, Program.server().greetings.get(0).get("to"));
        EMConversation chat = bobIm.chatManager().getConversation(ana.imUser);
        assertEquals(reply.getText().toString(), ((EMTextMessageBody) chat.getLastMessage().getBody()).getMessage());
    }

    @Test
    public void aLikeThatIsNotMutualShowsNoMatch() {
        Program.Account ana = Program.newAccount("Ana");
        // Only the first two seeded records get scamper, so the right swipe lands on the third
        // seeded card. It isn't mutual: no popup appears and the fourth card, aged 29, takes the
        // top.
        for (String seed : List.of("alina", "brisa")) {
            Program.server().find(seed + "@seed.test").put("scamper", Backend.SET);
        }
        MainActivity main = start(ana);
        stack(main).swipeRight();
        assertTrue(Program.idleUntil(() -> Program.server().swiped(ana.id, "carmen@seed.test", false)));
        Program.idle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertEquals("Dalia,29", top(main));
    }

    @Test
    public void theFilterNarrowsTheCardsAndItsVipOptionsSendAnUnpaidUserToThePaywall() {
        MainActivity main = start(Program.newAccount("Ana"));
        main.findViewById(ViewIds.tivmore).performClick();
        View filter = popup();
        ((LinearLayout) filter.findViewById(ViewIds.prType)).getChildAt(0).performClick();
        assertEquals(PurchasingActivity.class.getName(), opened(main));
        ((LinearLayout) filter.findViewById(ViewIds.preth)).getChildAt(1).performClick();
        assertEquals(PurchasingActivity.class.getName(), opened(main));
        Switch vipOnly = filter.findViewById(ViewIds.switsh);
        vipOnly.setChecked(true);
        assertEquals(PurchasingActivity.class.getName(), opened(main));
        assertFalse(vipOnly.isChecked());
        ((RangeSliderWithNumber) filter.findViewById(ViewIds.prage_rangeSeekBar)).setRange(24, 28);
        assertEquals("24-28", ((TextView) filter.findViewById(ViewIds.pragenum)).getText().toString());
        filter.findViewById(ViewIds.thconfirm).performClick();
        assertTrue(Program.idleUntil(() -> names(main).equals(List.of("Brisa", "Carmen"))));
        assertEquals("Brisa,25", top(main));
    }

    @Test
    public void aVipUserChoosesTheVipOptionsWithoutThePaywall() {
        Program.Account ana = Program.newAccount("Ana");
        // With aberrant set, choosing the paid options starts no activity.
        ana.onServer().put("aberrant", Backend.SET);
        MainActivity main = start(ana);
        main.findViewById(ViewIds.tivmore).performClick();
        LinearLayout types = popup().findViewById(ViewIds.prType);
        types.getChildAt(1).performClick();
        types.getChildAt(0).performClick();
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        // Child 1 of a type option shows only for the selected one: after tapping option 1 and
        // then option 0, option 0's child shows and option 1's is hidden.
        assertTrue(((LinearLayout) types.getChildAt(0)).getChildAt(1).isShown());
        assertFalse(((LinearLayout) types.getChildAt(1)).getChildAt(1).isShown());

        Switch vipOnly = popup().findViewById(ViewIds.switsh);
        // The switch is turned on and back off, then confirmed; when the filter is reopened, the
        // switch reads unchecked.
        vipOnly.setChecked(true);
        vipOnly.setChecked(false);
        popup().findViewById(ViewIds.thconfirm).performClick();
        Program.idle();
        main.findViewById(ViewIds.tivmore).performClick();
        assertFalse(((Switch) popup().findViewById(ViewIds.switsh)).isChecked());
    }

    @Test
    public void thePublishMenuOpensEachPostScreen() {
        MainActivity main = start(Program.newAccount("Ana"));
        View menuBackground = main.findViewById(ViewIds.pubview_bg);
        // options and screens are parallel arrays, so each menu option must open the post activity
        // at the same index.
        int[] options = {ViewIds.pub_pht, ViewIds.pub_vid, ViewIds.pub_au};
        Class<?>[] screens = {TorPubPhtActivity.class, TorPubVidActivity.class, TorPubAudActivity.class};
        for (int i = 0; i < options.length; i++) {
            // pub shows the menu background; choosing an option starts its screen and hides the
            // background again.
            main.findViewById(ViewIds.pub).performClick();
            assertTrue(menuBackground.isShown());
            main.findViewById(options[i]).performClick();
            assertEquals(screens[i].getName(), opened(main));
            assertFalse(menuBackground.isShown());
        }
    }
}
