package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A text message; text_ext names its kind (such as "LIVE_DICE" or "we_chat"), which picks its row,
 * and datas carries that kind's extra data.
 */
public class CommonTextMsg<T> extends BaseCustomMsg {
    public static final String CMD = "TEXT";

    public String msg;
    public String text_ext;
    public T datas;

    public CommonTextMsg() {
        super(CMD);
    }
}
