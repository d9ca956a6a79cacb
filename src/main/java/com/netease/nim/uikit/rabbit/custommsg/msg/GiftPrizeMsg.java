package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A gift prize won in a room, shown by the room's animation layer.
 */
public class GiftPrizeMsg extends BaseCustomMsg {
    public static final String CMD = "GIFT_WINNING";

    public GiftPrizeMsg() {
        super(CMD);
    }
}
