package com.ralvanix.inter.module.dynamic.wxplayer;

import android.content.Context;
import android.widget.MediaController;

/** The controls over a post's video (the platform's media controller); it keeps the cover of the video it shows. */
public class WxMediaController extends MediaController {

    public String coverUrl;

    public WxMediaController(Context context) {
        super(context);
    }

    public void setCover(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /** Back to no video: the controls hide and the cover goes. */
    public void reset() {
        hide();
        coverUrl = null;
    }
}
