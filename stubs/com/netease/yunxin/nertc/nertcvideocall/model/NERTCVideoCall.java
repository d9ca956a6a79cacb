// Stand-in for the NetEase one-to-one call kit (com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall): keeps the
// app key, screens, time-out and token source that the app sets up; calls themselves go through NERtcEx.
package com.netease.yunxin.nertc.nertcvideocall.model;

import android.content.Context;

public class NERTCVideoCall {
    private static NERTCVideoCall instance;
    private Context context;
    private String appKey;
    private VideoCallOptions options;
    private long timeOut;
    private TokenService tokenService;

    public static synchronized NERTCVideoCall sharedInstance() {
        if (instance == null) {
            instance = new NERTCVideoCall();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setupAppKey(Context context, String appKey, VideoCallOptions options) {
        this.context = context;
        this.appKey = appKey;
        this.options = options;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    public void setTokenService(TokenService tokenService) {
        this.tokenService = tokenService;
    }
}
