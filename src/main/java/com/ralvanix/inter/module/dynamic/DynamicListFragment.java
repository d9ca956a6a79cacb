/*
 * Shows one tab's dynamics in a two-column grid with pull-to-refresh and load-more, fetching 40
 * items at a time by offset. getContentView builds the views once. init shows the spinner and
 * makes the first, forced load. onRefresh resets the offset and reloads, and onLoadMoreRequested
 * loads the next page unless a refresh is running. Each subscription goes into requests, and
 * onDestroy disposes them all. fetchDynamics turns first-page errors into a toast and an empty
 * completion, while errors on later pages reach onError and mark the load-more as failed.
 */
package com.ralvanix.inter.module.dynamic;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.module.dynamic.adapter.DynamicListAdapter;
import com.pingan.baselibs.base.BaseFragment;
import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.dynamic.DynamicResult;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.resp.BaseRequestObserver;

import core.base.lib.utils.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

public class DynamicListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    public String tabName;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public DynamicListAdapter adapter;
    public int offset;
    public boolean viewCreated;
    /**
     * This holds the request subscriptions so onDestroy can cancel any that are still pending.
     */
    private final CompositeDisposable requests = new CompositeDisposable();

    @Override
    public View getContentView() {
        Log.e("DynamicListFragment", "getContentView");
        FragmentActivity context = getActivity();
        // With no activity attached, nothing is built and null is returned.
        if (context == null)
            return null;
        // viewCreated makes repeated calls return the same refresh layout.
        if (!viewCreated) {
            recyclerView = new RecyclerView(context);
            recyclerView.setBackgroundColor(Color.WHITE);
            recyclerView.setClipToPadding(false);
            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            recyclerView.setLayoutManager(layoutManager);

            adapter = new DynamicListAdapter();
            adapter.setOnLoadMoreListener(this, recyclerView);
            recyclerView.setAdapter(adapter);

            refreshLayout = new SwipeRefreshLayout(context);
            refreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.blue_57aef5));
            refreshLayout.setOnRefreshListener(this);
            // The grid sits inside the SwipeRefreshLayout, so a pull on the list starts onRefresh.
            // The refresh layout is the root view that is returned.
            refreshLayout.addView(recyclerView);
            viewCreated = true;
        }

        return refreshLayout;
    }

    @Override
    public void init() {
        // This uses refreshLayout from getContentView. Only this first load passes force as true,
        // while refresh and load-more pass false.
        refreshLayout.setRefreshing(true);
        loadDynamics(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tabName = bundle.getString("tabName");
            int spanCount = bundle.getInt("spanCount", 2);
        }
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending requests are disposed before the view fields are dropped.
        requests.dispose();
        recyclerView = null;
        adapter = null;
        refreshLayout = null;
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more waits during a refresh because the refresh resets the offset and its reply
        // replaces the list.
        if (!refreshLayout.isRefreshing()) {
            loadDynamics(false);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh is skipped while load-more runs, since its reply would be taken as the first page.
        if (adapter.isLoading()) {
            refreshLayout.setRefreshing(false);
            return;
        }
        offset = 0;
        loadDynamics(false);
    }

    public final void loadDynamics(boolean force) {
        Log.e("DynamicListFragment", "getContentView");
        // With no signed-in user, the spinner stops and no request is made.
        if (UserBiz.getUserInfo() == null) {
            refreshLayout.setRefreshing(false);
            return;
        }
        // This is captured when the request starts, so later changes to offset do not alter how
        // this reply is applied.
        final boolean isFirstPage = offset == 0;
        requests.add(fetchDynamics(force, isFirstPage)
                .subscribeWith(new BaseRequestObserver<DynamicResult>() {
                    // The observer keeps the size of the page it last received, which onComplete
                    // uses to decide whether paging has ended.
                    int dataCount;

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                        if (isFirstPage) {
                            refreshLayout.setRefreshing(false);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onSafeNext(DynamicResult dynamicResult) {
                        if (dynamicResult == null)
                            return;
                        dataCount = dynamicResult.realmGet$dynamicList().size();
                        if (isFirstPage) {
                            adapter.setNewData(dynamicResult.realmGet$dynamicList());
                        } else {
                            adapter.addData(dynamicResult.realmGet$dynamicList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isFirstPage) {
                            refreshLayout.setRefreshing(false);
                        } else if(dataCount == 0) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        // The offset moves by the page size, not by the number of items received.
                        // For example, after the first page it goes from 0 to 40, and the next
                        // load-more asks from 40.
                        offset += 40;
                    }
                }));
    }

    public final Flowable<DynamicResult> fetchDynamics(boolean force, boolean isFirstPage) {
        return NearbyBiz.getDynamicList(tabName, offset, 40, force)
                .onErrorResumeNext(new Function<Throwable, Publisher<DynamicResult>>() {
                    @Override
                    public Publisher<DynamicResult> apply(Throwable throwable) throws Exception {
                        // Errors on later pages are passed through, so onError calls loadMoreFail.
                        // First-page errors are shown as a toast here and replaced by an empty
                        // stream, so onComplete stops the spinner.
                        if (!isFirstPage) {
                            return Flowable.<DynamicResult>error(throwable);
                        }
                        ToastUtils.show(ExceptionHandler.handleException(throwable));
                        return Flowable.empty();
                    }
                });
    }
}
