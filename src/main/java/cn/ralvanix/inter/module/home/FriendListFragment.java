/*
 * Shows one tab of a home friend list as a paged grid inside a pull-to-refresh layout, with
 * FriendListPresenter doing loading and greeting. getContentView builds the views once.
 * onUserVisibleChanged triggers the first load, swipes and staleness checks call onRefresh, and
 * reaching the list end calls onLoadMoreRequested, with loadedCount as the shared paging offset.
 * Results come back through onDataLoaded and appendData, which also install banner headers. Taps
 * open a web page or user page and set skipNextRefresh, and greetings mark the item and may start
 * an audio download thread.
 */
package cn.ralvanix.inter.module.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.common.AppRouter;
import lib.app.common.dialog.TipDialog;
import c.a.a.l.g.FriendListCallback;
import c.a.a.m.a.FriendListView;
import c.a.a.m.b.FriendListPresenter;
import c.a.a.o.WebRouter;
import core.base.lib.utils.ScreenUtil;
import c.a.a.t.SpaceItemDecoration;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.module.home.AudioSendTask;
import cn.ralvanix.inter.module.home.adapter.HomListAdapter;
import com.ralvanix.inter.web.BrowserView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.rabbit.mvideoplayer.HomeSingleRecyclerHelper;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import lib.base.common.util.PermissionUtil;
import core.base.lib.utils.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import support.base.lib.widget.BasePopupWindow;
import d.u.b.b.UserInfoManager;
import d.u.b.c.b.MessageHostExecutor;
import d.u.b.c.c.BannerImage;
import d.u.b.c.c.BannerItem;
import d.u.b.c.c.ConnectTimeoutEvent;
import d.u.b.c.c.FloatAdData;
import d.u.b.c.c.FriendDataEvent;
import d.u.b.c.c.Message;
import d.u.b.c.c.UserConfig;
import d.u.b.c.c.q2.FriendItem;

import local.store.MessageCallbackHost;

import java.util.ArrayList;
import java.util.List;

public class FriendListFragment extends BasePagerFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        FriendListView, FriendListCallback {
    public static final String TAB_NAME_KEY = "tabName";
    public static final String SPAN_COUNT_KEY = "spanCount";
    public static final String POS_KEY = "pos";
 public static final int STYLE_SINGLE = 1;
 public static final int STYLE_DOUBLE = 2;
    public static final int DEFAULT_SPAN_COUNT = STYLE_DOUBLE;
    public String tabName;
 public int spanCount = DEFAULT_SPAN_COUNT; // 1: 单列 2: 双列
    /**
     * Tab position read from the arguments, default 1, and passed unchanged to every
     * presenter.loadData call.
     */
    public int position = 1;
    public RecyclerView recyclerView;
    public SpaceItemDecoration spaceDecoration;
    public HomListAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Starts true, so onResume refreshes only after onHiddenChanged(false) has set it false.
     */
    public boolean hidden = true;
    public FriendListPresenter presenter;
 public int loadedCount; // 已加载的条目数
    public boolean contentCreated;
    public UserConfig userConfig;
    /**
     * Zero until the first load, so the first staleness check always counts as overdue.
     */
    public long lastRefreshTime;
 public HomeSingleRecyclerHelper videoHelper;
    public BasePopupWindow popup;

 // 点击条目或横幅跳转后，跳过下一次自动刷新
 public boolean skipNextRefresh = false;

    /**
     * Builds the bundle that onCreate reads back; a span count of 0 there falls back to
     * DEFAULT_SPAN_COUNT.
     */
    public static Bundle newArguments(String tabName,int spanCount,int pos) {
        Bundle bundle = new Bundle();
        bundle.putString(TAB_NAME_KEY, tabName);
        bundle.putInt(SPAN_COUNT_KEY, spanCount);
        bundle.putInt(POS_KEY, pos);
        return bundle;
    }

    @Override
    public View getContentView() {
        final FragmentActivity activity = getActivity();
        // With no activity the method returns null; otherwise the views are built once, guarded by
        // contentCreated, and later calls return the same refreshLayout.
        if(activity==null){
          return null;
        }
        if (!contentCreated) {
            if (presenter == null) {
                presenter = new FriendListPresenter(this);
            }
            // A non-null user config overrides the span count that onCreate took from the
            // arguments.
            userConfig = UserInfoManager.getUserConfig();
            int space = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
            if (userConfig != null) {
                int modeSheet = userConfig.getHomeListMode();

                // Trace: list mode 1 gives 2 columns; mode 2 with random flag not 1 gives 2
                // columns; mode 2 with random flag 1 gives 1 column; any other mode also gives 1
                // column.
                boolean randomStyle = userConfig.getHomeListRandom() != 1 && userConfig.getHomeListMode() == 2;
                spanCount = (modeSheet == 1 || randomStyle) ? 2 : 1;
                // Two-column layouts use the uniform spacing constructor; single-column layouts
                // pass the explicit space and zero values instead.
                spaceDecoration = userConfig.getHomeListMode() == 1 || randomStyle ? new SpaceItemDecoration(spanCount, space, true) : new SpaceItemDecoration(spanCount, space, 0, space, 0, true);
            } else {
                spaceDecoration = new SpaceItemDecoration(spanCount, space, true);
            }
            recyclerView = new RecyclerView(activity);
            recyclerView.setBackgroundColor(Color.WHITE);
            recyclerView.addItemDecoration(spaceDecoration);
            recyclerView.setClipToPadding(false);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            GridLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
            recyclerView.setLayoutManager(layoutManager);

            // The adapter starts empty; rows arrive through onDataLoaded and appendData.
            adapter = new HomListAdapter(new ArrayList());
            // Binding load-more to recyclerView makes scrolling to the end call
            // onLoadMoreRequested.
            adapter.setOnLoadMoreListener(this, recyclerView);
            recyclerView.setAdapter(adapter);
            adapter.setCallback(this);
            adapter.setOnItemClickListener(itemClickListener);
            adapter.setOnItemChildClickListener(itemChildClickListener);
            refreshLayout = new SwipeRefreshLayout(activity);
            refreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
            refreshLayout.setOnRefreshListener(this);
            // The list is the refresh layout's only child, and the refresh layout is the
            // fragment's root view.
            refreshLayout.addView(recyclerView);
            contentCreated = true;
        }
        return refreshLayout;
    }

 @Override
 public int getContentViewId() {
        return 0;
    }

 @Override
 public void init() {

    }

 @Override
 public void initView() {

    }

 /**
  * 显示温馨提示
  */
 @Override
 public void showTipDialog(String permitText) {
        // The dialog is shown through recyclerView, so it needs getContentView to have built the
        // views.
        new TipDialog(getContext())
                .setTitle("温馨提示")
                .setMessage(permitText)
                .setButton("我确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }).show(recyclerView);

    }

 @Override
 public void appendData(List<FriendItem> data) {
        // A null page is ignored completely, leaving the footer state and offset unchanged.
        if (data != null) {
            adapter.addData(data);
            // An empty page ends paging so no further load-more is requested.
            if (data.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            // The offset advances by a fixed 20 per page whatever its size, e.g. 20 becomes 40
            // after a page of 7 items.
            loadedCount += 20;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            tabName = args.getString(TAB_NAME_KEY);
            spanCount = args.getInt(SPAN_COUNT_KEY, DEFAULT_SPAN_COUNT);
            position = args.getInt(POS_KEY,1);

        }
        // A stored span count of 0 becomes 2.
        spanCount = spanCount == 0 ? DEFAULT_SPAN_COUNT : spanCount;
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached and the views and video helper released; the EventBus
        // registration from onCreate is removed last.
        if (presenter != null) presenter.detachView();
        recyclerView = null;
        adapter = null;
        refreshLayout = null;
        if (videoHelper != null) {
            videoHelper.destroy();
            videoHelper = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            refreshIfStale();
        }
    }

    private void refreshIfStale() {
        // Trace: refreshed at time T, shown again at T plus 2 minutes gives no refresh; at T plus
        // 4 minutes it exceeds 180000 ms and refreshes.
        boolean isOverdue = System.currentTimeMillis() - lastRefreshTime > 180000L;
        if (!isOverdue) return;
        // The skip flag is consumed only when a refresh was due, so one tap suppresses exactly one
        // overdue refresh.
        if (skipNextRefresh) {
            skipNextRefresh = false;
            return;
        }
        onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more is skipped while a pull-to-refresh is running, and its request time also
        // counts as a refresh for staleness.
        if (!refreshLayout.isRefreshing()) {
            lastRefreshTime = System.currentTimeMillis();
            presenter.loadMore(tabName, loadedCount, userConfig, spanCount);
        }
    }

    @Override
    public void onLoadFailed(String errorMsg,boolean unreveive) {
        ToastUtils.show(errorMsg);
        // When unreveive is true the refresh spinner is stopped; otherwise the load-more footer is
        // marked failed so it can retry.
        if (unreveive) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadingChanged(boolean loading) {
    }

    @Override
    public void onLoadEnd() {
    }

    @Override
    public void onRefresh() {
        // Refresh restarts paging from offset 0 and passes false where onUserVisibleChanged passes
        // the READ_CACHE preference.
        loadedCount = 0;
        lastRefreshTime = System.currentTimeMillis();
        presenter.loadData(tabName, false, userConfig, 0,position,false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three checks must pass, so a resumed tab that is hidden or off-page does not reload.
        if (!hidden && isVisible() && userVisible) {
            refreshIfStale();
        }
    }

    @Override
    public void onDataLoaded(List<FriendItem> data, List<BannerItem> banners, List<Message> configList, FloatAdData adData) {
        // The spinner stops before the null check, so a load without data still clears it.
        refreshLayout.setRefreshing(false);
        if (data == null) return;
        // After a refresh reset this makes the offset 20, so the next loadMore starts at item 20.
        loadedCount += 20;
        if (banners != null) {
            // Banners are installed as headers before the new rows replace the old ones.
            addBanners(banners);
        }
        adapter.setNewData(data);
        recyclerView.scrollToPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFresh(ConnectTimeoutEvent event) {
        // The timeout dialog appears only when the list is still empty; a populated list keeps its
        // rows silently.
        if (adapter.getData().size() == 0) {
            new TipDialog(getContext()).setTitle("连接超时").setMessage("当前连接已超时，请重新连接哦~").setButton("重新连接", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retry shows the spinner itself because onRefresh does not.
                    refreshLayout.setRefreshing(true);
                    onRefresh();
                }
            }).show(recyclerView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendDataEvent(FriendDataEvent event) {
        // Item updates from the event bus are handed straight to the adapter.
        adapter.update(event.data);
    }

    /**
     * 打招呼回调
     */
    @Override
    public void onGreetRequested(final int position, final String label) {
        // Greeting runs only after the storage permission group is granted; denial shows a toast
        // and sends nothing.
        PermissionUtil.request(getActivity(), new PermissionUtil.PermissionSuccessListener() {
            @Override
            public void onRequestSuccess() {
                presenter.greet(position, label);
            }
        }, new PermissionUtil.PermissionFailListener() {
            @Override
            public void onRequestFail(int code) {
                ToastUtils.show("请同意【存储】权限,才可以使用打招呼功能");
            }
        }, new String[][]{com.yanzhenjie.permission.runtime.Permission.Group.STORAGE});
    }


    /**
     * 打招呼消息发送后，更新条目状态，有音频时保存音频消息
     */
    @Override
    public void onMessageSent(String audioUrl, String duration, String account, int position) {
        // The greeted flag is set only when the item is found, but the whole list is redrawn
        // either way.
        FriendItem item = adapter.getItem(position);
        if (item != null) {
            item.message.setGreeted("1");
        }
        adapter.notifyDataSetChanged();
        // Only greetings with an audio URL lead to the download and local voice message.
        if (!TextUtils.isEmpty(audioUrl)) {
            sendAudio(audioUrl, duration, account);
        }
    }

    /**
     * 按需下载音频，并保存为本地音频消息
     */
    public void sendAudio(String audioUrl, String duration, String account) {
        // The download runs on a new plain thread, keeping it off the main thread.
        new Thread(new AudioSendTask(this, audioUrl, account, duration)).start();
    }


    /**
     * 跳转到内嵌webview或用户页面
     */
    public BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Taps after the fragment detaches are ignored.
            FragmentActivity activity = getActivity();
            if (activity == null) return;
            FriendItem item = FriendListFragment.this.adapter.getItem(position);
            // Items without a message or with type 0 do not react to taps.
            if (item == null || item.message == null || item.type == 0) return;
            // Returning from the opened page then skips one overdue auto-refresh.
            skipNextRefresh = true;
            final Message message = item.message;
            // The tapped message is passed to MessageHostExecutor, whose host saves it.
            MessageHostExecutor.getInstance().execute(new MessageCallbackHost.Action() {
                @Override
                public void run(MessageCallbackHost callbackHost) {
                    callbackHost.save(message);
                }
            });
            String webUrl = message.getWebUrl();
            // A web URL takes precedence; without one the sender's user page opens by IM id.
            if (!TextUtils.isEmpty(webUrl)) {
                WebRouter.open(activity, webUrl);
            } else {
                String fromImId = message.getFromImId();
                AppRouter.openUser(activity, fromImId);
            }
        }
    };


    public BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Each of the two tag images shows its own explanation text.
            switch (view.getId()) {
                case R.id.tag_img1:
                    // The popup is centred on the list rather than anchored to the tapped image.
                    showFacePopup(getString(R.string.face_self_content), recyclerView);
                    break;
                case R.id.tag_img2:
                    showFacePopup(getString(R.string.face_real_content), recyclerView);
                    break;
            }
        }
    };

    public void showFacePopup(String content, View clickView) {
        // Inflated without a parent because the popup builder sets the size.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.pop_reverify_face, null, false);
        TextView contentTV = popView.findViewById(R.id.content_tv);
        popup = new BasePopupWindow.Builder(getContext())
                .setOutsideTouchable(true)
                .setBackgroundAlpha(0.5f)
                .setView(popView)
                .setSize(ScreenUtil.getScreenWidth(getContext())
                        - ScreenUtil.dp2px(getContext(), 30), ViewGroup.LayoutParams.WRAP_CONTENT).build();
        // The popup is prepared before its close button is wired and it is shown.
        popup.prepare();
        popView.findViewById(R.id.finish_two_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes whichever popup the field holds, which is the most recently built
                        // one.
                        popup.close();
                    }
                });
        contentTV.setText(content);
        popup.showAt(clickView, Gravity.CENTER, 0, 0);
    }

    /**
     * Set by onUserVisibleChanged and read by onResume.
     */
    public boolean userVisible;
    @Override
    public void onUserVisibleChanged(boolean isVisibleToUser, boolean userVisible) {
        this.userVisible = userVisible;
        // Nothing loads until getContentView has created the refresh layout.
        if (userVisible && refreshLayout != null) {
            if (presenter == null) {
                presenter = new FriendListPresenter(this);
            }
            // Becoming the visible page forces a full reload from offset 0 and attaches the video
            // scroll handling.
            if (isVisibleToUser) {
                loadedCount = 0;
                lastRefreshTime = System.currentTimeMillis();
                refreshLayout.setRefreshing(true);
                setupVideoScroll();
                if (userConfig != null) {
                    // The load is issued only with a user config; the READ_CACHE preference
                    // defaults to true.
                    presenter.loadData(tabName, PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, true), userConfig, 0,position,false);
                }
            } else {
                refreshIfStale();
            }
        }
        // Video playback pauses when the page leaves view and is re-evaluated as idle scrolling
        // when it returns.
        if (videoHelper != null) {
            if (userVisible) {
                videoHelper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            } else {
                videoHelper.pause();
            }
        }
    }



    private void addBanners(List<BannerItem> banners) {
        if (adapter != null) {
            // Old headers are removed first so repeated loads do not stack banners.
            adapter.removeAllHeaderView();
        }
        if (banners.isEmpty()) {
            // With no banners the decoration is told there are no header rows.
            spaceDecoration.setHeaderCount(0);
            return;
        }
        for (final BannerItem bannerItem : banners) {
            View banner = null;
            // Image banners need type "image" and a non-empty image list; other items are skipped.
            if ("image".equals(bannerItem.getType()) && bannerItem.getImages() != null && !bannerItem.getImages().isEmpty()) {
                banner = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_image, recyclerView, false);
                Banner bannerView = (Banner) banner;
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) bannerView.getLayoutParams();
                int space = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
                // The banner gets the same side and top spacing as list items, with no bottom
                // margin.
                mlp.setMargins(space, space, space, 0);

                bannerView.c(6).a(1).b(bannerItem.getImages()).a(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // Each image entry must be a BannerImage, or this cast throws.
                        String str = ((BannerImage) path).getImageUrl();
                        lib.common.base.util.image.ImageLoader2.load(str, imageView, 5);
                    }
                }).a().setOnBannerClickListener(new com.youth.banner.listener.OnBannerClickListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        skipNextRefresh = true;
                        // The click position is shifted down by one before indexing; with 3
                        // images, position 4 becomes 3 and is ignored, position 1 becomes index 0.
                        position--;
                        if (position >= bannerItem.getImages().size() || position < 0) return;
                        BannerImage e = bannerItem.getImages().get(position);
                        if (e == null) return;
                        String link = e.getLinkUrl();
                        WebRouter.open(getActivity(), link);
                    }
                });
            } else if ("webview".equals(bannerItem.getType())) {
                // Web banners render HTML content from the banner item inside a BrowserView.
                banner = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_webview, null);
                BrowserView browserView = (BrowserView) banner.findViewById(R.id.webView);
                browserView.load(bannerItem.getWebContent());
            }
            if (banner != null) {
                adapter.addHeaderView(banner);
                adapter.notifyDataSetChanged();
            }
        }
        // The decoration learns the final header count so spacing treats those rows as headers.
        spaceDecoration.setHeaderCount(adapter.getHeaderLayoutCount());
    }

    private void setupVideoScroll() {
        if (videoHelper == null) {
            // The scroll listener is added once, together with the helper. Calls come from
            // onUserVisibleChanged with isVisibleToUser true.
            videoHelper = new HomeSingleRecyclerHelper(recyclerView, R.id.videoView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int headerCount;
            public boolean headerCounted;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                videoHelper.onScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // GridLayoutManager extends LinearLayoutManager, so this cast holds.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstCompletePosition = manager.findFirstCompletelyVisibleItemPosition();
                int lastCompletePosition = manager.findLastCompletelyVisibleItemPosition();
                // The header count is read on every scroll, so banners added or removed later
                // are counted.
                headerCount = adapter.getHeaderLayoutCount();
                headerCounted = true;
                // Positions are made relative to list rows and clamped at 0, e.g. one banner
                // header and first visible position 3 gives row 2, the header itself gives 0.
                firstCompletePosition = firstCompletePosition - headerCount > 0 ? firstCompletePosition - headerCount : 0;
                lastCompletePosition = lastCompletePosition - headerCount > 0 ? lastCompletePosition - headerCount : 0;
                videoHelper.onScroll(firstCompletePosition, lastCompletePosition);
            }

        });
        }
    }

    @Override
    public void onTipMsg(int msgId) {
    }

    @Override
    public void onTipMsg(String msg) {
    }

}
