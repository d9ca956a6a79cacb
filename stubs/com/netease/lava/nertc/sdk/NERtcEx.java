// Stand-in for the NetEase NERtc SDK's engine (com.netease.lava.nertc.sdk.NERtcEx): init, join, leave and release
// run through their states and answer on the main thread through NERtcCallback; no media flows and no
// other member joins, since there is no server.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoCallback;
import com.netease.lava.webrtc.ContextUtils;

import java.util.HashSet;
import java.util.Set;

public class NERtcEx {
    public static final int OK = 0;
    /** Returned when a call comes in the wrong state (not initialised, already joined, not joined). */
    public static final int ERR_INVALID_STATE = 30005;

    public enum State { IDLE, INITIALIZED, JOINING, JOINED }

    private static final NERtcEx INSTANCE = new NERtcEx();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<Long> subscribedVideo = new HashSet<>();
    private final Set<Long> subscribedAudio = new HashSet<>();
    private NERtcCallback callback;
    private NERtcVideoCallback videoCallback;
    private State state = State.IDLE;
    private long channelId;
    private boolean localVideo;
    private boolean localAudio = true;
    private boolean speakerphone;
    private boolean frontCamera = true;

    public static NERtcEx getInstance() {
        return INSTANCE;
    }

    /**
     * appKey and option are ignored here, with no server to check them against; the real engine
     * uses the app key to reach NetEase's service.
     */
    public int init(Context context, String appKey, NERtcCallback callback, Object option) {
        if (state != State.IDLE) {
            return ERR_INVALID_STATE;
        }
        ContextUtils.initialize(context);
        this.callback = callback;
        state = State.INITIALIZED;
        return OK;
    }

    public int joinChannel(String token, String channelName, final long uid) {
        if (state != State.INITIALIZED) {
            return ERR_INVALID_STATE;
        }
        state = State.JOINING;
        final long start = SystemClock.elapsedRealtime();
        // The id is the name's hash read as an unsigned 32-bit number (a hash of -1 gives
        // 4294967295), not an id handed out by a server as in the real engine.
        channelId = channelName == null ? 0 : channelName.hashCode() & 0xffffffffL;
        // The join always succeeds here a moment later on the main thread, since nothing is sent
        // to a server and no other user ever joins.
        main.post(new Runnable() {
            @Override
            public void run() {
                if (state != State.JOINING) {
                    return;
                }
                state = State.JOINED;
                callback.onJoinChannel(OK, channelId, SystemClock.elapsedRealtime() - start, uid);
            }
        });
        return OK;
    }

    public int leaveChannel() {
        if (state != State.JOINING && state != State.JOINED) {
            return ERR_INVALID_STATE;
        }
        state = State.INITIALIZED;
        subscribedVideo.clear();
        subscribedAudio.clear();
        final NERtcCallback target = callback;
        main.post(new Runnable() {
            @Override
            public void run() {
                target.onLeaveChannel(OK);
            }
        });
        return OK;
    }

    public void release() {
        state = State.IDLE;
        callback = null;
        videoCallback = null;
    }

    /**
     * The video callback is only stored in this stub and never called, as no frames are made.
     */
    public int setVideoCallback(NERtcVideoCallback callback, boolean textureWithI420) {
        videoCallback = callback;
        return OK;
    }

    public int enableLocalVideo(boolean enable) {
        localVideo = enable;
        return OK;
    }

    public int enableLocalAudio(boolean enable) {
        localAudio = enable;
        return OK;
    }

    public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType type, boolean subscribe) {
        return update(subscribedVideo, uid, subscribe);
    }

    public int subscribeRemoteAudioStream(long uid, boolean subscribe) {
        return update(subscribedAudio, uid, subscribe);
    }

    public boolean isSpeakerphoneOn() {
        return speakerphone;
    }

    public int setSpeakerphoneOn(boolean on) {
        speakerphone = on;
        return OK;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return OK;
    }

    private int update(Set<Long> set, long uid, boolean subscribe) {
        if (state != State.JOINED) {
            return ERR_INVALID_STATE;
        }
        if (subscribe) {
            set.add(uid);
        } else {
            set.remove(uid);
        }
        return OK;
    }
}
