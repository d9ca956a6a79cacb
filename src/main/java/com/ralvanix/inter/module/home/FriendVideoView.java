/*
 * A profile section view that lists a friend's video as at most one row, with an empty hint when
 * there is none. Tapping the row opens the friend video screen for the stored friend id. init
 * builds the list, adapter and empty view, and it must run before loadVideos, which uses adapter
 * and emptyText.
 */
package com.ralvanix.inter.module.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.module.home.adapter.FriendVideoAdapter;
import com.pingan.baselibs.base.BaseFrameView;

import core.app.main.CircleNavigator;

import java.util.ArrayList;
import java.util.List;

public class FriendVideoView extends BaseFrameView implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.video_recycler_view)
    public RecyclerView video_recycler_view;

    public FriendVideoAdapter adapter;

    /**
     * Set by loadVideos and read when a row is clicked; it is null until the first load.
     */
    public String friendId;

    public TextView emptyText;

    public FriendVideoView(@NonNull Context context) {
        super(context);
    }

    public FriendVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows one entry when vido is not null or empty, otherwise none; the empty hint only shows
     * when the list has no items.
     */
    public void loadVideos(String friendId, String vido) {
        this.friendId = friendId;
        List<String> videos = new ArrayList<>();
        if (!TextUtils.isEmpty(vido)) {
            videos.add(vido);
        }
        emptyText.setText("Ta还没有可查看的内容哦~");
        // Replaces any earlier list. Example: a null or empty vido gives an empty list, so only
        // the empty hint shows.
        adapter.setNewData(videos);
    }

    @Override
    public int getViewId() {
        return R.layout.view_friend_video;
    }

    @Override
    public void init() {
        super.init();

        video_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        // 取消条目刷新时的闪烁
        SimpleItemAnimator animator = (SimpleItemAnimator) video_recycler_view.getItemAnimator();
        // The cast holds for the RecyclerView default animator, which is a SimpleItemAnimator.
        animator.setSupportsChangeAnimations(false);

        adapter = new FriendVideoAdapter();
        // Inflated without a parent; the adapter places it as the list's empty view, and emptyText
        // keeps a handle on its text.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
        emptyText = view.findViewById(R.id.tv_empty);
        adapter.setEmptyView(view);
        // The list is made non-focusable and its focus is dropped, so it does not take focus
        // inside this view.
        video_recycler_view.setFocusable(false);
        video_recycler_view.clearFocus();

        video_recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every row opens the same screen; the row position is not used.
        CircleNavigator.openFriendVideo(getContext(), friendId);
    }
}
