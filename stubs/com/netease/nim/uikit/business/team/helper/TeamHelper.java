// Stand-in for the NetEase IM UIKit's team helper (com.netease.nim.uikit.business.team.helper.TeamHelper).
package com.netease.nim.uikit.business.team.helper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class TeamHelper {
    /** The member's card name when one is known, else the account. */
    public static String getTeamMemberDisplayName(String tid, String account) {
        UserInfo info = NIMClient.getService(UserService.class).getUserInfo(account);
        return info != null && info.getName() != null ? info.getName() : account;
    }
}
