package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * Tells a club room that a seat's microphone was closed.
 */
public class ClubCloseMicMsg extends BaseCustomMsg {
    public static final String CMD = "endmicrophone";

    public String msg;
    public String roomId;

    public ClubCloseMicMsg() {
        super(CMD);
    }
}
