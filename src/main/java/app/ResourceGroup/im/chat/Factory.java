/*
 * Sets up the chat client and its handling of incoming messages. InviteDialog initializes EMClient
 * and registers messageListener, and ChatProvider logs the client out. For ordinary messages the
 * listener plays one of two SoundPool samples, chosen by whether the app's process is in the
 * foreground. For command messages it branches on the action string: the visitor action inserts or
 * updates a TfVisBean row keyed by the sender id and posts a change event, while every other known
 * action only posts an event on MessageBus. The two sound IDs come from Lazy values that load
 * their samples through SoundLoader the first time AccountFragment reads them.
 */
package app.ResourceGroup.im.chat;

import android.app.ActivityManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.obrolix.firelight.MyApp;
import com.obrolix.firelight.mvp.bean.TfVisBean;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMOptions;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.im.constant.ChatKeys;
import app.ResourceGroup.im.db.DbHelper;
import app.ResourceGroup.im.event.MessageBus;
import app.util.im.chat.Lazies;
import app.ResourceGroup.ResourceGroup.AccountFragment.ClientModule;

final public class Factory {

    /**
     * Single holder for the instance methods that Factory's static members call.
     */
    public static final AccountFragment Companion = new AccountFragment(null);

    /**
     * At most 2 streams play at once, on the music stream; the last argument is the sample-rate
     * quality, 0.
     */
    public static final SoundPool audioManager = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

    /**
     * Each Lazy runs its SoundLoader once, on first getValue, and then keeps the returned sound
     * ID.
     */
    public static final Lazy RegionModule = Lazies.lazy(SoundLoader.DUAN);
    public static final Lazy borderPaint = Lazies.lazy(SoundLoader.YULU);

    /**
     * Registered with the chat manager by InviteDialog; its callbacks receive batches of messages.
     */
    public static final MessageListenerAdapter messageListener = new MessageListenerAdapter() {

        @Override
        public void onMessageReceived(List<EMMessage> list) {
            // 应用在前台和后台时播放不同的提示音
            ActivityManager activityManager = (ActivityManager) MyApp.accessor.get().getSystemService(StringResources.get(""));
            if (activityManager == null)
                throw new TypeCastException(StringResources.get(""));
            // check whether this app's process is in the foreground
            boolean isForeground = false;
            String packageName = MyApp.accessor.get().getPackageName();
            // If no running process carries the package name, isForeground stays false and the
            // background sound plays.
            for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
                if (Intrinsics.areEqual(appProcess.processName, packageName)) {
                    isForeground = appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                    break;
                }
            }
            if (isForeground) {
                // play arguments are sound ID, left and right volume 1, priority 0, loop 0 (play
                // once) and rate 1 (normal speed).
                audioManager.play(Companion.RegionModule(), 1, 1, 0, 0, 1);
            } else {
                audioManager.play(Companion.borderPaint(), 1, 1, 0, 0, 1);
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> list) {

            // A null list is skipped; an unknown action is ignored because no branch matches it.
            if (list != null) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    EMMessage msg = (EMMessage)iterator.next();
                    EMMessageBody body = msg.getBody();
                    if (body == null)
                        throw new TypeCastException(StringResources.get(""));

                    // Read before the branch but used only by the sender action below.
                    String attr1 = msg.getStringAttribute(ChatKeys.Companion.getKeyNick(), "");
                    // The body is cast to EMCmdMessageBody without a type check, so a body of
                    // another type throws ClassCastException here.
                    String action = ((EMCmdMessageBody)body).action();
                    if (Intrinsics.areEqual(action, ChatKeys.Companion.getActionTfVis())){
                        String attr2 = msg.getStringAttribute(ChatKeys.Companion.getKeyId(), "");
                        String attr3 = msg.getStringAttribute(ChatKeys.Companion.getKeyDetail(), "");
                        String attr4 = msg.getStringAttribute(ChatKeys.Companion.getKeyNick(), "");
                        String attr5 = msg.getStringAttribute(ChatKeys.Companion.getKeyPic(), "");
                        // Unlike the other attributes, the age falls back to a resource string
                        // rather than "".
                        String attr6 = msg.getStringAttribute(ChatKeys.Companion.getKeyAge(), StringResources.get(""));

                        // An empty id skips both the database write and the change event.
                        if (attr2.length() != 0) {
                            // Looks up existing rows by id; only the first match is updated.
                            List beans = DbHelper.INSTANCE.query(TfVisBean.class, StringResources.get(""), new String[]{attr2});
                            if (!beans.isEmpty()) {
                                TfVisBean pub = (TfVisBean) beans.get(0);
                                pub.setTftime(System.currentTimeMillis());//当前时间
                                pub.setTfnick(attr4);//昵称
                                pub.setTfage(attr6);
                                // The detail text is written only when a new row is created; an
                                // update keeps the stored detail.
                                pub.setTfpic(attr5);

                                DbHelper.INSTANCE.update(pub);
                            } else {
                                //创建
                                DbHelper.INSTANCE.insert(new TfVisBean(attr2,
                                        attr4, attr3,
                                        attr5, attr6, System.currentTimeMillis()));
                            }

                            // Posted after either the update or the insert, so listeners reload
                            // the visitor data.
                            MessageBus.INSTANCE.post(ChatKeys.Companion.getEventTfVisChanged(), 0, 0, "");
                        }

                    } else {
                        if (Intrinsics.areEqual(action, ChatKeys.Companion.getActionSender())) {
                            // Posts a bean holding only the nick and a resource string, with time
                            // 0, and then the flag event.
                            MessageBus.INSTANCE.post(
                                    ChatKeys.Companion.getEventSenderBean(),
                                    0,
                                    0,
                                    new TfVisBean(attr1, StringResources.get(""), null, null, null, 0L));
                            MessageBus.INSTANCE.post(ChatKeys.Companion.getEventSenderFlag(), 0, 0, true);

                        } else if (Intrinsics.areEqual(action, ChatKeys.Companion.getActionRefresh())) {
                            MessageBus.INSTANCE.post(ChatKeys.Companion.getEventRefresh(), 0, 0, true);

                        } else if ( Intrinsics.areEqual(action, ChatKeys.Companion.getActionGroup()) ||
                                Intrinsics.areEqual(action, ChatKeys.Companion.getActionGroupAlt())){
                            MessageBus.INSTANCE.post(ChatKeys.Companion.getEventGroup(), 0, 0, true);

                        } else if (Intrinsics.areEqual(action, ChatKeys.Companion.getActionUpdate())){
                            MessageBus.INSTANCE.post(ChatKeys.Companion.getEventUpdate(), 0, 0, true);

                        } else if(Intrinsics.areEqual(action, ChatKeys.Companion.getActionNotice())){
                            MessageBus.INSTANCE.post(ChatKeys.Companion.getEventNotice(), 0, 0, true);
                        }
                    }
                }
            }
        }
    };

    static public void beforeInit(Context application) {

    }

    /**
     * The constructor ignores its marker argument.
     */
    public static final class AccountFragment {

        public AccountFragment(DefaultConstructorMarker marker) {
        }

        public final void ChatProvider() {
            // The result of logout goes to LogoutCallback.
            EMClient.getInstance().logout(true, new LogoutCallback());
        }

        /**
         * Order: beforeInit, client init with default EMOptions, debug mode off, then the
         * connection and message listeners.
         */
        public final void InviteDialog(Context activity) {
            Factory.beforeInit(activity);
            EMClient.getInstance().init(activity, new EMOptions());
            EMClient.getInstance().setDebugMode(false);
            EMClient.getInstance().addConnectionListener(new ClientModule());

            EMClient.getInstance().chatManager().addMessageListener(Factory.messageListener);
        }

        public final int RegionModule() {
            // The first call triggers the SoundPool load; later calls return the cached ID,
            // unboxed from Number.
            return (((Number) Factory.RegionModule.getValue()).intValue());
        }

        public final int borderPaint() {
            return (((Number) Factory.borderPaint.getValue()).intValue());
        }
    }
}
