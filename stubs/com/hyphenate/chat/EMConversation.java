// Stand-in for the Hyphenate IM SDK: the messages a user exchanged with one peer, oldest first, with the unread count. The stored history is the "DB"; getAllMessages gives the part in memory (the last page once the conversations are (re)loaded, plus what came since, plus what loadMoreMsgFromDB brought in).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType {
        Chat
    }

    static final int PAGE = 20;

    private final String id;
    private final List<EMMessage> messages = new ArrayList<>();
    private int loadedFrom = -1;

    EMConversation(String id) {
        this.id = id;
    }

    public String conversationId() {
        return id;
    }

    synchronized void add(EMMessage message) {
        messages.add(message);
    }

    synchronized void unload() {
        loadedFrom = -1;
    }

    synchronized EMMessage find(String msgId) {
        for (EMMessage message : messages) {
            if (message.getMsgId().equals(msgId)) {
                return message;
            }
        }
        return null;
    }

    public synchronized List<EMMessage> getAllMessages() {
        if (loadedFrom < 0) {
            loadedFrom = Math.max(0, messages.size() - PAGE);
        }
        return new ArrayList<>(messages.subList(loadedFrom, messages.size()));
    }

    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.indexOf(find(startMsgId));
        if (end < 0) {
            end = messages.size();
        }
        int start = Math.max(0, end - pageSize);
        if (loadedFrom < 0 || start < loadedFrom) {
            loadedFrom = start;
        }
        return new ArrayList<>(messages.subList(start, end));
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.unread) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.unread = false;
        }
    }

    public synchronized void markMessageAsRead(String msgId) {
        EMMessage message = find(msgId);
        if (message != null) {
            message.unread = false;
        }
    }
}
