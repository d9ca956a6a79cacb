// Stand-in for the ByteDance (Pangle/CSJ) ad SDK (com.bytedance.sdk.openadsdk.TTAdSdk): starts with no ad service; TTAdNative answers the loads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdConfig config;
    private static boolean ready;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Starts once init has run; without it the start fails as the SDK's does. */
    public static void start(Callback callback) {
        ready = config != null;
        if (ready) {
            callback.success();
        } else {
            callback.fail(4000, "init was not called");
        }
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
