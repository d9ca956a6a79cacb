// Stand-in for the Tencent TRTC SDK's video view (com.tencent.rtmp.ui.TXCloudVideoView); it draws nothing.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private String userId;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    // whose stream the view shows (startRemoteView sets it)
    public String getUserId() {
        return userId;
    }
}
