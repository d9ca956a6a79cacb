/*
 * Horizontal header list of recommended entries, with a button that swaps in the next batch. Data
 * comes either from updateRecommendList, which restarts paging, or from RecommendPresenter through
 * showRecommendList after a button click; both hide the header when the list is null or empty.
 * pageIndex is the offset for the next request and grows by 5 for each non-null list. Item clicks
 * notify the optional FriendListCallback, pass the item to MessageDispatcher, and open the item's
 * link or its user detail page.
 */
package cn.ralvanix.inter.module.home;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.common.AppRouter;
import app.client.core.module.friend.FriendListCallback;
import app.client.core.module.friend.adapter.RecommendAdapter;
import app.client.core.mvp.view.RecommendView;
import app.client.core.mvp.presenter.RecommendPresenter;
import c.a.a.o.WebRouter;
import c.a.a.t.SpaceItemDecoration;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.pingan.baselibs.base.BaseFrameView;

import core.base.lib.utils.ScreenUtil;
import common.biz.data.local.manager.MessageDispatcher;
import common.biz.data.local.model.Message;
import lib.app.model.stat.EventTracker;

import f.b.e3;

import java.util.List;

/**
 * 推荐列表 head
 */
public class HomeRecommendHeadView extends BaseFrameView implements RecommendView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_recommend)
    RecyclerView rv_recommend;

    /**
     * Created in init; onClick and updateRecommendList depend on init having run first.
     */
    RecommendPresenter presenter;
    RecommendAdapter adapter;
    /**
     * 当前页码
     */
    int pageIndex;
    /**
     * Optional listener told about item clicks; when it is null, no one is notified.
     */
    private FriendListCallback itemClickCallback;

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
     * Restarts paging for a list supplied from outside: a non-null list leaves pageIndex at 5, so
     * the next button click asks for 5 items from offset 5.
     */
    public void updateRecommendList(List<Message> messages) {
        pageIndex = 0;
        if (messages != null) {
            pageIndex += 5;
            if (messages.isEmpty()) {
                setVisibility(GONE);
            } else {
                adapter.setNewData(messages);
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public int getViewId() {
        return R.layout.view_home_recommend_head;
    }

    @Override
    public void init() {
        super.init();
        // The header and its list are kept from taking focus, and over-scroll effects are turned
        // off.
        setFocusableInTouchMode(false);

        //RecyclerView
        rv_recommend.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rv_recommend.setFocusable(false);
        rv_recommend.setFocusableInTouchMode(false);

        // Items scroll horizontally, with an 8dp value passed to SpaceItemDecoration for spacing.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_recommend.setLayoutManager(layoutManager);

        SpaceItemDecoration decoration = new SpaceItemDecoration(5, ScreenUtil.dpToPx(8), true);
        rv_recommend.addItemDecoration(decoration);
        adapter = new RecommendAdapter();

        adapter.setOnItemClickListener(this);
        rv_recommend.setAdapter(adapter);

        // The presenter reports back through this view's RecommendView methods, such as
        // showRecommendList.
        presenter = new RecommendPresenter(this);
    }

    @OnClick(R.id.btn_update)
    public void onClick(View view) {
        // Fast repeat clicks are dropped, so one tap requests one batch.
        if (DoubleUtils.isFastDoubleClick())
            return;
        // Requests 5 items at the current offset; showRecommendList advances the offset, giving 5,
        // then 10, then 15 after each non-null list.
        presenter.loadRecommendList(pageIndex, 5);
        EventTracker.onEvent(getContext(),"RecommendList_ChangeIt_Click");
    }

    @Override
    public void onTipMsg(int strId) {
    }

    @Override
    public void onTipMsg(String msg) {
    }

    @Override
    public void showRecommendList(List<Message> messages) {
        if (messages != null) {
            // pageIndex grows even for an empty list, although the header is hidden in that case.
            pageIndex += 5;
            if (messages.isEmpty()) {
                setVisibility(GONE);
            } else {
                adapter.setNewData(messages);
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The view's context is used as the Activity for navigation.
        final Activity activity = (Activity) getContext();
        if (activity == null) {
            return;
        }
       final Message item = this.adapter.getItem(position);
        EventTracker.onEvent(getContext(),"RecommendList_Head_Click");
        if (item != null) {
            if (itemClickCallback != null) {
                itemClickCallback.onItemClicked();
            }

            // The clicked item is handed to MessageDispatcher before any navigation.
            MessageDispatcher.getInstance().execute(new e3.f_2() {
                @Override
                public void a(e3 callbackHost) {
                    callbackHost.d(item);
                }
            });
            // A non-empty jump URL takes priority over the user detail page.
            if (!TextUtils.isEmpty(item.getJumpUrl())) {
                WebRouter.open(activity, item.getJumpUrl());
            } else {
                AppRouter.openUserDetail(activity, item.getUserId());
            }
        }
    }

    public void setItemClickStateCallback(FriendListCallback callback) {
        this.itemClickCallback = callback;
    }
}
