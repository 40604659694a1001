/*
 * Runs the paying flows under Robolectric: the paywall reached from a private album photo, the
 * first offer, the retention offer and its popup, and the coin screen. Each test checks which SKU
 * was bought, whether it was acknowledged, what the backend stored and which screen opened next.
 * payNext arms TestPurchases.store for one paid purchase. buy then clicks, pumps the main looper
 * until a new purchase appears, and records each new purchase in PlayLedger so the server accepts
 * it. A purchase made by a plain click, without buy, is never recorded, which is how the
 * unverified case is produced. The me field holds the account that a test signs in with.
 */
package com.obrolix.firelight.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.obrolix.firelight.R;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.obrolix.firelight.ui.activity.CoinActivity;
import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.ui.activity.PurchasingActivity;
import com.obrolix.firelight.ui.activity.StartPurchasActivity;
import com.obrolix.firelight.ui.activity.SubPurchasActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

import app.ResourceGroup.ResourceGroup.BuildConfig;
import app.ResourceGroup.ResourceGroup.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.billing.TestPurchases;
import standin.server.Backend;
import standin.server.BackendServer;
import standin.server.PlayLedger;

/** The paywall, the first offer's retention and trial offer and the coin screen, against the billing and backend stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * JUnit builds a new instance for each test, so this starts null every time. profile signs in
     * only on its first call, and later calls reuse the same session.
     */
    private Program.Account me;

    /** Puts a store that pays the next purchase flow (this test code's own) in the billing stand-in. */
    private static void payNext() {
        // getAndSet(false) returns true only on its first call, so the store pays the first SKU it
        // is asked about and refuses any later one until payNext arms it again.
        java.util.concurrent.atomic.AtomicBoolean armed = new java.util.concurrent.atomic.AtomicBoolean(true);
        TestPurchases.store = sku -> armed.getAndSet(false);
    }

    /** Clicks buy; the purchase the stand-in made (when the test set it paid) is confirmed to the server as Play would. */
    private static void buy(View button) {
        // Counting beforehand lets both the wait loop and the ledger step see only the purchases
        // this click adds.
        int before = TestPurchases.all().size();
        button.performClick();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Waits at most 5000 ms of wall time. While the main looper has work, runOneTask runs one
        // queued task; when it is idle, parkNanos sleeps 5 ms so work on other threads can post
        // back. If no purchase appears in time, the loop simply ends and the later assertions
        // fail.
        for (long end = System.currentTimeMillis() + 5000; TestPurchases.all().size() == before
                && System.currentTimeMillis() < end; ) {
            if (main.isIdle()) {
                LockSupport.parkNanos(5_000_000);
            } else {
                main.runOneTask();
            }
        }
        // subList(before, size) holds only the purchases this click added; when there are none,
        // nothing is recorded.
        for (Purchase p : TestPurchases.all().subList(before, TestPurchases.all().size())) {
            PlayLedger.record(p.getPurchaseToken(), p.getSku());
        }
        Program.idle();
    }

    /** Signs in and opens a seed user's profile whose album is private. */
    private AllPersonalDetailActivity profile() {
        if (me == null) {
            me = Program.newAccount("Me");
            Program.startSignedIn(me);
        }
        // The map for seed user 10001 is changed in place in the backend before the profile opens,
        // so the screen loads the edited values.
        Map<String, Object> alina = BackendServer.backend().find("10001");
        String photo = BackendServer.url() + "media/seed/10001/1.png";
        // Two copies of one photo URL and remedy "2" give the private album whose first row the
        // paywall tests click.
        alina.put("slippery", Arrays.asList(photo, photo));
        alina.put("remedy", "2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllPersonalDetailActivity.class)
                .putExtra(BuildConfig.getString(""), (String) alina.get("hilt"));
        AllPersonalDetailActivity profile = Robolectric.buildActivity(AllPersonalDetailActivity.class, intent).setup().get();
        Program.idle();
        return profile;
    }

    /**
     * measure(0, 0) passes UNSPECIFIED with size 0 for both axes. The fixed 1080x2000 layout then
     * makes the RecyclerView create its rows. getChildAt returns null for a position that was not
     * laid out.
     */
    private static View row(Activity activity, int list, int position) {
        RecyclerView view = activity.findViewById(list);
        view.measure(0, 0);
        view.layout(0, 0, 1080, 2000);
        return view.getChildAt(position);
    }

    private PurchasingActivity paywall() {
        AllPersonalDetailActivity profile = profile();
        // For an account that is not VIP, clicking the first album image starts
        // PurchasingActivity, which Program.next returns.
        row(profile, R.id.trvPhoto, 0).findViewById(R.id.timg).performClick();
        return Program.next(profile);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void thePaywallShowsTheServersPlansAndAPaidPlanVerifiedByTheServerUnlocksThePrivateAlbum() {
        PurchasingActivity paywall = paywall();
        // The plan count, price and unit on screen come from the backend's plan list.
        assertEquals("1", text(paywall, R.id.purch1_date_count));
        assertEquals("$89.99", text(paywall, R.id.purch2_pew_money));
        assertEquals("month", text(paywall, R.id.purch3_date_unit));

        payNext();
        // No plan row is clicked first, so the button buys the paywall's default choice, which the
        // next assertion shows is vip_12month.
        buy(paywall.findViewById(R.id.bt_purch));

        assertEquals("vip_12month", TestPurchases.all().get(0).getSku());
        assertTrue(TestPurchases.all().get(0).isAcknowledged());
        // aberrant on the account's server map becomes Backend.SET only once the recorded purchase
        // has been verified.
        assertEquals(Backend.SET, me.onServer().get("aberrant"));
        assertTrue(UserSession.isVip());
        assertTrue(paywall.isFinishing());
        AllPersonalDetailActivity again = profile();
        row(again, R.id.trvPhoto, 0).findViewById(R.id.timg).performClick();
        // Once the user is VIP, the same click starts no activity and shows a dialog instead.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unpaidNothingIsUnlockedAndAPurchaseTheServerDoesNotVerifyIsKeptPending() {
        PurchasingActivity paywall = paywall();
        paywall.findViewById(R.id.purch3).performClick();
        // payNext has not been called, so this click makes no purchase: the pay_cancelled toast
        // appears and the paywall stays open.
        paywall.findViewById(R.id.bt_purch).performClick();
        Program.idle();
        assertTrue(TestPurchases.all().isEmpty());
        assertEquals(paywall.getString(R.string.pay_cancelled), ShadowToast.getTextOfLatestToast());
        assertFalse(UserSession.isVip());
        assertFalse(paywall.isFinishing());

        payNext();
        // A plain click instead of buy, so the purchase is never recorded in PlayLedger. The
        // server leaves aberrant UNSET, and the app keeps the order id in the sp_util preferences
        // under refreshTopGuestListData.
        paywall.findViewById(R.id.bt_purch).performClick();
        Program.idle();
        assertEquals(Backend.UNSET, me.onServer().get("aberrant"));
        assertFalse(UserSession.isVip());
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(TestPurchases.all().get(0).getOrderId(),
                app.getSharedPreferences("sp_util", 0).getString("refreshTopGuestListData", null));
        AllPersonalDetailActivity again = profile();
        row(again, R.id.trvPhoto, 0).findViewById(R.id.timg).performClick();
        // Still not VIP, so the album click leads to the paywall again.
        assertEquals(PurchasingActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFirstOfferSellsTheChosenPlanVerifiedByTheServerAndOpensTheMainScreen() {
        me = Program.newAccount("Ana");
        Program.saveLogin(me);
        // With the login saved, the activity that Program.start opens next is the first offer.
        StartPurchasActivity offer = Program.next(Program.start());
        // purch3 selects the plan that is bought below as vip_3month.
        offer.findViewById(R.id.purch3).performClick();
        payNext();
        buy(offer.findViewById(R.id.bt_purch));
        assertEquals("vip_3month", TestPurchases.all().get(0).getSku());
        assertTrue(TestPurchases.all().get(0).isAcknowledged());
        assertEquals(Backend.SET, me.onServer().get("aberrant"));
        assertTrue(UserSession.isVip());
        assertEquals(MainActivity.class.getName(), shadowOf(offer).getNextStartedActivity().getComponent().getClassName());
    }

    private SubPurchasActivity retention() {
        me = Program.newAccount("Ana");
        Program.saveLogin(me);
        StartPurchasActivity offer = Program.next(Program.start());
        // Backing out of the first offer starts SubPurchasActivity, which retention returns.
        offer.onBackPressed();
        return Program.next(offer);
    }

    @Test
    public void leavingTheFirstOfferOpensTheRetentionOfferWithTheServersTrialWhichBuysIt() {
        SubPurchasActivity sub = retention();
        // "3" and "day" come from the server's trial plan, which is bought as vip_trial.
        assertEquals("3", text(sub, R.id.purch2_date_count));
        assertEquals("day", text(sub, R.id.purch2_date_unit));

        payNext();
        buy(sub.findViewById(R.id.bt_purch));
        assertEquals("vip_trial", TestPurchases.all().get(0).getSku());
        assertEquals(Backend.SET, me.onServer().get("aberrant"));
        assertEquals(MainActivity.class.getName(), shadowOf(sub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheRetentionOfferAsksOnceMoreInThePopupWhoseCancelOpensTheMainScreenAndConfirmBuys() {
        SubPurchasActivity sub = retention();
        // Back on the retention offer shows a popup instead of leaving. Its cancel button opens
        // the main screen without a purchase, so aberrant stays UNSET.
        sub.onBackPressed();
        Program.idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.cancel).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(sub).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Backend.UNSET, me.onServer().get("aberrant"));

        // A second back shows the popup again, and this time its comfire button buys the trial
        // through buy.
        sub.onBackPressed();
        Program.idle();
        payNext();
        buy(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.comfire));
        assertEquals("vip_trial", TestPurchases.all().get(0).getSku());
        assertEquals(Backend.SET, me.onServer().get("aberrant"));
    }

    @Test
    public void theCoinScreenShowsTheServersPacksAndAPaidPackAddsItsCoins() {
        me = Program.newAccount("Me");
        // The account starts with torque "10". Buying the pack in row 1 (coins_300) gives 10 + 300
        // = 310, both on the server and on screen.
        me.onServer().put("torque", "10");
        Program.startSignedIn(me);
        CoinActivity coins = Robolectric.buildActivity(CoinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinActivity.class)).setup().get();
        Program.idle();
        // Four packs are shown, one per pack the server lists.
        assertEquals(4, ((RecyclerView) coins.findViewById(R.id.coinRecycleView)).getAdapter().getItemCount());
        assertEquals("10", text(coins, R.id.coin_coin));

        payNext();
        buy(row(coins, R.id.coinRecycleView, 1).findViewById(R.id.item_coin_price));
        assertEquals("coins_300", TestPurchases.all().get(0).getSku());
        assertEquals("310", me.onServer().get("torque"));
        assertEquals("310", text(coins, R.id.coin_coin));
    }
}
