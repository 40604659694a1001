package com.obrolix.firelight.mvp.bean;

import lib.storage.orm.db.annotation.NonNull;
import lib.storage.orm.db.annotation.Column;
import lib.storage.orm.db.annotation.PrimaryKey;
import lib.storage.orm.db.annotation.Entity;
import lib.storage.orm.db.annotation.enums.KeyType;

//用户信息类

@Entity("DbUInfoBean")
public final class DbUInfoBean {
    @PrimaryKey(KeyType.AUTO_INCREMENT)
    public int id;

    @NonNull("true")
    @Column("emUserId")
    public String torEmUserId;  // 当前人环信ID

    @NonNull("true")
    @Column("appUserId")
    public int torAppUserId;  // 当前人APPID

    @NonNull("true")
    @Column("appUserName")
    public String torAppUserName;  // 当前人APP名称

    @NonNull("true")
    @Column("appUserHeadImg")
    public String torAppUserHeadImg;  // 当前人APP头像

    @NonNull("true")
    @Column("appUserAge")
    public int torAppUserAge;  // 当前人年龄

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
