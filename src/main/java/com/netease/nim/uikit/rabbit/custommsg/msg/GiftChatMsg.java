package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.gift.GiftInfo;

/**
 * A gift sent in a chat or room: the gift with its sender and receivers, and how many were sent at once.
 */
public class GiftChatMsg extends BaseCustomMsg {
    public static final String CMD = "gift";

    public GiftInfo info;
    public int multi_amount;

    public GiftChatMsg() {
        super(CMD);
    }
}
