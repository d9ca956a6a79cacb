// Stand-in for the NetEase one-to-one call kit's options (com.netease.yunxin.nertc.nertcvideocall.model.VideoCallOptions).
package com.netease.yunxin.nertc.nertcvideocall.model;

public class VideoCallOptions {
    public final Object rtcOption;
    public final UIService uiService;
    public final Object userInfoInitCallBack;

    public VideoCallOptions(Object rtcOption, UIService uiService, Object userInfoInitCallBack) {
        this.rtcOption = rtcOption;
        this.uiService = uiService;
        this.userInfoInitCallBack = userInfoInitCallBack;
    }
}
