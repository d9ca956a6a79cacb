// Stand-in for the NetEase AVChat (legacy RTC) SDK's video view (com.netease.nimlib.sdk.avchat.video.AVChatSurfaceViewRenderer); it draws nothing.
package com.netease.nimlib.sdk.avchat.video;

import android.content.Context;
import android.view.SurfaceView;

public class AVChatSurfaceViewRenderer extends SurfaceView {
    public AVChatSurfaceViewRenderer(Context context) {
        super(context);
    }
}
