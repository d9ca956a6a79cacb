/*
 * Round-trips a ClubNoticeMsg through its toJson output and CustomMsgParser.parseMsg. The parser
 * must pick the ClubNoticeMsg type, and the nested ClubNotice must keep its title and desc.
 */
package com.netease.nim.uikit.rabbit.custommsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubNoticeMsg;

import lib.model.data.net.model.club.ClubNotice;

import org.junit.Test;

public class ClubNoticeMsgTest {

    @Test
    public void aClubNoticeSentAsJsonComesBackWithItsNotice() {
        ClubNoticeMsg sent = new ClubNoticeMsg();
        sent.noticeInfo = new ClubNotice();
        sent.noticeInfo.title = "Tonight";
        sent.noticeInfo.desc = "Karaoke at nine";

        BaseCustomMsg parsed = CustomMsgParser.parseMsg(sent.toJson(true));

        assertTrue(parsed instanceof ClubNoticeMsg);
        ClubNotice notice = ((ClubNoticeMsg) parsed).noticeInfo;
        assertEquals("Tonight", notice.title);
        assertEquals("Karaoke at nine", notice.desc);
    }
}
