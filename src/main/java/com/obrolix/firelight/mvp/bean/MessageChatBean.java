/*
 * Carries one row of message data: a Hyphenate EMConversation, plus the other person's chat ID,
 * app ID, avatar, name and age, and two display flags. No constructor is declared, so a new
 * instance starts with null references, zero numbers and both flags false until the setters run.
 */
package com.obrolix.firelight.mvp.bean;

import com.hyphenate.chat.EMConversation;

//消息实体类

public final class MessageChatBean {
    public EMConversation torEmConversation;  // 环信会话
    /**
     * This ID is not taken from torEmConversation, and nothing here keeps the two in step, so
     * callers must set both.
     */
    public String torEmid;
    public int torAppUserId;  // 用户ID
    public String torAppUserHead;  // 用户头像
    public String torAppUserName;  // 用户名
    public int torUserAge;   // 用户年龄
    public boolean isNewMatch;  //是否是新匹配
    public boolean isOnline;    //是否在线

    /**
     * Returns the stored reference itself, so any change made through it reaches the same
     * conversation object.
     */
    public final EMConversation getTorEmConversation() {
        return torEmConversation;
    }

    public final String getTorAppUserHead() {
        return torAppUserHead;
    }

    public final int getTorAppUserId() {
        return torAppUserId;
    }

    public final String getTorAppUserName() {
        return torAppUserName;
    }

    public final int getTorUserAge() {
        return torUserAge;
    }

    public final boolean isNewMatch() {
        return isNewMatch;
    }

    public final boolean isOnline() {
        return isOnline;
    }

    public final String getTorEmid() {
        return torEmid;
    }

    public final void setTorEmConversation(EMConversation torEmConversation) {
        this.torEmConversation = torEmConversation;
    }

    /**
     * The boolean setters pair setX with isX instead of following the field names, which keeps
     * accessor names for fields that begin with "is" the same as the getters already use.
     */
    public final void setNewMatch(boolean newMatch) {
        isNewMatch = newMatch;
    }

    public final void setTorAppUserHead(String torAppUserHead) {
        this.torAppUserHead = torAppUserHead;
    }

    public final void setTorAppUserId(int torAppUserId) {
        this.torAppUserId = torAppUserId;
    }

    public final void setTorAppUserName(String torAppUserName) {
        this.torAppUserName = torAppUserName;
    }

    public final void setOnline(boolean online) {
        isOnline = online;
    }

    public final void setTorEmid(String torEmid) {
        this.torEmid = torEmid;
    }

    public final void setTorUserAge(int torUserAge) {
        this.torUserAge = torUserAge;
    }
}
