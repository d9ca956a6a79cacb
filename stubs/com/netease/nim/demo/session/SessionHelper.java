// Stand-in for the NIM demo's session helper (SessionHelper): opens a one-to-one chat through the UIKit stand-in.
package com.netease.nim.demo.session;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;

public final class SessionHelper {

    private SessionHelper() {
    }

    public static void startP2PSession(Context context, String account) {
        NimUIKit.startP2PSession(context, account);
    }
}
