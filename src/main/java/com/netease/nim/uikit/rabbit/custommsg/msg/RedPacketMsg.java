package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.UserUpdateResp;
import com.google.gson.annotations.SerializedName;

/**
 * A red packet posted in a room: who posted it, its id and the scene to grab it in, and the texts
 * and amount that its dialog shows.
 */
public class RedPacketMsg extends BaseCustomMsg {
    @SerializedName("redpacket_id")
    public String redpacketId;
    public String nickname;
    public String avatar;
    public String description;
    public String content;
    public String money;
    public String scene;

    /** The packet as its dialog shows it. */
    public UserUpdateResp.Redpacket toRedpacket() {
        UserUpdateResp.Redpacket redpacket = new UserUpdateResp.Redpacket();
        redpacket.redpacketId = redpacketId;
        redpacket.nickname = nickname;
        redpacket.avatar = avatar;
        redpacket.description = description;
        redpacket.content = content;
        redpacket.money = money;
        return redpacket;
    }
}
