package com.ralvanix.inter.module.home.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * The sideways photo pager of a friend's video screen: while it flings, image loading pauses, and goes on once it
 * settles, for the screen that set up its listener.
 */
public class HorizontalRecyclerView extends RecyclerView {

    /** A screen whose image loading follows this list's scrolling. */
    public interface GlideListener {
    }

    public GlideListener glideListener;

    public HorizontalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpGlideListener(GlideListener listener) {
        glideListener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (glideListener == null) return;
        if (state == SCROLL_STATE_SETTLING) {
            Glide.with(getContext()).pauseRequests();
        } else if (state == SCROLL_STATE_IDLE) {
            Glide.with(getContext()).resumeRequests();
        }
    }
}
