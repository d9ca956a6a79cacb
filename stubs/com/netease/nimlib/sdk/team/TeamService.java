// Stand-in for the NetEase IM SDK's team service (com.netease.nimlib.sdk.team.TeamService): teams are
// kept in memory; joining needs a logged-in account, and an unknown team answers 803.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.HashMap;
import java.util.Map;

public class TeamService {
    public static final int CODE_TEAM_NOT_FOUND = 803;
    private final Map<String, Team> teams = new HashMap<>();

    public InvocationFuture<Team> applyJoinTeam(String teamId, String postscript) {
        if (NIMClient.getService(AuthService.class).getLoginInfo() == null) {
            return new InvocationFuture<>(null, MsgService.CODE_NOT_LOGGED_IN);
        }
        Team team = teams.get(teamId);
        if (team == null) {
            team = new Team(teamId);
            teams.put(teamId, team);
        }
        // Membership is granted at once and unknown teams are created, while the SDK asks the
        // server, which can reject or await approval.
        team.setMyTeam(true);
        return new InvocationFuture<>(team, 200);
    }

    public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
        Team team = teams.get(teamId);
        if (team == null) {
            return new InvocationFuture<>(null, CODE_TEAM_NOT_FOUND);
        }
        team.setMessageNotifyType(notifyType);
        return new InvocationFuture<>(null, 200);
    }

    public Team queryTeamBlock(String teamId) {
        return teams.get(teamId);
    }
}
