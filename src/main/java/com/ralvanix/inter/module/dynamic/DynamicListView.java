/*
 * A FrameLayout that shows a refreshable, pageable list of dynamics for dynamicType, fetching 15
 * at a time from an item offset held in page. On the first page both the adapter and the dynamics
 * copy are replaced, and on later pages both are extended. page moves by the number of items
 * received, so two full pages move it from 0 to 15 to 30. A tap on a row fetches that dynamic's
 * detail, updates the row, and opens DynamicDetailActivity through parentFragment with the whole
 * list and the row position. Loads and taps read adapter, dynamicType, activity and
 * parentFragment, so these need values first.
 */
package com.ralvanix.inter.module.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.base.BaseMainFragment;
import com.ralvanix.inter.module.dynamic.adapter.DynamicListAdapter;
import com.google.gson.Gson;
import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.data.model.dynamic.DynamicResult;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.resp.BaseRequestObserver;
import com.dalretec.modellib.net.resp.BaseRespObserver;

import core.base.lib.utils.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Publisher;

public class DynamicListView extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * DynamicListView_ViewBinding fills these two fields.
     */
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mFriendRecycleView;
    /**
     * This counts the items loaded so far and is sent as the request offset, not as a page number.
     */
    public int page;
    public BaseMainFragment parentFragment;
    public Activity activity;
    public List<DynamicModel> dynamics;
    public String dynamicType;

    protected DynamicListView(Context context) {
        super(context);
    }

    @Override
    public void onRefresh() {
        // Resetting page to 0 makes the next reply replace the list instead of being appended.
        page = 0;
        long startTime = System.currentTimeMillis();
        loadDynamics(false);
    }

    public final void loadDynamics(boolean force) {
        final boolean isFirstPage = page == 0;
        if (isFirstPage) {
            mRefreshLayout.setRefreshing(true);
        }
        fetchDynamics(force, isFirstPage)
                .subscribeWith(new BaseRequestObserver<DynamicResult>() {
                    int dataCount;
                    // received records whether onSafeNext ran. A failed fetch completes with no
                    // item, so received stays false and onComplete leaves the load-more state
                    // alone, since fetchDynamics has already marked it failed.
                    boolean received;

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                        if (isFirstPage) {
                            mRefreshLayout.setRefreshing(false);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onSafeNext(DynamicResult dynamicResult) {
                        received = true;
                        if (dynamicResult == null)
                            return;
                        dataCount = dynamicResult.realmGet$dynamicList().size();
                        if (isFirstPage) {
                            // dynamics holds a copy of the list that is given to the adapter.
                            dynamics = new ArrayList<>(dynamicResult.realmGet$dynamicList());
                            adapter.setNewData(dynamicResult.realmGet$dynamicList());
                        } else {
                            dynamics.addAll(dynamicResult.realmGet$dynamicList());
                            adapter.addData(dynamicResult.realmGet$dynamicList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isFirstPage) {
                            mRefreshLayout.setRefreshing(false);
                        } else if(received && dataCount == 0) {
                            adapter.loadMoreEnd();
                        } else if (received) {
                            adapter.loadMoreComplete();
                        }
                        // If nothing arrives, dataCount stays 0, so page is unchanged and a retry
                        // asks for the same offset.
                        page += dataCount;
                    }
                });
    }

    public final Flowable<DynamicResult> fetchDynamics(boolean force, final boolean isFirstPage) {
        // Each request asks for 15 items starting at item offset page.
        return NearbyBiz.getDynamicList(dynamicType, page, 15, force)
                .onErrorResumeNext(new Function<Throwable, Publisher<DynamicResult>>() {
                    @Override
                    public Publisher<DynamicResult> apply(Throwable throwable) throws Exception {
                        // Fetch errors are handled entirely here: a toast is shown, later pages
                        // are marked failed, and the stream completes empty.
                        ToastUtils.show(ExceptionHandler.handleException(throwable));
                        if (!isFirstPage) {
                            adapter.loadMoreFail();
                        }
                        return Flowable.empty();
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more waits during a refresh because the refresh is about to reset page.
        if (!mRefreshLayout.isRefreshing()) {
            long startTime = System.currentTimeMillis();
            loadDynamics(false);
        }
    }

    public DynamicListAdapter adapter;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The null check skips positions the adapter returns no item for.
        DynamicModel moment = (DynamicModel) adapter.getItem(position);
        if (moment != null) {
            openDetail(moment, position);
        }
    }

    public final void openDetail(final DynamicModel dynamic, final int position) {
        NearbyBiz.dynamicDetail(dynamic.realmGet$blogid())
                .subscribe(new BaseRespObserver<DynamicDetailModel>() {
                    @Override
                    public void onSuccess(DynamicDetailModel dynamicDetailModel) {
                        super.onSuccess(dynamicDetailModel);
                        // The reply is dropped if it has no blog or if the adapter is gone.
                        if (dynamicDetailModel == null || dynamicDetailModel.blog == null || adapter == null) {
                            return;
                        }
                        DynamicModel blog = dynamicDetailModel.blog;
                        // The row is replaced with the fresh detail before the list is serialized,
                        // so the detail screen receives the updated item.
                        adapter.getData().set(position, blog);
                        adapter.notifyItemChanged(position);
                        Intent intent = new Intent(activity, DynamicDetailActivity.class);
                        // The whole adapter list is sent as JSON under "data", together with the
                        // tapped index. Request code 101 marks the result for parentFragment.
                        intent.putExtra("data", new Gson().toJson(adapter.getData()));
                        intent.putExtra("position", position);
                        parentFragment.startActivityForResult(intent, 101);
                    }

                    @Override
                    public void onError(String msg) {
                        // An empty error message is replaced by a fixed message.
                        ToastUtils.show(TextUtils.isEmpty(msg) ? "查看该详情失败，请刷新列表" : msg);
                    }
                });
    }
}
