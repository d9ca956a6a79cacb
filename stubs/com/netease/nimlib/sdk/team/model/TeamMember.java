// Stand-in for the NetEase IM SDK's team member (com.netease.nimlib.sdk.team.model.TeamMember).
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public class TeamMember implements Serializable {
}
