package com.ralvanix.inter.module.dynamic.wxplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/** The posts' video player: the platform's video view, which restart() sets playing again from where it stands. */
public class WxPlayer extends VideoView {

    public WxPlayer(Context context) {
        super(context);
    }

    public WxPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void restart() {
        start();
    }
}
