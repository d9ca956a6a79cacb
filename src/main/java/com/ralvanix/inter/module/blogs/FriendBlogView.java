/*
 * Shows the posts carried in a profile's user data in a list with nested scrolling off, inside the
 * profile page. setUserInfo replaces the rows. A tap opens the detail screen for a result, passing
 * the whole list as JSON and the tapped index. handleActivityResult then redraws the rows.
 */
package com.ralvanix.inter.module.blogs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ralvanix.inter.module.dynamic.DynamicDetailActivity;
import com.ralvanix.inter.module.dynamic.adapter.DynamicListAdapter;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.model.UserInfo;

/**
 * The posts page of a profile: the user's posts that the profile brings; a tap opens the post detail (request 101),
 * and its result redraws the list.
 */
public class FriendBlogView extends BaseFrameView implements BaseQuickAdapter.OnItemClickListener {

    public RecyclerView recyclerView;
    public DynamicListAdapter adapter;

    public FriendBlogView(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public void init() {
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DynamicListAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // Nested scrolling is off, so the list doesn't run its own nested scroll inside the
        // profile's scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        addView(recyclerView);
    }

    public void setUserInfo(UserInfo userInfo, boolean isSelf) {
        // A user without blog data clears the list by handing the adapter null.
        adapter.setNewData(userInfo.realmGet$blog() == null ? null : userInfo.realmGet$blog().realmGet$dynamicModels());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), DynamicDetailActivity.class);
        intent.putExtra("data", new Gson().toJson(adapter.getData()));
        // Request code 101 marks the result that comes back from the detail screen.
        intent.putExtra("position", position);
        ((Activity) getContext()).startActivityForResult(intent, 101);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Redraws all rows from the models the adapter holds, whatever the request and result
        // codes are.
        adapter.notifyDataSetChanged();
    }
}
