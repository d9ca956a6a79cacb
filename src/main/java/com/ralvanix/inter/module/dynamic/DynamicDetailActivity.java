/*
 * Rebuilds the post list from the JSON in "data" and scrolls to "position". A scroll listener
 * keeps position on the first visible post, so report targets the post now on screen.
 * showPageIndex puts the counter text it receives into the title.
 */
package com.ralvanix.inter.module.dynamic;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralvanix.inter.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.pingan.baselibs.base.BaseActivity;
import com.ralvanix.inter.module.dynamic.adapter.DynamicDetailAdapter;
import com.ralvanix.inter.ui.activity.ReportActivity;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import app.module.dynamic.detail.view.PageIndicator;

import java.util.List;

/**
 * The detail screen that DynamicListView opens: the posts handed over as JSON in "data", opened at
 * "position", with the picture counter in the title, back and report of the post in view.
 */
public class DynamicDetailActivity extends BaseActivity implements PageIndicator {
    public TextView tv_title_back;
    public TextView tv_title_name;
    public TextView tv_report;
    public VerticalRecyclerView recyclerView;
    public RelativeLayout parent;
    public RelativeLayout iv_praise_anim;
    public GlobalAnimView globalAnimView;
    public DynamicDetailAdapter adapter;
    public int position;

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
    }

    @Override
    public void init() {
        // Same JSON shape the list screens write with Gson's toJson: a List<DynamicModel>.
        List<DynamicModel> list = new Gson().fromJson(getIntent().getStringExtra("data"),
                new TypeToken<List<DynamicModel>>() {}.getType());
        // Defaults to 0 when the extra is missing, so the screen opens at the first post.
        position = getIntent().getIntExtra("position", 0);
        adapter = new DynamicDetailAdapter(this, false);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        // Scrolls before the scroll listener exists, so position stays as read from the extra
        // until the user scrolls.
        recyclerView.scrollToPosition(position);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // The cast relies on the LinearLayoutManager that VerticalRecyclerView sets.
                position = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
            }
        });
    }

    @Override
    public void showPageIndex(String index) {
        tv_title_name.setText(index);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_report && position < adapter.getData().size()) {
            Intent intent = new Intent(this, ReportActivity.class);
            // Report takes the post author's user id, not the post.
            intent.putExtra("userid", adapter.getData().get(position).realmGet$userid());
            startActivity(intent);
        }
    }
}
