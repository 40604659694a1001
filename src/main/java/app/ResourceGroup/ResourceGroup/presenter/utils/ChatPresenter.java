/*
 * Keeps a shared in-memory list of chat messages for one conversation and drives loading,
 * read-marking and sending through the EMClient chat manager. Each of the four send methods builds
 * an EMMessage and attaches a status callback. It then appends the message to messages, asks the
 * view to refresh, hands the message to the chat manager and calls pushMessage to post a push
 * request for the same recipient. Results reach the view only through dispatch, using small
 * Function0 classes that read view when they run and skip a null view. requestEffect stores its
 * outcome in found, which hasAccess reads later.
 */
package app.ResourceGroup.ResourceGroup.presenter.utils;

import android.text.TextUtils;

import app.ResourceGroup.ResourceGroup.StringCodec;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.api.net.rx.SchedulerTransformer;
import app.ResourceGroup.core.base.BasePresenter;
import app.ResourceGroup.ResourceGroup.callback.Result;
import app.core.common.config.AppConfig;
import app.ResourceGroup.ResourceGroup.common.ChatConstants;
import app.ResourceGroup.ResourceGroup.presenter.contract.ChatView;
import app.ResourceGroup.ResourceGroup.presenter.contract.HostContext;
import app.ui.widget.toast.ToastUtils;
import app.event.bus.EventNotifier;
import app.json.converter.JsonConverter;
import app.lifecycle.rx.bind.LifecycleBinder;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.LWLWBean;
import com.obrolix.firelight.mvp.bean.LWSinecure;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.mvp.bean.TPEntity;
import com.obrolix.firelight.mvp.bean.TPPUSHEntity;
import com.obrolix.firelight.ui.activity.PeaChatActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.request.RequestBodyFactory;

import org.json.JSONObject;

public class ChatPresenter extends BasePresenter<ChatView> implements HostContext {
    
    /**
     * Shared cache for the conversation. Older pages are inserted at index 0, while sent messages
     * and whole-conversation loads are appended at the end. Nothing in this class removes or
     * deduplicates entries, so repeated markRead or addMessages calls append again.
     */
    public List<EMMessage> messages = new ArrayList<>();
    
    // Set from the sign response; lets isChatEnabled allow the chat
    public boolean found;
    
    /**
     * Precondition: messages must be non-empty, because the id of its first element anchors the
     * database page; on an empty list get(0) throws IndexOutOfBoundsException before anything is
     * loaded.
     */
    public void loadMoreMessages(String chatId) {
        // Load the page of older messages before the first cached one
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(chatId);
        // Page size is 20, so with 35 older stored messages the first call yields 20 and the next
        // yields the remaining 15.
        List<EMMessage> notes = conversation.loadMoreMsgFromDB(
            messages.get(0).getMsgId(), 20
        );
        // Inserting at index 0 puts the older page ahead of what is cached, so its first message
        // becomes the anchor for the next call.
        messages.addAll(0, notes);
        // Local Function0 class: invoke reads view when dispatch runs it, not when it is created,
        // and reports notes.size(), for example 20 for a full page or 0 when nothing older
        // remains.
        final class MoreMessagesLoaded extends Lambda implements Function0 {
            
            @Override
            public Object invoke() {
                ChatView chatView = ChatPresenter.this.view;
                if (chatView != null) {
                    chatView.onMoreMessagesLoaded(notes.size());
                }
                
                return Unit.INSTANCE;
            }
            
            MoreMessagesLoaded() {
                super(0);
            }
            
        }
        dispatch(new MoreMessagesLoaded());
    }
    
    /**
     * A null list is skipped, but the conversation is still marked read.
     */
    public void addMessages(String chatId, List<EMMessage> list) {
        // Add provided messages to local cache
        if (list != null) {
        messages.addAll(list);
        }
        // Mark conversation messages as read
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(chatId);
        conversation.markAllMessagesAsRead();
    }
    
    /**
     * Posts a TPEntity built from the room id and the fixed value 2 to the effect endpoint, and
     * updates found from the reply.
     */
    public void requestEffect(String lokroomhid) {
        // Request the sign state from the API service, bound to the chat activity
        Observable observable = ApiClient.Companion.api()
                .effect(RequestBodyFactory.create(new TPEntity(lokroomhid, null, 2, null)))
                .compose(new SchedulerTransformer());
        ChatView chatView = view;
        // The view is cast to PeaChatActivity for lifecycle binding, so any other ChatView
        // implementation throws ClassCastException here before the request is subscribed.
        LifecycleBinder.bind(observable, (PeaChatActivity) chatView).subscribe(new Observer() {
            @Override
            public void onError(Throwable error) {
                // Errors are only printed, and found keeps its previous value.
                error.printStackTrace();
            }
            
            @Override
            public void onNext(Object object) {
                SignBean bean = (SignBean)object;
                // When enterprise matches the expected value, found is recomputed from the
                // sinecure's indirect field. Otherwise the enterprise text is shown as a toast and
                // found is left unchanged.
                if (Intrinsics.areEqual(bean.getEnterprise(), StringCodec.decode(""))) {
                    // found is only updated while a view is attached.
                    if (ChatPresenter.this.view != null) {
                        Sinecure sinecure = bean.getSinecure();
                        ChatPresenter.this.found = Intrinsics.areEqual(sinecure.getIndirect(), StringCodec.decode(""));
                    }
                    
                } else {
                    ToastUtils.INSTANCE.show(bean.getEnterprise());
                }
            }
            
            @Override
            public void onSubscribe(Disposable disposable) {
            }
            
            @Override
            public void onComplete() {
            }
        });
    }
    
    /**
     * Unlike addMessages, a null conversation is tolerated: nothing is cached or marked, but the
     * view is still told that messages loaded.
     */
    public void markRead(String chatId) {
        // Mark messages as read and cache the whole conversation
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(chatId);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
            List<EMMessage> allMessages = conversation.getAllMessages();
            // All stored messages are appended after whatever is already cached, so a second call
            // adds the same messages again.
            messages.addAll(allMessages);
        }
        final class ConversationLoaded extends Lambda implements Function0 {
            
            @Override
            public Object invoke() {
                ChatView chatView = ChatPresenter.this.view;
                if (chatView != null) {
                    chatView.onMessagesLoaded();
                }
                
                return Unit.INSTANCE;
            }
            
            ConversationLoaded() {
                super(0);
            }
            
        }
        dispatch(new ConversationLoaded());
    }
    
    /**
     * found starts false, so until requestEffect has set it, access depends only on the room id
     * and the config flag.
     */
    public boolean hasAccess(String roomId) {
        // Chat is allowed for the matching room, when the config allows it, or when the sign flag is set
        return TextUtils.equals(roomId, StringCodec.decode("")) || 
               AppConfig.Companion.isEnabled() || 
               found;
    }
    
    /**
     * Voice failures call onSendError, whereas text and sinecure failures call onSendFailed and
     * image failures call onSendRetry, so each message type reports through its own view hooks.
     */
    public void sendVoice(String chatId, String filePath, int duration) {
        // Create a voice message for the conversation
        final EMMessage message = EMMessage.createVoiceSendMessage(filePath, duration, chatId);
        message.setMessageStatusCallback(new Result() {
            @Override
            public void onError(int i, String s) {
                final class VoiceSendFailed extends Lambda implements Function0 {
                    
                    @Override
                    public Object invoke() {
                        ChatView chatView = ChatPresenter.this.view;
                        if (chatView != null) {
                            chatView.onSendError();
                        }
                        
                        return Unit.INSTANCE;
                    }
                    
                    VoiceSendFailed() {
                        super(0);
                    }
                    
                }
                ChatPresenter.this.dispatch(new VoiceSendFailed());
            }
            
            @Override
            public void onSuccess() {
                final class VoiceSendSucceeded extends Lambda implements Function0 {
                    
                    @Override
                    public Object invoke() {
                        ChatView chatView = ChatPresenter.this.view;
                        if (chatView != null) {
                            chatView.onVoiceSent();
                        }
                        
                        return Unit.INSTANCE;
                    }
                    
                    VoiceSendSucceeded() {
                        super(0);
                    }
                    
                }
                ChatPresenter.this.dispatch(new VoiceSendSucceeded());
            }
        });
        // Add message to list
        messages.add(message);
        // The message is cached and the view refreshed before sending, so it is listed at once;
        // the status callback reports the outcome later through dispatch.
        ChatView chatView = view;
        if (chatView != null) {
            chatView.onDataRefresh();
        }
        
        // Send the voice message
        EMClient.getInstance().chatManager().sendMessage(message);
        // pushMessage runs right after sendMessage without waiting for the status callback, so a
        // push request goes out even if delivery later fails.
        pushMessage(message, chatId);
    }
    
    public void sendSinecure(String chatId, LWSinecure sinecure) {
        // Build message content using sinecure data
        String content = StringCodec.decode("") + 
                        sinecure.getChipmunk() + 
                        StringCodec.decode("") + 
                        sinecure.getRadioactivity() + 
                        StringCodec.decode("");
        JsonConverter converter = new JsonConverter();
        // ruse and radioactivity are parsed as ints; a non-numeric value throws
        // NumberFormatException before any message is created, cached or sent.
        int ruse = Integer.parseInt(sinecure.getRuse());
        String chipmunk = sinecure.getChipmunk();
        int radioactivity = Integer.parseInt(sinecure.getRadioactivity());
        String tug = sinecure.getTug();
        int readCount = Integer.parseInt(StringCodec.decode(""));
        // The LWLWBean is serialized to JSON and carried as a message attribute, while the text
        // body holds chipmunk and radioactivity between fixed strings.
        String jsonData = converter.toJson(new LWLWBean(ruse, chipmunk, radioactivity, tug, readCount));

        // Create the message and add the sinecure data as an attribute
        EMMessage message = EMMessage.createTxtSendMessage(content, chatId);
        // pushMessage reads these same two keys to choose its push text, so changing either key
        // here must be matched there.
        message.setAttribute(ChatConstants.Companion.refreshTopGuestList(), StringCodec.decode(""));
        message.setAttribute(ChatConstants.Companion.updateChatListData(), jsonData);
        message.setMessageStatusCallback(new Result() {
            @Override
            public void onError(int i, String s) {
                final class SinecureSendFailed extends Lambda implements Function0 {
                    
                    @Override
                    public Object invoke() {
                        ChatView chatView = ChatPresenter.this.view;
                        if (chatView != null) {
                            chatView.onSendFailed();
                        }
                        
                        return Unit.INSTANCE;
                    }
                    
                    SinecureSendFailed() {
                        super(0);
                    }
                    
                }
                ChatPresenter.this.dispatch(new SinecureSendFailed());
            }
            
            @Override
            public void onSuccess() {
                final class SinecureSendSucceeded extends Lambda implements Function0 {
                    
                    @Override
                    public Object invoke() {
                        ChatView chatView = ChatPresenter.this.view;
                        if (chatView != null) {
                            chatView.onMessageSent();
                        }
                        
                        return Unit.INSTANCE;
                    }
                    
                    SinecureSendSucceeded() {
                        super(0);
                    }
                    
                }
                ChatPresenter.this.dispatch(new SinecureSendSucceeded());
            }
        });
        // Add message to list
        messages.add(message);
        ChatView chatView = view;
        if (chatView != null) {
            chatView.onDataRefresh();
        }
        
        // Send the message
        EMClient.getInstance().chatManager().sendMessage(message);
        pushMessage(message, chatId);
    }
    
    /**
     * No attributes are set, so in pushMessage the integer lookup falls back to -1 and the push
     * content is the text body itself.
     */
    public void sendMessage(String chatId, String text) {
        EMMessage message = EMMessage.createTxtSendMessage(text, chatId);
        message.setMessageStatusCallback(new Result() {
            @Override
            public void onError(int i, String s) {
                final class TextSendFailed extends Lambda implements Function0 {
                    
                    @Override
                    public Object invoke() {
                        ChatView chatView = ChatPresenter.this.view;
                        if (chatView != null) {
                            chatView.onSendFailed();
                        }
                        
                        return Unit.INSTANCE;
                    }
                    
                    TextSendFailed() {
                        super(0);
                    }
                    
                }
                ChatPresenter.this.dispatch(new TextSendFailed());
            }
            
            @Override
            public void onSuccess() {
                final class TextSendSucceeded extends Lambda implements Function0 {
                    
                    @Override
                    public Object invoke() {
                        ChatView chatView = ChatPresenter.this.view;
                        if (chatView != null) {
                            chatView.onMessageSent();
                        }
                        
                        return Unit.INSTANCE;
                    }
                    
                    TextSendSucceeded() {
                        super(0);
                    }
                    
                }
                ChatPresenter.this.dispatch(new TextSendSucceeded());
            }
        });
        messages.add(message);
        ChatView chatView = view;
        if (chatView != null) {
            chatView.onDataRefresh();
        }
        
        EMClient.getInstance().chatManager().sendMessage(message);
        pushMessage(message, chatId);
    }
    
    public void sendImage(String to, String path, boolean withFlag) {
        EMMessage message = EMMessage.createImageSendMessage(path, false, to);
        // The imageFlagKey attribute is set to true only when withFlag is set; otherwise it is
        // absent from the message.
        if (withFlag) {
            message.setAttribute(ChatConstants.Companion.imageFlagKey(), true);
        }
        message.setMessageStatusCallback(new Result() {
            @Override
            public void onError(int i, String s) {
                final class ImageSendFailed extends Lambda implements Function0 {
                    
                    @Override
                    public Object invoke() {
                        ChatView chatView = ChatPresenter.this.view;
                        if (chatView != null) {
                            chatView.onSendRetry();
                        }
                        
                        return Unit.INSTANCE;
                    }
                    
                    ImageSendFailed() {
                        super(0);
                    }
                    
                }
                ChatPresenter.this.dispatch(new ImageSendFailed());
            }
            
            @Override
            public void onSuccess() {
                final class ImageSendSucceeded extends Lambda implements Function0 {
                    
                    @Override
                    public Object invoke() {
                        ChatView chatView = ChatPresenter.this.view;
                        if (chatView != null) {
                            chatView.onImageSent();
                        }
                        
                        return Unit.INSTANCE;
                    }
                    
                    ImageSendSucceeded() {
                        super(0);
                    }
                    
                }
                ChatPresenter.this.dispatch(new ImageSendSucceeded());
            }
        });
        messages.add(message);
        ChatView chatView = view;
        if (chatView != null) {
            chatView.onDataRefresh();
        }
        
        EMClient.getInstance().chatManager().sendMessage(message);
        pushMessage(message, to);
    }
    
    /**
     * Builds a push title and content from the message and posts them through the push API. The
     * request is not bound to any lifecycle, and its errors are ignored.
     */
    public final void pushMessage(EMMessage message, String chatId) {
        // Any throwable raised here reaches the caller unchanged. Examples are a JSONException
        // from bad attribute JSON or a ClassCastException from the text body cast, raised after
        // the send method has already handed the message to the chat manager.
        try {
            String title = StringCodec.decode("");
            StringCodec.decode("");
            // Pick the push text from the message type
            String content;
            if (message.getType() == EMMessage.Type.TXT) {
                // Text messages whose integer attribute under refreshTopGuestList equals 9 take
                // their push text from the JSON stored under updateChatListData. A missing
                // attribute yields the default -1 and falls through to the body text. A missing
                // JSON string defaults to an empty one, which makes the JSONObject constructor
                // throw.
                if (message.getIntAttribute(ChatConstants.Companion.refreshTopGuestList(), -1) == 9) {
                    String jsonString = message.getStringAttribute(ChatConstants.Companion.updateChatListData(), "");
                    JSONObject sinecureData = new JSONObject(jsonString);
                    content = StringCodec.decode("") + sinecureData.optString(StringCodec.decode(""), StringCodec.decode(""));
                } else {
                    EMMessageBody eMMessageBody = message.getBody();
                    content = ((EMTextMessageBody)eMMessageBody).getMessage();
                }
            } else {
                // Non-text messages get fixed text by type: image, voice, video, and one shared
                // text for any other type. The video check is inverted, so the else branch is the
                // video case.
                if (message.getType() == EMMessage.Type.IMAGE) {
                    content = StringCodec.decode("");
                } else if (message.getType() == EMMessage.Type.VOICE) {
                    content = StringCodec.decode("");
                } else if (message.getType() != EMMessage.Type.VIDEO) {
                    content = StringCodec.decode("");
                } else {
                    content = StringCodec.decode("");
                }
            }

            // The subscription is neither kept nor disposed, so the push request runs to
            // completion even after the view is gone.
            ApiClient.Companion.pushApi()
                    .sendPush(RequestBodyFactory.create(new TPPUSHEntity(chatId, title, content)))
                    .compose(new SchedulerTransformer())
                    .subscribe(new Observer() {
                @Override
                public void onComplete() {
                }
                
                @Override
                public void onError(Throwable error) {
                }
                
                @Override
                public void onNext(Object object) {
                    EffectBean inspector = (EffectBean)object;
                    // On the expected enterprise value an event is posted on EventNotifier while a
                    // view is attached; otherwise the enterprise text is shown as a toast.
                    if (Intrinsics.areEqual(inspector.getEnterprise(), StringCodec.decode(""))) {
                        if (ChatPresenter.this.view != null) {
                            EventNotifier.post(StringCodec.decode(""));
                        }
                        
                    } else {
                        ToastUtils.INSTANCE.show(inspector.getEnterprise());
                    }
                }
                
                @Override
                public void onSubscribe(Disposable disposable) {
                }
            });
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. Writing throw lets this catch block end
            // without a return path.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails, and the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
