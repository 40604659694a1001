/*
 * Opens another user's profile under Robolectric, built from seed user 10001 of the backend, and
 * checks what it shows, what it sends and where its buttons lead. signIn creates and signs in a
 * fresh account, kept in me. open starts the activity with the user's hilt value as an extra and
 * idles. inbox logs a second IM client in as that user to collect what the profile sends.
 * homeCards and the block list are read straight from the API with blockingFirst, so assertions
 * see the server's state rather than the screen's. open and inbox are static so PreviewTest can
 * reuse open.
 */
package com.obrolix.firelight.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.DbUInfoBean;
import com.obrolix.firelight.mvp.bean.GetHomeData;
import com.obrolix.firelight.mvp.bean.Hmd;
import com.obrolix.firelight.mvp.bean.SinecureB;
import com.obrolix.firelight.mvp.bean.TYLEntity;
import com.obrolix.firelight.mvp.bean.HSinecure;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.obrolix.firelight.ui.activity.MyTaleAtivity;
import com.obrolix.firelight.ui.activity.PeaChatActivity;
import com.obrolix.firelight.ui.activity.PurchasingActivity;
import com.obrolix.firelight.ui.activity.TPersonZPActivity;
import com.obrolix.firelight.ui.activity.TaleDetailedActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.ResourceGroup.ResourceGroup.ActivityCallable.Factory;
import app.ResourceGroup.ResourceGroup.BuildConfig;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.keys.IntentExtras;
import common.app.core.config.Constants;
import core.common.util.constant.Actions;
import net.request.RequestBodyFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.im.ImServer;
import standin.server.Backend;
import standin.server.BackendServer;

/** Another user's profile, opened as a home card or a list opens it, against the backend and IM stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Set by signIn. me.id is the sender and reporter that the assertions expect.
     */
    private Program.Account me;

    /** Signs a new account in; returns a seed user of the server (Alina, with photos, tags and a post). */
    private Map<String, Object> signIn() {
        me = Program.newAccount("Me");
        Program.startSignedIn(me);
        return BackendServer.backend().find("10001");
    }

    /** Opens the profile with the intent a home card builds (the user's account under the card's key). */
    static AllPersonalDetailActivity open(Map<String, Object> user) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllPersonalDetailActivity.class)
                .putExtra(BuildConfig.getString(""), (String) user.get("hilt"));
        // setup drives the activity through create, start and resume; idling afterwards lets its
        // loads finish before the caller asserts.
        AllPersonalDetailActivity profile = Robolectric.buildActivity(AllPersonalDetailActivity.class, intent).setup().get();
        Program.idle();
        return profile;
    }

    /** The messages of the user's own client, on a second device. */
    static List<EMMessage> inbox(Map<String, Object> user) {
        // The listener fills this list as messages are delivered, so it can still grow after
        // return. Callers open the profile afterwards and read the list then.
        List<EMMessage> got = new ArrayList<>();
        EMClient device = ImServer.device("peer");
        // The user's IM login and password come from the criminality and plod entries of the
        // server map.
        device.login((String) user.get("criminality"), (String) user.get("plod"), null);
        device.chatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                // Both listeners add to the same list, so chat and command messages share one
                // arrival order.
                got.addAll(messages);
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                got.addAll(messages);
            }
        });
        // Idling lets the login and listener registration settle before the profile opens, so its
        // first message lands in got.
        Program.idle();
        return got;
    }

    private List<String> homeCards() {
        List<String> ids = new ArrayList<>();
        // Asks for page "1" of home cards for me.id and collects each card's suggestive id. The
        // tests look for "10001" in the result.
        for (SinecureB card : Factory.borderPaint.getStrKey55Value().getHomeData(
                RequestBodyFactory.create(new GetHomeData(me.id, "1", ""))).blockingFirst().getSinecure()) {
            ids.add(card.getSuggestive());
        }
        return ids;
    }

    private static View popupView(int id) {
        // Reads from the most recently shown popup, so clicks inside chained popups must follow
        // the order in which they appear.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    private static View row(Activity activity, int list, int position) {
        RecyclerView view = activity.findViewById(list);
        // Same layout trick as elsewhere: an UNSPECIFIED measure, then a fixed 1080x2000 layout,
        // so the rows exist; getChildAt returns null for a position that was not laid out.
        view.measure(0, 0);
        view.layout(0, 0, 1080, 2000);
        return view.getChildAt(position);
    }

    @Test
    public void theProfileShowsTheUsersDataSyncsTheStoredChatUserAndOpensPostsAndChat() {
        Map<String, Object> alina = signIn();
        // Stores a chat-user row for im10001 with the name "Old", so the test can see the profile
        // overwrite it with Alina's name and head image.
        app.ResourceGroup.ResourceGroup.db.Factory.getStrKey8.insert(new DbUInfoBean("im10001", 10001, "Old", "old.png", 20));
        AllPersonalDetailActivity profile = open(alina);

        // Name and age are joined with a comma and no space.
        assertEquals("Alina,23", ((TextView) profile.findViewById(ViewIds.tvTName)).getText().toString());
        assertEquals("Hi, I am Alina", ((TextView) profile.findViewById(ViewIds.tvcontentintro)).getText().toString());
        assertEquals("Lisbon", ((TextView) profile.findViewById(ViewIds.tvcontentaddress)).getText().toString());
        // Three tags, one photo and one post come from the seed user's data.
        assertEquals(3, ((ViewGroup) profile.findViewById(ViewIds.rvlabel)).getChildCount());
        assertEquals(1, ((RecyclerView) profile.findViewById(ViewIds.trvPhoto)).getAdapter().getItemCount());
        View post = row(profile, ViewIds.rvdongtai, 0);
        assertEquals("A day in Lisbon", ((TextView) post.findViewById(R.id.tale_content)).getText().toString());
        DbUInfoBean stored = app.ResourceGroup.ResourceGroup.db.Factory.getStrKey8
                .query(DbUInfoBean.class, "", new String[]{"im10001"}).get(0);
        assertEquals("Alina", stored.getTorAppUserName());
        assertEquals(alina.get("impetuous"), stored.getTorAppUserHeadImg());

        // Each getNextStartedActivity call takes the next started intent in order, so the three
        // clicks are checked one at a time.
        post.performClick();
        Intent detail = shadowOf(profile).getNextStartedActivity();
        assertEquals(TaleDetailedActivity.class.getName(), detail.getComponent().getClassName());
        profile.findViewById(ViewIds.ivsendmsg).performClick();
        assertEquals(PeaChatActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        profile.findViewById(ViewIds.tvdongtaimore).performClick();
        Intent all = shadowOf(profile).getNextStartedActivity();
        assertEquals(MyTaleAtivity.class.getName(), all.getComponent().getClassName());
        // The all-posts screen gets the user id "10001" as its category extra and "0" as its title
        // extra.
        assertEquals("10001 0", all.getStringExtra(com.obrolix.firelight.common.Constants.Companion.getCategoryKey()) + " "
                + all.getStringExtra(com.obrolix.firelight.common.Constants.Companion.getTitleKey()));
    }

    @Test
    public void theVisitArrivesAtTheUserAsACommandMessageAndAPush() {
        Map<String, Object> alina = signIn();
        List<EMMessage> inbox = inbox(alina);
        open(alina);

        // Merely opening the profile sends this command message, carrying the visitor's id and
        // name. The backend also records a push addressed to the user's hilt value.
        EMMessage visit = inbox.get(0);
        assertEquals(Constants.Companion.getCommandKey(), ((EMCmdMessageBody) visit.getBody()).action());
        assertEquals(me.id, visit.getStringAttribute(Constants.Companion.getRandomKey(), null));
        assertEquals("Me", visit.getStringAttribute(Constants.Companion.getAnotherKey(), null));
        assertEquals(alina.get("hilt"), BackendServer.backend().pushes.get(0).get("to"));
    }

    @Test
    public void aHiddenOrDeletedUserShowsTheShadeAndGetsNoVisit() {
        Map<String, Object> alina = signIn();
        // With scamper set to Backend.SET on the server map, the profile shows llshade and sends
        // neither a visit message nor a push.
        alina.put("scamper", Backend.SET);
        List<EMMessage> inbox = inbox(alina);
        AllPersonalDetailActivity profile = open(alina);

        assertEquals(View.VISIBLE, profile.findViewById(ViewIds.llshade).getVisibility());
        assertTrue(inbox.isEmpty());
        assertTrue(BackendServer.backend().pushes.isEmpty());
    }

    @Test
    public void aLikeReachesTheServerAndTheUser() {
        Map<String, Object> alina = signIn();
        // Checks that 10001 is among the cards first, so its absence later proves the like removed
        // it.
        assertTrue(homeCards().contains("10001"));
        List<EMMessage> inbox = inbox(alina);
        AllPersonalDetailActivity profile = open(alina);
        // Clears the visit message that opening sent, so inbox.get(0) is the like's update
        // command.
        inbox.clear();

        profile.findViewById(ViewIds.ivlove).performClick();
        Program.idle();
        assertFalse(homeCards().contains("10001"));
        assertEquals(Actions.INSTANCE.getUpdateCmdAction(), ((EMCmdMessageBody) inbox.get(0).getBody()).action());
    }

    @Test
    public void aReportWithItsReasonReachesTheServer() {
        Map<String, Object> alina = signIn();
        AllPersonalDetailActivity profile = open(alina);

        profile.findViewById(ViewIds.ivTJb).performClick();
        // The first popup offers report; its click opens a second popup with the reasons, and
        // tophoto is picked there.
        popupView(R.id.toreport).performClick();
        popupView(R.id.tophoto).performClick();
        Program.idle();
        Map<String, Object> report = BackendServer.backend().reports.get(0);
        assertEquals(me.id, report.get("from"));
        assertEquals("10001", report.get("about"));
    }

    @Test
    public void aBlockedUserLeavesTheCardsAndIsInTheBlockList() {
        Map<String, Object> alina = signIn();
        AllPersonalDetailActivity profile = open(alina);

        profile.findViewById(ViewIds.ivTJb).performClick();
        popupView(R.id.toblock).performClick();
        Program.idle();
        assertFalse(homeCards().contains("10001"));
        List<HSinecure> blocked = Factory.borderPaint.getStrKey55Value().getHmd(
                RequestBodyFactory.create(new Hmd(me.id, "1"))).blockingFirst().getSinecure();
        assertEquals("10001", blocked.get(0).getSuggestive());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theAlbumOpensWithTheUsersPrivateItemsAndOneSendsAnUnpaidUserToThePaywall() {
        Map<String, Object> alina = signIn();
        String photo = BackendServer.url() + "media/seed/10001/1.png";
        // Four album items with remedy "4". The album intent carries them as a serializable
        // TYLEntity list, and the first item is marked private.
        alina.put("slippery", Arrays.asList(photo, photo, photo, photo));
        alina.put("remedy", "4");
        AllPersonalDetailActivity profile = open(alina);

        profile.findViewById(ViewIds.trvphotomore).performClick();
        Intent album = shadowOf(profile).getNextStartedActivity();
        assertEquals(TPersonZPActivity.class.getName(), album.getComponent().getClassName());
        List<TYLEntity> items = (List<TYLEntity>) album.getSerializableExtra(IntentExtras.Companion.getEntitiesKey());
        assertEquals(4, items.size());
        assertTrue(items.get(0).isPrivate());

        // A fresh account is not VIP, so clicking the first photo opens the paywall.
        row(profile, ViewIds.trvPhoto, 0).findViewById(R.id.timg).performClick();
        assertEquals(PurchasingActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}
