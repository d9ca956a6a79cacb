// Stand-in for the maker's app module MVP view of the public club room (ClubAvView): what ClubAvActivityPresenter reports to ClubAvPublicActivity.
package app.core.main.mvp.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

import lib.model.data.net.model.ClubStatusInfo;
import lib.model.data.net.model.club.ClubNotice;
import lib.model.data.net.model.club.ClubRoomDetail;
import lib.model.data.net.model.msg.MsgHint;
import lib.model.data.net.model.room.ClubInfo;
import lib.model.data.net.model.room.LinkApplyInfo;

public interface ClubAvView {

    void onIncomingMessages(List<IMMessage> messages);

    /** The server took the message: it goes out over IM now. */
    void sendMsgRequestSuccess(IMMessage message);

    void sendMsgRequestFail();

    void sendFailWithBlackList(int code, IMMessage message);

    void sendMsgHint(MsgHint hint);

    void sendDiceMsgSuccess();

    void sendDiceMsgFail();

    void onTipMsg(String message);

    void onTipMsg(int code);

    void onRequestFailed(String errorMessage);

    void onCustomMessage(BaseCustomMsg msg);

    void showJoinAnim(BaseCustomMsg joinMsg);

    void showAsLocalMsg(IMMessage message);

    void showPersonalInfo(String userId);

    void refreshRoomInfo();

    void onTeamLoaded(Team team);

    void onClubInfoLoaded(ClubInfo clubInfo);

    void onMemberChanged(ClubRoomDetail detail);

    void onNoticeUpdated(ClubNotice notice);

    void setLiveStatus(ClubStatusInfo status);

    void setManagerTipsVisible(boolean visible);

    void showLinkApplyDialog(List<LinkApplyInfo> applies);

    void onLinkApply(String id);

    void onLinkCancel();
}
