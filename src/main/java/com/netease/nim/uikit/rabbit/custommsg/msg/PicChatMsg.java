package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A picture sent in a chat, by its address.
 */
public class PicChatMsg extends BaseCustomMsg {
    public static final String CMD = "chat_pic";

    public String pic_url;

    public PicChatMsg() {
        super(CMD);
    }
}
