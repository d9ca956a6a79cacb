// Stand-in for the Heytap (OPPO) push SDK (com.heytap.msp.push.HeytapPushManager): no push service on
// this device, so push is reported unsupported and a registration answers failure.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    /** Registration result when the device has no push service. */
    public static final int CODE_NOT_SUPPORTED = -1;

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush() {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        callback.onRegister(CODE_NOT_SUPPORTED, null);
    }
}
