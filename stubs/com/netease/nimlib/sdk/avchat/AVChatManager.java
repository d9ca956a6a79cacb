// Stand-in for the NetEase AVChat (legacy RTC) SDK's call manager (com.netease.nimlib.sdk.avchat.AVChatManager): it keeps the
// engine, video, speaker and microphone states and the observers; there is no media, so no frame arrives,
// and a snapshot or hang-up is answered through the observers and callbacks as the SDK would.
package com.netease.nimlib.sdk.avchat;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nimlib.sdk.avchat.video.AVChatSurfaceViewRenderer;

import java.util.ArrayList;
import java.util.List;

public class AVChatManager {
    private static final AVChatManager INSTANCE = new AVChatManager();

    private final List<AVChatStateObserver> stateObservers = new ArrayList<>();
    private final List<Observer<AVChatCommonEvent>> hangUpObservers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean rtcEnabled;
    private boolean videoEnabled;
    private boolean previewing;
    private boolean localVideoMuted;
    private boolean microphoneMute;
    private boolean speaker = true;
    private AVChatCameraCapturer capturer;
    private AVChatParameters parameters = new AVChatParameters();
    private String room;

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    public void observeAVChatState(AVChatStateObserver observer, boolean register) {
        stateObservers.remove(observer);
        if (register) {
            stateObservers.add(observer);
        }
    }

    public void observeHangUpNotification(Observer<AVChatCommonEvent> observer, boolean register) {
        hangUpObservers.remove(observer);
        if (register) {
            hangUpObservers.add(observer);
        }
    }

    public boolean enableRtc() {
        rtcEnabled = true;
        return true;
    }

    public boolean disableRtc() {
        rtcEnabled = false;
        videoEnabled = false;
        previewing = false;
        return true;
    }

    public boolean enableVideo() {
        videoEnabled = rtcEnabled;
        return videoEnabled;
    }

    public boolean disableVideo() {
        videoEnabled = false;
        return true;
    }

    public void setParameters(AVChatParameters parameters) {
        this.parameters = parameters;
    }

    public void setupVideoCapturer(AVChatCameraCapturer capturer) {
        this.capturer = capturer;
    }

    public boolean setupLocalVideoRender(AVChatSurfaceViewRenderer renderer, boolean mirror, int scalingType) {
        return renderer != null;
    }

    /** Preview needs the engine, video and a capturer. */
    public boolean startVideoPreview() {
        previewing = rtcEnabled && videoEnabled && capturer != null;
        return previewing;
    }

    public boolean stopVideoPreview() {
        previewing = false;
        return true;
    }

    public boolean isLocalVideoMuted() {
        return localVideoMuted;
    }

    public void muteLocalVideo(boolean mute) {
        localVideoMuted = mute;
    }

    public boolean isMicrophoneMute() {
        return microphoneMute;
    }

    public void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    public boolean speakerEnabled() {
        return speaker;
    }

    public void setSpeaker(boolean on) {
        speaker = on;
    }

    /** There is no video to capture, so the result reports failure to the state observers. */
    public boolean takeSnapshot(final String account) {
        main.post(new Runnable() {
            @Override
            public void run() {
                for (AVChatStateObserver observer : new ArrayList<>(stateObservers)) {
                    observer.onTakeSnapshotResult(account, false, null);
                }
            }
        });
        return true;
    }

    /**
     * Joins the multi-user room roomName: the engine must be enabled; the room's data comes back (its chat id from the name).
     * No other member is ever in the room, since there is no server.
     */
    public void joinRoom2(final String roomName, final AVChatType type, final AVChatCallback<AVChatData> callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!rtcEnabled || roomName == null) {
                    callback.onFailed(rtcEnabled ? 417 : 101);
                    return;
                }
                room = roomName;
                callback.onSuccess(new AVChatData(roomName.hashCode() & 0xffffffffL, null, type));
            }
        });
    }

    public void leaveRoom2(String roomName, AVChatCallback<Void> callback) {
        if (roomName != null && roomName.equals(room)) {
            room = null;
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /** Ends the call: the engine stops and the hang-up observers hear of it. */
    public void hangUp2(final long chatId, final AVChatCallback<Void> callback) {
        disableRtc();
        main.post(new Runnable() {
            @Override
            public void run() {
                AVChatCommonEvent event = new AVChatCommonEvent(chatId, null, AVChatCommonEvent.HANG_UP);
                for (Observer<AVChatCommonEvent> observer : new ArrayList<>(hangUpObservers)) {
                    observer.onEvent(event);
                }
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }
        });
    }
}
