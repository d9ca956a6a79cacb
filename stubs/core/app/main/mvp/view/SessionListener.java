// Stand-in for the maker's app module MVP view of the club room (SessionListener): what ClubAvActivityPresenter reports to the com room.
package core.app.main.mvp.view;

import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;
import com.dalretec.modellib.data.model.avclub.ClubSessionData;
import com.dalretec.modellib.data.model.club.ClubInfo;
import com.dalretec.modellib.data.model.msg.SendMsgMessages;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public interface SessionListener {

    void onIncomingMessages(List<IMMessage> messages);

    /** The server took the message: it goes out over IM now. */
    void sendMsgRequestSuccess(IMMessage message);

    void sendMsgRequestFail();

    void sendFailWithBlackList(int code, IMMessage message);

    void sendMsgHint(SendMsgMessages hint);

    void sendDiceMsgSuccess();

    void sendDiceMsgFail();

    void onTipMsg(String message);

    void onTipMsg(int res);

    void onRefreshRoom();

    void showManagerTips(boolean visible);

    void onInitConfig(InitConfig config);

    void onClubNotice(ClubNoticeInfo notice);

    void onRoomMessage(String message);

    void showMessage(String userId);

    void onMemberJoin(BaseCustomMsg msg);

    void onCustomMessage(BaseCustomMsg msg);

    void onLoadFinished();

    void onStatusText(String text);

    void showAsLocalMsg(IMMessage message);

    void onSessionData(ClubSessionData data);

    void onTeamLoaded(Team team);

    void onClubInfo(ClubInfo info);
}
