package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.MsgUserInfo;

/**
 * A quick-match video invitation: the caller, the call channel, the room and the invitation type
 * (such as "video_supei_valid").
 */
public class FastVideoInviteMsg extends BaseCustomMsg {
    public static final String CMD = "video_joinroom_invite";

    public MsgUserInfo caller;
    public String channelid;
    public String room_name;
    public String type;
    public String audio_edition;

    public FastVideoInviteMsg() {
        super(CMD);
    }
}
