/*
 * Shows one friend list for sending invites, and listType picks the source: 2 loads follows, 3
 * loads fans, and any other value runs a keyword search. parseBundle reads the type and the invite
 * target id. getContentView builds the list views once. init creates the presenter, turns on
 * load-more for paged types and loads the first page. init uses the adapter and recyclerView built
 * by getContentView, so it must run after it. The presenter calls back showFriends, which replaces
 * or appends rows and moves the offset on. A tap on the invite button invites that row's user, and
 * a tap on the row opens their profile.
 */
package com.ralvanix.inter.module.club.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.module.club.adapter.ClubInviteAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.dalretec.modellib.data.model.Friend;

import core.app.main.CircleNavigator;
import core.app.main.mvp.view.FriendListMvpView;
import core.app.main.mvp.presenter.FriendListPresenter;
import core.base.lib.utils.ToastUtils;

import java.util.List;

public class InviteListFragment extends BasePagerFragment implements FriendListMvpView,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public RecyclerView recyclerView;
    public boolean viewCreated;
    public ClubInviteAdapter adapter;
    public TextView emptyView;
    public FriendListPresenter presenter;
    /**
     * A keyword is stored here only when search is called before the presenter exists, and the
     * first loadData runs it.
     */
    public String keyword;
    public int listType;
    public String dataId;
    /**
     * This offset is sent with paged requests. 0 means the next reply replaces the list, and
     * anything above 0 means it is appended.
     */
    public int dataOffset;

    public final void loadData() {
        if (listType == 3) {
            presenter.loadFriends("funs", String.valueOf(dataOffset));
        } else if (listType == 2) {
            presenter.loadFriends("follow", String.valueOf(dataOffset));
        } else {
            // Search mode loads nothing when the keyword is empty.
            if (!TextUtils.isEmpty(keyword)) {
                presenter.searchFriends(keyword);
            }
        }
    }

    public void search(String keyword) {
        // Once the presenter exists the search runs at once, and the keyword is not stored.
        if (presenter != null) {
            presenter.searchFriends(keyword);
        } else {
            this.keyword = keyword;
        }
    }

    @Override
    public void showFriends(List<Friend> friends) {
        // A reply with a nonzero offset belongs to a load-more. An empty list ends paging, and a
        // null list marks the load as failed so the user can retry.
        if (dataOffset > 0) {
            if (friends != null) {
                if (friends.size() == 0) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                adapter.addData(friends);
            } else {
                adapter.loadMoreFail();
            }
        } else {
            // A first-page reply replaces all rows, and that includes a null reply.
            adapter.setNewData(friends);
        }
        // The offset moves only for paged types and non-null replies. For example, the first page
        // moves it from 0 to 40, so the next request asks from "40". Search mode stays at 0, so
        // each result replaces the list.
        if (friends != null && listType != 1) {
            dataOffset += 40;
        }
    }

    @Override
    public View getContentView() {
        // viewCreated makes later calls return the same RecyclerView instead of building a new
        // one.
        if (!viewCreated) {
            recyclerView = new RecyclerView(getContext());
            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

            emptyView = new TextView(getContext());
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            emptyView.setGravity(Gravity.CENTER_HORIZONTAL);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);

            adapter = new ClubInviteAdapter();
            // The empty view appears when there are no rows, and showEmptyMessage sets its text.
            adapter.setEmptyView(emptyView);
            adapter.setOnItemChildClickListener(this);
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);
            viewCreated = true;
        }

        return recyclerView;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        presenter = new FriendListPresenter(this);
        // Load-more is only hooked up for the paged follow and fans lists.
        if (listType != 1) {
            adapter.setOnLoadMoreListener(this, recyclerView);
        }
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is still null if init never ran.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A fast repeat tap is ignored so the same invite is not sent twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        // Only the invite button acts among the child views.
        if (view.getId() == R.id.tv_invite) {
            Friend friend = (Friend) adapter.getItem(position);
            presenter.inviteFriend(dataId, friend.realmGet$userid());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        Friend friend = (Friend) adapter.getItem(position);
        CircleNavigator.openUserInfo(getActivity(), friend.realmGet$userid());
    }

    @Override
    public void onLoadMoreRequested() {
        loadData();
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onRealVisible(boolean isFirstVisible, boolean isVisibleHintChanged) {

    }

    @Override
    public void parseBundle(Bundle bun) {
        super.parseBundle(bun);
        // A missing type defaults to 1, which is search mode.
        listType = bun.getInt("type", 1);
        dataId = bun.getString("data");
    }

    @Override
    public void showEmptyMessage(String message) {
        // The rows are cleared so the empty view shows the message.
        adapter.setNewData(null);
        emptyView.setText(message);
    }
}
