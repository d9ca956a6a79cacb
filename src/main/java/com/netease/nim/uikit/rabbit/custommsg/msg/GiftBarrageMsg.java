package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.BarrageInfo;

/**
 * A gift announcement that crosses the room as a barrage line.
 */
public class GiftBarrageMsg extends BaseCustomMsg {
    public static final String CMD = "DANMU_GIFT";

    public BarrageInfo barrage;

    public GiftBarrageMsg() {
        super(CMD);
    }
}
