package com.ralvanix.inter.module.video;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.data.model.UserVideoEntity;

/**
 * A page of the video chat pages, for one user's video: it holds the shared SingleVCView while it is
 * the page shown, and a play mark over it while the video is paused or stopped.
 */
public class VideoChatItemView extends FrameLayout {

    public final UserVideoEntity entity;
    private final ImageView playMark;

    public VideoChatItemView(Context context, UserVideoEntity entity) {
        super(context);
        this.entity = entity;
        playMark = new ImageView(context);
        playMark.setImageResource(R.drawable.ic_play_video);
        addView(playMark, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The video view goes under the play mark. */
    public void attachVideoView(SingleVCView videoView) {
        addView(videoView, 0);
    }

    public void setPaused(boolean paused) {
        playMark.setVisibility(paused ? VISIBLE : GONE);
    }

    /** About to play: the play mark goes. */
    public void prepare() {
        setPaused(false);
    }

    public void stop() {
        setPaused(true);
    }
}
