package com.ralvanix.inter.module.fastav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import lib.common.base.util.image.ImageLoader2;

/**
 * The quick video call's render area on the older (AVChat) path: the peer's picture fills it, this
 * user's sits in a small corner panel, and the peer's large cover shows while the peer's video is
 * off. The panels only hold the streams' places: no picture is drawn here.
 */
public class FastVideoView extends FrameLayout {

    public final FrameLayout peerPanel;
    public final FrameLayout localPanel;
    public final ImageView coverView;
    public String callId;
    public String calledId;
    public boolean isCaller;
    public boolean paused;
    public boolean released;

    public FastVideoView(Context context) {
        this(context, null);
    }

    public FastVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        peerPanel = new FrameLayout(context);
        addView(peerPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        localPanel = new FrameLayout(context);
        int width = (int) (90 * context.getResources().getDisplayMetrics().density);
        addView(localPanel, new LayoutParams(width, width * 4 / 3, android.view.Gravity.END | android.view.Gravity.TOP));
    }

    /** Binds the two accounts: the peer is the called side for the caller, the caller otherwise. */
    public void setupRender(String callId, String calledId, boolean isCaller) {
        this.callId = callId;
        this.calledId = calledId;
        this.isCaller = isCaller;
        released = false;
        peerVideoOn();
        localVideoOn();
    }

    public String peerAccount() {
        return isCaller ? calledId : callId;
    }

    public void setLargeCover(String url) {
        ImageLoader2.load(url, coverView);
    }

    public void peerVideoOn() {
        coverView.setVisibility(View.GONE);
        peerPanel.setVisibility(View.VISIBLE);
    }

    public void peerVideoOff() {
        peerPanel.setVisibility(View.GONE);
        coverView.setVisibility(View.VISIBLE);
    }

    public void localVideoOn() {
        localPanel.setVisibility(View.VISIBLE);
    }

    public void localVideoOff() {
        localPanel.setVisibility(View.GONE);
    }

    public void pauseRender() {
        paused = true;
    }

    public void resumeRender() {
        paused = false;
    }

    public void releaseRender() {
        released = true;
        peerPanel.removeAllViews();
        localPanel.removeAllViews();
    }
}
