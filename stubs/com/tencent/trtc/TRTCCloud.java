// Stand-in for the Tencent TRTC SDK's engine (com.tencent.trtc.TRTCCloud): entering and leaving a room run through their
// states and answer on the main thread through the listeners; no media flows and no other user enters,
// so a snapshot of a remote view comes back empty.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

public class TRTCCloud {
    /** Error for entering with no app id, user or signature, or a bad room, as the SDK reports it. */
    public static final int ERR_ENTER_ROOM_PARAM_NULL = -3316;

    private static TRTCCloud instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TRTCCloudListener> listeners = new ArrayList<>();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private TRTCCloudDef.TRTCParams room;
    private boolean localAudioMuted;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void addListener(TRTCCloudListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TRTCCloudListener listener) {
        listeners.remove(listener);
    }

    /** onEnterRoom gets the time taken, or a negative error when the parameters are not usable. */
    public void enterRoom(final TRTCCloudDef.TRTCParams params, int scene) {
        final long start = SystemClock.elapsedRealtime();
        final boolean usable = params != null && params.sdkAppId > 0 && params.userId != null && !params.userId.isEmpty()
                && params.userSig != null && !params.userSig.isEmpty() && params.roomId > 0;
        room = usable ? params : null;
        main.post(new Runnable() {
            @Override
            public void run() {
                for (TRTCCloudListener listener : new ArrayList<>(listeners)) {
                    listener.onEnterRoom(usable ? Math.max(1, SystemClock.elapsedRealtime() - start) : ERR_ENTER_ROOM_PARAM_NULL);
                }
            }
        });
    }

    public void exitRoom() {
        room = null;
        main.post(new Runnable() {
            @Override
            public void run() {
                for (TRTCCloudListener listener : new ArrayList<>(listeners)) {
                    listener.onExitRoom(0);
                }
            }
        });
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        view.setUserId(userId);
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void snapshotVideo(String userId, int streamType, int sourceType, final TRTCCloudListener.TRTCSnapshotListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onSnapshotComplete(null);
            }
        });
    }

    // the local camera preview into a view (CallManager.bindVideoView); no camera here, so the view stays blank
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }
}
