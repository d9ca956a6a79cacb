// Stand-in for the NetEase IM SDK's team (com.netease.nimlib.sdk.team.model.Team), kept by the in-memory TeamService.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.io.Serializable;

public class Team implements Serializable {
    private final String id;
    private boolean myTeam;
    /**
     * Stored only; the SDK's Team also exposes getMessageNotifyType, missing here.
     */
    private TeamMessageNotifyTypeEnum notifyType = TeamMessageNotifyTypeEnum.All;

    public Team(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean isMyTeam() {
        return myTeam;
    }

    public void setMyTeam(boolean myTeam) {
        this.myTeam = myTeam;
    }

    public void setMessageNotifyType(TeamMessageNotifyTypeEnum notifyType) {
        this.notifyType = notifyType;
    }
}
