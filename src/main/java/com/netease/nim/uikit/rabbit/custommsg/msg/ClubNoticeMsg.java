package com.netease.nim.uikit.rabbit.custommsg.msg;

import lib.model.data.net.model.club.ClubNotice;

/**
 * Tells a club room that its notice changed, with the new notice.
 */
public class ClubNoticeMsg extends BaseCustomMsg {
    public static final String CMD = "update_notice";

    public ClubNotice noticeInfo;

    public ClubNoticeMsg() {
        super(CMD);
    }
}
