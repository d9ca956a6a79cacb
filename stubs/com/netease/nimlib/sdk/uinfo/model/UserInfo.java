// Stand-in for the NetEase IM SDK's user card (com.netease.nimlib.sdk.uinfo.model.UserInfo).
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * The account is stored but no getter returns it, unlike the NIM SDK's UserInfo, which has
     * getAccount().
     */
    private final String account;
    private final String name;
    private final String avatar;

    public UserInfo(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
