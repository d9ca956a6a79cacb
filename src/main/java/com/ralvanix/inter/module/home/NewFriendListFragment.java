/*
 * Shows a home tab's user list as a grid or a single column, with header views, paging and
 * pull-to-refresh, driven by FriendListPresenter through the FriendListView callbacks. onCreate
 * reads the tab arguments and registers for EventBus events. initView builds the layout manager,
 * adapter, decoration and menu header, so it must run before the data callbacks, which use the
 * adapter and itemDecoration it creates. onRealVisible starts the first load and attaches the
 * scroll helpers. onDataLoaded replaces the list and rebuilds the banner headers, while appendData
 * adds pages. lastRefreshTime, itemClicked and pageOffset are shared between the refresh, paging
 * and click paths.
 */
package com.ralvanix.inter.module.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.module.home.adapter.HomListAdapter;
import com.ralvanix.inter.module.home.floatad.FloatAdView;
import com.ralvanix.inter.web.BrowserView;
import com.ralvanix.inter.widget.HomeItemDecoration;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.rabbit.mvideoplayer.HomeSingleRecyclerHelper;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.db.DBManager;
import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.FloatAdInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.HomeAdapterRefreshEvent;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.home.BaseMultiItem;

import core.app.main.CircleNavigator;
import lib.app.common.dialog.TipDialog;
import shared.app.core.module.home.RecommendListener;
import shared.app.core.module.home.ad.FloatAdHelper;
import shared.app.core.mvp.presenter.FriendListPresenter;
import shared.app.core.mvp.view.FriendListView;
import shared.app.main.router.ActionRouter;
import lib.base.common.util.PermissionUtil;
import core.base.lib.utils.ScreenUtil;
import core.base.lib.utils.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import support.base.lib.widget.BasePopupWindow;
import com.yanzhenjie.permission.runtime.Permission;

import io.realm.Realm;
import d.u.b.c.c.ConnectTimeoutEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页好友列表
 */
public class NewFriendListFragment extends BasePagerFragment implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        FriendListView, RecommendListener {

    @BindView(R.id.rv_list)
    RecyclerView mFriendRecycleView;

    //广告相关
    private FloatAdHelper floatAdHelper;
    @BindView(R.id.fl_ad)
    FloatAdView floatAdView;//广告悬浮view

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Created in initView and used unchecked by most callbacks, so they must not run before it.
     */
    private HomListAdapter adapter;
    private HomeSingleRecyclerHelper recyclerHelper;
    /**
     * Set only at the end of a complete initView, so an early return lets a later call retry.
     */
    private boolean viewInitialized;

    private View bannerView;//顶部 webview 横幅
    /**
     * Every webview banner header currently added, kept so the next onDataLoaded can remove them
     * all.
     */
    private final List<View> bannerViews = new ArrayList<>();
    /**
     * Kept so initRecyclerHelper can remove the listener it added before, and scroll events are
     * not handled twice.
     */
    private RecyclerView.OnScrollListener scrollListener;

    private FriendListPresenter presenter;

    /**
     * Offset handed to presenter.loadMore; it moves in steps of 40 and is reset to 0 on refresh.
     */
    private int pageOffset;

    private BasePopupWindow popup;

    private int spanCount = 2;
    private int tabPosition = 1;

    private String tabStyle;

    private String tabName;//列表名称
    private UserInfo userInfo;

    private HomeRecommendHeadView recommendHeadView;//自动推荐的用户列表
    private HomeItemDecoration itemDecoration;
    /**
     * Time of the last full load or page request; checkRefresh reloads once this is over three
     * minutes old.
     */
    private long lastRefreshTime;//上一次刷新时间


    /**
     * onResume skips its first call, since the first load comes from onRealVisible.
     */
    private boolean skipFirstResume = true;//跳过第一次 onResume
    private boolean hidden;//是否被隐藏
    /**
     * Holds the isViewInitiated flag from onRealVisible, not isRealVisible.
     */
    private boolean visible;//是否是可见的tab
    /**
     * Set when a row is opened, so the next stale-data check skips one reload when the user comes
     * back.
     */
    private boolean itemClicked = false;//是否点击了列表条目。

    /**
     * item点击事件，跳转对应主页
     */
    private BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            openFriendItem(adapter, position);
        }
    };


    /**
     * 列表里面带的点击事件 认证标签 监听
     */
    BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Both tag icons open the same popup and differ only in the text.
            switch (view.getId()) {
                case R.id.tag_img1:
                    showReverifyPopup(getString(R.string.face_self_content), mFriendRecycleView);
                    break;

                case R.id.tag_img2:
                    showReverifyPopup(getString(R.string.face_real_content), mFriendRecycleView);
                    break;
            }
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home_list;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        // With no host activity, nothing is built and viewInitialized stays false.
        if (activity == null) return;
        if (viewInitialized) return;

        if (presenter == null) {
            presenter = new FriendListPresenter(this);
        }

        userInfo = UserBiz.getUserInfo();
        // Without user info the method returns before building anything, so a later call can try
        // again.
        if (userInfo == null) return;
        boolean isNewVideoStyle = false;
        // Female users without a verified video (videoVerified other than 1) use the new video
        // style, which keeps two columns.
        if (userInfo.realmGet$videoVerified() != 1//女用户属于新版影音
                && userInfo.realmGet$gender() == 2) {

            //新版影音模式
            isNewVideoStyle = true;
        }
        // spanCount from the arguments is overwritten here. Gender 1 gives 2; gender 2 with
        // videoVerified 1 gives 1; gender 2 otherwise gives 2; a "list" tab style always gives 1.
        spanCount = 2;

        if (userInfo.realmGet$gender() != 1 && !isNewVideoStyle) {

            spanCount = 1;
        }

        if ("list".equals(tabStyle)) {
            spanCount = 1;
        }


        int spaceDecoration = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, spanCount);
        mFriendRecycleView.setLayoutManager(gridLayoutManager);

        adapter = new HomListAdapter(new ArrayList<>());
        adapter.setListener(this);
        // The single-column case passes extra spacing values to the decoration; the grid case uses
        // the three-argument form.
        if (userInfo.realmGet$gender() != 1 && !isNewVideoStyle) {
            itemDecoration = new HomeItemDecoration(adapter, spanCount, spaceDecoration, 0, spaceDecoration, 0);
        } else {
            itemDecoration = new HomeItemDecoration(adapter, spanCount, spaceDecoration);
        }
        mFriendRecycleView.addItemDecoration(itemDecoration);

        adapter.setOnLoadMoreListener(this, mFriendRecycleView);
        mFriendRecycleView.setAdapter(adapter);

        // Items of type 0 fill a whole row. With spanCount 2, a type-0 item takes 2 spans and any
        // other item takes 1.
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                BaseMultiItem item = adapter.getItem(position);
                if (item != null && item.getItemType() == 0) {
                    return spanCount;
                }
                return 1;
            }
        });

        mRefreshLayout.setFocusable(true);
        mRefreshLayout.setFocusableInTouchMode(true);
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
        mRefreshLayout.setOnRefreshListener(this);

        // Marked only after the adapter and listeners exist, so a second call would not add a
        // second decoration.
        viewInitialized = true;

        //顶部菜单栏
        HomeMenuHeadView homeMenuHeadView = new HomeMenuHeadView(getActivity());
        // Placed at header index 0, so it stays above the recommendation and banner headers added
        // later.
        adapter.addHeaderView(homeMenuHeadView, 0);

    }




    //标记为点击了列表，下次检测刷新时跳过一次
    @Override
    public void markItemClicked() {
        itemClicked = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tabName = bundle.getString("tabName");
            tabStyle = bundle.getString("tabStyle");
            // A missing spanCount argument defaults to 2, and an explicit 0 is turned into 2
            // below.
            spanCount = bundle.getInt("spanCount", 2);
            tabPosition = bundle.getInt("pos", 1);
        }
        spanCount = spanCount == 0 ? 2 : spanCount;
        // The registered check avoids registering twice when onCreate runs again on the same
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (recommendHeadView != null) {
            // Clears the callback to this fragment before it goes away.
            recommendHeadView.setItemClickStateCallback(null);
        }
        if (presenter != null) {
            presenter.detachView();
        }
        if (recyclerHelper != null) {
            recyclerHelper.destroy();
        }

        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stored so onResume can skip the refresh check while the tab is hidden.
        this.hidden = hidden;
        if (!hidden) {
            checkRefresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        //防止刷新同时在请求加载更多
        if (mRefreshLayout.isRefreshing()) {
            return;
        }
        // Paging counts as activity, so checkRefresh's three-minute window restarts.
        lastRefreshTime = System.currentTimeMillis();
        presenter.loadMore(tabName, pageOffset, userInfo, spanCount);
    }

    @Override
    public void onRealVisible(boolean isRealVisible, boolean isViewInitiated) {
        this.visible = isViewInitiated;
        if (isViewInitiated && mRefreshLayout != null) {
            if (presenter == null) {
                presenter = new FriendListPresenter(this);
            }
            // When the page becomes really visible, it shows the spinner, attaches the scroll
            // helpers and runs a full load that may read the cache. Otherwise only the stale-data
            // check runs.
            if (isRealVisible) {
                lastRefreshTime = System.currentTimeMillis();
                mRefreshLayout.setRefreshing(true);
                initRecyclerHelper();
                // Whether the first load may use cached data comes from a stored preference,
                // defaulting to false.
                boolean isReadCache = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);
                if (userInfo != null)
                    presenter.loadData(tabName, isReadCache, userInfo, spanCount, tabPosition, true);
            } else {
                checkRefresh();
                recyclerHelper.reSetPlayListener();
            }
            presenter.onPageResume();
        }

        // Once the view is initiated, video playback is re-evaluated as if scrolling had stopped;
        // otherwise the player is paused.
        if (recyclerHelper != null) {
            if (isViewInitiated) {
                recyclerHelper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            } else {
                recyclerHelper.pause();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging, so the next loadMore starts after the fresh first page.
        pageOffset = 0;
        lastRefreshTime = System.currentTimeMillis();
        if (presenter != null) {
            // Passes false for reading the cache, so a refresh always asks for fresh data.
            presenter.loadData(tabName, false, userInfo, spanCount, tabPosition, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because onRealVisible already loads the data.
        if (skipFirstResume) {
            //跳过第一次
            skipFirstResume = false;
        } else {
            // The stale-data check only runs when the tab is not hidden, is visible and has been
            // initiated.
            if (!hidden && isVisible()) {
                if (visible) {
                    checkRefresh();
                }
            }
        }
        if (presenter != null) {
            presenter.onPageResume();
        }
    }

    @Override
    public void showTipDialog(String text) {
        final TipDialog redPacketTipDialog = new TipDialog(getContext());
        redPacketTipDialog.setTitle("温馨提示");
        redPacketTipDialog.setMessage(text);
        // The positive button's listener has no body of its own.
        redPacketTipDialog.setPositiveButton("我确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        redPacketTipDialog.show(mFriendRecycleView);
    }

    // The cn twin's reconnect offer (the one event the page takes): a timed-out request offers it while the list is empty.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFresh(ConnectTimeoutEvent event) {
        // The reconnect dialog is offered only when the list has no data; a timeout with rows
        // already shown is ignored.
        if (adapter.getData().size() == 0) {
            new TipDialog(getContext()).setTitle("连接超时").setMessage("当前连接已超时，请重新连接哦~").setPositiveButton("重新连接", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the spinner by hand, because onRefresh itself does not start it.
                    mRefreshLayout.setRefreshing(true);
                    onRefresh();
                }
            }).show(mFriendRecycleView);
        }
    }

    private void initRecyclerHelper() {
        // Both helpers are created once and reused across visibility changes; only the scroll
        // listener is rebuilt.
        if (recyclerHelper == null) {
            recyclerHelper = new HomeSingleRecyclerHelper(mFriendRecycleView, R.id.videoView);
        }
        //添加广告监听
        if (floatAdHelper == null) {
            floatAdHelper = new FloatAdHelper(floatAdView);
            // Starts the ad helper in the idle state, before any scroll has happened.
            floatAdHelper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        }
        // The listener from an earlier call is removed before a new one is added.
        if (scrollListener != null) {
            mFriendRecycleView.removeOnScrollListener(scrollListener);
        }
        // Passes every scroll-state change to both the video helper and the ad helper.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                recyclerHelper.onScrollStateChanged(newState);
                floatAdHelper.onScrollStateChanged(newState);
            }

            private int headerCount;
            private boolean headerCounted;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This cast holds because the layout manager is the GridLayoutManager from
                // initView, which extends LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                // The header count is read at the first scroll and read again whenever the
                // adapter's header count changes.
                if (!headerCounted || headerCount != adapter.getHeaderLayoutCount()) {
                    headerCount = adapter.getHeaderLayoutCount();
                    headerCounted = true;
                }
                // Adapter positions become data indices by subtracting the headers, clamped at 0.
                // With 2 headers, first visible 3 gives 1, and first visible 1 gives 0.
                int startIndex = firstVisibleItem - headerCount > 0 ? (firstVisibleItem - headerCount) : 0;
                int endIndex = lastVisibleItem - headerCount > 0 ? (lastVisibleItem - headerCount) : 0;
                recyclerHelper.onScroll(startIndex, endIndex);
            }
        };
        mFriendRecycleView.addOnScrollListener(scrollListener);
    }

    /**
     * 检测数据是否需要刷新
     */
    private void checkRefresh() {
        // 3 * 60 * 1000 is 180000 ms, so data older than three minutes counts as stale.
        long diff = System.currentTimeMillis() - lastRefreshTime;
        boolean timeArrived = diff > 3 * 60 * 1000;
        // An empty list reloads at once with the spinner, whatever the time or click flag.
        if (adapter != null && adapter.getData().size() <= 0) {
            mRefreshLayout.setRefreshing(true);
            onRefresh();
        } else if (timeArrived) {
            // The first stale check after opening a row only clears the flag. lastRefreshTime is
            // not updated, so the next check reloads.
            if (itemClicked) {
                itemClicked = false;
                return;
            }
            onRefresh();
        }
    }

    /**
     * 点击列表
     */
    private void openFriendItem(BaseQuickAdapter adapter, int position) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        // Fast repeated taps are dropped, so a row does not open twice.
        if (DoubleUtils.isFastDoubleClick()) return;//快速点击的不处理
        BaseMultiItem data = (BaseMultiItem) adapter.getItem(position);

        // Rows of type 0 (full-width rows) and rows without a user do not open anything.
        if (data != null && data.item != null && data.itemType != 0) {
            markItemClicked();
            final Friend friend = data.item;
            // Stores the tapped user in the in-memory Realm before navigating away.
            DBManager.getInMemoryRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insert(friend);
                }
            });
            // A non-empty new_target is routed as an action; otherwise the user's home page opens.
            if (!TextUtils.isEmpty(friend.realmGet$new_target())) {
                ActionRouter.route(activity, friend.realmGet$new_target());
            } else {
                CircleNavigator.openUserHome(activity, friend.realmGet$userid());
            }
        }

    }

    /**
     * 换脸弹窗
     */
    public void showReverifyPopup(String text, View parent) {
        View computerMobileCodeLl = LayoutInflater.from(getContext()).inflate(R.layout.pop_reverify_face, null, false);
        TextView contentTv = computerMobileCodeLl.findViewById(R.id.content_tv);
        BasePopupWindow.Builder builder = new BasePopupWindow.Builder(getContext());
        builder.enableBackgroundDark(true);
        builder.setBackgroundDarkAlpha(0.5f);
        builder.setContentView(computerMobileCodeLl);
        // The popup is the screen width less 30dp, with a height that wraps its content.
        builder.setSize(ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(getContext(), 30), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The field is replaced on every call, and the close button dismisses whichever popup the
        // field holds when it is clicked.
        popup = builder.build();
        popup.setup();

        computerMobileCodeLl.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        contentTv.setText(text);
        popup.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * 显示推荐用户列表
     */
    private void showRecommendHead(List<Friend> friendList) {
        if (getActivity() == null) return;
        //自动推荐条目
        if (friendList != null && !friendList.isEmpty()) {
            // The view is created lazily but not added as a header here; setRecommendVisible adds
            // or removes it.
            if (recommendHeadView == null) {
                recommendHeadView = new HomeRecommendHeadView(getActivity());
                recommendHeadView.setItemClickStateCallback(NewFriendListFragment.this);
            }
            // An empty or null list leaves the current recommendations as they are.
            recommendHeadView.showFriends(friendList);

        }
    }


    @Override
    public void appendData(List<BaseMultiItem> data) {
        if (data != null) {
            adapter.addData(data);
            // An empty page ends paging; any other page lets the adapter ask for more.
            if (data.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            // The offset grows by 40 even for an empty page. After the first page it is 40, and
            // after one appended page it is 80.
            pageOffset += 40;
        }
    }

    @Override
    public void showLoadError(String errorMsg, boolean isRefresh) {
        ToastUtils.showToast(errorMsg);
        // A failed refresh only hides the spinner; a failed page marks load-more as failed so the
        // user can retry.
        if (isRefresh) {
            mRefreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onDataLoaded(List<BaseMultiItem> data, List<BannerInfo> banners, List<Friend> friendList, FloatAdInfo floatAdInfo) {
        // Old banners are removed before new ones are added, so headers do not pile up across
        // reloads.
        mRefreshLayout.setRefreshing(false);
        // Every webview banner added earlier is removed from the headers.
        if (bannerView != null && bannerView.getParent() != null) {
            adapter.removeHeaderView(bannerView);
        }
        for (View view : bannerViews) {
            if (view.getParent() != null) {
                adapter.removeHeaderView(view);
            }
        }
        bannerViews.clear();
        showRecommendHead(friendList);
        addBannerWebViews(banners);
        // The decoration gets the final header count before the new data is set, so its spacing
        // skips the header positions.
        itemDecoration.setHeaderCount(adapter.getHeaderLayoutCount());
        adapter.setNewData(data);
        // Jumps back to the top, since the whole list was replaced.
        mFriendRecycleView.scrollToPosition(0);
        // After the first page the offset is 40.
        pageOffset = 40;
    }

    @Override
    public void setRecommendVisible(boolean visible) {
        // Creates the header lazily if no recommendation data has arrived yet.
        if (recommendHeadView == null) {
            recommendHeadView = new HomeRecommendHeadView(getActivity());
            recommendHeadView.setItemClickStateCallback(NewFriendListFragment.this);
        }
        // The parent checks keep the header from being added twice or removed when it is absent.
        if (visible && recommendHeadView.getParent() == null) {
            adapter.addHeaderView(recommendHeadView, 0);
        } else if (!visible && recommendHeadView.getParent() != null) {
            adapter.removeHeaderView(recommendHeadView);
        }
    }

    /**
     * 打招呼成功后，更新视图，发送一条信息
     */
    @Override
    public void onSayHelloSuccess(String audioUrl, String duration, String sessionId, int position) {
        // The position is used as an index into the adapter's data list, not as a raw adapter
        // position.
        BaseMultiItem data = adapter.getItem(position);
        if (data != null)
            data.item.realmSet$index_say_hello("1");
        // The whole list is redrawn even if the row was not found.
        adapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(audioUrl)) {
            // A voice message is sent only when the greeting came with an audio URL.
            sendAudioMessage(audioUrl, duration, sessionId);
        }
    }

    /** A greeting sent from the profile page (FriendDetailsActivity posts the greeted user's id) marks that user's row. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeAdapterRefreshEvent(HomeAdapterRefreshEvent event) {
        // Every row for the given user id is marked as greeted, then the whole list is redrawn.
        for (BaseMultiItem data : adapter.getData()) {
            if (data.item != null && data.item.realmGet$userid().equals(event.id))
                data.item.realmSet$index_say_hello("1");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 打招呼发送语音消息
     */
    public void sendAudioMessage(final String audioUrl, final String duration, final String sessionId) {
        // The sending work runs on a new background thread, off the main thread.
        new Thread(new AudioSendTask(this, audioUrl, sessionId, duration)).start();
    }

    /**
     * 申请存储权限后交给 presenter 处理
     */
    @Override
    public void callWithPermission(int type, String id) {


        // The presenter action runs only after the storage permission group is granted; a refusal
        // only shows a toast.
        PermissionUtil.requestPermission(getActivity(), new PermissionUtil.PermissionSuccessListener() {
            @Override
            public void onRequestSuccess() {
                presenter.requestAction(type, id);
            }
        }, new PermissionUtil.PermissionFailListener() {
            @Override
            public void onRequestFail(int requestCode) {
                ToastUtils.showToast("请同意【存储】权限,才可以使用打招呼功能");
            }
        }, new String[][]{Permission.Group.STORAGE});

    }

    private void addBannerWebViews(List<BannerInfo> banners) {
        // A null list adds no banners, and the old banners stay removed.
        if (banners == null) return;
        for (BannerInfo banner : banners) {
            // Only banners whose container is "webview" become headers; other banners are skipped.
            if ("webview".equals(banner.realmGet$container())) {
                // bannerView ends up holding the last banner inflated, while bannerViews tracks
                // all of them.
                bannerView = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_webview, null);
                BrowserView webView = bannerView.findViewById(R.id.webView);
                webView.loadPage(banner.realmGet$url());
                webView.setFocusableInTouchMode(false);
                // Added after the headers already present, so banners sit below the menu and
                // recommendation headers.
                adapter.addHeaderView(bannerView);
                bannerViews.add(bannerView);
            }
        }
    }
}
