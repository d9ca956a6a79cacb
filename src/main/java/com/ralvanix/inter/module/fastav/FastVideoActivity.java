/*
 * Runs a quick-match video call screen over one of two transports: a legacy AV room when
 * callVersion is "1.0", or an NERtc channel when it is "2.0". The version comes from the intent
 * for an accepted invite, or switches to "2.0" when a "supei_audio_edition" notification arrives.
 * FastAvPresenter does the session, match and room work and reports back through the FastAvView
 * overrides, which swap the preview for the control view and attach a renderer once a peer joins.
 * The fields callConfig, roomId, callVersion and closed are shared by both paths. Teardown runs
 * closeActivity, then endCall (which acts once, guarded by closed), then finish, which opens the
 * end-call screen only if a peer joined and releases NERtc in "2.0" mode.
 */
package com.ralvanix.inter.module.fastav;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.call.core.manager.invite.AvCallManager;
import app.call.core.mvp.view.FastAvView;
import app.call.core.mvp.presenter.FastAvPresenter;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.module.fastav.BaseFastView;
import com.ralvanix.inter.module.fastav.FastNertcView;
import com.ralvanix.inter.module.fastav.FastVideoControlView;
import com.ralvanix.inter.module.fastav.FastVideoView;
import com.ralvanix.inter.module.fastav.PreFastVideoView;
import com.ralvanix.inter.nim.NimManager;

import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoFrame;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nim.demo.avchat.AVChatSoundPlayer;
import com.netease.nim.demo.notification.NimNotification;
import com.netease.nim.rabbit.AvCallConfig;
import com.netease.nim.rabbit.AvEndCallActivity;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastNertcMatchMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturerFactory;
import com.netease.vcloud.video.effect.VideoEffect;
import com.netease.vcloud.video.effect.VideoEffectFactory;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;

import lib.base.common.util.PermissionUtil;
import lib.base.common.utils.StatusBarUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;
import d.u.b.b.UserInfoManager;
import d.u.b.c.c.UserConfig;
import lib.model.data.net.entity.MenuConfig;
import lib.model.data.net.entity.CallSettings;
import lib.model.data.net.entity.SessionInfo;
import lib.model.data.net.entity.StartInfo;
import lib.model.data.state.AppStateManager;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * 快速通话界面
 */
public class FastVideoActivity extends BaseActivity implements BaseFastView.Callback, FastAvView, FastVideoControlView.Callback {

    /**
     * Set once by endCall and never cleared; it stops repeat hang-ups, stops the beauty effect
     * from being created again, drops late notifications and cancels the delayed legacy room join.
     */
    public boolean closed = false;
    /**
     * Raised once per onSnapshotTick and copied into callConfig.callTime in finish, so it counts
     * snapshot ticks, not decoded video frames.
     */
    public int frameCount;
    /**
     * Created on the first filtered frame in onVideoFrameFilter and torn down through mainHandler
     * in endCall.
     */
    public VideoEffect videoEffect;
    /**
     * Created together with videoEffect, so endCall posts the effect teardown only when an effect
     * was actually built.
     */
    public Handler mainHandler;
    /**
     * Number of upcoming converted frames to hold back after a size change; it is decremented
     * under the activity lock in onVideoFrameFilter and goes negative once the skipping is over.
     */
    public int skipFrames = 0;
    @Override
    public synchronized void notifyCapturerConfigChange(){
        skipFrames = 2;
    }

    /**
     * Filled by onMenuConfig; while it is null, onSnapshotTick takes no snapshots.
     */
    public CallSettings callSettings;
    public StartInfo startInfo;
    /**
     * Set in onPause only when a renderer exists and never cleared, so each later onResume resumes
     * whichever renderer is present.
     */
    public boolean wasPaused;

    /**
     * Applies the beauty effect to each local legacy frame and writes the result back into the
     * same frame. Traced for the first 640x480 frame: the size differs from 0x0, so skipFrames
     * becomes 2; filterApplied is false, so the filter type is set and the frame passes unchanged.
     * On the second frame skipFrames goes 2→1 and the method returns false; on the third it goes
     * 1→0 and returns false; on the fourth, 0 is not above 0, so the converted data is copied in.
     * A null frame, or an API level of 18 or below, returns true untouched.
     */
    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean toEncode) {
        if(frame!=null&&Build.VERSION.SDK_INT>Build.VERSION_CODES.JELLY_BEAN_MR2){
            try{
                // Lazy creation is blocked once closed is set, so a frame arriving after endCall's
                // posted teardown does not rebuild the effect.
                if (videoEffect == null&&!closed) {
                    mainHandler = new Handler(this.getMainLooper());
                    videoEffect = VideoEffectFactory.getVCloudEffect();
                    videoEffect.init(this, true, false);
                    videoEffect.setBeautyLevel(1);
                    videoEffect.setFilterLevel(0.1f);
                }
                // frameWidth and frameHeight start at 0, so the first frame always counts as a
                // size change and arms the two-frame skip.
                if(frameWidth!=frame.width||frameHeight!=frame.height){
                    frameWidth = frame.width;
                    frameHeight = frame.height;
                    this.notifyCapturerConfigChange();
                }

                // The field is read once, so this frame keeps one instance even if the main-thread
                // teardown in endCall clears videoEffect in the meantime.
                VideoEffect effect = videoEffect;
                if (effect == null) {
                    return true;
                }
                // Source format code 1 is read as YUV420; any other code is treated as NV21.
                VideoEffect.DataFormat dataFormat = VideoEffect.DataFormat.NV21;
                if(frame.format == 1){
                    dataFormat = VideoEffect.DataFormat.YUV420;
                }
                byte[] rgbaData = effect.filterBufferToRGBA(dataFormat, frame.data, frame.width, frame.height);

                // The first frame that reaches this point only switches the filter type, and its
                // converted RGBA result is discarded.
                if(!filterApplied){
                    filterApplied = true;
                    videoEffect.setFilterType(VideoEffect.FilterType.nature);
                    return true;
                }

                // The conversion takes the frame's own rotation and returns two planes: index 0
                // replaces frame.data, and index 1 fills dataMirror only when encoding.
                VideoEffect.YUVData[] yuvData = effect.TOYUV420(rgbaData, VideoEffect.DataFormat.RGBA, frame.width, frame.height, frame.rotation, 90, frame.width, frame.height, toEncode,true);
                synchronized (this){
                    // Post-decrement, so the value compared is the one before this frame's
                    // decrement.
                    if((skipFrames--)>0){
                        return false;
                    }
                }

                // Copies into the frame's existing buffer; if that buffer is shorter, the copy
                // throws, the catch logs it, and true is still returned.
                System.arraycopy(yuvData[0].data, 0, frame.data, 0, yuvData[0].data.length);
                frame.width = yuvData[0].width;
                frame.height = yuvData[0].height;
                frame.dataLen = yuvData[0].data.length;
                // The frame's rotation was handed to the conversion, so the output is tagged
                // rotation 0 and format 1, the YUV420 code tested above.
                frame.rotation = 0;
                if (toEncode) {
                    System.arraycopy(yuvData[1].data, 0, frame.dataMirror, 0, yuvData[1].data.length);
                }
                frame.dualInput = toEncode;
                frame.format = 1;

            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return true;

    }

    /**
     * Returns false to the base activity's title-bar hook.
     */
    @Override
    public boolean showTitleBar() {
        return false;
    }
    /**
     * Holds "1.0" for the legacy room or "2.0" for NERtc; it picks the teardown in finish, the
     * view used by setLocalVideoOff, and the handling in onJoinInfo.
     */
    public String callVersion="1.0";

    /**
     * Intent keys read in init for the accepted-invite path.
     */
    public static interface IntentExtras {
        final String OTHER_ACCEPTED = "other_accepted";
        final String ACCEPTED_STATE = "accepted_state";
        final String ROOM_ID = "room_id";
        final String CALLER = "caller";
        final String CALL_VERSION = "CALL_VERSION";
    }

    /**
     * Shown only on the initiating path in init; it is replaced in fl_content once a peer joins.
     */
    public PreFastVideoView preView;
    public FastVideoControlView controlView;
    /**
     * Created on the first NERtc remote join, and only then, and added to video_content_ll.
     */
    public FastNertcView nertcView;

    @BindView(R.id.fl_content)
    public FrameLayout fl_content;

    @BindView(R.id.video_content_ll)
    public LinearLayout video_content_ll;

    /**
     * Legacy renderer; onJoinChannel sets it to null, so on the NERtc path the null checks in
     * onPause, onResume, onDestroy and onOtherUserInfo skip it.
     */
    @BindView(R.id.video_render)
    public FastVideoView video_render;

    @BindView(R.id.iv_cover)
    public ImageView iv_cover;

    /**
     * Received in onSessionId and passed to confirmCall.
     */
    public String sessionId;
    /**
     * Set by onSessionInfo; it decides whether onSessionId checks the session or goes on to start
     * the call.
     */
    public boolean ready;
    public boolean inCall;
    public boolean callStarted = false;
    public String roomId;
    /**
     * Passed to presenter.hangUp; defaults to "1" and is overwritten from the intent, from session
     * info and by onAcceptedState.
     */
    public String acceptedState = "1";
    /**
     * Starts true, becomes false for an accepted invite, and is recomputed from the user type in
     * startCall.
     */
    public boolean isCaller = true;
    public FastAvPresenter presenter;
    public AvCallConfig callConfig;
    /**
     * Decides whether finish opens the end-call screen.
     */
    public boolean hasPeerJoined = false;
    public AVChatCameraCapturer cameraCapturer;
    public NimNotification callingNotification;
    public MsgUserInfo callerInfo;

    @Override
    public void initView() {
        dismissKeyguard();
    }

    /**
     * Called from onStop; it shows the ongoing-call notification unless the call has been closed.
     */
    private void activeCallingNotifier() {
        if (callingNotification != null && !closed) {
            callingNotification.activeCallingNotification(true, null);
        }
    }

    /**
     * Called from onResume and onDestroy to hide the ongoing-call notification.
     */
    private void cancelCallingNotifier() {
        if (callingNotification != null) {
            callingNotification.activeCallingNotification(false, null);
        }
    }

    private void dismissKeyguard() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

    /**
     * Sets the status-bar style before the base activity inflates the returned layout.
     */
    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        StatusBarUtil.setTranslucent(FastVideoActivity.this);
        return R.layout.activity_fast_video;
    }

    /**
     * Marks the app as busy in a call, which onDestroy reverses, then takes one of two branches.
     * An accepted invite (OTHER_ACCEPTED) joins straight away over the version given in the
     * intent. Any other start shows the preview, and only user type 1 asks the presenter to
     * prepare a call.
     */
    @Override
    public void init() {
        AvCallManager.getInstance().setAvailable(false);
        AVChatProfile.getInstance().setAVChatting(true);
        callingNotification = new NimNotification(this);
        callConfig = new AvCallConfig();
        callConfig.mUserInfo = UserInfoManager.getCurrentUser();
        presenter = new FastAvPresenter(this);
        cameraCapturer = AVChatVideoCapturerFactory.createCameraCapturer(true);
        boolean isOtherAccepted = getIntent().getBooleanExtra(IntentExtras.OTHER_ACCEPTED, false);
        roomId = getIntent().getStringExtra(IntentExtras.ROOM_ID);
        acceptedState = getIntent().getStringExtra(IntentExtras.ACCEPTED_STATE);
        // A missing extra falls back to the same default, "1".
        if (acceptedState == null) {
            acceptedState = "1";
        }
        if (isOtherAccepted) {
            FastVideoInviteMsg attachment = (FastVideoInviteMsg) getIntent().getSerializableExtra(IntentExtras.CALLER);
            // A missing or expired invite ends here; finish skips the end-call screen because no
            // peer joined, and onDestroy still runs endCall because closed is still false.
            if (attachment == null || AvCallManager
                .getInstance().isExpired(attachment.channelid)) {
                ToastUtils.show("当前通话已失效");
                finish();
                return;
            }
            isCaller = false;
            isInvitee = true;
            callerInfo = attachment.caller;
            // When this extra is absent, callVersion becomes null, which does not equal "2.0", so
            // the legacy branch below is taken.
            callVersion = getIntent().getStringExtra(IntentExtras.CALL_VERSION);
            try{
                // A channel id that does not parse as a number is logged and leaves chatId
                // unchanged.
                callConfig.chatId = Long.parseLong(attachment.channelid);
            }catch (Exception e){
                e.printStackTrace();
            }
            //设置对方头像
            if(callerInfo!=null){
                ImageLoader2.load(callerInfo.avatar,iv_cover,new CircleCrop());
                iv_cover.setVisibility(View.VISIBLE);
            }

            if("2.0".equals(this.callVersion)){
                presenter.observeNertc(true);
                //初始化
                initNertc();
            }else {//老版本
                presenter.joinAvRoom(roomId,cameraCapturer,true);
                presenter.observeInvite(true);
            }

        } else {
            //创建预览界面
            preView = new PreFastVideoView(this);
            preView.setCallBack(this);
            fl_content.removeAllViews();
            fl_content.addView(preView);
            // Users whose type is not 1 only see their own info in the preview until the presenter
            // reports further.
            if (callConfig.mUserInfo.getUserType() == 1) {
                presenter.prepareCall();
            } else {
                preView.showUserInfo(true,callConfig.mUserInfo);
            }
        }
    }

    public boolean isInvitee;

    /**
     * 初始化 NERtc 并申请频道
     */
    private void initNertc() {
        try {
            ApplicationInfo applicationInfo = getMContext().getPackageManager()
                    .getApplicationInfo(getMContext().getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo == null) {
                throw new Exception();
            }
            NimManager.prepareNertc();
            // Set before the SDK init, so if a later step fails, finish still runs the NERtc
            // leave-and-release path.
            callVersion = "2.0";
            NERtcEx.getInstance().init(getApplicationContext(), applicationInfo.metaData.getString("com.netease.nim.appKey"), rtcCallback, null);
            presenter.requestNertcChannel(callConfig.mUserInfo.getUserId());
        } catch (Exception e) {
            ToastUtils.show("SDK初始化失败");
            closeActivity();
        }
    }

    /**
     * 发起对话
     */
    public void startCall() {
        isCaller = callConfig.mUserInfo.getUserType() == 1;
        if (isCaller) {
            presenter.startMatch(roomId);
        } else {
            presenter.confirmCall(String.valueOf(callConfig.chatId),sessionId);
            FastVideoInviteMsg mFastVideoInviteMsg = AvCallManager.getInstance().getInviteMsg();
            if(mFastVideoInviteMsg!=null){
                if("video_supei_valid".equals(mFastVideoInviteMsg.type)){
                    presenter.replyInvite(mFastVideoInviteMsg,"1");
                }
            }
        }
        presenter.observeInvite(true);
    }
    public int frameWidth,frameHeight;
    public boolean filterApplied=false;

    /**
     * Fails with code 405 when no room id is known. The channel join waits for the permission
     * callback and uses roomId plus the user id parsed as a long, but the video callback is
     * registered straight away and returns false for every frame.
     */
    @Override
    public void joinChannel(String channerName) {
        if (roomId == null) {
            closeActivity();
            ToastUtils.show("音视频加入失败,错误码405!");
            return;
        }
        PermissionUtil.requestPermissions((Activity) getMContext(), new PermissionUtil.PermissionSuccessListener() {
            @Override
            public void onRequestSuccess() {
                NERtcEx.getInstance().joinChannel(channerName, getRoomId(FastVideoActivity.this), Long.parseLong(getCallConfig(FastVideoActivity.this).mUserInfo.getUserId()));
            }
        });
        NERtcEx.getInstance().setVideoCallback(new NERtcVideoCallback() {
            @Override
            public boolean onVideoCallback(NERtcVideoFrame neRtcVideoFrame) {
                return false;
            }
        },true);
    }

    //设置频道号
    public long channelId = 0;

    /**
     * Registered with NERtc in initNertc. It reaches the activity's fields through the static
     * accessors at the end of the class.
     */
    public NERtcCallback rtcCallback = new NERtcCallback() {

        // A non-zero result calls finish directly, so no hang-up is sent here; onDestroy's endCall
        // sends it later. On success, the legacy views are cleared, local video is turned on, the
        // channel is recorded and the control view is shown.
        @Override
        public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
            if (result != 0) {
                //加入失败结束
                ToastUtils.show("房间加入失败,错误码" + result);
                finish();
                return;
            }
            //移除所有
            video_content_ll.removeAllViews();
            video_render = null;
            //开启本地视频
            NERtcEx.getInstance().enableLocalVideo(true);
            setChannelId(FastVideoActivity.this, channelId);
            if (getControlView(FastVideoActivity.this) == null) {
                setControlView(FastVideoActivity.this, new FastVideoControlView(getMContext()));
            }
            getControlView(FastVideoActivity.this).setControlCallBack(FastVideoActivity.this);
            getControlView(FastVideoActivity.this).setCallBack(FastVideoActivity.this);
            getControlView(FastVideoActivity.this).setStartInfo(getStartInfo(FastVideoActivity.this));
            // 顶部控制view
            fl_content.removeAllViews();
            fl_content.addView(getControlView(FastVideoActivity.this));
            getPresenter(FastVideoActivity.this).notifyCallStarted();
            //隐藏背景
            iv_cover.setVisibility(View.GONE);
            getControlView(FastVideoActivity.this).setCall_version(("2.0".equals(getCallVersion(FastVideoActivity.this)) ? 2 : 1));
        }

        @Override
        public void onLeaveChannel(int result) {

        }

        @Override
        public void onDisconnect(int reason) {
            closeActivity();
        }

        @Override
        public void onClientRoleChange(int oldRole, int newRole) {

        }

        // Acts on the first remote join only, because a second call finds nertcView already set. A
        // uid equal to the caller's userid means this side is the callee: the caller becomes
        // callId and a session is reported. Any other uid means this side called, and that uid
        // becomes calledId. Both then subscribe to the high-quality stream and announce that the
        // stream has started.
        @Override
        public void onUserJoined(long uid) {
            String mUid = String.valueOf(uid);
            if (getNertcView(FastVideoActivity.this) == null) {
                setNertcView(FastVideoActivity.this, new FastNertcView(getMContext()));
                video_content_ll.addView(getNertcView(FastVideoActivity.this));
                setHasPeerJoined(FastVideoActivity.this, true);
                // Start time is stored in whole seconds.
                getCallConfig(FastVideoActivity.this).startTime = System.currentTimeMillis() / 1000;
                if (getCallerInfo(FastVideoActivity.this) != null && mUid.equals(getCallerInfo(FastVideoActivity.this).userid)) {
                    getCallConfig(FastVideoActivity.this).calledId = getCallConfig(FastVideoActivity.this).mUserInfo.getUserId();
                    getCallConfig(FastVideoActivity.this).callId = getCallerInfo(FastVideoActivity.this).userid;
                    getPresenter(FastVideoActivity.this).bindPeer(getCallConfig(FastVideoActivity.this).callId);
                    getPresenter(FastVideoActivity.this).session(getCallConfig(FastVideoActivity.this).callId, getCallConfig(FastVideoActivity.this).calledId, String.valueOf(getCallConfig(FastVideoActivity.this).chatId), "VIDEO");
                } else {
                    getCallConfig(FastVideoActivity.this).calledId = mUid;
                    getCallConfig(FastVideoActivity.this).callId = getCallConfig(FastVideoActivity.this).mUserInfo.getUserId();
                    getPresenter(FastVideoActivity.this).bindPeer(getCallConfig(FastVideoActivity.this).calledId);
                }
                getCallingNotification(FastVideoActivity.this).init(getCallConfig(FastVideoActivity.this).calledId);
                NERtcEx.getInstance().subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                getNertcView(FastVideoActivity.this).setupCall(getCallConfig(FastVideoActivity.this).callId, getCallConfig(FastVideoActivity.this).calledId, isCallerOf(FastVideoActivity.this));
                NimCustomMsgManager.sendStreamStartNotification(getCallConfig(FastVideoActivity.this).calledId, getCallConfig(FastVideoActivity.this).callId, String.valueOf(getCallConfig(FastVideoActivity.this).chatId), "VIDEO");
            }
        }

        @Override
        public void onUserAudioStart(long uid) {
            NERtcEx.getInstance().subscribeRemoteAudioStream(uid, false);
        }

        @Override
        public void onUserAudioStop(long uid) {
        }

        // Any remote user leaving ends the call, whatever the reason code.
        @Override
        public void onUserLeave(long uid, int reason) {
            closeActivity();
        }

        @Override
        public void onUserVideoStart(long uid, int maxProfile) {
            getNertcView(FastVideoActivity.this).peerVideoOn();
        }

        @Override
        public void onUserVideoStop(long uid) {
            getNertcView(FastVideoActivity.this).peerVideoOff();
        }
    };


    /**
     * Ignored after close. For "video_joinroom_invite", an empty channel is dropped; a
     * "video_supei_valid" invite is answered with "1" only while this side is not the invitee. Any
     * other invite type whose channel matches the current chatId means the peer hung up: chatId
     * 123 with channelid "123" closes the screen. Notifications that are not returned early are
     * then forwarded to the control view.
     */
    @Override
    public void onNewNotification(BaseCustomMsg customMsg) {
        if (closed || isFinishing()) {
            return;
        }
        if ("video_joinroom_invite".equals(customMsg.cmd)) {
            FastVideoInviteMsg mInviteMsg = (FastVideoInviteMsg) customMsg;
            if (TextUtils.isEmpty(mInviteMsg.channelid)) {
                return;
            }
            if("video_supei_valid".equals(mInviteMsg.type)){
                if(!isInvitee){
                    presenter.replyInvite(mInviteMsg,"1");
                }
            }else {
                if (mInviteMsg.channelid.equals(String.valueOf(callConfig.chatId))) {
                    ToastUtils.show("对方已挂断，code: -1");
                    closeActivity();
                    return;
                }
            }
        }
        // Edition "2.0" moves a legacy call to NERtc; the room is left and NERtc is set up only
        // when a room id is known.
        if("supei_audio_edition".equals(customMsg.cmd)){
            FastNertcMatchMsg mInviteMsg = (FastNertcMatchMsg) customMsg;
            if("2.0".equals(mInviteMsg.audio_edition)){
                presenter.switchToNertc();
                if(roomId!=null){
                    presenter.leaveRoom(roomId);
                    initNertc();
                }
            }
        }

        if (controlView != null) {
            controlView.onNewNotification(customMsg);
        }
    }

    /**
     * 截图回执
     */
    @Override
    public void onTakeSnapshotResult(String file, boolean success, String snapshotUrl) {
        if (TextUtils.isEmpty(snapshotUrl)) {
            return;
        }
        presenter.stream(callSettings.getSnapshotType(), snapshotUrl, String.valueOf(callConfig.chatId));
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Legacy-room counterpart of rtcCallback.onUserJoined. Empty accounts and this user's own
     * account are ignored. Unlike the NERtc path, it has no single-join guard: each call rebuilds
     * the control view and rebinds the peer. The callee case reports the session with roomId,
     * where the NERtc path passes chatId.
     */
    @Override
    public void onUserJoined(String account) {
        if (TextUtils.isEmpty(account) || null == callConfig || callConfig.mUserInfo == null || account.equals(callConfig.mUserInfo.getUserId())) {
            return;
        }
        // Only the caller hears the connected tone.
        if (isCaller) {
            //播放连通声
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_CONNECTED);
        }

        hasPeerJoined = true;
        callConfig.startTime = System.currentTimeMillis() / 1000;
        if (controlView == null) {
            controlView = new FastVideoControlView(this);
        }
        controlView.setControlCallBack(this);
        controlView.setCallBack(this);
        controlView.setStartInfo(startInfo);
        // 顶部控制view
        fl_content.removeAllViews();
        fl_content.addView(controlView);
        presenter.notifyCallStarted();
        //隐藏背景
        iv_cover.setVisibility(View.GONE);
        if (callerInfo != null && account.equals(callerInfo.userid)) {
            //如果是被叫,主叫已加入房间...
            callConfig.calledId = callConfig.mUserInfo.getUserId();
            callConfig.callId = callerInfo.userid;
            presenter.bindPeer(callConfig.callId);
            presenter.session(callConfig.callId, callConfig.calledId, roomId,"VIDEO");
        } else {
            callConfig.calledId = account;
            callConfig.callId = callConfig.mUserInfo.getUserId();
            presenter.bindPeer(callConfig.calledId);
        }
        callingNotification.init(callConfig.calledId);
        video_render.setupRender(callConfig.callId, callConfig.calledId, isCaller);
        NimCustomMsgManager.sendStreamStartNotification(callConfig.calledId, callConfig.callId, String.valueOf(callConfig.chatId),"VIDEO");
    }

    @Override
    public void onUserLeave(String account, int event) {
        ToastUtils.show("对方已挂断");
        closeActivity();
    }

    /**
     * Hangs up first and then finishes, so the end-call screen opened in finish follows a hang-up
     * that has already been sent.
     */
    @Override
    public void closeActivity() {
        endCall(acceptedState);
        //打开结束页
        finish();
    }

    /**
     * Exceptions are only logged, so super.finish always runs; callTime is the snapshot tick
     * count, not seconds.
     */
    @Override
    public void finish() {
        try {
            if (hasPeerJoined) {
                callConfig.callTime = frameCount;
                AvEndCallActivity.start(this, callConfig);
            }
            if ("2.0".equals(this.callVersion)) {
                NERtcEx.getInstance().leaveChannel();
                NERtcEx.getInstance().release();
                NimManager.resetNim(getMContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * 结束通话
     */
    private void endCall(String acceptedState) {
        if (closed) {
            return;
        }
        if (presenter != null) {
            presenter.hangUp(String.valueOf(callConfig.chatId), acceptedState);
            presenter.leaveRoom(roomId);
        }
        closed = true;

        if(this.mainHandler!=null){
            this.mainHandler.post(()->{
                videoEffect.unInit();
                filterApplied = false;
                videoEffect=null;
            });

        }

    }

    /**
     * Calls endCall again, which does nothing if the call already closed, restores the global call
     * flags, stops sounds and observers, and releases whichever views exist.
     */
    @Override
    public void onDestroy() {
        endCall(acceptedState);
        cancelCallingNotifier();
        AVChatProfile.getInstance().setAVChatting(false);
        AVChatSoundPlayer.instance().stop();
        AvCallManager.getInstance().setAvailable(true);
        if (presenter != null) {
            presenter.observeInvite(false);
            presenter.detachView();
        }
        if (video_render != null) {
            video_render.releaseRender();
        }
        if (controlView != null) {
            controlView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (video_render != null) {
            video_render.pauseRender();
            wasPaused = true;
        }
        if (nertcView != null) {
            nertcView.pauseVideo();
            wasPaused = true;
        }
    }

    /**
     * Marks the chat account as "av_team" while visible; onStop resets it to "none" and shows the
     * calling notification instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppStateManager.getInstance().setChattingAccount("av_team", null);
        cancelCallingNotifier();
        if (controlView != null) {
            controlView.onActivityResume();
        }
        if (video_render != null && wasPaused) {
            video_render.resumeRender();
        }
        if (nertcView != null && wasPaused) {
            nertcView.resumeVideo();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        AppStateManager.getInstance().setChattingAccount("none", null);
        activeCallingNotifier();
    }

    /**
     * A chatId that is still 0 after applying the data is treated as the peer having hung up.
     * Otherwise the caller hears the waiting tone, and the call is confirmed here only when this
     * side is not the invitee.
     */
    @Override
    public void onChatData(AVChatData data) {
        if (data != null) {
            callConfig.chatId = data.getChatId();
        }
        if (callConfig.chatId == 0) {
            ToastUtils.show("对方已挂断,房间Id不存在");
            closeActivity();
            return;
        }
        if (isCaller) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_WAITING);
        }
        if (!isInvitee) {
            presenter.confirmCall(String.valueOf(callConfig.chatId), sessionId);
        }

    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onCallEstablished() {

    }

    /**
     * With an interval of 0, the period falls back to 30, so snapshots happen at ticks 30, 60 and
     * so on; with an interval of 10, every tenth tick takes one.
     */
    @Override
    public void onSnapshotTick() {
        frameCount++;
        if (callSettings != null) {
            int tick = callSettings.getSnapshotInterval() == 0 ? 30 : callSettings.getSnapshotInterval();
            if (frameCount % tick == 0) {
                AVChatManager.getInstance().takeSnapshot(callConfig.mUserInfo.getUserId());
            }
        }
    }

    /**
     * Leaves any current room, takes the caller, room and channel from the invite, plays the
     * connected tone, and joins the new room one second later unless the call closed in between.
     */
    @Override
    public void onInvite(final FastVideoInviteMsg attachment) {
        if (!TextUtils.isEmpty(roomId)) {
            presenter.leaveRoom(roomId);
        }
        isInvitee = true;
        callerInfo = attachment.caller;
        roomId = attachment.room_name;
        try{
            callConfig.chatId = Long.parseLong(attachment.channelid);
        }catch (Exception e){
            e.printStackTrace();
        }
        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_CONNECTED);
        fl_content.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (closed) {
                    return;
                }
                presenter.joinAvRoom(getRoomId(FastVideoActivity.this),getCameraCapturer(FastVideoActivity.this),true);
            }
        },1000);
    }

    @Override
    public void onDisconnectServer(int event) {
        ToastUtils.show("通话已结束");
        closeActivity();
    }

    /**
     * Runs in two phases: while ready is false, the session is checked; onSessionInfo with ready
     * true calls back here, and the second pass requests permissions and then calls startCall.
     */
    @Override
    public void onSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (!ready) {
            presenter.checkSession(true,sessionId);
        } else {
            //申请权限
            PermissionUtil.requestPermissions(this, this::startCall);
        }
    }

    /**
     * A null info is ignored and leaves ready unchanged.
     */
    @Override
    public void onSessionInfo(SessionInfo info, boolean ready) {
        if (info == null) {
            return;
        }
        roomId = info.roomId;
        acceptedState = info.acceptedState;
        this.ready = ready;
        if (ready) {
            onSessionId(sessionId);
        }
    }

    /**
     * Used only on the NERtc path. A callee verifies the session with the old chatId before it is
     * replaced by the channel id, so these two steps must stay in this order.
     */
    @Override
    public void onJoinInfo(JoinInfo info) {
        if (presenter != null && "2.0".equals(callVersion)) {
            if (!isCaller) {
                presenter.sessionVerify(null,null,String.valueOf(callConfig.chatId),"VIDEO",String.valueOf(channelId));
            }
            callConfig.chatId = channelId;
        }
    }

    /**
     * A caller with peer info shows the peer's cover; otherwise it shows the user's own cover, or
     * an empty string when no user info exists. The cover is pushed to whichever renderer is
     * present.
     */
    @Override
    public void onOtherUserInfo(UserConfig userConfig) {
        callConfig.otherUserInfo = userConfig;
        String mLargeCover;
        if (isCaller && userConfig != null) {
            mLargeCover = userConfig.getCoverUrl();
        } else {
            if (callConfig.mUserInfo != null) {
                mLargeCover = callConfig.mUserInfo.getCoverUrl();
            } else {
                mLargeCover = "";
            }
        }
        if (video_render != null) {
            video_render.setLargeCover(mLargeCover);
        }
        if (nertcView != null) {
            nertcView.setLargeCover(mLargeCover);
        }
        if (userConfig != null) {
            controlView.setOtherUserInfo(userConfig, callConfig.calledId);
        }
    }

    @Override
    public void onTextBean(FastTextBean textBean) {
        if (preView != null) {
            preView.setTextBean(callConfig.mUserInfo, textBean);
        }
    }

    /**
     * While the preview is shown, plays the waiting tone and disables the start button until
     * onEnableStart or onRetry enables it again.
     */
    @Override
    public void onStartInfo(StartInfo info) {
        this.startInfo = info;
        if (preView != null) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_WAITING);
            preView.setStartButton(false);
        }
    }

    /**
     * Clears the invitee flag, shows a message that depends on the code (404 and 9 have their
     * own), and closes in every case.
     */
    @Override
    public void onCallException(int code) {
        isInvitee = false;
        if (code == 404) {
            ToastUtils.show("对方已挂断 code=" + code);
        } else if (code == 9) {
            ToastUtils.show("通话异常，请重启应用 code=" + code);
        } else {
            ToastUtils.show("通话异常 code=" + code);
        }
        closeActivity();
    }

    @Override
    public void onAcceptedState(String acceptedState) {
        this.acceptedState = acceptedState;
    }

    /**
     * Codes 101 and 417 have their own messages; every code closes the screen.
     */
    @Override
    public void onErrorCode(int code) {
        if (code == 101) {
            ToastUtils.showRes(R.string.avchat_timeout);
        } else if (code == 417) {
            ToastUtils.showRes(R.string.avchat_invalid_channel_id);
        } else {
            ToastUtils.showRes(R.string.avchat_net_error_then_quit);
        }
        closeActivity();
    }

    @Override
    public void onTipMsg(int code) {

    }

    /**
     * Keeps the call settings that set the snapshot interval and type.
     */
    @Override
    public void onMenuConfig(MenuConfig menuConfig) {
        if (menuConfig != null) {
            callSettings = menuConfig.getAppConfig().getCallSettings();
        }
    }

    /**
     * The root view tap only hides the control view's keyboard.
     */
    @OnClick({R.id.btn_endcall,R.id.v_root})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_endcall:
                closeActivity();
                break;
            case R.id.v_root:
                if(controlView!=null){controlView.hideInputMethod();}
                break;
            default:
                break;
        }
    }

    /**
     * Switches the legacy capturer only; NERtc calls do not use it.
     */
    @Override
    public void switchCamera() {
        cameraCapturer.switchCamera();
    }

    @Override
    public void peerVideoOn() {
        video_render.peerVideoOn();
    }

    @Override
    public void peerVideoOff() {
        video_render.peerVideoOff();
    }

    /**
     * Routes the toggle to the legacy renderer unless callVersion is "2.0", in which case it goes
     * to the NERtc view.
     */
    @Override
    public void setLocalVideoOff(boolean off) {
        if(!"2.0".equals(this.callVersion)){
            if(off){
                video_render.localVideoOff();
            }else {
                video_render.localVideoOn();
            }

        }else {
            if(off){
                nertcView.localVideoOff();
            }else {
                nertcView.localVideoOn();
            }
        }
    }

    @Override
    public void onConnectStart() {
        presenter.joinAvRoom(roomId,cameraCapturer,true);
    }

    @Override
    public void onEnableStart() {
        if (preView != null) {
            preView.setStartButton(true);
        }
    }

    /**
     * Clears ready and acceptedState, so the next onSessionId checks the session again before
     * starting.
     */
    @Override
    public void onRetry() {
        ready = false;
        acceptedState = "1";
        if (preView != null) {
            preView.setStartButton(true);
        }
    }

    // The preview's state switch and its start buttons (with the picked match option).
    @Override
    public void onAccept(String state) {
        presenter.setMatchState(state);
    }

    /**
     * Prepares the call again, passing the given supeiId.
     */
    @Override
    public void onRefuse(String supeiId) {
        presenter.prepareCall(supeiId);
    }

    /**
     * Closes before showing error 403.
     */
    @Override
    public void onJoinFailed() {
        closeActivity();
        ToastUtils.show("音视频加入失败,错误码403!");
    }

    /**
     * Only the OK action closes the call; cancel leaves it running.
     */
    @Override
    public void onExitConfirm(String content) {
        EasyAlertDialogHelper.createOkCancelDiolag(this, null, "确定退出吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
            @Override
            public void doCancelAction() {

            }

            @Override
            public void doOkAction() {
                closeActivity();
            }
        }).show();
    }

    /**
     * Static accessors used by rtcCallback and the delayed join; each setter returns the value it
     * stored.
     */
    public static String getRoomId(FastVideoActivity activity) {
        return activity.roomId;
    }

    public static AVChatCameraCapturer getCameraCapturer(FastVideoActivity activity) {
        return activity.cameraCapturer;
    }

    public static long setChannelId(FastVideoActivity activity, long channelId) {
        activity.channelId = channelId;
        return channelId;
    }

    public static FastNertcView setNertcView(FastVideoActivity activity, FastNertcView nertcView) {
        activity.nertcView = nertcView;
        return nertcView;
    }

    public static FastNertcView getNertcView(FastVideoActivity activity) {
        return activity.nertcView;
    }

    public static boolean setHasPeerJoined(FastVideoActivity activity, boolean hasPeerJoined) {
        activity.hasPeerJoined = hasPeerJoined;
        return hasPeerJoined;
    }

    public static MsgUserInfo getCallerInfo(FastVideoActivity activity) {
        return activity.callerInfo;
    }

    public static AvCallConfig getCallConfig(FastVideoActivity activity) {
        return activity.callConfig;
    }

    public static FastVideoControlView setControlView(FastVideoActivity activity, FastVideoControlView controlView) {
        activity.controlView = controlView;
        return controlView;
    }

    public static FastVideoControlView getControlView(FastVideoActivity activity) {
        return activity.controlView;
    }

    public static NimNotification getCallingNotification(FastVideoActivity activity) {
        return activity.callingNotification;
    }

    public static boolean isCallerOf(FastVideoActivity activity) {
        return activity.isCaller;
    }

    public static FastAvPresenter getPresenter(FastVideoActivity activity) {
        return activity.presenter;
    }

    public static StartInfo getStartInfo(FastVideoActivity activity) {
        return activity.startInfo;
    }

    public static String getCallVersion(FastVideoActivity activity) {
        return activity.callVersion;
    }
}
