package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.BarrageInfo;

/**
 * A barrage line that crosses the room.
 */
public class BarrageMsg extends BaseCustomMsg {
    public BarrageInfo barrage;
}
