// Stand-in for the Tencent TRTC SDK's device control (com.tencent.liteav.device.TXDeviceManager).
package com.tencent.liteav.device;

public class TXDeviceManager {
    private boolean frontCamera = true;

    public int switchCamera(boolean front) {
        frontCamera = front;
        return 0;
    }
}
