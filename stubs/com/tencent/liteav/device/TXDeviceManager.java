// Stand-in for the Tencent TRTC SDK's device control (com.tencent.liteav.device.TXDeviceManager).
package com.tencent.liteav.device;

public class TXDeviceManager {
    private boolean frontCamera = true;

    public int switchCamera(boolean front) {
        frontCamera = front;
        return 0;
    }

    // the audio route (0 speakerphone, 1 earpiece), kept; no audio plays here
    private int audioRoute;

    public int setAudioRoute(int route) {
        audioRoute = route;
        return 0;
    }
}
