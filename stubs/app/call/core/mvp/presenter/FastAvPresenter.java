// Stand-in for the maker's call layer presenter of the quick video match (app.call.core.mvp.presenter.FastAvPresenter), written
// from the page's calls: the match over the view-based API's quick-match requests (user/supei), the call's room in the legacy
// engine (AVChatManager) or a NERtc channel's token, the session, snapshot and hang-up reports (video/...), the peer's profile,
// and the invites and notices that come over IM. A request that fails tells the page why, and the start may be pressed again.
package app.call.core.mvp.presenter;

import app.call.core.manager.invite.AvCallManager;
import app.call.core.mvp.view.FastAvView;

import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.FastVideoStartInfo;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;
import com.netease.nim.demo.avchat.AVChatSoundPlayer;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import d.u.b.b.UserInfoManager;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import lib.model.data.net.entity.MenuConfig;
import lib.model.data.net.entity.SessionInfo;
import lib.model.data.net.entity.StartInfo;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;

public class FastAvPresenter {

    /** The quick video match's kind in the quick-match requests. */
    public static final String CMD = "video";

    /** The match option when none is picked (the preview's own default). */
    public static final String DEFAULT_SUPEI_ID = "3";

    /** The call's requests that the view-based API does not hold (UrlManager's addresses). */
    public interface CallApi {
        @FormUrlEncoded
        @POST("https://api.server.example/user/supei/createroom.php")
        Single<BaseResp<Map<String, String>>> createRoom(@Field("supei_id") String supeiId);

        @FormUrlEncoded
        @POST("https://api.server.example/video/join.php")
        Single<BaseResp<SessionInfo>> join(@Field("sessionid") String sessionId);

        @FormUrlEncoded
        @POST("https://api.server.example/video/session.php")
        Single<BaseResp<JoinInfo>> session(@Field("callid") String callId, @Field("calledid") String calledId,
                                           @Field("channelid") String channelId, @Field("type") String type);

        @FormUrlEncoded
        @POST("https://api.server.example/video/session/cdr_verify.php")
        Single<BaseResp<VoidObject>> sessionVerify(@Field("callid") String callId, @Field("calledid") String calledId,
                                                   @Field("channelid") String channelId, @Field("type") String type,
                                                   @Field("nertc_channelid") String nertcChannelId);

        @FormUrlEncoded
        @POST("https://api.server.example/video/stream.php")
        Single<BaseResp<VoidObject>> stream(@Field("type") String type, @Field("url") String url, @Field("channelid") String channelId);

        @GET("https://api.server.example/video/cdr/get_token")
        Single<BaseResp<Map<String, String>>> token(@Query("userid") String userId);
    }

    private final FastAvView view;
    private final CompositeDisposable requests = new CompositeDisposable();
    private final Observer<CustomNotification> notifications = this::onNotification;
    private final UserApi userApi = ApiGenerator.createApi(UserApi.class);
    private final CallApi callApi = ApiGenerator.createApi(CallApi.class);
    private String supeiId = DEFAULT_SUPEI_ID;
    private String roomId;
    private boolean observing;
    private boolean inRoom;

    public FastAvPresenter(FastAvView view) {
        this.view = view;
    }

    private void fail(Throwable e) {
        view.onTipMsg(ExceptionHandler.handleException(e));
    }

    // ---- the match ----

    /** The match's texts and settings, then its room: the session id comes back. */
    public void prepareCall() {
        requests.add(userApi.getFastIndex(CMD).compose(RespTransformer.newInstance(FastTextBean.class))
                .subscribe(view::onTextBean, e -> { }));
        requests.add(ApiGenerator.createApi(MenuApi.class).init().compose(RespTransformer.newInstance(MenuConfig.class))
                .subscribe(view::onMenuConfig, e -> { }));
        requests.add(callApi.createRoom(supeiId).compose(RespTransformer.<Map<String, String>>newInstance(Map.class))
                .subscribe(data -> view.onSessionId(data.get("sessionid")), e -> {
                    fail(e);
                    view.onEnableStart();
                }));
    }

    /** The same with the option picked on the preview. */
    public void prepareCall(String supeiId) {
        this.supeiId = supeiId;
        prepareCall();
    }

    /** The session's room and state; ready tells the page whether to go on to the match. */
    public void checkSession(final boolean ready, String sessionId) {
        requests.add(callApi.join(sessionId).compose(RespTransformer.newInstance(SessionInfo.class))
                .subscribe(info -> {
                    roomId = info.roomId;
                    view.onSessionInfo(info, ready);
                }, e -> {
                    fail(e);
                    view.onRetry();
                }));
    }

    public void startMatch(String roomId) {
        this.roomId = roomId;
        requests.add(userApi.startFastAvMatch(roomId, CMD, supeiId).compose(RespTransformer.newInstance(FastVideoStartInfo.class))
                .subscribe(start -> {
                    StartInfo info = new StartInfo();
                    info.data = start.data;
                    view.onStartInfo(info);
                }, e -> {
                    fail(e);
                    view.onEnableStart();
                }));
    }

    /** Whether this user takes quick-match invites ("1") or not ("0"). */
    public void setMatchState(String state) {
        requests.add(userApi.dealFastAvMatch(roomId, "supei", state).compose(RespTransformer.<Map<String, String>>newInstance(Map.class))
                .subscribe(data -> { }, this::fail));
    }

    /** This side takes the match (again once its room's chat id is known): the first time, the room may be joined. */
    public void confirmCall(String chatId, String sessionId) {
        requests.add(userApi.dealFastAvMatch(roomId != null ? roomId : sessionId, CMD, chatId)
                .compose(RespTransformer.<Map<String, String>>newInstance(Map.class))
                .subscribe(data -> {
                    if (data.get("accepted_state") != null) {
                        view.onAcceptedState(data.get("accepted_state"));
                    }
                    if (!inRoom) {
                        view.onConnectStart();
                    }
                }, e -> view.onCallException(e instanceof ApiError ? ((ApiError) e).getCode() : -1)));
    }

    /** Answers an invite: "1" takes it, and its room is joined. */
    public void replyInvite(final FastVideoInviteMsg invite, final String reply) {
        requests.add(userApi.dealFastAvMatch(invite.channelid, CMD, reply).compose(RespTransformer.<Map<String, String>>newInstance(Map.class))
                .subscribe(data -> {
                    if ("1".equals(reply)) {
                        view.onInvite(invite);
                    }
                }, this::fail));
    }

    // ---- the call's room ----

    /** The legacy engine's room: the engine and the camera start, then the room is joined. */
    public void joinAvRoom(String roomId, AVChatCameraCapturer capturer, boolean video) {
        inRoom = true;
        AVChatManager manager = AVChatManager.getInstance();
        manager.observeAVChatState(view, true);
        manager.enableRtc();
        if (video) {
            manager.enableVideo();
            manager.setupVideoCapturer(capturer);
            manager.startVideoPreview();
        }
        manager.joinRoom2(roomId, video ? AVChatType.VIDEO : AVChatType.AUDIO, new AVChatCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData data) {
                view.onChatData(data);
            }

            @Override
            public void onFailed(int code) {
                view.onErrorCode(code);
            }

            @Override
            public void onException(Throwable exception) {
                view.onJoinFailed();
            }
        });
    }

    public void leaveRoom(String roomId) {
        inRoom = false;
        AVChatManager.getInstance().leaveRoom2(roomId, null);
        AVChatManager.getInstance().stopVideoPreview();
        AVChatManager.getInstance().disableRtc();
    }

    /** The match goes on in NERtc: the legacy engine is let go. */
    public void switchToNertc() {
        AVChatManager.getInstance().observeAVChatState(view, false);
    }

    /** The NERtc channel's token for this user. */
    public void requestNertcChannel(String userId) {
        requests.add(callApi.token(userId).compose(RespTransformer.<Map<String, String>>newInstance(Map.class))
                .subscribe(data -> view.joinChannel(data.get("token")), e -> {
                    fail(e);
                    view.onJoinFailed();
                }));
    }

    /** The peer is in: the waiting sound stops. */
    public void notifyCallStarted() {
        AVChatSoundPlayer.instance().stop();
    }

    /** The peer's profile for the page. */
    public void bindPeer(String peerId) {
        requests.add(UserInfoManager.getUserInfo(peerId).subscribe(view::onOtherUserInfo, e -> view.onOtherUserInfo(null)));
    }

    /** The call's session is reported to the server (the called side). */
    public void session(String callId, String calledId, String chatId, String type) {
        requests.add(callApi.session(callId, calledId, chatId, type).compose(RespTransformer.newInstance(JoinInfo.class))
                .subscribe(view::onJoinInfo, this::fail));
    }

    public void sessionVerify(String callId, String calledId, String chatId, String type, String channelId) {
        requests.add(callApi.sessionVerify(callId, calledId, chatId, type, channelId).compose(RespTransformer.newInstance(VoidObject.class))
                .subscribe(done -> { }, this::fail));
    }

    /** A snapshot of the call, uploaded at url, goes to the check of kind type. */
    public void stream(String type, String url, String chatId) {
        requests.add(callApi.stream(type, url, chatId).compose(RespTransformer.newInstance(VoidObject.class))
                .subscribe(done -> { }, e -> { }));
    }

    /** The call ends: its channel is spent and the server hears this user left the match. */
    public void hangUp(String chatId, String acceptedState) {
        AvCallManager.getInstance().expire(chatId);
        AVChatManager.getInstance().hangUp2(parseId(chatId), null);
        if (roomId != null) {
            userApi.quitFastAvMatch(roomId, CMD, acceptedState).compose(RespTransformer.newInstance(VoidObject.class))
                    .subscribe(done -> { }, e -> { });
        }
    }

    // ---- IM ----

    /** The notices that come over IM (invites, engine edition, gifts, texts) reach the page while it listens. */
    public void observeInvite(boolean register) {
        observe(register);
    }

    public void observeNertc(boolean register) {
        observe(register);
    }

    private void observe(boolean register) {
        if (observing == register) {
            return;
        }
        observing = register;
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notifications, register);
    }

    private void onNotification(CustomNotification notification) {
        BaseCustomMsg msg = CustomMsgParser.parseMsg(notification.getContent());
        if (msg == null) {
            return;
        }
        if (msg instanceof FastVideoInviteMsg) {
            AvCallManager.getInstance().setInviteMsg((FastVideoInviteMsg) msg);
        }
        view.onNewNotification(msg);
    }

    /** The page is gone: answers on their way and notices reach it no more. */
    public void detachView() {
        requests.clear();
        observe(false);
        AVChatManager.getInstance().observeAVChatState(view, false);
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The start-up config, read as the call layer's MenuConfig. */
    public interface MenuApi {
        @GET("https://api.server.example/sys/init.php")
        Single<BaseResp<MenuConfig>> init();
    }
}
