// Stand-in for the Tencent GDT ad SDK (com.qq.e.comm.managers.GDTAdSdk): there is no ad service, so a
// start reports failure through the listener, as the SDK does when it cannot start.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static String appId;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }

    public static void start(OnStartListener listener) {
        listener.onStartFailed(new IllegalStateException(appId == null ? "not initialised" : "no ad service"));
    }
}
