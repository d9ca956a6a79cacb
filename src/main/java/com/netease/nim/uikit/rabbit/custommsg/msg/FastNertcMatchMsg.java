package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * Tells a quick-match call which call engine edition to use ("2.0" for NERtc).
 */
public class FastNertcMatchMsg extends BaseCustomMsg {
    public static final String CMD = "supei_audio_edition";

    public String audio_edition;
    public String channelid;
    public String type;

    public FastNertcMatchMsg() {
        super(CMD);
    }
}
