/*
 * Shows parties for one type and city as a paged list, with pull-to-refresh, load-more and an
 * empty-state message. Requests go through LugListPresenter, which calls back onLugListLoaded or
 * onLugListFailed. The page field is the offset sent with each request: onRefresh resets it to 0,
 * and each non-null result moves it on by 40. A reply at offset 0 replaces the list, and a reply
 * at any other offset is appended. Type and city come from the creation bundle, and city can later
 * change through setCity.
 */
package com.ralvanix.inter.module.lug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.dalretec.modellib.data.model.dynamic.LugModel;

import core.base.lib.utils.ToastUtils;
import core.app.main.CircleNavigator;
import app.main.core.mvp.presenter.LugListPresenter;
import app.main.core.mvp.view.LugListView;

import java.util.List;

public class LugListFragment extends BasePagerFragment implements LugListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_fail_tips)
    public TextView tv_fail_tips;

    @BindView(R.id.tv_fail)
    public TextView tv_fail;
    /**
     * Offset for the next request, not a page number; it takes the values 0, 40, 80 and so on.
     */
    public int page;

    public LugListPresenter presenter;
    public LugAdapter adapter;
    public String type;
    public String city;
    @Override
    public int getContentViewId() {
        return R.layout.fragment_lug_list;
    }

    @Override
    public void init() {

    }
    /**
     * Changes the city filter and, while the view is up, reloads the list from the start.
     */
    public void setCity(String city) {

        this.city = city;
        // refreshLayout stays null until the views are bound, so a city set before that is used
        // only at the next refresh.
        if (refreshLayout != null) {
            onRefresh();
        }
    }

    @Override
    public void initView() {
        // The presenter must exist before any refresh, because onRefresh and onLoadMoreRequested
        // call it directly.
        presenter = new LugListPresenter(this);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LugAdapter();
        rv_list.setAdapter(adapter);
        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        adapter.setEnableLoadMore(true);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // Load-more is tied to rv_list, so scrolling near the end calls onLoadMoreRequested with
        // the current offset.
        adapter.setOnLoadMoreListener(this, rv_list);
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        rv_list.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LugModel item = (LugModel) adapter.getItem(position);
                // A row tap opens the party detail with the item's id, its tags and this list's
                // type.
                CircleNavigator.startPartyDetail(LugListFragment.this.getActivity(),item.id,item.party_tags, LugListFragment.this.type);


            }
        });

    }

    @Override
    public void onRealVisible(boolean realVisible, boolean isVisible) {
        // Reloading from offset 0 each time the page becomes truly visible keeps the list current
        // when the user switches tabs.
        if (realVisible && isVisible) {
            onRefresh();
        }
    }


    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        type = bundle.getString("type");
        city = bundle.getString("city");
    }

    @Override
    public void onLugListLoaded(List<LugModel> lugList) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);

        }
        // Offset 0 means this reply answers a refresh, so the data replaces the list and the
        // spinner stops. For example, after two loads of 40 items page is 80, and a refresh sets
        // it back to 0 before making the call.
        if (page == 0) {
            adapter.setNewData(lugList);
            refreshLayout.setRefreshing(false);
        } else {
            // At a later offset, null means the load failed, an empty list means there are no more
            // items, and anything else is appended.
            if (lugList == null) {
                adapter.loadMoreFail();
            } else {
                if (lugList.size() > 0) {
                    adapter.addData(lugList);
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }
        // The empty-state texts depend on the adapter's whole data, not on this reply alone.
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            tv_fail.setVisibility(View.VISIBLE);
            tv_fail_tips.setVisibility(View.VISIBLE);
        } else {
            tv_fail.setVisibility(View.GONE);
            tv_fail_tips.setVisibility(View.GONE);

        }
        if (lugList != null) {
            // The offset moves on for every non-null reply, including an empty one. A null reply
            // leaves it unchanged, so the next load-more asks for the same offset again.
            page = page + 40;
        }

    }

    @Override
    public void onLugListFailed(String errorMsg) {
        ToastUtils.show( errorMsg);
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);

        }
        // At offset 0 only the refresh spinner stops. Otherwise the adapter shows its load-more
        // failure state and keeps the rows it already has.
        if (page == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
        // The empty-state texts appear only when nothing is loaded, so a failed load-more over
        // existing rows keeps them hidden.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            tv_fail.setVisibility(View.GONE);
            tv_fail_tips.setVisibility(View.GONE);

        } else {
            tv_fail.setVisibility(View.VISIBLE);
            tv_fail_tips.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh() {
        // page is reset before the call, so onLugListLoaded treats the reply as a replacement.
        page = 0;
        refreshLayout.setRefreshing(true);

        presenter.loadLugList(page,city, type);
    }

    @Override
    public void onLoadMoreRequested() {
        // No load-more is sent while a refresh is pending, so two requests never use the same
        // offset at once.
        if (refreshLayout.isRefreshing()) {
            return;
        }
        presenter.loadLugList(page,city, type);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }




}
