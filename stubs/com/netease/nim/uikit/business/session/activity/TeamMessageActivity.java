// Stand-in for the NetEase IM UIKit's team chat screen (com.netease.nim.uikit.business.session.activity.TeamMessageActivity):
// the one-to-one screen's list for a team session, with mentions kept and a member card shown.
package com.netease.nim.uikit.business.session.activity;

import android.app.AlertDialog;

import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class TeamMessageActivity extends P2PMessageActivity {
    private final List<AitUserInfo> mentioned = new ArrayList<>();

    @Override
    protected SessionTypeEnum sessionType() {
        return SessionTypeEnum.Team;
    }

    /** Mentions the message's sender in the next message. */
    public void aitUser(IMMessage message) {
        String account = message.getFromAccount();
        mentioned.add(new AitUserInfo(account, TeamHelper.getTeamMemberDisplayName(getAccount(), account)));
    }

    public void showPersonalInfoDialog(String account) {
        new AlertDialog.Builder(this)
                .setTitle(TeamHelper.getTeamMemberDisplayName(getAccount(), account))
                .setMessage(account)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
