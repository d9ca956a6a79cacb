// Stand-in for the NetEase IM UIKit's team observer registry (com.netease.nim.uikit.api.model.team.TeamChangedObservable).
package com.netease.nim.uikit.api.model.team;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub only stores observers and, unlike the UIKit's class, never notifies them.
 */
public class TeamChangedObservable {
    private final List<TeamDataChangedObserver> teamObservers = new ArrayList<>();
    private final List<TeamMemberDataChangedObserver> memberObservers = new ArrayList<>();

    public void registerTeamDataChangedObserver(TeamDataChangedObserver observer, boolean register) {
        teamObservers.remove(observer);
        if (register) {
            teamObservers.add(observer);
        }
    }

    public void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver observer, boolean register) {
        memberObservers.remove(observer);
        if (register) {
            memberObservers.add(observer);
        }
    }
}
