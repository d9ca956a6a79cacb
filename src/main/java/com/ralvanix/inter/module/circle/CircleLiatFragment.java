/*
 * Shows a paged, refreshable list of circle posts through CircleItemAdapter, and acts as the
 * CircleListView that CircleListPresenter reports back to. Loads, whether from init,
 * pull-to-refresh, load-more or reloadFirstPage, all call loadCircleList with circleId and type
 * from parseBundle and the shared offset. An offset of 0 means the next result replaces the list,
 * and a higher one means it is appended. Child taps praise, delete or chat, and a row tap opens
 * the post detail.
 */
package com.ralvanix.inter.module.circle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.demo.session.SessionHelper;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.dalretec.modellib.data.model.CircleItem;

import core.app.main.CircleNavigator;
import core.app.main.mvp.view.CircleListView;
import core.app.main.mvp.presenter.CircleListPresenter;
import core.base.common.util.BlogUtils;

import java.util.List;

public class CircleLiatFragment extends BasePagerFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, CircleListView {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    public CircleItemAdapter adapter;

    /**
     * Start of the next page to request. It is reset to 0 for a fresh load and moves up by a fixed
     * 40 after each non-null result, whatever its size.
     */
    public int offset;

    public String circleId;
    public String type;
    public CircleListPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_circle_detail_list;
    }

    @Override
    public void init() {
        // Creates the presenter and asks for the first page with the spinner showing.
        presenter = new CircleListPresenter(this);
        offset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadCircleList(circleId, type, offset);
    }

    @Override
    public void initView() {
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CircleItemAdapter();

        rv_list.setAdapter(adapter);
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        adapter.setEnableLoadMore(true);
        // Inflated without a parent; the adapter shows it while its data is empty.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
        TextView tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        tv_empty.setText("好像有点冷清，你来热个场吧");
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // Passing rv_list ties the load-more request to scrolling near the end of this list.
        adapter.setOnLoadMoreListener(this, rv_list);
    }

    @Override
    public void onRealVisible(boolean isVisibleToUser, boolean visibleFirst) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CircleItem circleItem = (CircleItem) adapter.getItem(position);
        if (circleItem == null) {
            return;
        }
        // Checked after the null check, so taps on a stale position cost nothing.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_praise://点赞
                // "1" means the user already praised the post, so a second praise is not sent.
                if (circleItem.praised.equals("1")) {
                    return;
                }
                presenter.praisePost(circleItem.post_id, position);
                break;
            case R.id.tv_delete://删除
                // The post is deleted only after the user confirms in the dialog.
                EasyAlertDialogHelper.createOkCancelDiolag(getContext(), null, "该条内容删除后不可恢复，确定删除吗？",
                        true, new EasyAlertDialogHelper.OnDialogActionListener() {
                            @Override
                            public void doCancelAction() {

                            }

                            @Override
                            public void doOkAction() {
                                presenter.deletePost(circleItem.post_id);
                            }
                        }).show();
                break;
            case R.id.btn_chat://私聊
                SessionHelper.startP2PSession(getContext(), circleItem.userid);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        CircleItem circleItem = (CircleItem) adapter.getItem(position);
        if (circleItem == null) {
            return;
        }
        // The position is passed along with the serialized item.
        CircleNavigator.openPostDetail(this, BlogUtils.serialize(circleItem), position);
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // These two values are sent with every loadCircleList call.
        type = bundle.getString("type");
        circleId = bundle.getString("circle_id");
    }

    @Override
    public void onLoadMoreRequested() {
        // While a refresh is running, offset has already been reset to 0, so load-more waits and
        // only one request is in flight.
        if (refreshLayout.isRefreshing()) {
            return;
        }
        presenter.loadCircleList(circleId, type, offset);
    }

    @Override
    public void onRefresh() {
        // Refresh is skipped while load-more runs, since its reply would be taken as the first page.
        if (adapter.isLoading()) {
            // SwipeRefreshLayout starts its spinner on the pull gesture, so it has to be stopped
            // when the refresh is skipped.
            refreshLayout.setRefreshing(false);
            return;
        }
        offset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadCircleList(circleId, type, offset);
    }

    @Override
    public void onListLoaded(List<CircleItem> entries) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        // For example, right after init offset is 0, so the page replaces the data; it becomes 40,
        // and the next load-more asks for 40 and appends.
        if (offset == 0) {
            adapter.setNewData(entries);
            refreshLayout.setRefreshing(false);
        } else {
            // A null list counts as a failed page, and an empty one as the end of the data.
            if (entries == null) {
                adapter.loadMoreFail();
            } else if (entries.size() > 0) {
                adapter.addData(entries);
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
        // Offset stays put on failure, so a retry asks for the same page again; an empty result
        // still moves it up.
        if (entries != null) {
            offset += 40;
        }
    }

    @Override
    public void onListError(String errMsg) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        // Offset is left unchanged, so the next attempt repeats the same page.
        if (offset == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onPraiseSucceeded(int position) {
        CircleItem item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Updates the local copy, then rebinds the row through convert; with praised now "1",
        // later praise taps are ignored.
        item.sum_praised += 1;
        item.praised = "1";
        adapter.notifyItemChanged(position);
    }

    @Override
    public void reloadFirstPage() {
        // Same steps as a manual refresh, but without the check for load-more in progress.
        offset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadCircleList(circleId, type, offset);
    }
}
