/*
 * Shows a three-column grid of circles for one list type, paging them in through
 * CircleListPresenter2 and handling taps, long presses and pull-to-refresh. Each refresh path (a
 * swipe, onRealVisible, reloadData or a pending refresh flag seen in onResume) resets dataOffset
 * to 0 and calls presenter.loadCircles, while load-more calls reuse the current offset. Results
 * come back through onListLoaded or onLoadFailed, which branch on dataOffset to tell a first page
 * from a later one. The first page gets an extra entry with a fixed sentinel id at position 0, and
 * item clicks route that entry to circle creation.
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
import com.ralvanix.inter.widget.GridSpacingItemDecoration;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.luck.picture.lib.tools.DoubleUtils;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.CircleModel;

import core.app.main.CircleNavigator;
import core.app.main.dialog.CircleOperateDialog;
import core.app.main.mvp.view.CircleListView2;
import core.app.main.mvp.presenter.CircleListPresenter2;
import core.base.lib.utils.ToastUtils;

import java.util.List;

public class CircleListFragment extends BasePagerFragment implements CircleListView2, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, CircleOperateDialog.OnOperateListener {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    /**
     * Read from the "type" bundle argument. It is passed to every loadCircles call and compared
     * with "create" to decide whether long presses open the operate dialog.
     */
    public String listType;

    public CircleListAdapter adapter;
    public CircleListPresenter2 presenter;
    /**
     * Offset for the next page request. At 0 the next result is treated as a first page, and the
     * offset grows by 40 after each non-null result.
     */
    public int dataOffset;
    /**
     * Mirrors the last onHiddenChanged value. It starts true, so onResume replays
     * onHiddenChanged(false) only after the fragment has been reported shown.
     */
    public boolean hidden = true;
    /**
     * Guards initView so the decoration, adapter and listeners are set up once even if initView
     * runs again. A second addItemDecoration would add the spacing twice.
     */
    public boolean viewInitialized;
    public GridSpacingItemDecoration spacingDecoration;


    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onLoadError(String msg) {
        // Errors are handed to the presenter instead of being shown here.
        presenter.reportError(msg);
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_circle_list;
    }

    @Override
    public void init() {
        presenter = new CircleListPresenter2(this);
    }

    @Override
    public void initView() {
        if (viewInitialized) return;
        viewInitialized = true;

        int spacSize = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
        int spacSizeTop = getResources().getDimensionPixelSize(R.dimen.space_5);
        // Spacing is built in pixels from space_5 and space_friend_list_item for 3 columns,
        // matching the GridLayoutManager span below.
        spacingDecoration = new GridSpacingItemDecoration(3, spacSizeTop, spacSize, spacSizeTop, spacSize, true);
        rv_list.addItemDecoration(spacingDecoration);
        rv_list.setClipToPadding(false);

        rv_list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        rv_list.setLayoutManager(layoutManager);
        adapter = new CircleListAdapter();
        rv_list.setAdapter(adapter);


        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        adapter.setEnableLoadMore(true);

        // The adapter shows this hint view whenever its data list is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
        TextView mEmptyText = emptyView.findViewById(R.id.tv_empty);
        mEmptyText.setText("好像有点冷清，你来热个场吧");
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // Passing rv_list ties load-more to scrolling this list, so onLoadMoreRequested fires as
        // the end of the data is reached.
        adapter.setOnLoadMoreListener(this, rv_list);

        // A long press opens CircleOperateDialog only for the "create" list, and never for the
        // sentinel entry. Any exception, including one from a null listType, is printed and
        // swallowed. Returning false leaves the event unconsumed.
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    CircleModel model = (CircleModel) adapter.getItem(position);
                    if (listType.equals("create") && model != null && !model.id.equals("99999999")) {
                        CircleOperateDialog mCircleDeleteDialog = new CircleOperateDialog(getContext());
                        mCircleDeleteDialog.setData(CircleListFragment.this, model.id);
                        mCircleDeleteDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        refreshLayout.setRefreshing(false);
        // Tapping the sentinel entry opens circle creation. Otherwise is_join "1" opens the
        // joined-circle screen and any other value opens the unjoined one.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CircleModel model = (CircleModel) adapter.getItem(position);
                if(model==null)return;
                if (((CircleModel) adapter.getItem(position)).id.equals("99999999")) {
                    CircleNavigator.openCircleCreate(getActivity());
                } else {
                    if (model.is_join.equals("1")) {
                            CircleNavigator.openJoinedCircle(getActivity(),model.id);
                    }else{
                        CircleNavigator.openUnjoinedCircle(getActivity(), model.id);
                    }
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before init created the presenter.
        if (presenter != null) presenter.detachView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CircleModel model = (CircleModel) adapter.getItem(position);

        // Null items and fast repeat taps reported by DoubleUtils are ignored. Then the child view
        // id decides: iv_head opens the poster's home and tv_delete asks for confirmation.
        if (model == null || DoubleUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_head:
                CircleNavigator.openUserHome(getActivity(), model.userid);
                break;
            case R.id.tv_delete:
                EasyAlertDialogHelper.createOkCancelDiolag(getContext(), null,
                        "该条内容删除后不可恢复，确定删除吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
                            @Override
                            public void doCancelAction() {

                            }

                            @Override
                            public void doOkAction() {

                            }
                        }).show();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (DoubleUtils.isFastDoubleClick()) return;
        CircleModel model = (CircleModel) adapter.getItem(position);

        if(model==null)return;

    }

    @Override
    public void onLoadMoreRequested() {
        // While a pull-to-refresh runs, the offset is being reset, so a load-more request is
        // dropped rather than loading a page at the old offset.
        if (refreshLayout.isRefreshing()) {
            return;
        }
        presenter.loadCircles(listType, dataOffset);
    }

    @Override
    public void onRefresh() {
        // Resetting the offset first makes onListLoaded replace the list instead of appending to
        // it.
        dataOffset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadCircles(listType, dataOffset);
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        this.listType = bundle.getString("type");
    }

    @Override
    public void onListLoaded(List<CircleModel> data) {
        if (rv_list.getVisibility() == View.GONE) rv_list.setVisibility(View.VISIBLE);
        // Example: a first page of 40 arrives at offset 0, gets the sentinel at index 0 and
        // replaces the data, and the offset becomes 40. The next non-empty page is appended, an
        // empty page ends load-more and a null one marks it failed. The offset grows by 40
        // whenever data is non-null.
        if (dataOffset == 0) {
            // 第一页在首位插入一个占位项
            CircleModel foot = new CircleModel();
            foot.id = "99999999";
            data.add(0, foot);
            adapter.setNewData(data);
            refreshLayout.setRefreshing(false);
        } else {
            if (data == null) {
                adapter.loadMoreFail();
            } else if (data.size() > 0) {
                adapter.addData(data);
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
        if (data != null) dataOffset += 40;
    }

    @Override
    public void onLoadFailed(String msg) {
        ToastUtils.show(msg);
        if (rv_list.getVisibility() == View.GONE) rv_list.setVisibility(View.VISIBLE);
        // A failed first page only stops the refresh spinner. A failed later page marks load-more
        // failed so the adapter can offer a retry.
        if (dataOffset == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }

    }

    @Override
    public void onRealVisible(boolean isNetConnected, boolean isViewInited) {
        //加载数据
        if (isViewInited && isNetConnected) {
            // Loads only when the view exists and the network is connected.
            onRefresh();
        }
    }

    @Override
    public void reloadData() {
        // Same reset-and-load sequence as onRefresh.
        dataOffset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadCircles(listType, dataOffset);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 标记了需要刷新时，重新加载第一页并清除标记
        if (PropertiesUtil.getInstance().getBoolean("is_cr_ref", false)) {
            // The "is_cr_ref" flag is cleared after the reload, so the reload happens once each
            // time the flag is set.
            dataOffset = 0;
            refreshLayout.setRefreshing(true);
            presenter.loadCircles(listType, dataOffset);
            PropertiesUtil.getInstance().putBoolean("is_cr_ref",false);
        }
        // Replays the shown state to onHiddenChanged on each resume while the fragment is visible.
        if (!hidden) {
            onHiddenChanged(false);
        }


    }
}
