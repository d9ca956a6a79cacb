/*
 * Shows a two-column grid of recommended users that can be refreshed by pulling down and extended
 * with paged load-more; tapping any card leaves for the main screen. initView builds the list and
 * asks FriendListPresenter for the first page, and the presenter answers through the
 * FriendListView callbacks onHomeLoaded, onMoreLoaded and onLoadFailed. The offset field is shared
 * by every load request and every result callback: it decides whether a result replaces or extends
 * the adapter's data. refreshLayout.isRefreshing() acts as a guard, so no load-more request goes
 * out while a refresh is in progress.
 */
package com.ralvanix.inter.module;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvanix.inter.module.home.adapter.HomListAdapter2;
import com.ralvanix.inter.widget.GridSpacingItemDecoration;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.FloatAdInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.home.BaseMultiItem;

import core.base.lib.utils.ToastUtils;
import core.app.main.CircleNavigator;
import app.main.core.module.listener.RecommendListener;
import app.main.core.mvp.presenter.FriendListPresenter;
import app.main.core.mvp.view.FriendListView;

import java.util.ArrayList;
import java.util.List;

public class HomeStartactivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, FriendListView, RecommendListener, BaseQuickAdapter.OnItemChildClickListener {
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public HomListAdapter2 adapter;

    public FriendListPresenter presenter;
    /**
     * Passed to the grid layout, the spacing decoration and every loadList call; initView turns 0
     * into 2.
     */
    public int spanCount=2;
    /**
     * Keeps a second initView call from adding the decoration and listeners again and from firing
     * another first load.
     */
    public boolean initialized;

    /**
     * Paging cursor sent with each loadList call: 0 means the request is a refresh, and it grows
     * by 40 per page received.
     */
    public int offset;
    public GridSpacingItemDecoration itemDecoration;


    @Override
    public void onLoadEnd(boolean isOver) {
    }



    @Override
    public void onMoreLoaded(List<BaseMultiItem> legalUserInfo) {
        // A null list changes nothing, so the offset stays where it was and the footer keeps its
        // state.
        if (legalUserInfo != null) {
            // With offset 0 the page replaces the adapter's data; otherwise it is appended. For
            // example, the first page at offset 0 is set, offset becomes 40, and the next page is
            // appended at offset 40, after which offset becomes 80.
            if (offset == 0) {
                adapter.setNewData(legalUserInfo);
            } else {
                adapter.addData(legalUserInfo);
            }
            // An empty page tells the adapter there is nothing more to load, so it stops
            // requesting more pages.
            if (legalUserInfo.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            if (offset == 0) {
                refreshLayout.setRefreshing(false);
                recyclerView.scrollToPosition(0);
            }
            // The offset grows by 40 even when the page is empty or shorter than 40 items.
            offset += 40;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home_list2;
    }

    @Override
    public void init() {

    }

    public static long lastClickTime=0;

    /**
     * Returns true at most once per 1000 ms, and only then updates lastClickTime. For example,
     * with lastClickTime 4500, a click at 5000 gives 500 < 1000 and returns false; a click at 5600
     * returns true and stores 5600. lastClickTime is static, so the window is shared by every
     * caller in the process.
     */
    public static boolean isNotFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= 1000) {
            flag = true;
            lastClickTime = curClickTime;
        }
        return flag;
    }
    /**
     * Any tap on any grid item clears the first-start flag, opens the main screen and closes this
     * one; the debounce keeps a double tap from starting it twice.
     */
    public OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (isNotFastClick()){
                PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.FIRST_TIME_START,false);
                CircleNavigator.startMain(HomeStartactivity.this);
                finish();
            }
        }
    };

    @Override
    public void onPartyInfo(String startTimeStamp, String titles, String ids,int state) {

    }

    @Override
    public void onRequestFinished() {

    }

    @Override
    public void onRequestFailed(int type, String errorMsg) {

    }

    @Override
    public void onLoadFailed(String errorMsg, boolean refresh) {
        ToastUtils.show(errorMsg);
        // The refresh flag picks which spinner to stop: the pull-to-refresh indicator, or the
        // adapter's load-more footer, which is marked as failed so it can be retried.
        if (refresh) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onMessage(String msg) {

    }


    @Override
    public void onHomeLoaded(List<BaseMultiItem> baseItem, List<BannerInfo> bannerInfoList, List<Friend> friend, FloatAdInfo info) {
        // The spinner is stopped before the null check, so a null result still ends the refresh.
        refreshLayout.setRefreshing(false);
        if (baseItem == null) {
            return;
        }
        // Offset 40 is set here even when bannerInfoList is null and the data is not replaced.
        offset = 40;
        if (bannerInfoList != null) {
            adapter.setNewData(baseItem);
        }
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void initView() {
        setTitle("首页");
        // Treats a span count of 0 as 2, so the grid and the requests never use 0 columns.
        this.spanCount = spanCount == 0 ? 2 : spanCount;
        if (initialized) {
            return;
        }
        presenter = new FriendListPresenter(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.rv_list);
        int integer = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
        int space2 = getResources().getDimensionPixelSize(R.dimen.space_2);
        int space5 = getResources().getDimensionPixelSize(R.dimen.space_5);
        itemDecoration = new GridSpacingItemDecoration(spanCount, space5, space2,
                space5, space2, true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setClipToPadding(false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new HomListAdapter2(new ArrayList<BaseMultiItem>());
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(itemClickListener);
        // Turning off change animations keeps an item from flashing when it is updated in place.
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        simpleItemAnimator.setSupportsChangeAnimations(false);
        adapter.setOnItemChildClickListener(this);
        // 设置下拉刷新
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        initialized = true;
        // The spinner is shown before the first request, so onLoadMoreRequested ignores load-more
        // until a result or failure stops it.
        refreshLayout.setRefreshing(true);
        presenter.loadList("login", offset, null, spanCount);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more is skipped while a refresh is running, so a stale offset cannot be sent next
        // to the offset-0 request.
        if (!refreshLayout.isRefreshing()) {
            long time = System.currentTimeMillis();
            presenter.loadList("login", offset, null, spanCount);
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes the next onMoreLoaded replace the list and scroll back to the top.
        offset = 0;
        long time = System.currentTimeMillis();
        if (presenter == null) {
            presenter = new FriendListPresenter(this);
        }
        presenter.loadList("login", offset, null, spanCount);
        if (presenter != null) {
            presenter.refresh();
        }
    }


    /**
     * item中的view 点击事件回调
     *
     * @param adapter  BaseQuickAdapter
     * @param view     item 中的view
     * @param position item position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
