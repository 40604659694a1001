/*
 * One-to-one chat screen: loads and shows a conversation, sends text, images, voice notes and
 * gifts, and receives new messages live. The intent extras are read first; initView attaches the
 * lazily built ChatPresenter and builds the list, and initData registers the IM message listener.
 * The presenter owns the messages list the adapter draws and reports back through the ChatView
 * callbacks, which refresh the adapter and scroll as needed. Sending actions go through
 * checkAccess, which opens the purchase screen when the presenter denies access. onDestroy
 * unregisters the listener, detaches the presenter and releases a recorder left running.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.LWSinecure;
import com.obrolix.firelight.weight.alert.GiftPopup;
import com.obrolix.firelight.weight.emojy.widget.EmojiBoard;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ResourceGroup.ResourceGroup.AccountFragment.ActivityCallable;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.ChatBinding;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.ChatCloseClickListener;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.ChatTextWatcher;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.ItemSelectClickListener;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.ScrollToBottomRunnable;
import app.ResourceGroup.ResourceGroup.ResourceGroup.Settings.EmojiInputListener;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.ResourceGroup.ResourceGroup.presenter.contract.ChatView;
import app.ResourceGroup.ResourceGroup.presenter.utils.ChatPresenter;
import app.ResourceGroup.im.chat.MessageListenerAdapter;
import app.common.ResourceGroup.SpUtil;
import app.core.common.base.BaseActivity;
import app.main.common.ui.chat.PagerController;
import core.base.common.image.preview.PreviewImageEngine;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ChatActionClickListener;

/**
 * One-to-one chat with the user whose IM id the intent gives (EXTRA_ID; name, avatar and app user id
 * beside it): text, quick phrases, emoji, images, voice notes and gifts. Every action but gifts
 * needs access to the chat (the presenter's hasAccess), else the paywall opens. Without an IM id
 * there is no one to chat with, and the screen closes.
 */
public class PeaChatActivity extends BaseActivity implements ChatView {
    public static final String EXTRA_ID = "chatId";
    public static final String EXTRA_NAME = "chatName";
    public static final String EXTRA_HEAD = "chatHead";
    public static final String EXTRA_USER = "chatUser";
    private static final String GIFT_TIPS_SHOWN = "giftTipsShown";

    /**
     * The presenter is built on first getPresenter call, so initView's attachView creates it.
     */
    private final Lazy presenter$delegate = LazyKt.lazy(PeaChatActivity$9.INSTANCE);
    private final EffectPlayer effectPlayer = new EffectPlayer();
    private String chatId;
    private String name;
    private String head;
    /**
     * The app user id from the intent, -1 when absent; it is passed on as the gift popup's id.
     */
    private int userId;
    /**
     * Whether the quick-phrase panel is open; kept together with the view's visibility by
     * setContentExpanded.
     */
    private boolean contentExpanded;
    private boolean emojiShown;
    /**
     * The last message received from any conversation, not only this one.
     */
    private EMMessage latestMessage;
    private ActivityCallable adapter;
    /**
     * Non-null only while a voice note is recording; record uses this as its on/off state.
     */
    private MediaRecorder recorder;
    private File voiceFile;
    private long recordStart;

    /**
     * Every received message updates latestMessage, but only those whose conversation id equals
     * chatId are added to this chat. The list refreshes only if at least one matched.
     */
    private final EMMessageListener messageListener = new MessageListenerAdapter() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            List<EMMessage> ours = new ArrayList<>();
            for (EMMessage message : messages) {
                latestMessage = message;
                if (TextUtils.equals(message.conversationId(), chatId)) {
                    ours.add(message);
                }
            }
            if (!ours.isEmpty()) {
                getPresenter().addMessages(chatId, ours);
                onDataRefresh();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void readIntentExtras() {
        chatId = getIntent().getStringExtra(EXTRA_ID);
        name = getIntent().getStringExtra(EXTRA_NAME);
        head = getIntent().getStringExtra(EXTRA_HEAD);
        // -1 is the fallback when the intent has no user id.
        userId = getIntent().getIntExtra(EXTRA_USER, -1);
    }

    @Override
    public void initView() {
        getPresenter().attachView(this);
        ((TextView) findCachedView(R.id.chat_uesr)).setText(name);
        // A null avatar URL is replaced by an empty string, so the loader falls back to the
        // default head image.
        ImageLoader.load(head == null ? "" : head, (ImageView) findCachedView(R.id.message_head_img), 12, R.mipmap.tor_total_head);
        RecyclerView list = (RecyclerView) findCachedView(ViewIds.recyclerViewMsg);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed the presenter's own messages list, so the presenter's changes show
        // after a notify call.
        adapter = new ActivityCallable(this, getPresenter().messages, head == null ? "" : head);
        list.setAdapter(adapter);
        list.addOnScrollListener(new ItemSelectClickListener(list, this));
        list.setOnTouchListener(new PagerController(this));
        // The gift hint shows until saveGiftTipsShown stores the flag.
        boolean tipsShown = SpUtil.Prefs.getValue(GIFT_TIPS_SHOWN, false, null, 0);
        findCachedView(ViewIds.gift_tips).setVisibility(tipsShown ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initListener() {
        findCachedView(R.id.iv_back).setOnClickListener(new ChatCloseClickListener(this));
        findCachedView(R.id.message_head_img).setOnClickListener(new PeaChatActivity$11(1, this));
        findCachedView(R.id.message_photo_nor).setOnClickListener(new PeaChatActivity$11(0, this));
        findCachedView(R.id.include_tips).setOnClickListener(new PeaChatActivity$6(0, this));
        findCachedView(R.id.message_emoji).setOnClickListener(new PeaChatActivity$6(1, this));
        findCachedView(ViewIds.send).setOnClickListener(new PeaChatActivity$6(2, this));
        findCachedView(R.id.message_audio).setOnClickListener(new PeaChatActivity$6(3, this));
        findCachedView(R.id.message_camera).setOnClickListener(new PeaChatActivity$6(4, this));
        findCachedView(R.id.message_gift).setOnClickListener(new PeaChatActivity$6(5, this));
        findCachedView(ViewIds.gift_tips).setOnClickListener(new PeaChatActivity$6(6, this));
        findCachedView(ViewIds.message_tip1).setOnClickListener(new ChatActionClickListener(0, this));
        findCachedView(ViewIds.message_tip2).setOnClickListener(new ChatActionClickListener(1, this));
        findCachedView(ViewIds.message_tip3).setOnClickListener(new ChatActionClickListener(2, this));
        // The private photo button passes hidden as true; the plain photo path in handleAction
        // passes false.
        findCachedView(R.id.message_photo_pri).setOnClickListener(v -> {
            if (checkAccess()) {
                pickImage(true);
            }
        });
        findCachedView(R.id.message_record).setOnClickListener(v -> {
            if (checkAccess()) {
                record();
            }
        });
        ((EditText) findCachedView(ViewIds.edit)).addTextChangedListener(new ChatTextWatcher(this));
        ((EmojiBoard) findCachedView(ViewIds.emoji_board)).setOnEmojiClickListener(new EmojiInputListener(this));
    }

    @Override
    public void initData() {
        // Without an IM id there is no conversation, so the screen closes before the listener is
        // registered or anything is requested.
        if (chatId == null) {
            finish();
            return;
        }
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        getPresenter().markRead(chatId);
        getPresenter().requestEffect(chatId);
    }

    @Override
    protected void onDestroy() {
        // Unregistered here to match initData; the recorder is released so a note still recording
        // at close does not keep the microphone.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        getPresenter().detachView();
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        super.onDestroy();
    }

    public final ChatPresenter getPresenter() {
        return (ChatPresenter) presenter$delegate.getValue();
    }

    public final String getChatId() {
        return chatId;
    }

    public final EMMessage getLatestMessage() {
        return latestMessage;
    }

    public final EffectPlayer getEffectPlayer() {
        return effectPlayer;
    }

    public final ImageView getEffectView() {
        return (ImageView) findCachedView(R.id.paopao);
    }

    /** Panel 1 opens or closes the quick phrases, panel 2 the emoji board. */
    public static void switchInputPanel(PeaChatActivity activity, int panel) {
        // The two panels exclude each other: opening panel 1 while emoji are shown hides the emoji
        // board and toggles the phrases open. Any other panel value is handled as the emoji board.
        activity.hideKeyboard();
        if (panel == 1) {
            activity.setEmojiShown(false);
            activity.setContentExpanded(!activity.contentExpanded);
        } else {
            activity.setContentExpanded(false);
            activity.setEmojiShown(!activity.emojiShown);
        }
    }

    /** Sends an image picked from the device, for users with access to the chat. */
    public static void handleAction(PeaChatActivity activity) {
        if (activity.checkAccess()) {
            activity.pickImage(false);
        }
    }

    private boolean checkAccess() {
        if (getPresenter().hasAccess(chatId)) {
            return true;
        }
        // A denied action opens the purchase screen and returns false, so the caller does nothing
        // more.
        startActivity(new Intent(this, PurchasingActivity.class));
        return false;
    }

    private void pickImage(boolean hidden) {
        // Limited to one image, which is why only items.get(0) is sent.
        ImagePicker.withMulti(new PreviewImageEngine()).setMimeTypes(MimeType.ofImage()).setMaxCount(1)
                .pick(this, items -> getPresenter().sendImage(chatId, items.get(0).path, hidden));
    }

    /** The first tap starts recording a voice note, the second sends it. */
    private void record() {
        if (recorder == null) {
            // Each note gets its own cache file, named by the current time in milliseconds.
            voiceFile = new File(getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(voiceFile.getPath());
            try {
                recorder.prepare();
            } catch (IOException e) {
                recorder.release();
                recorder = null;
                return;
            }
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
            findCachedView(R.id.message_record).setSelected(true);
            return;
        }
        // A second tap stops and releases the recorder, then sends the file.
        recorder.stop();
        recorder.release();
        recorder = null;
        findCachedView(R.id.message_record).setSelected(false);
        // Whole seconds, rounded down: 2,500 ms elapsed gives 2.
        int seconds = (int) ((SystemClock.elapsedRealtime() - recordStart) / 1000);
        getPresenter().sendVoice(chatId, voiceFile.getPath(), seconds);
    }

    public final void sendContent() {
        EditText edit = (EditText) findCachedView(ViewIds.edit);
        getPresenter().sendMessage(chatId, edit.getText().toString());
        // The input is cleared right after the send call, without waiting for a result.
        edit.getText().clear();
    }

    /** Calls have no body yet. */
    public final void startCall(boolean video) {
    }

    public final void showGiftDialog() {
        GiftPopup popup = new GiftPopup(this);
        popup.setCallback(new PeaChatActivity$1(this));
        // Passes the app user id, not the IM chat id.
        popup.setGiftId(userId);
        popup.showPopupWindow();
    }

    public final void saveGiftTipsShown() {
        SpUtil.Prefs.putValue(GIFT_TIPS_SHOWN, true, null, 0);
    }

    public final void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(findCachedView(ViewIds.edit).getWindowToken(), 0);
    }

    public final void scrollToBottom() {
        // Posted so the scroll runs after the view's pending layout, once new rows have sizes.
        findCachedView(ViewIds.scrollView).post(new ScrollToBottomRunnable(new ChatBinding(this)));
    }

    public final void fadeOut(View view, float from, float to, long duration) {
        // Without fillAfter, the view returns to full opacity when the animation ends.
        AlphaAnimation animation = new AlphaAnimation(from, to);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    public final void setContentExpanded(boolean expanded) {
        contentExpanded = expanded;
        findCachedView(ViewIds.message_content).setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    public final void setEmojiShown(boolean shown) {
        emojiShown = shown;
        findCachedView(ViewIds.emoji_board).setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMessagesLoaded() {
        adapter.notifyDataSetChanged();
        scrollToBottom();
    }

    @Override
    public void onMoreMessagesLoaded(int count) {
        // Older messages go in at the top, count rows from position 0, and the list does not jump
        // to the bottom.
        adapter.notifyItemRangeInserted(0, count);
    }

    @Override
    public void onDataRefresh() {
        adapter.notifyDataSetChanged();
        scrollToBottom();
    }

    @Override
    public void onMessageSent() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onImageSent() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onVoiceSent() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSendFailed() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSendError() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSendRetry() {
        adapter.notifyDataSetChanged();
    }

    /** Scrolls to the newest message once the input panels have changed the layout. */
    public final class BottomLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            // The listener removes itself, so it scrolls once per registration rather than on
            // every layout.
            findCachedView(ViewIds.bottom_layout).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            scrollToBottom();
        }
    }

    /** Shows a sent gift over the chat, fading out. */
    public static final class EffectPlayer {
        public void play(ImageView view, LWSinecure gift) {
            ImageLoader.load(ImageLoader.getUrl(gift.getTug()), view, R.mipmap.tor_message_gift_load);
            // Made visible first so the fade is seen; fillAfter keeps it at alpha 0 after the 2 s
            // fade while still VISIBLE.
            view.setVisibility(View.VISIBLE);
            AlphaAnimation animation = new AlphaAnimation(1f, 0f);
            animation.setDuration(2000);
            animation.setFillAfter(true);
            view.startAnimation(animation);
        }
    }
}
