package com.netease.nim.uikit.rabbit.custommsg.msg;

import java.util.List;

/**
 * Tells a club room which members were put out of it.
 */
public class TeamKickOutMsg extends BaseCustomMsg {
    public String msg;
    public List<String> userids;
}
