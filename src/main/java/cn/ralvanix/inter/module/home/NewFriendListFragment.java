/*
 * Shows a pull-to-refresh, load-more grid of friend items for one home tab, with optional
 * recommendation and web banner headers, a floating ad and inline video playback.
 * FriendListPresenter fetches the data and calls back through FriendListView (onDataLoaded,
 * appendFriends, onLoadFailed); adapter taps open web pages or user details. The first load starts
 * in onVisibleChanged when firstShow is true. Later resumes, unhides and visibility changes
 * refresh only once the last load is more than three minutes old. loadOffset tracks paging: a
 * refresh resets it to 0, and each returned batch adds 20. EventBus events drive timeout dialogs,
 * header hiding and data updates.
 */
package cn.ralvanix.inter.module.home;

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
import android.widget.TextView;

import butterknife.BindView;

import app.base.common.AppRouter;
import c.a.a.i.HeadHideEvent;
import lib.app.common.dialog.TipDialog;
import c.a.a.l.g.FriendListCallback;
import c.a.a.l.g.f.FloatAdPresenter;
import c.a.a.m.a.FriendListView;
import c.a.a.m.b.FriendListPresenter;
import c.a.a.o.WebRouter;
import core.base.lib.utils.ScreenUtil;
import c.a.a.t.GridSpacingDecoration;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.module.home.adapter.HomListAdapter;
import com.ralvanix.inter.module.home.floatad.FloatAdView;
import com.ralvanix.inter.web.BrowserView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.rabbit.mvideoplayer.HomeSingleRecyclerHelper;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.yanzhenjie.permission.runtime.Permission;
import lib.base.common.util.PermissionUtil;
import core.base.lib.utils.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import support.base.lib.widget.BasePopupWindow;
import d.u.b.b.UserInfoManager;
import d.u.b.c.b.MessageCenter;
import d.u.b.c.c.BannerItem;
import d.u.b.c.c.ConnectTimeoutEvent;
import d.u.b.c.c.FloatAdData;
import d.u.b.c.c.FriendDataEvent;
import d.u.b.c.c.Message;
import d.u.b.c.c.UserConfig;
import d.u.b.c.c.q2.FriendItem;

import f.b.e3;

import java.util.ArrayList;
import java.util.List;

public class NewFriendListFragment extends BasePagerFragment implements
		SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, FriendListView, FriendListCallback {


	@BindView(R.id.rv_list)
	public RecyclerView mFriendRecycleView;
	@BindView(R.id.refreshLayout)
	public SwipeRefreshLayout mRefreshLayout;
	@BindView(R.id.fl_ad)
	public FloatAdView floatAdView;



	public HomListAdapter adapter;
	public boolean initialized;
	public FriendListPresenter presenter;
	public String tabName;
	/**
	 * Offset sent with the next load-more request. It grows by 20 per batch, so after a refresh
	 * and one extra page it is 40.
	 */
	public int loadOffset;
	public HomeRecommendHeadView recommendHeadView;
	/**
	 * The first onResume is skipped, because onVisibleChanged already performs the initial load.
	 */
	public boolean firstResume = true;
	public boolean hidden;
	public View headerBannerView;
	private final List<View> bannerViews = new ArrayList<>();
	public UserConfig userConfig;//用户数据信息
	/**
	 * Starts at the argument value from onCreate, but initView overwrites it from the user config.
	 */
	public int spanCount = MAX_SPAN_COUNT;
	public GridSpacingDecoration itemDecoration;
	/**
	 * Time of the last refresh or load-more request, in milliseconds. refreshIfExpired compares it
	 * against a three-minute window.
	 */
	public long lastRefreshTime;
	public static final String TAB_NAME_KEY = "tabName";
	public static final String SPAN_COUNT_KEY = "spanCount";
	public static final String POSITION_KEY = "pos";
	public static final int MAX_SPAN_COUNT = 2;
	public static final int DEFAULT_SPAN_COUNT = 2;
	public static final int DEFAULT_POSITION = 1;
	public boolean visibleToUser;
	/**
	 * When set, the next expired check clears the flag and skips one refresh, so returning from an
	 * opened item keeps the list in place.
	 */
	public boolean needRefresh = false;
	public HomeSingleRecyclerHelper videoHelper;
	public FloatAdPresenter floatAdPresenter;
	public int position = DEFAULT_POSITION;
	public BasePopupWindow reverifyPopup;

	@Override
	public void init() {

	}

	@Override
	public int getContentViewId() {
		return R.layout.fragment_home_list;
	}

	/**
	 * Refreshes only when more than 180000 ms have passed. For example, 200 s after the last load
	 * it refreshes, unless needRefresh was set, in which case it only clears that flag.
	 */
	private void refreshIfExpired() {
		if (System.currentTimeMillis() - lastRefreshTime > 1000 * 60 * 3) {
			if (needRefresh) {
				needRefresh = false;
			} else {
				onRefresh();
			}
		}
	}


	@Override
	public void showWarningDialog(String msg) {
		new TipDialog(getContext()).setTitle("温馨提示").setMessage(msg).setPositiveButton("我确定", new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		}).show(mFriendRecycleView);
	}

	@Override
	public void initView() {
		// Stops here without a host activity; initialized stays false, so a later call can retry.
		final FragmentActivity activity = getActivity();
		if (activity == null) {
			return;
		}
		if (!initialized) {
			if (presenter == null) {
				presenter = new FriendListPresenter(this);
			}

			// Without a user config nothing is set up and initialized stays false, so the grid and
			// the adapter are not created.
			userConfig = UserInfoManager.getUserConfig();
			if (userConfig == null) {
				return;
			}
			// True for gender 2 when the audit status is anything other than 1.
			boolean reviewFailUser = userConfig.getAuditStatus() != 1 && userConfig.getGender() == 2;
			// Gender 1 or a review-fail user gets 2 columns; everyone else gets 1. For example,
			// gender 2 with audit status 1 gives 1 column.
			spanCount = (userConfig.getGender() == 1 || reviewFailUser) ? MAX_SPAN_COUNT : 1;
			mFriendRecycleView.setBackgroundColor(Color.WHITE);

			final int spacingPixel = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
			GridLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
			mFriendRecycleView.setLayoutManager(layoutManager);

			adapter = new HomListAdapter(new ArrayList<>());
			adapter.setFriendListCallback(this);
			adapter.setOnItemClickListener(itemClickListener);
			adapter.setOnItemChildClickListener(itemChildClickListener);
			if (userConfig.getGender() == 1 || reviewFailUser) {
				itemDecoration = new GridSpacingDecoration(adapter, spanCount, spacingPixel);
			} else {
				// The single-column layout uses the decoration constructor that takes extra
				// spacing arguments.
				itemDecoration = new GridSpacingDecoration(adapter, spanCount, spacingPixel, 0, spacingPixel, 0);
			}
			mFriendRecycleView.addItemDecoration(itemDecoration);
			// Load-more is bound to this RecyclerView before the adapter is attached.
			adapter.setOnLoadMoreListener(this, mFriendRecycleView);
			mFriendRecycleView.setAdapter(adapter);
			adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
				@Override
				public int getSpanSize(GridLayoutManager layoutManager, int position) {
					FriendItem it = adapter.getItem(position);
					// items of type 0 take the whole row
					return it != null && it.getItemType() == 0 ? spanCount : 1;
				}
			});
			mRefreshLayout.setFocusable(true);
			mRefreshLayout.setFocusableInTouchMode(true);
			mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
			mRefreshLayout.setOnRefreshListener(this);
			// Set last, so the setup above runs once per fragment instance.
			initialized = true;
		}
	}


	@Override
	public void appendFriends(List<FriendItem> data) {
		if (data != null) {
			adapter.addData(data);
			// An empty batch marks the end of the list, but the offset still advances by 20 below.
			if (data.size() == 0) {
				adapter.loadMoreEnd();
			} else {
				adapter.loadMoreComplete();
			}
			loadOffset += 20;
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if (args != null) {
			tabName = args.getString(TAB_NAME_KEY);
			// Defaults to 2 when the key is missing; a stored 0 is also replaced by 2 just below.
			spanCount = args.getInt(SPAN_COUNT_KEY, DEFAULT_SPAN_COUNT);
			position = args.getInt(POSITION_KEY, DEFAULT_POSITION);
		}
		if (spanCount == 0) {
			spanCount = DEFAULT_SPAN_COUNT;
		}
		// EventBus throws if the same subscriber registers twice, so registration is guarded.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (recommendHeadView != null) {
			// Detaches this fragment from the header's callback so the header no longer calls back
			// into it.
			recommendHeadView.setItemClickStateCallback(null);
		}
		if (presenter != null) {
			presenter.detachView();
		}
		if (videoHelper != null) {
			videoHelper.destroy();
		}
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Stored for onResume, which refreshes only while the fragment is not hidden.
		this.hidden = hidden;
		if (!hidden) {
			refreshIfExpired();
		}
	}


	@Override
	public void onLoadMoreRequested() {
		// Skipped while a pull-to-refresh is running, so the two requests never overlap.
		if (!mRefreshLayout.isRefreshing()) {
			lastRefreshTime = System.currentTimeMillis();
			presenter.loadMore(tabName, loadOffset, userConfig, spanCount);
		}
	}

	@Override
	public void onRefresh() {
		// Paging restarts from 0; onDataLoaded then moves the offset to 20.
		loadOffset = 0;
		lastRefreshTime = System.currentTimeMillis();
		if (presenter != null) {
			presenter.loadFriends(tabName, false, userConfig, spanCount, position,true);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (firstResume) {
			firstResume = false;
		} else if (!hidden && isVisible() && visibleToUser) {
			refreshIfExpired();
		}
		if (presenter != null) {
			presenter.resume();
		}
	}


	@Override
	public void onTipMsg(int msg) {

	}

	@Override
	public void onTipMsg(String msg) {
		ToastUtils.show(msg);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void reFresh(ConnectTimeoutEvent event) {
		// The timeout dialog appears only when the list is empty; otherwise existing items stay on
		// screen without a prompt.
		if (adapter.getData().size() == 0) {
			new TipDialog(getContext()).setTitle("连接超时").setMessage("当前连接已超时，请重新连接哦~").setPositiveButton("重新连接", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Shows the spinner by hand, because calling onRefresh directly does not
					// trigger the layout's own indicator.
					mRefreshLayout.setRefreshing(true);
					onRefresh();
				}
			}).show(mFriendRecycleView);
		}
	}


	private HomListAdapter getAdapter() {
		return adapter;
	}

	private HomeSingleRecyclerHelper getVideoHelper() {
		return videoHelper;
	}

	private FloatAdPresenter getFloatAdPresenter() {
		return floatAdPresenter;
	}

	private FriendListPresenter getPresenter() {
		return presenter;
	}

	private BasePopupWindow getReverifyPopup() {
		return reverifyPopup;
	}

	public BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
		@Override
		public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
			openItem(adapter, position);
		}
	};

	public BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
		@Override
		public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
			// Each tag image opens the reverify popup with its own text; other child views are
			// ignored.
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


	private void initVideoAndScroll() {
		// The video helper and the float ad presenter are created once; the ad presenter starts in
		// the idle scroll state.
		if (videoHelper == null) {
			videoHelper = new HomeSingleRecyclerHelper(mFriendRecycleView, R.id.videoView);
		}
		if (floatAdPresenter == null) {
			floatAdPresenter = new FloatAdPresenter(floatAdView);
			floatAdPresenter.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
		}
		mFriendRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {

			public boolean headerCounted;
			public int headerCount;

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				getVideoHelper().onScrollStateChanged(newState);
				getFloatAdPresenter().onScrollStateChanged(newState);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// The cast works because GridLayoutManager extends LinearLayoutManager.
				LinearLayoutManager layoutManager = (LinearLayoutManager)
						recyclerView.getLayoutManager();
				int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
				int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();

				// The header count is cached and read again whenever headers are added or removed,
				// so the positions given to the video helper stay in step.
				if (!headerCounted || headerCount != getAdapter().getHeaderLayoutCount()) {
					headerCount = getAdapter().getHeaderLayoutCount();
					headerCounted = true;
				}
				// Adapter positions include header views, so they are shifted to data positions
				// and clamped at 0. With 2 headers, position 3 becomes 1, and position 1 or a
				// missing item (-1) becomes 0.
				firstVisibleItem = firstVisibleItem - headerCount > 0 ? firstVisibleItem - headerCount : 0;
				lastVisibleItem = lastVisibleItem - headerCount > 0 ? lastVisibleItem - headerCount : 0;

				getVideoHelper().onScroll(firstVisibleItem, lastVisibleItem);
			}
		});
	}

	@Override
	public void showRecommendHead(boolean show) {
		if (recommendHeadView == null) {
			recommendHeadView = new HomeRecommendHeadView(getActivity());
			recommendHeadView.setItemClickStateCallback(this);
		}
		// Added at index 0 only when not already attached, and removed only when attached, so
		// repeated calls do not duplicate the header.
		if (show && recommendHeadView.getParent() == null) {
			adapter.addHeaderView(recommendHeadView, 0);
		} else {
			if (!(show) && recommendHeadView.getParent() != null) {
				adapter.removeHeaderView(recommendHeadView);
			}
		}
	}


	@Override
	public void markNeedRefresh() {
		needRefresh = true;
	}

	@Override
	public View getContentView() {
		return null;
	}

	/**
	 * The keys match those read in onCreate; pass the result as the fragment's arguments.
	 */
	public static Bundle newArguments(String tabName, int spanCount, int position) {
		Bundle args = new Bundle();
		args.putString(TAB_NAME_KEY, tabName);
		args.putInt(SPAN_COUNT_KEY, spanCount);
		args.putInt(POSITION_KEY, position);
		return args;
	}

	private void openItem(BaseQuickAdapter adapter, int position) {
		FragmentActivity activity = getActivity();
		// Ignores rapid repeat taps and taps after the fragment has left its activity.
		if (activity == null || DoubleUtils.isFastDoubleClick()) {
			return;
		}
		FriendItem item = (FriendItem) adapter.getItem(position);
		// Items with kind 0 or with no message are not openable.
		if (item == null || item.message == null || item.kind == 0) {
			return;
		}
		// Skips the next expired refresh, so returning from the opened page keeps the list and its
		// position.
		markNeedRefresh();
		final Message message = item.message;
		MessageCenter.getInstance().dispatch(new e3.f_2() {
			@Override
			public void a(e3 host) {
				host.d(message);
			}
		});
		// A non-empty URL opens a web page; otherwise the user's detail page opens.
		if (!TextUtils.isEmpty(message.getUrl())) {
			WebRouter.openUrl(activity, message.getUrl());
		} else {
			AppRouter.openUserDetail(activity, message.getUserId());
		}
	}

	private void addBannerHeaders(List<BannerItem> data) {
		if (data != null) {
			for (BannerItem bannerItem : data) {
				// Only banners of type "webview" become headers; other types are ignored.
				if ("webview".equals(bannerItem.getType())) {
					// Each webview banner replaces headerBannerView and is also kept in
					// bannerViews, so onDataLoaded can remove all of them.
					headerBannerView = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_webview, null);
					bannerViews.add(headerBannerView);
					BrowserView webView = headerBannerView.findViewById(R.id.webView);
					webView.loadUrl(bannerItem.getUrl());
					// Stops the embedded page from taking touch focus inside the list.
					webView.setFocusableInTouchMode(false);
					adapter.addHeaderView(headerBannerView);
				}
			}
		}
	}

	@Override
	public void resetVideoState() {
		if (videoHelper != null) {
			// Putting the helper into the idle scroll state lets it re-evaluate playback.
			videoHelper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
		}
	}

	@Override
	public void onVisibleChanged(boolean firstShow, boolean visibleToUser) {
		this.visibleToUser = visibleToUser;
		// Work starts only once the view is bound, because mRefreshLayout is null before that.
		if (visibleToUser && mRefreshLayout != null) {
			if (presenter == null) {
				presenter = new FriendListPresenter(this);
			}
			if (firstShow) {
				// Stamping the time first keeps refreshIfExpired from starting a second load right
				// away.
				lastRefreshTime = System.currentTimeMillis();
				mRefreshLayout.setRefreshing(true);
				//添加视频播放
				initVideoAndScroll();
				// The saved READ_CACHE flag (false by default) is passed to loadFriends for the
				// first load.
				boolean readCache = PropertiesUtil.b().a(PropertiesUtil.SpKey.READ_CACHE, false);
				if (userConfig != null) {
					// No load starts without a user config, and the spinner shown above keeps
					// running.
					presenter.loadFriends(tabName, readCache, userConfig, spanCount, position,true);
				}
			} else {
				// On later appearances the list reloads only when expired, and the video helper's
				// play listener is reset.
				refreshIfExpired();
				videoHelper.reSetPlayListener();
			}
			presenter.resume();
		}
		if (videoHelper != null) {
			// Video pauses when the tab is hidden and resumes through the idle state when it is
			// shown again.
			if (visibleToUser) {
				videoHelper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
			} else {
				videoHelper.pause();
			}
		}
	}

	private void updateRecommendHead(List<Message> data) {
		// Only updates the header contents; showRecommendHead decides whether the header is
		// attached.
		if (getActivity() != null && data != null && !data.isEmpty()) {
			if (recommendHeadView == null) {
				recommendHeadView = new HomeRecommendHeadView(getActivity());
				recommendHeadView.setItemClickStateCallback(this);
			}
			recommendHeadView.updateRecommendList(data);
		}
	}

	@Override
	public void onLoadFailed(String msg, boolean needToast) {
		ToastUtils.show(msg);
		// When needToast is true only the refresh spinner stops; when false the load-more footer
		// shows a failure.
		if (needToast) {
			mRefreshLayout.setRefreshing(false);
		} else {
			adapter.loadMoreFail();
		}
	}


	@Override
	public void onDataLoaded(List<FriendItem> data, List<BannerItem> headers, List<Message> recoNewUserList, FloatAdData floatData) {
		mRefreshLayout.setRefreshing(false);
		// Remove the old banners before new headers are added, so a refresh does not stack banners.
		for (View bannerView : bannerViews) {
			if (bannerView.getParent() != null) {
				adapter.removeHeaderView(bannerView);
			}
		}
		bannerViews.clear();
		updateRecommendHead(recoNewUserList);
		bindFloatAd(floatData);
		addBannerHeaders(headers);
		// The header count must reach the decoration after banners are added and before new data
		// is set, so spacing skips every header.
		itemDecoration.setHeaderCount(adapter.getHeaderLayoutCount());

		adapter.setNewData(data);
		mFriendRecycleView.scrollToPosition(0);
		// A refresh resets the offset to 0, so after the first page it reads 20.
		loadOffset += 20;
	}


	@Override
	public void onVoiceItemPlayed(String url, String duration, String account, int pos) {
		FriendItem f = adapter.getItem(pos);
		if(f != null){
			// Marks the played item's message status as "1", then redraws the whole list to show
			// the change.
			f.message.setStatus("1");
		}
		adapter.notifyDataSetChanged();

		// Only a non-empty URL is sent on as an audio message.
		if (!TextUtils.isEmpty(url)) {
			sendAudioMessage(url,duration,account);

		}
	}




	public void sendAudioMessage(final String url, final String duration , final String account) {
		// Each call starts a new thread running an AudioSendTask.
		new Thread(new AudioSendTask(NewFriendListFragment.this,url,account,duration)).start();
	}



	@Override
	public void requestGreet(final int userId, final String content) {
		// Greeting requires the storage permission group; a refusal shows a toast and sends
		// nothing.
		PermissionUtil.requestPermissions(getActivity(),
			new PermissionUtil.PermissionSuccessListener() {
				@Override
				public void onRequestSuccess() {
					getPresenter().greet(userId, content);
				}
			}, new PermissionUtil.PermissionFailListener() {
				@Override
				public void onRequestFail(int whichFail) {
					ToastUtils.show("请同意【存储】权限,才可以使用打招呼功能");

				}
			}, Permission.Group.STORAGE);
	}




	public void bindFloatAd(FloatAdData data) {
		// A null view is skipped, so a call before binding does nothing.
		if (floatAdView != null) {
			floatAdView.setData(data);
		}
	}


	public void showReverifyPopup(String content, View anchorView) {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_reverify_face, null, false);
		TextView mContentView = view.findViewById(R.id.content_tv);
		// Width is the screen width minus 30 dp; for example, 1080 px at 3x density gives 990 px.
		reverifyPopup = new BasePopupWindow.Builder(getContext())
			.setCancelable(true)
			.setDimAmount(0.5f)
			.setContentView(view)
			.setSize(ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(getContext(), 30), ViewGroup.LayoutParams.WRAP_CONTENT)
			.build();
		reverifyPopup.show();

		// The close button dismisses whatever popup the field holds when it is clicked, which is
		// the most recently built one.
		view.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getReverifyPopup().dismiss();
			}
		});

		mContentView.setText(content);
		reverifyPopup.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onHeadHideEvent(HeadHideEvent event) {
		showRecommendHead(false);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onBannerDataEvent(FriendDataEvent event) {
		// Passes the event's data straight to the adapter.
		adapter.updateData(event.data);
	}

}
