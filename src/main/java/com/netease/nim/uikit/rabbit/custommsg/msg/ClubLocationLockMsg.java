package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * Tells a club room that its seats were locked.
 */
public class ClubLocationLockMsg extends BaseCustomMsg {
    public static final String CMD = "location_lock";

    public ClubLocationLockMsg() {
        super(CMD);
    }
}
