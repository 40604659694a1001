/*
 * Runs the chat feature end to end under Robolectric. A signed-in app user and a peer on a second
 * IM test device exchange messages. The tests check the conversation list, the chat screen's
 * views, what the peer's device receives, the server's pushes and charges, and the paywall.
 * twoUsers must run first in each test, because it seeds both accounts, starts the main activity
 * and delivers the peer's opening texts. Program.idle lets queued work settle before each
 * assertion, and the helpers lay views out at 1080x1920 so RecyclerViews create rows that can be
 * found by class.
 */
package com.obrolix.firelight.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.obrolix.firelight.R;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.CoinActivity;
import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.ui.activity.PeaChatActivity;
import com.obrolix.firelight.ui.activity.PurchasingActivity;
import com.obrolix.firelight.ui.activity.VideoBroActivity;
import com.obrolix.firelight.weight.imchat.receive.ReceiveImgMessageView;
import com.obrolix.firelight.weight.imchat.receive.ReceiveTxtMessageView;
import com.obrolix.firelight.weight.imchat.receive.ReceiveVideoMessageView;
import com.obrolix.firelight.weight.imchat.receive.ReceiveVoiceMessageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.common.ChatConstants;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.core.feature.config.IntentKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowSystemClock;

import standin.im.ImServer;
import standin.server.Backend;

/**
 * RobolectricTestRunner runs the real activities and views on the JVM, with the framework services
 * shadowed.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Set by twoUsers: ana is the signed-in app user, and ben is the peer on the IM test server's
     * second device.
     */
    private Program.Account ana;
    private Program.Account ben;
    /**
     * The activity returned by Program.startSignedIn; conversations reads its messages tab.
     */
    private MainActivity main;

    /** Ana signed in to the app (VIP or not), Ben to the IM on his own device; Ben writes first. */
    private void twoUsers(boolean anaVip, String... fromBen) {
        // the app's message listener (im/chat/Factory) asks for the activity service under a blanked name
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService("",
                RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE));
        // The puppy and torque keys are written to the server records as they stand; torque starts
        // at 100, which the gift tests count down from.
        ana = Program.newAccount("Ana");
        ben = Program.newAccount("Ben");
        ana.onServer().put("puppy", "25");
        ben.onServer().put("puppy", "30");
        ana.onServer().put("torque", "100");
        if (anaVip) {
            // Backend.SET on aberrant is what anaVip switches on; the paywall and image tests run
            // with it unset.
            ana.onServer().put("aberrant", Backend.SET);
        }
        // The peer logs in on its own device before the app starts, so its messages come from a
        // separate client.
        ImServer.device("ben").login(ben.imUser, ben.imPassword, null);
        main = Program.startSignedIn(ana);
        for (String text : fromBen) {
            // Each opening text goes from the peer's device to ana's IM user, with one idle per
            // message.
            benSends(EMMessage.createTxtSendMessage(text, ana.imUser));
        }
    }

    private void benSends(EMMessage message) {
        // Idling after every send lets the message be delivered and the app's listener react
        // before the next step reads anything.
        ImServer.device("ben").chatManager().sendMessage(message);
        Program.idle();
    }

    private RecyclerView conversations() {
        // Selecting the tab and idling attaches its fragment, so requireView below doesn't throw.
        main.selectTab(MainActivity.TAB_MESSAGES);
        Program.idle();
        return (RecyclerView) main.getTab(MainActivity.TAB_MESSAGES).requireView().findViewById(R.id.recyclerView);
    }

    /**
     * Measures and lays out at an exact 1080x1920; without a layout pass a RecyclerView has no
     * child rows for getChildAt to return.
     */
    private static <T extends View> T layout(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /**
     * Lays the list out again before every read, so rows added since the last pass exist. i is a
     * visible child index, not an adapter position.
     */
    private static View row(RecyclerView list, int i) {
        return layout(list).getChildAt(i);
    }

    /**
     * Taps the first row and returns the activity it started; the list must already hold at least
     * one conversation.
     */
    private PeaChatActivity openChatFromList() {
        row(conversations(), 0).performClick();
        return Program.next(main);
    }

    /**
     * Depth-first search that collects root and every descendant of the type in tree order, so
     * index 0 is the first match from the top.
     */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * Reads every message of the conversation with peer as stored on the named device, in the
     * order getAllMessages gives.
     */
    private static List<EMMessage> conversation(String device, String peer) {
        return ImServer.device(device).chatManager().getConversation(peer).getAllMessages();
    }

    /**
     * Writes four bytes to photo.png in the activity's cache and returns its file URI, which is
     * handed back as the picker's result.
     */
    private static Uri picture(Activity activity) throws IOException {
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return Uri.fromFile(file);
    }

    @Test
    public void theListShowsEachConversationWithUnreadCountAndPeerAndDeletesOne() {
        // Two texts give an unread count of 2, and the later text is the row's last message.
        twoUsers(true, "Hi Ana", "Are you there?");
        RecyclerView list = conversations();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("2", ((TextView) row(list, 0).findViewById(R.id.unreadCount)).getText().toString());
        assertEquals("Are you there?", ((TextView) row(list, 0).findViewById(R.id.lastMessage)).getText().toString());

        // A third text arriving while the list is showing updates the same single row to 3 unread.
        benSends(EMMessage.createTxtSendMessage("Hello?", ana.imUser));
        View first = row(list, 0);
        assertEquals("3", ((TextView) first.findViewById(R.id.unreadCount)).getText().toString());
        assertEquals("Ben", ((TextView) first.findViewById(R.id.userName)).getText().toString());

        PeaChatActivity chat = openChatFromList();
        assertEquals(ben.imUser, chat.getChatId());
        assertEquals("Ben", ((TextView) chat.findViewById(R.id.chat_uesr)).getText().toString());
        // Opening the chat marks the conversation read on the app's own client, and all three
        // texts show as received text views.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation(ben.imUser).getUnreadMsgCount());
        assertEquals(3, views(chat.findViewById(ViewIds.recyclerViewMsg), ReceiveTxtMessageView.class).size());

        // The long press opens a popup; its delete_item empties the list and removes the SDK
        // conversation, which then reads as null.
        row(list, 0).performLongClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(ViewIds.delete_item).performClick();
        Program.idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertNull(EMClient.getInstance().chatManager().getConversation(ben.imUser));
    }

    @Test
    public void aTextAnImageAndAVoiceNoteReachThePeerAsTheirViewsAndRelayAPush() throws IOException {
        twoUsers(true, "Hi Ana");
        PeaChatActivity chat = openChatFromList();
        EditText edit = chat.findViewById(ViewIds.edit);
        View send = chat.findViewById(ViewIds.send);
        // The send button shows only while the field has text: hidden at first, visible after
        // typing, and hidden again once sending clears the field.
        assertEquals(View.GONE, send.getVisibility());
        edit.setText("Hello Ben");
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        Program.idle();
        assertEquals("", edit.getText().toString());
        assertEquals(View.GONE, send.getVisibility());

        // The photo button starts an ACTION_GET_CONTENT picker; returning RESULT_OK with the file
        // URI through receiveResult sends the image.
        chat.findViewById(R.id.message_photo_nor).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(chat)));
        Program.idle();

        // Two record taps three seconds apart on the advanced system clock produce a voice note
        // with length 3.
        chat.findViewById(R.id.message_record).performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        chat.findViewById(R.id.message_record).performClick();
        Program.idle();

        // The peer's copy holds its own opening text at index 0 and the three sent messages at 1
        // to 3, all unread. The server logs one push per message, 3 in all, and the first carries
        // the text and the peer's IM user.
        List<EMMessage> got = conversation("ben", ana.imUser);
        assertEquals(4, got.size());
        assertEquals("Hello Ben", ((EMTextMessageBody) got.get(1).getBody()).getMessage());
        assertEquals(EMMessage.Type.IMAGE, got.get(2).getType());
        assertEquals(3, ((EMVoiceMessageBody) got.get(3).getBody()).getLength());
        assertEquals(3, ImServer.device("ben").chatManager().getConversation(ana.imUser).getUnreadMsgCount());
        Map<String, Object> push = Program.server().pushes.get(0);
        assertEquals(ben.imUser, push.get("to"));
        assertEquals("Hello Ben", push.get("content"));
        assertEquals(3, Program.server().pushes.size());

        // Switches to the peer's device and opens a chat with ana's IM user. One received view of
        // each kind shows, and opening the chat clears the peer's unread count.
        ImServer.useDevice("ben");
        Intent open = new Intent().putExtra(PeaChatActivity.EXTRA_ID, ana.imUser).putExtra(PeaChatActivity.EXTRA_NAME, "Ana");
        PeaChatActivity benChat = Robolectric.buildActivity(PeaChatActivity.class, open).setup().get();
        Program.idle();
        View messages = benChat.findViewById(ViewIds.recyclerViewMsg);
        assertEquals(1, views(messages, ReceiveTxtMessageView.class).size());
        assertEquals(1, views(messages, ReceiveImgMessageView.class).size());
        assertEquals(1, views(messages, ReceiveVoiceMessageView.class).size());
        assertEquals(0, ImServer.device("ben").chatManager().getConversation(ana.imUser).getUnreadMsgCount());
    }

    @Test
    public void aQuickPhraseIsSentAndTheEmojiBoardTypesIntoTheField() {
        twoUsers(true, "Hi Ana");
        PeaChatActivity chat = openChatFromList();
        // include_tips shows the quick-phrase panel, and tapping message_tip2 sends the chat_tip2
        // string as the newest message.
        chat.findViewById(R.id.include_tips).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(ViewIds.message_content).getVisibility());
        chat.findViewById(ViewIds.message_tip2).performClick();
        Program.idle();
        List<EMMessage> got = conversation("ben", ana.imUser);
        assertEquals(chat.getString(R.string.chat_tip2), ((EMTextMessageBody) got.get(got.size() - 1).getBody()).getMessage());

        // Opening the emoji board hides the phrase panel; the board has to be laid out before its
        // first page has rows to tap.
        chat.findViewById(R.id.message_emoji).performClick();
        assertEquals(View.GONE, chat.findViewById(ViewIds.message_content).getVisibility());
        View board = chat.findViewById(ViewIds.emoji_board);
        assertEquals(View.VISIBLE, board.getVisibility());
        RecyclerView page = views(layout(board), RecyclerView.class).get(0);
        // The first key types code point 128522, which is two UTF-16 chars. One tap on the page's
        // last key empties the field again, removing both chars.
        row(page, 0).performClick();
        assertEquals(new String(Character.toChars(128522)), ((EditText) chat.findViewById(ViewIds.edit)).getText().toString());
        row(page, page.getAdapter().getItemCount() - 1).performClick();
        assertEquals("", ((EditText) chat.findViewById(ViewIds.edit)).getText().toString());
    }

    /**
     * Opens the gift popup and returns the laid-out row at index from its gift list.
     */
    private View giftRow(PeaChatActivity chat, int index) {
        chat.findViewById(R.id.message_gift).performClick();
        Program.idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return row(popup.getContentView().findViewById(ViewIds.recyclerView_gift), index);
    }

    @Test
    public void aGiftIsChargedOnTheServerAndPlaysItsEffect() {
        twoUsers(true, "Hi Ana");
        PeaChatActivity chat = openChatFromList();
        // The first gift takes torque from 100 to 90 both on the server and in the session's
        // cached record, and shows the paopao view.
        giftRow(chat, 0).findViewById(ViewIds.group).performClick();
        Program.idle();
        assertEquals("90", ana.onServer().get("torque"));
        assertEquals("90", UserSession.getSinecure().getTorque());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.paopao).getVisibility());
    }

    @Test
    public void aGiftDearerThanTheCoinsOpensTheCoinScreen() {
        twoUsers(true, "Hi Ana");
        PeaChatActivity chat = openChatFromList();
        // The gift in row 3 costs more than the 100 available, so CoinActivity starts and torque
        // stays at 100 with nothing charged.
        giftRow(chat, 3).findViewById(ViewIds.group).performClick();
        Program.idle();
        assertEquals(CoinActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        assertEquals("100", ana.onServer().get("torque"));
    }

    @Test
    public void withoutVipOrMatchEveryActionButGiftsOpensThePaywall() {
        // Without aberrant, send, photo, record and emoji each start PurchasingActivity; each
        // getNextStartedActivity call takes one intent off the queue.
        twoUsers(false, "Hi Ana");
        PeaChatActivity chat = openChatFromList();
        ((EditText) chat.findViewById(ViewIds.edit)).setText("Hello Ben");
        for (int id : new int[]{ViewIds.send, R.id.message_photo_nor, R.id.message_record, R.id.message_emoji}) {
            chat.findViewById(id).performClick();
            assertEquals(PurchasingActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        }
        Program.idle();
        // The peer's conversation still holds only its opening text, so nothing was sent. Gifts
        // alone open their popup and start no activity.
        assertEquals(1, conversation("ben", ana.imUser).size());
        chat.findViewById(R.id.message_gift).performClick();
        assertNull(shadowOf(chat).getNextStartedActivity());
        PopupWindow gifts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(gifts.isShowing());
        gifts.dismiss();
    }

    @Test
    public void aReceivedImageOpensItsPreviewButAPrivateOneOnlyForVip() throws IOException {
        // A non-VIP user with no opening text, so the two images are the conversation's first two
        // messages.
        twoUsers(false);
        File photo = new File(main.getCacheDir(), "ben.png");
        // The photo file is created empty; only its path goes into the messages.
        new FileOutputStream(photo).close();
        benSends(EMMessage.createImageSendMessage(photo.getPath(), false, ana.imUser));
        EMMessage hidden = EMMessage.createImageSendMessage(photo.getPath(), false, ana.imUser);
        // The second image carries PRIVATE_IMAGE true. For this user, tapping it opens no dialog,
        // while tapping the plain first image opens the preview.
        hidden.setAttribute(ChatConstants.PRIVATE_IMAGE, true);
        benSends(hidden);
        PeaChatActivity chat = openChatFromList();
        List<ReceiveImgMessageView> images = views(chat.findViewById(ViewIds.recyclerViewMsg), ReceiveImgMessageView.class);
        images.get(1).findViewById(ViewIds.receivePicMessage).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        images.get(0).findViewById(ViewIds.receivePicMessage).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aReceivedVoiceNotePlaysAndIsMarkedListenedAndAVideoOpensThePlayer() throws IOException {
        twoUsers(true);
        File voice = new File(main.getCacheDir(), "ben.amr");
        new FileOutputStream(voice).close();
        // The first file is registered with a 2000 ms duration so it plays; the second is
        // registered to throw an IOException when loaded.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        benSends(EMMessage.createVoiceSendMessage(voice.getPath(), 2, ana.imUser));
        File lost = new File(main.getCacheDir(), "lost.amr");
        new FileOutputStream(lost).close();
        ShadowMediaPlayer.addException(DataSource.toDataSource(lost.getPath()), new IOException("unreadable"));
        benSends(EMMessage.createVoiceSendMessage(lost.getPath(), 2, ana.imUser));
        // A video message is built by hand, with the voice file as its body, and addressed to
        // ana's IM user.
        EMMessage video = EMMessage.createSendMessage(EMMessage.Type.VIDEO);
        video.addBody(new EMVideoMessageBody(voice));
        video.setTo(ana.imUser);
        benSends(video);
        PeaChatActivity chat = openChatFromList();
        View messages = chat.findViewById(ViewIds.recyclerViewMsg);
        ReceiveVoiceMessageView note = views(messages, ReceiveVoiceMessageView.class).get(0);
        // voice_tips shows on the unheard note. After one play it is hidden, the app's SDK message
        // is listened, and the peer's copy is acked.
        assertEquals(View.VISIBLE, note.findViewById(ViewIds.voice_tips).getVisibility());
        // the voice player (app/MessageSender/Factory) asks for the audio service under the same blanked name
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService("",
                RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE));
        // The audio service is registered just above, before this tap, because playing a voice
        // note looks up that service.
        note.findViewById(ViewIds.chatview).performClick();
        Program.idle();
        assertEquals(View.GONE, note.findViewById(ViewIds.voice_tips).getVisibility());
        assertTrue(EMClient.getInstance().chatManager().getConversation(ben.imUser).getAllMessages().get(0).isListened());
        assertTrue(conversation("ben", ana.imUser).get(0).isAcked());
        // The unreadable note is tapped next, and afterwards the shared player holds no playingId.
        views(messages, ReceiveVoiceMessageView.class).get(1).findViewById(ViewIds.chatview).performClick();
        Program.idle();
        assertNull(core.util.res.audio.voice.Factory.HOLDER.getInstance(chat).playingId);

        // The video's start button opens VideoBroActivity with the file path under the url intent
        // key.
        views(messages, ReceiveVideoMessageView.class).get(0).findViewById(R.id.receivePicMessage_start).performClick();
        Intent play = shadowOf(chat).getNextStartedActivity();
        assertEquals(VideoBroActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(voice.getPath(), play.getStringExtra(IntentKeys.Companion.getUrlKey()));
    }

    /**
     * Sends a down, five evenly spaced moves and an up at x 50, 10 ms apart; from 100 to 600 the
     * moves land at 200, 300, 400, 500 and 600.
     */
    private static void drag(View view, float fromY, float toY) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, 50, fromY + (toY - fromY) * i / 5, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, 50, toY, 0));
    }

    @Test
    public void draggingTheListAtItsFirstMessageLoadsTheOlderOnes() {
        twoUsers(true);
        // After 25 texts the chat first shows 20 items, and dragging down from the top brings in
        // the other 5, for 25.
        for (int i = 1; i <= 25; i++) {
            benSends(EMMessage.createTxtSendMessage("note " + i, ana.imUser));
        }
        PeaChatActivity chat = openChatFromList();
        RecyclerView messages = chat.findViewById(ViewIds.recyclerViewMsg);
        assertEquals(20, messages.getAdapter().getItemCount());
        drag(messages, 100, 600);
        Program.idle();
        assertEquals(25, messages.getAdapter().getItemCount());
    }
}

