/*
 * Wraps a WxPlayer video view with a play-button overlay and exposes pause, resume, toggle and
 * play calls to whatever hosts it. The constructor inflates the item_dynamic_video layout into
 * this frame. It then binds videoView and iv_play through ButterKnife, and only after that
 * attaches a WxMediaController, because videoView is still null before binding. iv_play is shown
 * whenever playback is paused by a tap or toggle, and hidden whenever playback is restarted.
 */
package com.ralvanix.inter.module.dynamic;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.dynamic.wxplayer.WxMediaController;
import com.ralvanix.inter.module.dynamic.wxplayer.WxPlayer;

public class DynamicVideoLayout extends FrameLayout {
    /**
     * Kept so initMediaController can build the WxMediaController from the Activity itself rather
     * than from getContext().
     */
    public final Activity activity;

    public DynamicVideoLayout(@NonNull Activity context) {
        super(context);
        activity = context;
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_dynamic_video, this);
        ButterKnife.bind(this, inflate);
        initMediaController();
    }

    public final void initMediaController() {
        mediaController = new WxMediaController(activity);
        videoView.setMediaController(mediaController);
    }

    @BindView(R.id.videoView)
    public WxPlayer videoView;

    @BindView(R.id.iv_play)
    public ImageView iv_play;

    public WxMediaController mediaController;

    /**
     * Stops playback fully and resets the controller; unlike togglePlayback or a tap, it leaves
     * the visibility of iv_play unchanged.
     */
    public void pause() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        if (mediaController != null) {
            mediaController.reset();
        }
    }

    /**
     * 播放中暂停
     */
    public void pauseIfPlaying() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    public void resume() {
        if (videoView != null) {
            videoView.restart();
        }
    }

    /**
     * Keeps the overlay in step with the player: pausing shows iv_play and restarting hides it,
     * based on isPlaying at the moment of the call.
     */
    public void togglePlayback() {
        if (videoView == null) {
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause();
            iv_play.setVisibility(VISIBLE);
        } else {
            videoView.restart();
            iv_play.setVisibility(GONE);
        }
    }

    /**
     * A tap on the video surface always pauses and shows iv_play, even when already paused; only a
     * tap on iv_play restarts playback and hides it.
     */
    @OnClick({R.id.videoView, R.id.iv_play})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_play:
                if (videoView != null) {
                    videoView.restart();
                    iv_play.setVisibility(GONE);
                }
                break;
            case R.id.videoView:
                if (videoView != null) {
                    videoView.pause();
                    iv_play.setVisibility(VISIBLE);
                }
                break;
        }
    }

    /**
     * Hides the overlay and stops any current playback before the new cover and path are set, then
     * calls restart so the new source begins.
     */
    public void playVideo(String coverUrl, String videoUrl) {
        iv_play.setVisibility(GONE);
        if (videoView != null) {
            videoView.stopPlayback();
        }
        mediaController.setCover(coverUrl);
        videoView.setVideoPath(videoUrl);
        videoView.restart();
    }
}
