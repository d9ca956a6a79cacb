package com.netease.nim.uikit.rabbit.custommsg.msg;

import d.u.b.c.c.UserConfig;

/**
 * A user's card shown in a chat: the other user's profile.
 */
public class NimUserInfoMsg extends BaseCustomMsg {
    public UserConfig otherUser;
}
