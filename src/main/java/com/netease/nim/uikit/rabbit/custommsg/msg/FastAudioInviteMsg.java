package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.MsgUserInfo;

/**
 * A quick-match voice invitation: the caller, the call channel, the room, a text and the invitation
 * type (such as "audio_supei_valid").
 */
public class FastAudioInviteMsg extends BaseCustomMsg {
    public static final String CMD = "audio_joinroom_invite";

    public MsgUserInfo caller;
    public String channelid;
    public String room_name;
    public String msg;
    public String type;

    public FastAudioInviteMsg() {
        super(CMD);
    }
}
