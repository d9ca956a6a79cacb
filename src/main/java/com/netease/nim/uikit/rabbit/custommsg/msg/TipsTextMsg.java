package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A centred tip line in a chat.
 */
public class TipsTextMsg extends BaseCustomMsg {
    public static final String CMD = "TIPS_TEXT";

    public String msg;
    /** Set on a tip made on this device that offers the report screen when tapped. */
    public boolean isLocalReport;

    public TipsTextMsg() {
        super(CMD);
    }
}
