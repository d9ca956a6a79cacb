// Stand-in for the maker's call layer view of the quick video match (app.call.core.mvp.view.FastAvView): what the presenter
// tells the page, beside the legacy call engine's state (AVChatStateObserver, which the presenter registers the page for).
package app.call.core.mvp.view;

import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.JoinInfo;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import d.u.b.c.c.UserConfig;
import lib.model.data.net.entity.MenuConfig;
import lib.model.data.net.entity.SessionInfo;
import lib.model.data.net.entity.StartInfo;

public interface FastAvView extends AVChatStateObserver {

    /** The match's room (sessionId) is made. */
    void onSessionId(String sessionId);

    /** The session's room and accepted state; ready when the match may start. */
    void onSessionInfo(SessionInfo info, boolean ready);

    void onTextBean(FastTextBean textBean);

    void onMenuConfig(MenuConfig menuConfig);

    /** The match has started: this user waits for a peer. */
    void onStartInfo(StartInfo info);

    /** The start may be pressed again (a step failed). */
    void onEnableStart();

    /** The session was not ready: the next start begins again. */
    void onRetry();

    /** The match is confirmed: the call's room may be joined. */
    void onConnectStart();

    void onAcceptedState(String acceptedState);

    /** A peer's invite was answered: its room is joined. */
    void onInvite(FastVideoInviteMsg attachment);

    /** The legacy engine's room is joined. */
    void onChatData(AVChatData data);

    void onJoinFailed();

    void onErrorCode(int code);

    void onCallException(int code);

    /** The NERtc channel's token: the page joins the channel with it. */
    void joinChannel(String token);

    void onJoinInfo(JoinInfo info);

    void onOtherUserInfo(UserConfig userConfig);

    void onNewNotification(BaseCustomMsg customMsg);

    void onStateChanged(int state);

    void onTipMsg(String msg);

    void onTipMsg(int code);

    void onExitConfirm(String content);

    void notifyCapturerConfigChange();

    void peerVideoOn();

    void peerVideoOff();
}
