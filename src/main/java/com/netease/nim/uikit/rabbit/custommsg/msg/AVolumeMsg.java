package com.netease.nim.uikit.rabbit.custommsg.msg;

import core.model.lib.data.entity.live.volume.VolumeInfo;

import java.util.List;

/**
 * The speaking volumes of a live room's seats.
 */
public class AVolumeMsg extends BaseCustomMsg {
    public List<VolumeInfo> usersReport;
}
