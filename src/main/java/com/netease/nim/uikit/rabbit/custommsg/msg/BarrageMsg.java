package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.BarrageInfo;

/**
 * A barrage line that crosses the room.
 */
public class BarrageMsg extends BaseCustomMsg {
    public static final String CMD = "DANMU_GENERAL";

    public BarrageInfo barrage;

    public BarrageMsg() {
        super(CMD);
    }
}
