package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A text message; text_ext names its kind (such as "LIVE_DICE" or "we_chat"), which picks its row,
 * and datas carries that kind's extra data.
 */
public class CommonTextMsg<T> extends BaseCustomMsg {
    public static final String CMD = "TEXT";
    /** A text typed during a video call, and a live-room notice: the same fields under their own commands. */
    public static final String CMD_VIDEO_TEXT = "videotext";
    public static final String CMD_LIVE_NOTICE = "live_notice";

    public String msg;
    public String text_ext;
    public T datas;

    public CommonTextMsg() {
        super(CMD);
    }
}
