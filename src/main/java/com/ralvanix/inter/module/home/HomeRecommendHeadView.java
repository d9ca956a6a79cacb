/*
 * A header view that shows a horizontal, paged list of recommended friends and hides itself when a
 * page is null or empty. init builds the list and the presenter. The "next" button asks the
 * presenter for the next five friends from the running offset in loadedCount. Results arrive
 * through showFriends or refreshFriends. A tapped friend is written to the in-memory Realm and
 * then opened, either by its route target or by its user home.
 */
package com.ralvanix.inter.module.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import core.app.main.CircleNavigator;
import shared.app.core.module.home.RecommendListener;
import com.app.main.mvp.presenter.RecommendPresenter;
import com.app.main.mvp.view.RecommendView;
import shared.app.main.router.ActionRouter;
import core.base.lib.utils.ScreenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.module.home.adapter.HomeTopAdapter;
import com.ralvanix.inter.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.DoubleUtils;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.db.DBManager;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.util.UMengAgentUtil;

import io.realm.Realm;

import java.util.List;

public class HomeRecommendHeadView extends BaseFrameView implements RecommendView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_recommend)
    public RecyclerView rv_recommend;

    public HomeTopAdapter adapter;

    public RecommendPresenter presenter;

    public HomeRecommendHeadView(@NonNull Context context) {
        super(context);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The offset passed to the next page request; every accepted result advances it by five.
     */
    public int loadedCount;

    /**
     * Resets the offset, then moves it to five for any non-null list, including an empty one. For
     * example, after showFriends the first "next" tap requests (5, 5), and after refreshFriends
     * the following tap requests (10, 5).
     */
    public void showFriends(List<Friend> list) {
        loadedCount = 0;
        if (list != null) {
            loadedCount += 5;
            if (list.isEmpty()) {
                setVisibility(GONE);
            } else {
                adapter.setNewData(list);
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void init() {
        super.init();
        setFocusableInTouchMode(false);
        rv_recommend.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rv_recommend.setFocusableInTouchMode(false);
        rv_recommend.setFocusable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rv_recommend.setLayoutManager(linearLayoutManager);
        // The decoration gets five columns and 8 dp of spacing, matching the page size of five.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(5, ScreenUtil.dp2px(8), true);
        rv_recommend.addItemDecoration(decoration);

        adapter = new HomeTopAdapter();
        adapter.setOnItemClickListener(this);
        rv_recommend.setAdapter(adapter);
        // The presenter is created last and must exist before the "next" button is tapped, because
        // onClick calls it directly.
        presenter = new RecommendPresenter(this);
    }

    @Override
    public int getViewId() {
        return R.layout.view_home_recommend_head;
    }

    @OnClick(R.id.tv_next)
    public void onClick(View view) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }

        // Requests five friends starting at the current offset; the offset only advances when
        // refreshFriends delivers the result.
        presenter.loadFriends(loadedCount, 5);

        UMengAgentUtil.addMobileClickAgent(getContext(), "RecommendList_ChangeIt_Click");
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // The host context is cast straight to Activity, so this view must be placed inside an
        // Activity.
        Activity activity = (Activity) getContext();

        if (activity == null)
            return;

        Friend friend = this.adapter.getItem(position);

        UMengAgentUtil.addMobileClickAgent(getContext(), "RecommendList_Head_Click");

        if (null != friend) {
            // The callback is optional, and it is notified before the friend is stored and opened.
            if (null != itemClickCallback) {
                itemClickCallback.markItemClicked();
            }

            // The friend is inserted inside a transaction on the in-memory Realm before navigation
            // starts.
            DBManager.getInMemoryRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insert(friend);
                }
            });

            // A non-empty new_target wins, and only without one does the tap fall back to the
            // friend's user home.
            if (!TextUtils.isEmpty(friend.realmGet$new_target())){
                ActionRouter.route(activity,friend.realmGet$new_target());
            }else{
                CircleNavigator.openUserHome(activity, friend.realmGet$userid());
            }

        }
    }

    /**
     * Unlike showFriends, this adds five to the existing offset without a reset, and it adds five
     * even for an empty page.
     */
    @Override
    public void refreshFriends(List<Friend> friendList) {
        if (friendList != null) {
            loadedCount += 5;

            if (friendList.isEmpty()) {
                setVisibility(GONE);
            } else {
                adapter.setNewData(friendList);
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Set from outside through setItemClickStateCallback; it stays null until then, and
     * onItemClick checks for that.
     */
    public RecommendListener itemClickCallback;

    public void setItemClickStateCallback(RecommendListener listener) {
        this.itemClickCallback = listener;
    }
}
