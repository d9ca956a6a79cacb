/*
 * Shows a horizontal photo viewer that moves one page per swipe and has a "current/total" title.
 * initView reads a JSON list of Plist items, a start position and an isMe flag from the intent. It
 * fills a PhotoViewAdapter, snaps pages with PagerSnapHelper and scrolls to the start item. A
 * scroll listener keeps the position field and the title in step with the first fully visible
 * item.
 */
package com.ralvanix.inter.module.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.dynamic.VerticalRecyclerView;
import com.ralvanix.inter.module.mine.adapter.PhotoViewAdapter;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.Plist;

import core.base.common.util.BlogUtils;
import lib.base.common.utils.StatusBarUtil;

import java.util.List;

/**
 * 查看照片
 */

public class PhotoViewActivity extends BaseActivity {

    @BindView(R.id.tv_title_back)
    public TextView tv_title_back;
    @BindView(R.id.tv_title_name)
    public TextView tv_title_name;
    @BindView(R.id.tv_report)
    public TextView tv_report;
    @BindView(R.id.recyclerView)
    public VerticalRecyclerView recyclerView;

    public PhotoViewAdapter adapter;
    /**
     * Raw JSON from the "dataList" extra; an empty or missing value makes initView return before
     * the layout manager and adapter are attached to the list.
     */
    public String dataList;

    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        StatusBarUtil.setTranslucent(this);
        return R.layout.activity_photo_view;
    }

    /**
     * Returning false leaves out the base title bar; the layout's own tv_title_back and
     * tv_title_name take its place.
     */
    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        adapter = new PhotoViewAdapter();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        dataList = getIntent().getStringExtra("dataList");
        if (TextUtils.isEmpty(dataList)) return;
        position = getIntent().getIntExtra("position",0);
        boolean isMe = getIntent().getBooleanExtra("isMe",false);
        List<Plist> arr = BlogUtils.fromJsonList(dataList,Plist.class);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setNewData(arr);
        recyclerView.setAdapter(adapter);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        // With isMe, the start index is shifted down by one, so position 3 opens item 2. Otherwise
        // the extra is used as it is, defaulting to 0.
        if (isMe) recyclerView.scrollToPosition(position - 1);
        else recyclerView.scrollToPosition(position);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            public int itemCount;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A result of -1, when no item is fully visible, is ignored so position keeps its
                // last real value. On the third of five items the title reads 3/5; the title is
                // written only from this callback.
                int first_position = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (first_position < 0) return;
                position = first_position;
                itemCount = layoutManager.getItemCount();
                tv_title_name.setText(String.format("%s/%s", position + 1, itemCount));
            }
        });
    }
    /**
     * Index of the item shown; set from the intent and then updated by onScrolled.
     */
    public int position;
    @OnClick({R.id.tv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_back:
                finish();
                break;
        }
    }
}
