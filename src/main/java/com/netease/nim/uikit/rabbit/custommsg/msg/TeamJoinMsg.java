package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.msg.NimMsgUserInfo;

/**
 * Tells a room that a member came in (scene_type 2 for joining the club), with the member's card.
 */
public class TeamJoinMsg extends BaseCustomMsg {
    public int scene_type;
    public NimMsgUserInfo userinfo;
}
