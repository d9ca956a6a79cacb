/*
 * Opens a local camera preview with the NetEase AVChat SDK, with video frame filtering switched
 * on. After camera, microphone and storage permissions are granted, startPreview configures the
 * SDK, attaches a surface renderer into largeSizePreview, starts the preview and registers this
 * activity as state observer; onDestroy undoes these steps. Of the observer callbacks, only the
 * frame filters return values, and the rest are empty because nothing here joins a channel.
 */
package com.ralvanix.inter.module.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nimlib.sdk.avchat.video.AVChatSurfaceViewRenderer;
import com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturerFactory;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;
import com.pingan.baselibs.base.BaseActivity;

import com.yanzhenjie.permission.runtime.Permission;
import lib.base.common.util.PermissionUtil;

import java.util.Map;
import java.util.Set;

/**
 * 美颜设置
 */
public class BeautySetActivity extends BaseActivity implements AVChatStateObserver {

    /**
     * Surface the SDK draws the local camera image into; a new one is created on each startPreview
     * and placed inside largeSizePreview.
     */
    public AVChatSurfaceViewRenderer localPreviewRenderer;
    public TextView roomNumberText;
    public ImageView backButton;
    /**
     * Created at most once by setupVideoParameters and handed to the SDK; later calls reuse it.
     */
    public AVChatCameraCapturer cameraCapturer;
    
    /**
     * Read by the AVChatVideoFrame filter callback; in this class it is only set to true, so that
     * callback keeps returning true.
     */
    public boolean videoFilterEnabled = true;
    

    @BindView(R.id.large_size_preview)
    public LinearLayout largeSizePreview;
    @Override
    public void init() {
       
    }

    @Override
    public void initView() {
        // The screen uses its own back icon and title text from the layout instead of the base
        // title bar.
        getTitleBar().setVisibility(View.GONE);
        backButton = findViewById(R.id.trtc_ic_back);
        roomNumberText = findViewById(R.id.trtc_tv_room_number);
        roomNumberText.setText("美颜设置");
        // The activity itself is the listener; onClick below finishes on this id.
        backButton.setOnClickListener(this);
        // The preview starts only from the success callback, so without all three permission
        // groups no camera is opened.
        PermissionUtil.requestPermissions(this, getString(R.string.live_video_target), new PermissionUtil.PermissionSuccessListener() {
            @Override
            public void onRequestSuccess() {
                startPreview();
            }
        }, true, Permission.Group.CAMERA
                ,Permission.Group.MICROPHONE,Permission.Group.STORAGE);
    }

    
    @Override
    public int getContentViewId() {
        return R.layout.activity_beautyset;
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first; only the custom back icon is checked here.
        super.onClick(view);
        if (R.id.trtc_ic_back == view.getId()) {
            finish();
        }
    }

    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown runs in the reverse order of startPreview: the observer is removed first so no
        // more frame callbacks reach a finishing activity, then preview, video and the RTC engine
        // are switched off.
        AVChatManager.getInstance().observeAVChatState(this, false);
        AVChatManager.getInstance().stopVideoPreview();
        AVChatManager.getInstance().disableVideo();
        AVChatManager.getInstance().disableRtc();
    }

    /**
     * Audio effect, mixing, recording and event callbacks from here down are empty; nothing in
     * this screen reacts to them.
     */
    @Override
    public void onAudioEffectPlayEvent(int id, int event) {

    }

    @Override
    public void onAudioEffectPreload(int id, int srcType) {

    }

    @Override
    public void onAudioMixingEvent(int event) {

    }

    @Override
    public void onAudioMixingProgressUpdated(long totalProgress, long currentProgress) {

    }

    @Override
    public void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {

    }

    @Override
    public void onAVRecordingCompletion(String account, String filePath) {

    }

    @Override
    public void onAudioRecordingCompletion(String filePath) {

    }

    @Override
    public void onLiveEvent(int resultCode) {

    }

    @Override
    public void onFirstVideoFrameAvailable(String account) {

    }


    @Override
    public void onAudioRecordingStart(String errMsg) {

    }

    @Override
    public void onAVRecordingStart(String account, String errMsg) {

    }

    @Override
    public void onVideoFpsReported(String account, int fps) {

    }

    @Override
    public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        // Returns false unconditionally for audio frames; unlike the video callback below it
        // ignores the flag.
        return false;
    }

    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
        // Equivalent to returning videoFilterEnabled directly.
        if (!videoFilterEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public boolean onVideoFrameFilter(VideoFrame frame, VideoFrame[] frames, VideoFilterParameter parameter) {
        // The VideoFrame overload returns false regardless of the flag.
        return false;
    }

    @Override
    public void onVideoFrameResolutionChanged(String account, int width, int height, int rotate) {

    }

    /**
     * 视频参数设置
     */
    public void setupVideoParameters() {
        // RTC is enabled first, then the capturer and parameters are set; startPreview calls this
        // before enableVideo.
        AVChatManager.getInstance().enableRtc();
        // The null check keeps a second call from creating another camera capturer.
        if (cameraCapturer == null) {
            cameraCapturer = AVChatVideoCapturerFactory.createCameraCapturer(true);
            AVChatManager.getInstance().setupVideoCapturer(cameraCapturer);
        }
        //视频相关参数设置
        AVChatParameters parameters = new AVChatParameters();
        parameters.set(AVChatParameters.Key.createSpecializedKey("key_device_fixed_rotation"), 0);
        parameters.setInteger(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 0);
        //使用软件编码方式
        parameters.setString(AVChatParameters.KEY_VIDEO_ENCODER_MODE, "media_codec_software");
        //视频画质以及帧率等参数设置
        parameters.setInteger(AVChatParameters.KEY_VIDEO_QUALITY, 5);
        parameters.setInteger(AVChatParameters.KEY_VIDEO_FRAME_RATE, 15);
        parameters.setBoolean(AVChatParameters.KEY_VIDEO_ROTATE_IN_RENDING, true);
        parameters.setInteger(AVChatParameters.KEY_VIDEO_FRAME_FILTER_FORMAT, 1);
        parameters.setBoolean(AVChatParameters.KEY_VIDEO_ROTATE_IN_RENDING, false);
        // Turns on frame filtering, which goes together with the onVideoFrameFilter callbacks once
        // this activity is registered as observer.
        parameters.setBoolean(AVChatParameters.KEY_VIDEO_FRAME_FILTER, true);
        //设置本地参数
        AVChatManager.getInstance().setParameters(parameters);
    }

    public void startPreview() {
        setupVideoParameters();
        AVChatManager.getInstance().enableVideo();
        // A new renderer is made on every call, using getMContext from the base class.
        localPreviewRenderer = new AVChatSurfaceViewRenderer(getMContext());
        AVChatManager.getInstance().setupLocalVideoRender(localPreviewRenderer, false, 2);
        // A View may have only one parent, so any existing parent is detached before addView,
        // which would otherwise throw.
        if (localPreviewRenderer.getParent() != null) {
            ((ViewGroup)localPreviewRenderer.getParent()).removeView(localPreviewRenderer);
        }
        largeSizePreview.addView(localPreviewRenderer);
        // Leaves the surface out of the media-overlay Z layer, so it is placed like an ordinary
        // SurfaceView.
        localPreviewRenderer.setZOrderMediaOverlay(false);
        //开启视频预览
        AVChatManager.getInstance().startVideoPreview();
        // Registering last means frame filter callbacks begin only once preview is running;
        // onDestroy removes this registration.
        AVChatManager.getInstance().observeAVChatState(this, true);
    }

    /**
     * Device, channel, network, stats and publish or subscribe callbacks below are likewise empty.
     */
    @Override
    public void onAudioDeviceChanged(int device, Set<Integer> availables, boolean reset) {

    }


    @Override
    public void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed) {

    }

    @Override
    public void onLeaveChannel() {

    }

    @Override
    public void onUserJoined(String account) {

    }

    @Override
    public void onUserLeave(String account, int event) {

    }

    @Override
    public void onProtocolIncompatible(int status) {

    }

    @Override
    public void onDisconnectServer(int event) {

    }

    @Override
    public void onNetworkQuality(String account, int quality, AVChatNetworkStats stats) {

    }

    @Override
    public void onCallEstablished() {

    }

    @Override
    public void onDeviceEvent(int code, String desc) {

    }

    @Override
    public void onLowStorageSpaceWarning(long availableSize) {

    }

    @Override
    public void onSessionStats(AVChatSessionStats sessionStats) {

    }

    @Override
    public void onFirstVideoFrameRendered(String account) {

    }

    @Override
    public void onTakeSnapshotResult(String account, boolean success, String file) {

    }

    @Override
    public void onConnectionTypeChanged(int netType) {

    }

    @Override
    public void onRemoteUnpublishVideo(String channelId) {

    }

    @Override
    public void onPublishVideoResult(int code) {

    }

    @Override
    public void onUnpublishVideoResult(int code) {

    }

    @Override
    public void onRemotePublishVideo(String channelId, int[] uids) {

    }

    @Override
    public void onSubscribeVideoResult(String s, int i, int type) {

    }

    @Override
    public void onUnsubscribeVideoResult(String s, int i, int type) {

    }

    @Override
    public void onSubscribeAudioResult(int i) {

    }

    @Override
    public void onUnsubscribeAudioResult(int i) {

    }
}
