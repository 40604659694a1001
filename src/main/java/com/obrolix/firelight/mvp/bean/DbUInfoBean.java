/*
 * Holds one person's profile for the table the annotation names DbUInfoBean: a chat-service ID
 * string, an app ID, a display name, an avatar string and an age. The constructor fills those five
 * fields but not id, so id stays 0 until something outside this class writes it, and there is no
 * setter for it. Every field is public and also has accessors, so reading or writing either way
 * gives the same result.
 */
package com.obrolix.firelight.mvp.bean;

import lib.storage.orm.db.annotation.NonNull;
import app.core.orm.AccountFragment.annotations.ChatProvider;
import app.core.orm.AccountFragment.annotations.Preconditions;
import app.core.orm.AccountFragment.annotations.TableName;
import app.core.orm.AccountFragment.enums.Factory;

//用户信息类

@TableName("DbUInfoBean")
public final class DbUInfoBean {
    /**
     * This field is marked Factory.AUTO_INCREMENT, the constructor never assigns it, and only
     * getId reads it here.
     */
    @Preconditions(Factory.AUTO_INCREMENT)
    public int id;

    /**
     * Each profile field carries NonNull("true") and a ChatProvider key, but nothing in this class
     * checks for null, so a null passed in is stored as it is.
     */
    @NonNull("true")
    @ChatProvider("emUserId")
    public String torEmUserId;  // 当前人环信ID

    @NonNull("true")
    @ChatProvider("appUserId")
    public int torAppUserId;  // 当前人APPID

    @NonNull("true")
    @ChatProvider("appUserName")
    public String torAppUserName;  // 当前人APP名称

    @NonNull("true")
    @ChatProvider("appUserHeadImg")
    public String torAppUserHeadImg;  // 当前人APP头像

    @NonNull("true")
    @ChatProvider("appUserAge")
    public int torAppUserAge;  // 当前人年龄

    /**
     * Copies the arguments without range checks, so a zero or negative ID or age passes straight
     * through.
     */
    public DbUInfoBean(String torEmUserId, int torAppUserId, String torAppUserName, String torAppUserHeadImg, int torAppUserAge) {
        this.torEmUserId = torEmUserId;
        this.torAppUserId = torAppUserId;
        this.torAppUserName = torAppUserName;
        this.torAppUserHeadImg = torAppUserHeadImg;
        this.torAppUserAge = torAppUserAge;
    }

    public final int getId() {
        return id;
    }

    public final int getTorAppUserAge() {
        return torAppUserAge;
    }

    public final void setTorAppUserAge(int torAppUserAge) {
        this.torAppUserAge = torAppUserAge;
    }

    public final String getTorAppUserHeadImg() {
        return torAppUserHeadImg;
    }

    public final void setTorAppUserHeadImg(String torAppUserHeadImg) {
        this.torAppUserHeadImg = torAppUserHeadImg;
    }

    public final int getTorAppUserId() {
        return torAppUserId;
    }

    public final void setTorAppUserId(int torAppUserId) {
        this.torAppUserId = torAppUserId;
    }

    public final String getTorAppUserName() {
        return torAppUserName;
    }

    public final void setTorAppUserName(String torAppUserName) {
        this.torAppUserName = torAppUserName;
    }

    public final String getTorEmUserId() {
        return torEmUserId;
    }

    public final void setTorEmUserId(String torEmUserId) {
        this.torEmUserId = torEmUserId;
    }
}
