/*
 * Shows one category of circles, picked by the bundle's type code, as a three-column grid that
 * loads lazily and pages by offset. The first load starts when the fragment first becomes really
 * visible. Pull-to-refresh restarts at offset 0, and the adapter's load-more asks for the current
 * offset. Both paths call presenter.loadCircles and share page, so each one is skipped while the
 * other runs. Replies come back through showList or showError, which replace or append rows and
 * move page forward by 40 after each non-null list.
 */
package com.ralvanix.inter.module.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.ralvanix.inter.widget.GridSpacingItemDecoration;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.luck.picture.lib.tools.DoubleUtils;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.dalretec.modellib.data.model.CircleModel;

import core.app.main.CircleNavigator;
import d.f.a.h.a.CircleListView2;
import d.f.a.h.b.CircleListPresenter2;

import java.util.List;

/**
 * 圈子列表，按类别分页加载
 */

public class CircleTzListFragment extends BasePagerFragment implements CircleListView2, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    public CircleListPresenter2 presenter;
    public CircleListAdapter adapter;

    /**
     * Set on initView's first run so that later calls skip the setup and do not add a second
     * decoration or set of listeners.
     */
    public boolean initialized;
    public String type;//圈子类别代码

    /**
     * Starts true and is updated only by onHiddenChanged. onResume reads it.
     */
    public boolean hidden = true;
    /**
     * Offset for the next request. 0 marks a refresh whose reply replaces the grid.
     */
    public int page;
    public GridSpacingItemDecoration itemDecoration;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_circle_list;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // Category code, passed unchanged to every loadCircles call.
        type = bundle.getString("type");

    }

    @Override
    public void init() {
        presenter = new CircleListPresenter2(this);
    }

    @Override
    public void initView() {
        if (initialized) {
            return;
        }
        initialized = true;


        int spanCount = 3;//每行三个
        int spacing = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);//图片间隙
        boolean includeEdge = true;
        // Uses the same spacing on all four sides and, with includeEdge, along the grid's outer
        // edges too.
        itemDecoration = new GridSpacingItemDecoration(spanCount, spacing, spacing, spacing, spacing,
                includeEdge);
        rv_list.addItemDecoration(itemDecoration);
        // Lets cells scroll into the padding instead of being clipped at it.
        rv_list.setClipToPadding(false);
        rv_list.setOverScrollMode(View.OVER_SCROLL_NEVER);

        GridLayoutManager layout = new GridLayoutManager(getActivity(), spanCount);
        rv_list.setLayoutManager(layout);
        adapter = new CircleListAdapter();
        rv_list.setAdapter(adapter);
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        adapter.setEnableLoadMore(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
        ((TextView) view.findViewById(R.id.tv_empty)).setText( "好像有点冷清，你来热个场吧");
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // Ties load-more to rv_list, so onLoadMoreRequested fires as the grid nears its end.
        adapter.setOnLoadMoreListener(this, rv_list);
        refreshLayout.setRefreshing(false);

        // Registered after setOnItemClickListener(this) on the same adapter. It opens the circle
        // with the constant 2 and the row's id.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops the second of two rapid taps so the circle is not opened twice.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                CircleModel circleModel = (CircleModel) adapter.getItem(position);
                if (circleModel == null) {
                    return;
                }
                CircleModel circle = (CircleModel) adapter.getItem(position);
                CircleNavigator.openCircle(getActivity(), 2, circleModel.id);
            }
        });

    }

    @Override
    public void onRealVisible(boolean isFirstVisible, boolean isRealVisible) {
        // Only the first real appearance triggers a load. Later visibility changes keep the
        // current rows.
        if (isRealVisible && isFirstVisible) {
            onRefresh();
        }
    }

    @Override
    public void showList(List<CircleModel> data) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }

        // Offset 0 replaces the grid and stops the spinner. A later page fails on null, ends
        // load-more on an empty list, and otherwise appends.
        if (page == 0) {
            adapter.setNewData(data);
            refreshLayout.setRefreshing(false);
        } else {
            if (data == null) {
                adapter.loadMoreFail();
            } else {
                if (data.size() > 0) {
                    adapter.addData(data);
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }

        // Empty replies also advance page: 0 becomes 40 after the first page, then 80 after the
        // next reply even if it has no rows.
        if (data != null) {
            page += 40;
        }
    }

    @Override
    public void showError(String error) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        // page is left as it was, so a retry repeats the same offset.
        if (page == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // A running refresh will replace the whole list, so appending at the old offset now would
        // mix its reply with the new first page.
        if (refreshLayout.isRefreshing()) {
            return;
        }

        // The category and offset come from parseBundle and from the last showList.
        presenter.loadCircles(type, page);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        CircleModel circle = (CircleModel) adapter.getItem(position);
        if (circle == null) {
            return;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CircleModel circle = (CircleModel) adapter.getItem(position);
        if (circle == null) {
            return;
        }
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }

        switch (view.getId()){
            // An avatar tap opens the profile of the circle's userid.
            case R.id.iv_head:
                CircleNavigator.openUserProfile(getActivity(),circle.userid);
                break;
            case R.id.tv_delete:
                String title = "该条内容删除后不可恢复，确定删除吗？";
                // Confirmation dialog with a null title and the warning as its message. The
                // buttons run the listener's two actions.
                EasyAlertDialogHelper.createOkCancelDiolag(getContext(), null, title
                        , true , new EasyAlertDialogHelper.OnDialogActionListener(){
                            @Override
                            public void doCancelAction() {

                            }

                            @Override
                            public void doOkAction() {

                            }
                        }).show();
                break;
            default:{

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onRefresh() {
        // A refresh is skipped while load-more is running, because both requests share page.
        if (adapter.isLoading()) {
            // Clears the spinner that the swipe gesture already started, since no request is sent.
            refreshLayout.setRefreshing(false);
            return;
        }
        // Reset first so that showList treats the reply as a fresh list.
        page = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadCircles(type, page);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the fragment resumes while not hidden, this replays the visible state through
        // onHiddenChanged. Because hidden starts true, this needs an earlier
        // onHiddenChanged(false).
        if (!hidden) {
            onHiddenChanged(false);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stored so that onResume can replay it.
        this.hidden = hidden;
    }

}
