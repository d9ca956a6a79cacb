// Stand-in for the NetEase IM UIKit's team source (com.netease.nim.uikit.api.model.team.TeamProvider), over the in-memory TeamService.
package com.netease.nim.uikit.api.model.team;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

public class TeamProvider {
    public Team getTeamById(String teamId) {
        return NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
    }

    /**
     * Answers at once; the UIKit's fetches a miss from the server.
     */
    public void fetchTeamById(String teamId, SimpleCallback<Team> callback) {
        Team team = getTeamById(teamId);
        callback.onResult(team != null, team, team != null ? 200 : TeamService.CODE_TEAM_NOT_FOUND);
    }
}
