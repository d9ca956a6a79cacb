/*
 * Lists the posts of one tab, chosen by the "type" argument, paging by offset in steps of 20. The
 * views are built in code and the adapter is wired in initView. The first load starts when the
 * page first becomes visible. Refresh resets the offset to 0, and load-more continues from it. A
 * response is applied only if it answers the newest request and the view still exists. A tap hands
 * the whole loaded list to the detail screen as JSON, with the tapped index.
 */
package com.ralvanix.inter.module.blogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ralvanix.inter.module.dynamic.DynamicDetailActivity;
import com.ralvanix.inter.module.dynamic.adapter.DynamicListAdapter;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.data.model.dynamic.DynamicResult;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;

import core.base.lib.utils.ToastUtils;

import java.util.List;

/**
 * The posts page of the circle screen (the "动态" tab): the posts of its tab ("type") in pages of 20, loaded when the
 * page first shows, with pull-to-refresh and load-more; a tap opens the post detail.
 */
public class BlogFragment extends BasePagerFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private static final int PAGE_SIZE = 20;

    /**
     * The tab's key from the arguments, sent unchanged as the list request's first parameter.
     */
    public String type;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public DynamicListAdapter adapter;
    /**
     * Count of posts loaded so far; the next page starts here, and 0 marks a first page.
     */
    public int offset;
    /**
     * Bumped by each load; a response whose number is no longer the latest is dropped, so a
     * refresh overrides a load-more still in flight.
     */
    private int loadSeq;

    @Override
    public void parseBundle(@NonNull Bundle bundle) {
        type = bundle.getString("type");
    }

    @Override
    public int getContentViewId() {
        // No layout id: the page's views come from getContentView.
        return 0;
    }

    @Override
    public View getContentView() {
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        refreshLayout = new SwipeRefreshLayout(requireContext());
        refreshLayout.addView(recyclerView);
        return refreshLayout;
    }

    @Override
    public void initView() {
        adapter = new DynamicListAdapter();
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void init() {
    }

    @Override
    public void onRealVisible(boolean isFirstVisible, boolean isVisible) {
        if (isFirstVisible) {
            refreshLayout.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        offset = 0;
        load();
    }

    @Override
    public void onLoadMoreRequested() {
        // No load-more runs during a refresh, so the two never both advance the offset.
        if (!refreshLayout.isRefreshing()) load();
    }

    private void load() {
        // Captured now, since the offset changes when the response lands.
        final boolean firstPage = offset == 0;
        final int seq = ++loadSeq;
        ApiGenerator.createApi(NearbyApi.class)
                .dynamicList(type, offset, PAGE_SIZE)
                .compose(RespTransformer.newInstance(DynamicResult.class))
                .subscribe(result -> {
                    // Skips the response when the view is gone (adapter cleared in onDestroyView)
                    // or a newer load has started.
                    if (adapter == null || seq != loadSeq) return;
                    refreshLayout.setRefreshing(false);
                    List<DynamicModel> posts = result.realmGet$dynamicList();
                    int count = posts == null ? 0 : posts.size();
                    if (firstPage) adapter.setNewData(posts);
                    else if (count > 0) adapter.addData(posts);
                    // Example: a first page of 20 sets offset 20 and leaves load-more open; a next
                    // page of 7 sets offset 27, and since 7 < 20 load-more ends.
                    offset += count;
                    if (count < PAGE_SIZE) adapter.loadMoreEnd(true);
                    else adapter.loadMoreComplete();
                }, e -> {
                    if (adapter == null || seq != loadSeq) return;
                    refreshLayout.setRefreshing(false);
                    adapter.loadMoreFail();
                    ToastUtils.show(ExceptionHandler.handleException(e));
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), DynamicDetailActivity.class);
        intent.putExtra("data", new Gson().toJson(adapter.getData()));
        intent.putExtra("position", position);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view goes, so responses still in flight stop at the null check in
        // load.
        adapter = null;
        super.onDestroyView();
    }
}
