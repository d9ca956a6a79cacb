// Stand-in for the NetEase AVChat (legacy RTC) SDK's call-state observer (com.netease.nimlib.sdk.avchat.AVChatStateObserver).
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;

import java.util.Map;
import java.util.Set;

/**
 * Every callback here has an empty default body, and both frame filters return false, so an
 * implementer can override only the events it needs. In the NetEase SDK these methods are
 * abstract, and each implementer must supply all of them.
 */
public interface AVChatStateObserver {
    default void onCallEstablished() {
    }

    default void onDeviceEvent(int code, String desc) {
    }

    default void onConnectionTypeChanged(int netType) {
    }

    default void onNetworkQuality(String account, int quality, AVChatNetworkStats stats) {
    }

    default void onSessionStats(AVChatSessionStats sessionStats) {
    }

    default void onLiveEvent(int event) {
    }

    default void onFirstVideoFrameAvailable(String account) {
    }

    default void onVideoFpsReported(String account, int fps) {
    }

    default void onJoinedChannel(int code, String audioFile, String videoFile, int i) {
    }

    default void onUserJoined(String account) {
    }

    default void onUserLeave(String account, int event) {
    }

    default void onProtocolIncompatible(int status) {
    }

    default void onDisconnectServer(int event) {
    }

    default void onFirstVideoFrameRendered(String user) {
    }

    default void onVideoFrameResolutionChanged(String user, int width, int height, int rotate) {
    }

    default boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
        return false;
    }

    default void onTakeSnapshotResult(String account, boolean success, String file) {
    }

    default boolean onVideoFrameFilter(VideoFrame frame, VideoFrame[] outFrames, VideoFilterParameter filterParameter) {
        return false;
    }

    default void onAudioDeviceChanged(int device, Set<Integer> availableSet, boolean muted) {
    }

    default void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {
    }

    default void onAudioEffectPreload(int effectId, int errorCode) {
    }

    default void onAudioEffectPlayEvent(int effectId, int event) {
    }

    default void onAudioMixingEvent(int event) {
    }

    default void onAudioRecordingStart(String file) {
    }

    default void onAudioRecordingCompletion(String file) {
    }

    default void onAVRecordingStart(String file, String account) {
    }

    default void onAVRecordingCompletion(String file, String account) {
    }

    default void onLowStorageSpaceWarning(long availableSize) {
    }

    default boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        return false;
    }

    default void onAudioMixingProgressUpdated(long current, long total) {
    }

    default void onLeaveChannel() {
    }

    default void onPublishVideoResult(int code) {
    }

    default void onUnpublishVideoResult(int code) {
    }

    default void onSubscribeVideoResult(String user, int code, int bitrate) {
    }

    default void onUnsubscribeVideoResult(String user, int code, int bitrate) {
    }

    default void onSubscribeAudioResult(int code) {
    }

    default void onUnsubscribeAudioResult(int code) {
    }

    default void onRemotePublishVideo(String user, int[] profiles) {
    }

    default void onRemoteUnpublishVideo(String user) {
    }
}
