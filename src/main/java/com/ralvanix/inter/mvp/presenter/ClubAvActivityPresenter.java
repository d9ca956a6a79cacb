package com.ralvanix.inter.mvp.presenter;

import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;
import com.dalretec.modellib.data.model.club.ClubInitInfo;
import com.dalretec.modellib.data.model.msg.SendMsgMessages;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

import app.core.main.module.club.ClubNoticeManager;
import app.core.main.mvp.view.ClubAvView;
import core.app.main.mvp.view.SessionListener;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import lib.model.data.net.model.club.ClubHostInfo;
import lib.model.data.net.model.club.ClubNotice;
import lib.model.data.net.model.club.ClubRoomDetail;
import lib.model.data.net.model.msg.MsgHint;
import lib.model.data.net.model.room.ClubInfo;

/**
 * The club rooms' presenter: the room's info, owner and level from the server, its messages (a
 * message goes to the server first and, once taken, out over IM), the entries and other room
 * messages that arrive, the notice, mic requests, reports and blocks. The com room
 * (SessionListener) and the public room (ClubAvView) each get their own callbacks.
 */
public class ClubAvActivityPresenter {

    /** Message type of a dice throw: sent with no text. */
    private static final int TYPE_DICE = 3;

    private final SessionListener session;
    private final ClubAvView room;
    private final CompositeDisposable requests = new CompositeDisposable();
    private String roomId;
    private boolean present;

    private final Observer<List<IMMessage>> incoming = this::onMessages;

    public ClubAvActivityPresenter(SessionListener view) {
        this.session = view;
        this.room = null;
    }

    public ClubAvActivityPresenter(ClubAvView view) {
        this.session = null;
        this.room = view;
        // The room's notices are shown over it.
        if (view instanceof FragmentActivity) ClubNoticeManager.getInstance().setRoom((FragmentActivity) view);
    }

    // ---- the room's messages ----

    /** The com room starts listening for the room's messages. */
    public void start() {
        registerObservers();
    }

    public void registerObservers() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
    }

    public void unregisterObservers() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
    }

    private void onMessages(List<IMMessage> messages) {
        if (session != null) session.onIncomingMessages(messages);
        else room.onIncomingMessages(messages);
        for (IMMessage message : messages) {
            if (roomId == null || !roomId.equals(message.getSessionId()) || !(message.getAttachment() instanceof BaseCustomMsg)) {
                continue;
            }
            BaseCustomMsg msg = (BaseCustomMsg) message.getAttachment();
            if (msg instanceof TeamJoinMsg) {
                if (session != null) session.onMemberJoin(msg);
                else room.showJoinAnim(msg);
            } else if (session != null) {
                session.onCustomMessage(msg);
            } else {
                room.onCustomMessage(msg);
            }
        }
    }

    /**
     * Sends a message through the server: text (type 0) with its "@" members, or a dice throw
     * (type 3, no text). A text the server takes comes back to the room to go out over IM; the
     * dice's result comes from the server over IM.
     */
    public void sendMessage(String roomId, int type, List<AitUserInfo> aitUsers, String content) {
        this.roomId = roomId;
        List<String> ait = new ArrayList<>();
        if (aitUsers != null) {
            for (AitUserInfo user : aitUsers) ait.add(user.userId);
        }
        requests.add(NearbyBiz.sendClubMsg(roomId, type, TextUtils.join(",", ait), content == null ? "" : content)
                .subscribe(result -> {
                    if (type == TYPE_DICE) {
                        if (session != null) session.sendDiceMsgSuccess();
                        else room.sendDiceMsgSuccess();
                        return;
                    }
                    IMMessage message = MessageBuilder.createTextMessage(roomId, SessionTypeEnum.Team, content);
                    if (session != null) session.sendMsgRequestSuccess(message);
                    else room.sendMsgRequestSuccess(message);
                }, e -> {
                    String msg = ExceptionHandler.handleException(e);
                    if (session != null) {
                        session.onTipMsg(msg);
                        if (type == TYPE_DICE) session.sendDiceMsgFail();
                        else session.sendMsgRequestFail();
                    } else {
                        room.onTipMsg(msg);
                        if (type == TYPE_DICE) room.sendDiceMsgFail();
                        else room.sendMsgRequestFail();
                    }
                }));
    }

    public void sendMsgByNim(IMMessage message) {
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }

    // ---- the room ----

    /** The club's owner and whether the user is a member (the room's team). */
    public void loadClubInfo(String roomId) {
        this.roomId = roomId;
        if (session != null) {
            requests.add(NearbyBiz.getClubInfo(roomId).subscribe(info -> {
                session.onClubInfo(info);
                session.onTeamLoaded(team(roomId, info.isMember));
            }, this::tip));
        } else {
            requests.add(NearbyBiz.getClubInfo(roomId).subscribe(info -> room.onClubInfoLoaded(clubInfo(info)), this::tip));
        }
    }

    /** The public room's team: the user may speak in it when the server lists them as a member. */
    public void loadTeam(String roomId) {
        this.roomId = roomId;
        requests.add(NearbyBiz.getClubInfo(roomId).subscribe(info -> room.onTeamLoaded(team(roomId, info.isMember)), this::tip));
    }

    private static ClubInfo clubInfo(com.dalretec.modellib.data.model.club.ClubInfo info) {
        ClubInfo club = new ClubInfo();
        club.roomId = info.roomId;
        club.isMember = info.isMember;
        club.owner = new ClubHostInfo();
        club.owner.userId = info.clubInfo == null ? null : info.clubInfo.userid;
        return club;
    }

    private static Team team(String roomId, String isMember) {
        Team team = new Team(roomId);
        team.setMyTeam("1".equals(isMember));
        return team;
    }

    /** The owner and the level of the com room. */
    public void loadSessionData(String roomId) {
        this.roomId = roomId;
        requests.add(NearbyBiz.clubSessionData(roomId).subscribe(session::onSessionData, this::tip));
    }

    /** The host and the level of the public room; it also says whether the user is present. */
    public void loadRoomData(boolean present) {
        this.present = present;
        requests.add(NearbyBiz.clubSessionData(roomId).subscribe(data -> {
            ClubRoomDetail detail = new ClubRoomDetail();
            if (data.ownerInfo != null) {
                detail.host = new ClubHostInfo();
                detail.host.userId = data.ownerInfo.userid;
                detail.host.nickname = data.ownerInfo.nickname;
                detail.host.avatar = data.ownerInfo.avatar;
                detail.host.gender = data.ownerInfo.gender;
            }
            if (data.level_info != null) {
                detail.levelInfo = new ClubRoomDetail.LevelInfo();
                detail.levelInfo.icon = data.level_info.level_icon;
                detail.levelInfo.score = data.level_info.grade;
            }
            room.onMemberChanged(detail);
        }, this::tip));
    }

    public void refreshRoom(String roomId) {
        loadClubInfo(roomId);
        loadSessionData(roomId);
    }

    public void refreshRoomInfo(String roomId) {
        loadClubInfo(roomId);
        loadRoomData(present);
    }

    /** The member is in the room (true) or has left it. */
    public void updateMemberState(boolean present) {
        this.present = present;
    }

    /** The room's chat settings: the input's hint and top tip. */
    public void loadChatConfig() {
        requests.add(NearbyBiz.initClub(roomId).subscribe(info -> session.sendMsgHint(hint(info)), this::tip));
    }

    /** Entering the public room: its chat settings, the input's hint and top tip. */
    public void onEnterRoom() {
        requests.add(NearbyBiz.initClub(roomId).subscribe(info -> {
            MsgHint hint = new MsgHint();
            hint.hint = info.chat_screen;
            hint.tips = info.chat_top;
            room.sendMsgHint(hint);
        }, this::tip));
    }

    private static SendMsgMessages hint(ClubInitInfo info) {
        SendMsgMessages hint = new SendMsgMessages();
        hint.chat_screen = info.chat_screen;
        hint.chat_top = info.chat_top;
        return hint;
    }

    public void loadNotice(String roomId) {
        requests.add(NearbyBiz.clubNotice(roomId).subscribe((ClubNoticeInfo info) -> {
            ClubNotice notice = new ClubNotice();
            notice.title = info.title;
            notice.desc = info.desc;
            notice.image = info.image;
            room.onNoticeUpdated(notice);
        }, e -> room.onRequestFailed(ExceptionHandler.handleException(e))));
    }

    // ---- mic requests ----

    public void acceptLinkApply(String roomId, String linkId, String userId) {
        done(api().clubLinkApplyDeal(roomId, linkId, userId, "1"));
    }

    public void refuseLinkApply(String roomId, String linkId, String userId, String reason) {
        done(api().clubLinkApplyDeal(roomId, linkId, userId, "2"));
    }

    // ---- reports and blocks ----

    public void reportUser(String userId, int type) {
        done(api().report(userId, "", type));
    }

    public void blockUser(String userId) {
        done(api().blocked(userId));
    }

    public void unblockUser(String userId) {
        done(api().unBlocked(userId));
    }

    public void addToBlackList(String userId) {
        blockUser(userId);
    }

    public void removeFromBlackList(String userId) {
        unblockUser(userId);
    }

    private static NearbyApi api() {
        return ApiGenerator.createApi(NearbyApi.class);
    }

    /** A request whose only answer is the server's word, shown as a tip. */
    private void done(Single<? extends BaseResp<?>> request) {
        requests.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> tip(resp.msg), this::tip));
    }

    private void tip(Throwable e) {
        tip(ExceptionHandler.handleException(e));
    }

    private void tip(String msg) {
        if (session != null) session.onTipMsg(msg);
        else room.onTipMsg(msg);
    }

    public void detachView() {
        if (room != null) ClubNoticeManager.getInstance().setRoom(null);
        unregisterObservers();
        requests.clear();
    }
}
