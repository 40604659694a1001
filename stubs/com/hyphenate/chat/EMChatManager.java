// Stand-in for the Hyphenate IM SDK: one device's chat manager. Sending stores the message in the sender's conversation at once; a task on the main looper then stores a received copy in the peer's conversation (unread), answers the message's status callback and hands the copy to the message listeners of every device where the peer is signed in (held until the peer signs in otherwise). Command messages go to the listeners only.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.im.ImAccounts;
import standin.im.ImServer;

public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    private static EMConversation conversation(String user, String peer, boolean create) {
        Map<String, EMConversation> map = ImServer.conversations(user);
        synchronized (map) {
            EMConversation conversation = map.get(peer);
            if (conversation == null && create) {
                conversation = new EMConversation(peer);
                map.put(peer, conversation);
            }
            return conversation;
        }
    }

    public void sendMessage(EMMessage message) {
        String user = client.getCurrentUser();
        message.status = EMMessage.Status.INPROGRESS;
        if (user != null) {
            message.setFrom(user);
            if (message.getType() != EMMessage.Type.CMD && message.getTo() != null) {
                conversation(user, message.getTo(), true).add(message);
            }
        }
        // In this stub, delivery, the status callback and the peer's message listeners all run on
        // the main looper. The Hyphenate SDK calls them from its own worker threads instead.
        ImServer.post(() -> deliver(user, message));
    }

    private void deliver(String user, EMMessage message) {
        String to = message.getTo();
        EMCallBack callback = message.callback;
        int error = user == null ? EMClient.ERROR_NOT_LOGGED_IN
                : !ImAccounts.exists(to) ? EMClient.ERROR_USER_NOT_FOUND : 0;
        if (error != 0) {
            message.status = EMMessage.Status.FAIL;
            if (callback != null) {
                callback.onError(error, user == null ? "not logged in" : "no such user: " + to);
            }
            return;
        }
        EMMessage copy = message.receivedCopy();
        if (message.getType() != EMMessage.Type.CMD) {
            conversation(to, user, true).add(copy);
        }
        message.status = EMMessage.Status.SUCCESS;
        client.log("sent " + message.getMsgId() + " from " + user + " to " + to);
        if (callback != null) {
            callback.onSuccess();
        }
        boolean online = false;
        for (EMClient device : ImServer.devices()) {
            if (to.equals(device.getCurrentUser())) {
                device.chatManager().notifyListeners(Collections.singletonList(copy));
                online = true;
            }
        }
        if (!online) {
            ImServer.hold(to, copy);
        }
    }

    void notifyListeners(List<EMMessage> messages) {
        List<EMMessage> chats = new ArrayList<>();
        List<EMMessage> commands = new ArrayList<>();
        for (EMMessage message : messages) {
            (message.getType() == EMMessage.Type.CMD ? commands : chats).add(message);
        }
        for (EMMessageListener listener : listeners) {
            if (!chats.isEmpty()) {
                listener.onMessageReceived(new ArrayList<>(chats));
            }
            if (!commands.isEmpty()) {
                listener.onCmdMessageReceived(new ArrayList<>(commands));
            }
        }
    }

    // Reloads the signed-in user's conversations: each holds its last page in memory again.
    public void loadAllConversations() {
        for (EMConversation conversation : getAllConversations().values()) {
            conversation.unload();
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        String user = client.getCurrentUser();
        if (user == null) {
            return new LinkedHashMap<>();
        }
        Map<String, EMConversation> map = ImServer.conversations(user);
        synchronized (map) {
            return new LinkedHashMap<>(map);
        }
    }

    public EMConversation getConversation(String id) {
        return getConversation(id, EMConversation.EMConversationType.Chat, false);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String user = client.getCurrentUser();
        return user == null || id == null ? null : conversation(user, id, createIfNotExists);
    }

    // The conversation and its messages are gone either way: the server's store is the only copy.
    public boolean deleteConversation(String id, boolean deleteMessages) {
        String user = client.getCurrentUser();
        return user != null && ImServer.conversations(user).remove(id) != null;
    }

    public void ackMessageRead(String to, String msgId) throws HyphenateException {
        String user = client.getCurrentUser();
        if (user == null) {
            throw new HyphenateException(EMClient.ERROR_NOT_LOGGED_IN, "not logged in");
        }
        EMConversation mine = conversation(user, to, false);
        EMMessage message = mine == null ? null : mine.find(msgId);
        if (message != null) {
            message.acked = true;
        }
        ImServer.post(() -> {
            EMConversation theirs = conversation(to, user, false);
            EMMessage sent = theirs == null ? null : theirs.find(msgId);
            if (sent != null) {
                sent.acked = true;
            }
        });
    }

    public void setVoiceMessageListened(EMMessage message) {
        message.listened = true;
    }

    // Attachments stay at their local paths: "downloading" checks that the file is there.
    public void downloadAttachment(EMMessage message) {
        EMMessageBody body = message.getBody();
        boolean ok = !(body instanceof EMFileMessageBody) || ((EMFileMessageBody) body).download();
        EMCallBack callback = message.callback;
        if (callback == null) {
            return;
        }
        if (ok) {
            ImServer.post(callback::onSuccess);
        } else {
            EMClient.fail(callback, EMClient.ERROR_FILE_NOT_FOUND, "file not found");
        }
    }
}
