package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A live-room link request or answer; the command says which (such as "Living_AgreeConnectVideo").
 */
public class LiveLinkMsg extends BaseCustomMsg {
    public static final String CMD_AGREE_CONNECT_VIDEO = "Living_AgreeConnectVideo";

    public LiveLinkMsg(String cmd) {
        super(cmd);
    }
}
