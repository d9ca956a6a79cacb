/*
 * Home screen that shows category tabs, each a friend-list page, in a ViewPager linked to a
 * SlidingTabLayout, plus banners for video verification, video settings, overlay permission and a
 * floating drag entry. onCreate looks up a MenuConfig for categories, and initView builds
 * HomePagerAdapter from them; it calls loadCategories only when none were found, and a failed load
 * shows a retry tip. onCreate registers messageObserver and onDestroy unregisters it, and incoming
 * one-to-one messages become popup cards in pop_msg_view through showNewMessage. onResume and
 * onHiddenChanged share the hidden flag and refresh the banners through refreshVideoSettings and
 * updateAlertSetting.
 */
package cn.ralvanix.inter.module.home;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.base.BaseMainFragment;
import com.ralvanix.inter.module.MainActivity;
import com.ralvanix.inter.module.home.NewFriendListFragment;

import app.base.common.AppRouter;

import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nim.rabbit.mvideoplayer.SingleVideoManager;
import com.netease.nim.uikit.business.uinfo.RecentInfo;
import com.netease.nim.uikit.common.ui.dialog.PopNewMsgView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.pingan.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.pingan.baselibs.pagerfragment.RealVisibleOnPageChangeListener;

import common.base.kit.util.OverlaySettings;
import lib.base.common.util.PermissionUtil;
import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;
import lib.data.model.api.AudioDownloader;
import common.biz.data.repo.SettingsRepository;
import d.u.b.b.UserInfoManager;
import lib.app.data.store.config.ConfigManager;
import common.biz.data.local.model.Category;
import lib.app.data.store.model.MenuConfig;
import d.u.b.c.c.UserConfig;
import lib.app.data.store.model.UserSettings;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;
import com.dalretec.modellib.net.resp.BaseRequestObserver;
import lib.app.model.stat.EventTracker;

import f.b.e3;

import java.util.List;

/**
 * 首页Fragment
 */
public class HomeFragment extends BaseMainFragment {
    /**
     * ButterKnife sets these fields when the view is bound and HomeFragment_ViewBinding.unbind
     * sets them back to null, so callbacks that can run outside that window null-check them.
     */
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rl_video_setting)
    RelativeLayout rl_video_setting;
    @BindView(R.id.rl_alert_setting)
    RelativeLayout rl_alert_setting;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.layout_video_verify_tip)
    View layoutVideoVerifyTip;
    @BindView(R.id.btn_rank)
    View btnRank;
    @BindView(R.id.btn_search)
    View btnSearch;
    @BindView(R.id.tv_fail_tips)
    View tv_fail_tips;
    @BindView(R.id.action_drag_iv)
    View action_drag_iv;
    @BindView(R.id.pop_msg_view)
    PopNewMsgView pop_msg_view;

    /**
     * Index of the page whose tab title is enlarged to 22; onPageSelected shrinks it back to 16
     * before moving on, and hide and resume events go to this page.
     */
    private int currentPage;
    /**
     * Null until onCreate or loadCategories fills it; initView calls loadCategories only when it
     * is null or empty.
     */
    private List<Category> categories = null;
    private HomePagerAdapter pagerAdapter;
    /**
     * Each loadCategories and updateVideoSetting call replaces this with a new dialog; their
     * callbacks dismiss whichever dialog the field holds when they run.
     */
    private LoadingDialog2 loadingDialog;
    /**
     * Starts as a blank instance from initView and is then replaced by refreshVideoSettings; a
     * video setting of 2 shows rl_video_setting, and the click handler toggles between 1 and 2.
     */
    private UserSettings videoSetting;
    /**
     * Mirrors the last onHiddenChanged value, so onResume refreshes the banners only while the
     * fragment is shown.
     */
    private boolean hidden;
    /**
     * Set by onCreate, loadCategories and onResume; the copy that onResume takes from
     * ConfigManager decides the drag view and supplies its link.
     */
    private MenuConfig userConfig;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_live;
    }

    @Override
    public void init() {

    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }


    /**
     * Pager adapter over Category items; each tab title is the category title, and
     * generateFragment builds each page's fragment for its position.
     */
    public class HomePagerAdapter extends BaseFragmentPagerAdapter<Category> {

        public HomePagerAdapter() {
            super(getActivity(), getChildFragmentManager());
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return getData(position).getTitle();
        }

        @Override
        public Fragment generateFragment(int position, Category category) {
            // Marks page 0 for BasePagerFragment.newInstance.
            final boolean isFirst = position == 0;

            // subType is 3 when "discovery" ends with the category type and 2 otherwise: type
            // "discovery" gives 3, and a type such as "hot" gives 2.
            int subType = 2;
            if ("discovery".endsWith(category.getType())) {
                subType = 3;
            }
            // The arguments carry the category type, the subType and a 1-based page number, so
            // page 0 gets 1 and page 2 gets 3.
            final Bundle bundle = FriendListFragment.newArguments(category.getType(), subType, position + 1);
            // Page 0 uses NewFriendListFragment; every later page uses FriendListFragment with the
            // same kind of arguments.
            return BasePagerFragment.newInstance(context, position == 0 ? NewFriendListFragment.class : FriendListFragment.class, bundle, isFirst);
        }
    }

    /**
     * Fetches the menu configuration while a loading dialog shows. If the result has categories,
     * it fills the adapter and refreshes the tabs; otherwise it shows tv_fail_tips, and a click on
     * that calls this method again.
     */
    private void loadCategories() {
        loadingDialog = new LoadingDialog2(getContext());
        loadingDialog.show();
        AudioDownloader.fetchMenuConfig().a(new BaseRespObserver<MenuConfig>() {
            @Override
            public void onError(String message) {
                tv_fail_tips.setVisibility(View.VISIBLE);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(MenuConfig result) {
                // A null result keeps any earlier categories but still sets userConfig to null on
                // the next line.
                if (result != null) {
                    categories = result.getCategories();
                }
                userConfig = result;
                if (categories != null && !categories.isEmpty()) {
                    // The pager and the tab strip are both told about the new data, because the
                    // tab titles come from the adapter's getPageTitle.
                    pagerAdapter.setData(categories);
                    pagerAdapter.notifyDataSetChanged();
                    tabLayout.notifyDataSetChanged();
                    tv_fail_tips.setVisibility(View.GONE);
                } else {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                }
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void initView() {
        // The adapter starts with whatever onCreate found, which may be null, before any network
        // load.
        pagerAdapter = new HomePagerAdapter();
        pagerAdapter.setData(categories);
        viewPager.setAdapter(pagerAdapter);
        if (categories == null || categories.isEmpty()) {
            loadCategories();
        } else {
            tv_fail_tips.setVisibility(View.GONE);
        }

        // super.onPageSelected runs first so the base listener still sees every page change before
        // the title sizes are adjusted.
        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(pagerAdapter) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Leaving page 0 removes the bold typeface it got at start-up. For example, moving
                // from page 0 to page 2 sets tab 0 to normal weight and size 16, tab 2 to size 22,
                // and currentPage to 2.
                if (currentPage == 0) {
                    tabLayout.getTitleView(0).setTypeface(Typeface.DEFAULT);
                }
                tabLayout.getTitleView(currentPage).setTextSize(16);
                tabLayout.getTitleView(position).setTextSize(22);
                currentPage = position;
            }
        });
        tabLayout.setViewPager(viewPager);

        // The first tab title is styled only when at least one tab exists.
        if (tabLayout.getTabCount() > 0) {
            TextView textView1 = tabLayout.getTitleView(0);
            textView1.setTextSize(22);
            textView1.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // Tab clicks resize the titles but leave currentPage unchanged; only onPageSelected
        // updates it.
        tabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tabLayout.getTitleView(currentPage).setTextSize(16);
                tabLayout.getTitleView(position).setTextSize(22);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        tabLayout.setCurrentTab(0);
        tabLayout.setSelected(true);


        // Blank settings until refreshVideoSettings replaces them, so the video setting click
        // always has an object to read.
        videoSetting = new UserSettings();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Looks up a MenuConfig through callbackHost before the views exist; when one is found,
        // its categories feed initView and no network load is needed.
        super.onCreate(savedInstanceState);
        e3 callbackHost = e3.y();
        userConfig = callbackHost.d(MenuConfig.class).g();
        if (userConfig != null) {
            userConfig = callbackHost.a(userConfig);
        }
        if (userConfig != null) {
            categories = userConfig.getCategories();
        }
        // callbackHost is closed once the lookup is done; only the userConfig and categories taken
        // from it are kept.
        callbackHost.close();
        // Registered for the fragment's whole lifetime; onDestroy removes the same observer
        // instance.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, false);
        SingleVideoManager.getInstance().onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Forwards the hidden state to the current page. When the fragment is shown again, it also
        // refreshes the banners and resets the popup; pop_msg_view.inMain follows visibility in
        // both cases.
        this.hidden = hidden;
        // Only the page at currentPage is told of the change; other pages are not.
        if (pagerAdapter != null && pagerAdapter.getItem(currentPage) != null) {
            pagerAdapter.getItem(currentPage).onHiddenChanged(hidden);
        }
        if (!hidden) {
            refreshVideoSettings();

            if (pop_msg_view != null) {
                pop_msg_view.resetData();
            }
        }
        if (pop_msg_view != null) {
            pop_msg_view.inMain = !hidden;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Popups are marked as outside the main screen while the fragment is paused; onResume sets
        // inMain back only when the fragment is not hidden.
        if (pop_msg_view != null) {
            pop_msg_view.inMain = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hidden) {
            refreshVideoSettings();
            if (pop_msg_view != null) {
                pop_msg_view.resetData();
                pop_msg_view.inMain = true;
            }
            // Replaces the configuration from onCreate or loadCategories with ConfigManager's; if
            // that is null, the drag view keeps its current visibility.
            userConfig = ConfigManager.getInstance().getMenuConfig();
            if (userConfig != null) {
                // The drag view shows only when the drag switch is exactly "1"; any other value,
                // including null, hides it.
                boolean openDragView = "1".equals(userConfig.getDragSwitch());
                if (openDragView) {
                    action_drag_iv.setVisibility(View.VISIBLE);
                } else {
                    action_drag_iv.setVisibility(View.GONE);
                }
            }
            if (pagerAdapter != null) {
                // The current tab's page is resumed only when the adapter has data, so an empty
                // pager never asks for a page.
                if(pagerAdapter.getDataList()!=null&&pagerAdapter.getDataList().size()>0){
                    pagerAdapter.getItem(tabLayout.getCurrentTab()).onResume();
                }
            }
        }
        // Runs even while hidden, so the overlay banner is rechecked on every resume, for example
        // after returning from OverlaySettings.
        updateAlertSetting();
    }

    /**
     * Asks the host to refresh ads only when the host is a MainActivity; with any other host, or
     * none, nothing happens.
     */
    public void notifyMainActivity() {
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).refreshAds();
        }
    }

    Observer<List<IMMessage>> messageObserver =
            new Observer<List<IMMessage>>() {
                @Override
                public void onEvent(List<IMMessage> messages) {
                    // Only the first message of each batch is checked; later messages in the same
                    // batch produce no popup.
                    if (messages.size() > 0) {
                        IMMessage msg = messages.get(0);
                        // Messages from these four session ids never produce a popup.
                        if (msg.getSessionId().equals("1000")
                                || msg.getSessionId().equals("10000")
                                || msg.getSessionId().equals("10001")
                                || msg.getSessionId().equals("10003")) {
                            return;
                        }
                        // Only one-to-one sessions reach showNewMessage, which gets the sender's
                        // account.
                        if (msg.getSessionType().equals(SessionTypeEnum.P2P))
                            showNewMessage(msg.getFromAccount());
                    }
                }
            };

    /**
     * Caps the shown count at 99: 150 gives "99" and 7 gives "7".
     */
    public String unreadCountShowRule(int unreadCount) {
        unreadCount = Math.min(unreadCount, 99);
        return String.valueOf(unreadCount);
    }

    /**
     * Handles clicks from the seven views that HomeFragment_ViewBinding wires to this method,
     * switching on the view id.
     */
    @OnClick({R.id.btn_search, R.id.rl_alert_setting, R.id.rl_video_setting, R.id.layout_video_verify_tip, R.id.btn_rank, R.id.tv_fail_tips, R.id.action_drag_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_rank: {
                AppRouter.openWeb(getActivity(), "https://app.example/user/topusers.php", null, true);
                break;
            }
            case R.id.btn_search: {
                AppRouter.openSearch(getActivity());
                EventTracker.onEvent(getContext(), "SearchBtn_Click");
                break;
            }
            case R.id.rl_alert_setting: {
                OverlaySettings.open(getActivity());
                break;
            }
            case R.id.rl_video_setting: {
                // Flips the video setting: a current value of 1 sends 2, and any other value sends
                // 1. The value goes in as the second argument, with the first left null.
                updateVideoSetting(null, videoSetting.getVideoSetting() == 1 ? 2 : 1);
                break;
            }
            case R.id.layout_video_verify_tip: {
                // 先申请权限，成功后跳转认证界面
                PermissionUtil.requestPermission(getActivity(), getString(R.string.live_video_target), new PermissionUtil.PermissionSuccessListener() {
                    @Override
                    public void onRequestSuccess() {
                        AppRouter.openVideoVerify(getActivity());
                    }
                });
                break;
            }
            case R.id.tv_fail_tips: {
                // Retries the category load after a failure.
                loadCategories();
                break;
            }
            case R.id.action_drag_iv: {
                // userConfig is set from onResume and may be null, in which case nothing opens.
                if (userConfig != null) {
                    AppRouter.openWeb(getActivity(), userConfig.getDragUrl(), null, true);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Builds a popup card for the sender of a one-to-one message; a sender with no user info in
     * UserService gets no popup.
     */
    public void showNewMessage(String account) {
        final UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(account);
        if (userInfo == null) {
            return;
        }
        final String avatar = userInfo.getAvatar();
        final String name = userInfo.getName();

        // new Handler() uses the calling thread's looper, so the recent-contact query runs on that
        // thread; the card is then added on the UI thread.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                RecentContact recentContact = NIMClient.getService(MsgService.class).queryRecentContact(account, SessionTypeEnum.P2P);

                // The unread count comes from the recent contact, or is 1 when there is none yet,
                // as for a first message from a new sender.
                final RecentInfo info = new RecentInfo(avatar, name, recentContact != null ? recentContact.getUnreadCount() : 1, account);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pop_msg_view.addNewMessage(info);
                    }
                });
            }
        });
    }


    @SuppressLint("CheckResult")
    private void refreshVideoSettings() {
        if (!hidden) {
            notifyMainActivity();
        }
        UserConfig userInfo = UserInfoManager.getUserConfig();
        if (userInfo != null && layoutVideoVerifyTip != null) {
            // The tip shows only when the verification status is 0 and the tip flag is 1; any
            // non-zero status hides it.
            if (userInfo.getVideoVerifyStatus() != 0) {
                layoutVideoVerifyTip.setVisibility(View.GONE);
            } else {
                if (userInfo.getVideoVerifyTip() == 1) {
                    layoutVideoVerifyTip.setVisibility(View.VISIBLE);
                } else {
                    layoutVideoVerifyTip.setVisibility(View.GONE);
                }
            }
        }
        // 获取用户设置
        SettingsRepository.getUserSettings(false).f(new BaseRequestObserver<UserSettings>() {
            @Override
            public void onSafeNext(UserSettings result) {
                // A video setting of 2 shows rl_video_setting and skips the overlay check. Any
                // other value hides the banner and rechecks the overlay banner, and so does a null
                // result or an unbound view.
                videoSetting = result;
                if (rl_video_setting != null && videoSetting != null) {
                    rl_video_setting.setVisibility(videoSetting.getVideoSetting() == 2 ? View.VISIBLE : View.GONE);
                    if (videoSetting.getVideoSetting() != 2) {
                        updateAlertSetting();
                    }
                } else {
                    updateAlertSetting();
                }

            }

            @Override
            public void onError(String errorMessage) {
                // On failure the video banner keeps its state, but the overlay banner is still
                // rechecked.
                updateAlertSetting();
            }
        });
    }

    /**
     * Sends the two display flags to the server while a loading dialog shows; null arguments are
     * passed along unchanged. On success it hides the video banner, rechecks the overlay banner
     * and marks the user online through the MainActivity context.
     */
    public void updateVideoSetting(final Integer previewIsShow, final Integer redPacketIsShow) {
        loadingDialog = new LoadingDialog2(getContext());
        loadingDialog.show();
        SettingsRepository.updateUserSettings(previewIsShow, redPacketIsShow, null).a(new BaseRespObserver<VoidObject>() {
            @Override
            public void onError(String errorMessage) {
                ToastUtils.show(R.string.set_failed);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(VoidObject result) {
                ToastUtils.show(R.string.set_success);
                rl_video_setting.setVisibility(View.GONE);
                updateAlertSetting();
                loadingDialog.dismiss();
                ((MainActivity) getContext()).setOnlineStatus(true);
            }
        });
    }

    private void updateAlertSetting() {
        // Settings.canDrawOverlays exists only from API 23; on older versions the banner keeps its
        // state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rl_alert_setting != null) {
                if (Settings.canDrawOverlays(getActivity())) {//允许
                    rl_alert_setting.setVisibility(View.GONE);
                } else {
                    rl_alert_setting.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public View getContentView() {
        return null;
    }
}
