/*
 * Shows another user's profile, or the signed-in user's own, and lets the viewer follow, block,
 * video call, chat, greet, send gifts and share a WeChat id. init reads the profile id, draws any
 * cached Friend at once, and then loadUserData fetches the full UserInfo, binds it through
 * bindUserInfo and chains a gift request for the gift page. The fields userInfo, isSelf,
 * selectedTab and the needRefresh and videoCalled flags connect the click handlers, lifecycle
 * callbacks and network callbacks. Greetings and WeChat messages go to the server first and are
 * then saved locally or sent through the IM SDK. Audio greetings are handed to AudioSendTask on a
 * new thread.
 */
package com.ralvanix.inter.module.home;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.adapter.UserVerifyAdapter;
import com.ralvanix.inter.module.blogs.FriendBlogView;
import com.ralvanix.inter.module.home.adapter.FriendUserTagAdapter;
import com.ralvanix.inter.utils.AppBarStateChangeListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.guard.GuardUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.ViewPagerAdapter;
import com.pingan.baselibs.widget.ActionSheetDialog;
import com.pingan.baselibs.widget.TitleLayout;
import com.dalretec.modellib.biz.GiftBiz;
import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.HomeAdapterRefreshEvent;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserInfo_Growing;
import com.dalretec.modellib.data.model.msg.SendMsgResult;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.net.resp.BaseRequestObserver;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;
import com.dalretec.modellib.util.UMengAgentUtil;

import core.app.main.CircleNavigator;
import common.app.main.call.VideoCallLauncher;
import lib.app.common.dialog.TipDialog;
import lib.app.common.dialog.WeChatNumberDialog;
import core.base.lib.utils.ScreenUtil;
import shared.app.main.router.ActionRouter;
import shared.base.lib.utils.ClickGuard;
import lib.common.base.util.image.ImageLoader2;
import lib.base.common.utils.StatusBarUtil;
import core.base.lib.utils.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import support.base.lib.widget.BasePopupWindow;
import lib.ui.widget.dialog.LoadingDialog2;
import com.module.router.api.ActivityRouter;
import com.module.router.api.RouterProvider;
import com.flyco.tablayout.listener.OnTabSelectListener;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 好友详细资料
 */
public class FriendDetailsActivity extends BaseActivity {

    /**
     * Index of the page whose tab title is currently enlarged. onPageSelected reads the old value
     * to shrink the previous title and then stores the new one.
     */
    public int selectedTab = 0;

    @BindView(R.id.title_bar)
    public TitleLayout mTitleBar;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.iv_guard)
    public RoundedImageView ivGuard;
    @BindView(R.id.iv_guard_cover)
    public ImageView ivGuardCover;
    @BindView(R.id.btn_video)
    public Button btnVideo;
    @BindView(R.id.btn_gift)
    public Button btn_gift;
    @BindView(R.id.btn_follow)
    public Button mBtnFollow;
    @BindView(R.id.btn_greet_loog)
    public Button btn_greet_loog;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_video_price)
    public TextView tvVideoPrice;
    @BindView(R.id.tv_audio_price)
    public TextView tvAudioPrice;
    @BindView(R.id.guarded_name)
    public TextView guarded_name;
    @BindView(R.id.guard_tips)
    public TextView guard_tips;
    @BindView(R.id.guard_layout)
    public RelativeLayout guard_layout;

    @BindView(R.id.video_rl)
    public View video_rl;
    @BindView(R.id.guard_bar)
    public View guardBar;
    @BindView(R.id.ic_guard)
    public ImageView ic_guard;
    @BindView(R.id.bottom_bar)
    public View mBottomBar;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.vp_content)
    public ViewPager vp_content;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbar_layout;
    @BindView(R.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsing_toolbar;
    @BindView(R.id.scrollView)
    public JudgeNestedScrollView scrollView;
    @BindView(R.id.tv_foll)
    public TextView tv_foll;
    @BindView(R.id.btn_chat)
    public Button btn_chat;
    @BindView(R.id.btn_weCode)
    public Button btn_weCode;
    @BindView(R.id.ll_weixin)
    public LinearLayout ll_weixin;
    @BindView(R.id.tv_weixin)
    public TextView tv_weixin;

    @BindView(R.id.say_hello)
    public Button say_hello;

    @BindView(R.id.verify_rv)
    public RecyclerView verify_rv;
    @BindView(R.id.rl_gift)
    public RelativeLayout rl_gift;
    @BindView(R.id.v_glob_anim)
    public GlobalAnimView vGlobAnim;

    public UserVerifyAdapter verifyAdapter;
    public FriendAlbumView albumView;
    public BasePopupWindow popup;

    @BindView(R.id.sign_tv)
    public TextView sign_tv;

    @BindView(R.id.line_tv)
    public TextView line_tv;

    @BindView(R.id.status_iv)
    public ImageView status_iv;

    @BindView(R.id.fl_video_head)
    public FrameLayout flVideoHead;

    @BindView(R.id.flag_layout)
    public LinearLayout flagLayout;
    @BindView(R.id.flag2_layout)
    public LinearLayout flag2Layout;
    @BindView(R.id.level_iv)
    public ImageView level_iv;

    @BindView(R.id.ll_blog_send)
    public View ll_blog_send;

    @BindView(R.id.tags_rv)
    public RecyclerView tags_rv;

    @BindString(R.string.gender_male)
    public String male;
    @BindString(R.string.gender_female)
    public String female;

    /**
     * Full profile from the latest loadUserData. It stays null until the first bind, so handlers
     * that need it check for null or return early.
     */
    public UserInfo userInfo;
    public UserInfo myUserInfo;
    /**
     * Cached Friend found in memory at init. When present it is drawn at once and removed from the
     * cache in onDestroy.
     */
    public Friend friend;
    public String friendId = null;

    /**
     * True when the profile id is the signed-in user's own. It switches the title-bar action,
     * hides the bottom bar, shows the blog-send entry and picks the profile request.
     */
    public boolean isSelf;

    /**
     * needRefresh, set through setNeedRefresh, and videoCalled make onResume reload the profile.
     * loadUserData clears both.
     */
    public boolean needRefresh = false;
    public boolean videoCalled = false;

    public FriendGiftView giftView;
    public FriendVideoView friendVideoView;
    public FriendBlogView blogView;

    public String albumTitle, videoTitle, aboutTitle, dynamicTitle;
    public ViewPagerAdapter pagerAdapter;

    public FriendUserTagAdapter tagAdapter;

    /**
     * Last gift handed back by the gift panel. It is passed in again when the panel is reopened
     * from rl_gift.
     */
    public GiftChatMsg giftMsg;

    // 发送中的消息
    public IMMessage pendingMessage;

    // video
    public VideoView videoView;
    //点击赠送礼物回调
    public final GiftShopListener giftShopListener = new GiftShopListener() {

        @Override
        public int getSpend() {
            return 0;
        }

        @Override
        public void onGiftDismiss(GiftChatMsg giftChatMsg) {
            // Stores whatever the panel returns on dismissal, including null, as the gift for the
            // next open.
            giftMsg = giftChatMsg;
        }

        @Override
        public void onSendGiftMsg(GiftChatMsg giftChatMsg) {
            // A null gift is ignored and the earlier giftMsg is kept. Otherwise the gift is stored
            // and its animation is played.
            if (giftChatMsg == null) {
                return;
            }
            giftMsg = giftChatMsg;
            showGiftAnim(giftMsg);
        }


    };
    /**
     * User id of the bound profile, set in bindUserInfo and passed to copyWeixin.
     */
    public String targetUserId;

    /**
     * Asks for confirmation before blocking. Only the positive button calls addToBlack; the
     * negative button just closes the dialog.
     */
    public final void showConfirmDialog() {
        new AlertDialog.Builder(this).setMessage(R.string.black_list_tip).setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                addToBlack();
                dialog.dismiss();
            }
        }).show();
    }

    public final void addToBlack() {
        // On success the local blocked flag becomes 1, so the next report() menu offers
        // unblocking. On failure the flag stays as it was and a toast is shown.
        NearbyBiz.blocked(userInfo.realmGet$userid())
                .subscribe(new BaseRespObserver<VoidObject>() {
                    @Override
                    public void onSuccess(VoidObject data) {
                        ToastUtils.showText("加入黑名单成功");
                        userInfo.realmSet$blocked(1);

                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showText("加入黑名单失败");
                    }
                });
    }

    public final void removeFromBlack() {
        // Mirror of addToBlack: on success the local blocked flag is reset to 0.
        NearbyBiz.unBlocked(userInfo.realmGet$userid())
                .subscribe(new BaseRespObserver<VoidObject>() {
                    @Override
                    public void onSuccess(VoidObject data) {
                        ToastUtils.showText("移除黑名单成功");
                        userInfo.realmSet$blocked(0);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showText("移除黑名单失败");
                    }
                });

    }


    public void showGuardInfo() {
        // Runs only when a guardian with a non-null isAngel is present. Otherwise nothing here
        // changes, and guardBar keeps its previous visibility.
        if (userInfo.realmGet$guardian() != null && userInfo.realmGet$guardian().realmGet$isAngel() != null) {
            ImageLoader2.load(userInfo.realmGet$guardian().realmGet$avatar(), ivGuard);
            guarded_name.setText(userInfo.realmGet$guardian().realmGet$nickname());
            if (userInfo.realmGet$guardian().realmGet$icon() != null && !TextUtils.isEmpty(userInfo.realmGet$guardian().realmGet$icon().realmGet$url())) {
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        userInfo.realmGet$guardian().realmGet$icon().realmGet$w(), displayMetrics);
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        userInfo.realmGet$guardian().realmGet$icon().realmGet$h(), displayMetrics);
            }

            // A guard score of 0 shows the tip and hides the guard icon. The tip is the guardian's
            // description, or a default text when that is null. Any other score shows the icon
            // instead.
            if (userInfo.realmGet$guardian().realmGet$guardscore() == 0) {
                guard_tips.setVisibility(View.VISIBLE);
                ic_guard.setVisibility(View.GONE);
                guard_tips.setText(userInfo.realmGet$guardian().realmGet$description() == null ? "6项守护福利,折扣通话每日享" : userInfo.realmGet$guardian().realmGet$description());
            } else {
                guard_tips.setVisibility(View.GONE);
                ic_guard.setVisibility(View.VISIBLE);
            }
            guard_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click target is chosen in this order: the guardian's own URL through
                    // ActionRouter, then a guard-detail web page for this user when isAngel is 1,
                    // and otherwise the guard-condition request.
                    if (!TextUtils.isEmpty(userInfo.realmGet$guardian().realmGet$url())) {
                        ActionRouter.route((Activity) getMContext(), userInfo.realmGet$guardian().realmGet$url());
                    } else if (userInfo.realmGet$guardian().realmGet$isAngel() == 1) {
                        CircleNavigator.openWebView(FriendDetailsActivity.this, "https://app.example/user/guarddetail.php?userid=" + userInfo.realmGet$userid(), null, true);
                    } else {
                        GuardUtils.requestGuardCondition(FriendDetailsActivity.this, userInfo.realmGet$userid());
                    }
                }
            });
            guardBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void init() {
        // The profile id comes from the "friendid" extra. Without it the screen shows a parameter
        // error and closes.
        Intent intent = getIntent();
        if (intent != null) {
            friendId = intent.getStringExtra("friendid");
        }
        if (TextUtils.isEmpty(friendId)) {
            ToastUtils.showTextRes(R.string.param_error);
            finish();
            return;
        }
        // In limited mode the rl_gift entry is hidden; btn_gift is hidden in both branches.
        if (DbCacheManager.getInstance().limited()) {
            btn_gift.setVisibility(View.GONE);
            rl_gift.setVisibility(View.GONE);
        } else {
            btn_gift.setVisibility(View.GONE);
            rl_gift.setVisibility(View.VISIBLE);
        }

        myUserInfo = UserBiz.getUserInfo();
        // Without the signed-in user's info, everything below is skipped: isSelf, the title
        // action, the cached Friend, the loading dialog and loadUserData.
        if (myUserInfo == null) {
            return;
        }
        isSelf = friendId.equals(myUserInfo.realmGet$userid());

        if (isSelf) {
            mTitleBar.setRightText(R.string.edit, this);
        } else {
            mTitleBar.setRightImage(R.mipmap.ic_more_option, this);
            // For another user's profile, the IM user info is requested asynchronously with no
            // callback.
            NimUIKit.getUserInfoProvider().getUserInfoAsync(friendId, null);
        }
        mBottomBar.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        ll_blog_send.setVisibility(isSelf ? View.VISIBLE : View.GONE);

        // A cached Friend lets the header show before the network profile arrives. bindUserInfo
        // later overwrites the same views.
        friend = DbCacheManager.getInstance().getFriendInMemory(this.friendId);
        if (friend != null) {
            bindFriend(friend);
        }

        // The loading dialog must exist before loadUserData, which shows it.
        loadingDialog = new LoadingDialog2(this);
        loadUserData();

    }

    @Override
    public int getContentViewId() {
        // On Lollipop and later the status bar color is first set to transparent, and then the
        // translucent flag is applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        }
        StatusBarUtil.setTranslucent(true, this);
        return R.layout.activity_friend_details;
    }


    @Override
    public void initView() {
        UMengAgentUtil.putActivityEventType("detail");
        isStatusBarTextBlack = false;
        if (DbCacheManager.getInstance().limited()) {
            tvVideoPrice.setVisibility(View.GONE);
        } else {
            tvVideoPrice.setVisibility(View.VISIBLE);
        }
        mTitleBar.setLeftButton(0, R.mipmap.ic_back_white, this);
        mTitleBar.setBarStyle(0);
        // The video view is created in code, loops and is muted at volume 0. onPause pauses it and
        // onResume starts it again.
        videoView = new VideoView(this);
        RelativeLayout.LayoutParams videoLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoView.setLayoutParams(videoLp);
        videoView.setLooping(true);
        videoView.setVolume(0, 0);

        // The header image height is set to the screen width.
        ivHead.getLayoutParams().height = ScreenUtil.screenWidth;

        setSupportActionBar(toolbar);
        scrollView.setNeedScroll(false);
        appbar_layout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state, int offset) {
                // Only the fully collapsed app bar uses the dark title style. The expanded and
                // intermediate states keep the light one.
                if (state == State.EXPANDED) {
                    //展开状态
                    setTitleBarStyle(false);
                } else if (state == State.COLLAPSED) {
                    //缩小状态
                    setTitleBarStyle(true);
                } else {
                    setTitleBarStyle(false);
                }
            }
        });
        //认证信息
        verifyAdapter = new UserVerifyAdapter(this.getMContext());
        verify_rv.setAdapter(verifyAdapter);
        // Vertical and nested scrolling are turned off, so the verification list lays out all its
        // rows inside the outer scrolling layout instead of scrolling by itself.
        verify_rv.setLayoutManager(new LinearLayoutManager(this.getMContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        verify_rv.setFocusable(false);
        verify_rv.clearFocus();
        verify_rv.setNestedScrollingEnabled(false);


        // The pages are added as album, video, gift view, blog. getPageTitle maps position 0, 1, 2
        // and any other position to the album, video, about and dynamic titles, so the gift view
        // sits under the about title.
        List<View> vpViews = new ArrayList<>();
        giftView = new FriendGiftView(this);
        albumView = new FriendAlbumView(this);
        friendVideoView = new FriendVideoView(this);
        blogView = new FriendBlogView(this);

        // Starting titles. bindUserInfo later rewrites the about and dynamic titles and writes all
        // four into the tab views.
        albumTitle = "相册";
        videoTitle = "视频";
        aboutTitle = "关于TA";
        dynamicTitle = "动态 (0)";
        pagerAdapter = new ViewPagerAdapter() {
            @Override
            public CharSequence getPageTitle(int position) {
                if (position == 0) {
                    return getAlbumTitle(FriendDetailsActivity.this);
                }
                if (position == 1) {
                    return getVideoTitle(FriendDetailsActivity.this);
                }
                if (position == 2) {
                    return getAboutTitle(FriendDetailsActivity.this);
                }
                return getDynamicTitle(FriendDetailsActivity.this);
            }
        };
        vpViews.add(albumView);
        vpViews.add(friendVideoView);
        vpViews.add(giftView);
        vpViews.add(blogView);
        pagerAdapter.setData(vpViews, null);
        vp_content.setAdapter(pagerAdapter);

        tabLayout.setViewPager(vp_content);

        setTitleBarStyle(false);

        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Whenever tab 0 was the selected tab, its title returns to the normal typeface,
                // undoing the bold set once at setup.
                if (selectedTab == 0) {
                    TextView titleView = tabLayout.getTitleView(0);
                    titleView.setTypeface(Typeface.DEFAULT);
                }
                // The previous title shrinks to 16 and the new one grows to 22 before selectedTab
                // is updated; reading selectedTab afterwards would shrink the new title. For
                // example, moving from page 0 to page 2 sets title 0 to 16 and title 2 to 22, then
                // selectedTab becomes 2.
                TextView previousTitleView = tabLayout.getTitleView(selectedTab);
                previousTitleView.setTextSize(16);

                TextView selectedTitleView = tabLayout.getTitleView(position);
                selectedTitleView.setTextSize(22);
                selectedTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tab 0 starts large and bold, matching the initial selectedTab of 0.
        TextView titleView = tabLayout.getTitleView(0);
        titleView.setTextSize(22);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Resizes titles on a tab tap without changing selectedTab, which only
                // onPageSelected updates.
                TextView previousTitleView = tabLayout.getTitleView(selectedTab);
                previousTitleView.setTextSize(16);

                TextView selectedTitleView = tabLayout.getTitleView(position);
                selectedTitleView.setTextSize(22);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        tabLayout.setCurrentTab(0);
        tabLayout.setSelected(true);

        // User tags are shown in a horizontal, non-reversed list.
        tags_rv.setLayoutManager(new LinearLayoutManager(this.getMContext(), RecyclerView.HORIZONTAL, false));
        tagAdapter = new FriendUserTagAdapter();
        tags_rv.setAdapter(tagAdapter);


        InitConfig initConfig = DbCacheManager.getInstance().getInitConfig();
        // The guard area is hidden when the init config's limited value is 1. A missing init
        // config leaves it visible.
        if (initConfig != null && initConfig.realmGet$config().realmGet$limited() == 1) {
            guard_layout.setVisibility(View.GONE);
        } else {
            guard_layout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 101 reach the blog view. Other codes and
        // cancelled results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    if (blogView != null) {
                        blogView.handleActivityResult(requestCode, resultCode, data);
                    }
                    break;
            }
        }

    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    @OnClick({R.id.tv_title_right, R.id.iv_title_right})
    public void onClick(View v) {
        super.onClick(v);
        // init sets the right title action as text (edit) for one's own profile and as an image
        // (more options) for others. Each view id therefore routes to its own action: the profile
        // editor or the block menu.
        switch (v.getId()) {
            case R.id.tv_title_right:
                CircleNavigator.openEditProfile(this);
                break;
            case R.id.iv_title_right:
                report();
                break;
        }
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only a Friend that was found in memory at init is removed from the cache here.
        if (friend != null) {
            DbCacheManager.getInstance().deleteFriendInMemory(friendId);
        }
        if (videoView != null) {
            videoView.release();
        }
        videoView = null;
    }


    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // && binds tighter than ||, so this reloads when (needRefresh && isSelf) is true or after
        // a video call. Examples are returning from editing one's own profile, or returning from a
        // call started on this screen.
        if (needRefresh && isSelf || videoCalled) {
            loadUserData();
        }
        videoView.start();
    }

    @OnClick({R.id.btn_video, R.id.btn_chat, R.id.btn_video_loog, R.id.btn_weCode, R.id.say_hello,
            R.id.ll_blog_send, R.id.tv_foll, R.id.rl_gift, R.id.ll_weixin, R.id.fl_video_head, R.id.btn_greet_loog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_video:
            case R.id.btn_video_loog:
                // Rapid repeat taps are dropped by the click guard.
                if (ClickGuard.isFastClick()) {
                    return;
                }
                UMengAgentUtil.addMobileClickAgent(this, "DetailsPage_VideoClick");
                if (userInfo != null) {
                    VideoCallLauncher.startCall(this, userInfo.realmGet$userid(), AVChatType.VIDEO);
                    // Marks the call so that onResume reloads the profile on return.
                    videoCalled = true;
                }
                break;
            case R.id.say_hello:
            case R.id.btn_weCode: {
                //打招呼按钮
                UserInfo userInfo = DbCacheManager.getInstance().getUserInfo();
                String weixin = userInfo.realmGet$we_chat();
                // With no we_chat id set, the settings screen opens if a router is registered;
                // otherwise nothing happens.
                if (TextUtils.isEmpty(weixin)) {
                    ActivityRouter router = RouterProvider.get();
                    if (router != null) {
                        router.openWeChatSetting(this);
                    }
                } else {
                    CommonTextMsg commonTextMsg = new CommonTextMsg();
                    // The same "we_chat" marker is also passed as ext to sendChatMessage, which
                    // reports it to the server before the IM send.
                    commonTextMsg.text_ext = "we_chat";
                    commonTextMsg.msg = userInfo.realmGet$we_chat();
                    IMMessage chatMessage = createMessage(this.userInfo.realmGet$userid(), commonTextMsg, SessionTypeEnum.P2P, null, null);

                    // The send is posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sendChatMessage(chatMessage, "we_chat");
                        }
                    });

                }
                break;
            }
            case R.id.btn_chat:
                if (userInfo == null) {
                    return;
                }
                //跳转到聊天界面
                UMengAgentUtil.addMobileClickAgent(this, "DetailsPage_ChatClick");

                // When the screen was opened with ISP2P_JUMP set, it finishes instead of starting
                // another P2P session.
                if (getIntent().getBooleanExtra("ISP2P_JUMP", false)) {
                    finish();
                } else {
                    NimUIKit.startP2PSession(this, userInfo.realmGet$userid());
                }
                break;
            case R.id.btn_greet_loog:
                // A selected greet button means a greeting was already sent, so taps are ignored.
                // A loaded profile is also required.
                if (view.isSelected() || userInfo == null) {
                    return;
                }
                sendGreeting(userInfo.realmGet$userid());
                break;


            case R.id.ll_blog_send:
                CircleNavigator.openBlogPublish(this, 2);
                break;
            case R.id.tv_foll:
                toggleFollow();
                break;
            case R.id.fl_video_head:

                CircleNavigator.openAvatarVideo(getMContext(), friendId);

                break;
            case R.id.ll_weixin:
                if (ClickGuard.isFastClick()) {
                    return;
                }
                copyWeixin(targetUserId);

                break;
            case R.id.rl_gift:

                //赠送礼物
                SessionCustomization customization = SessionHelper.getP2pCustomization();
                // The gift panel opens only when the profile is loaded and the P2P customization
                // provides a gift listener.
                if (userInfo != null && customization != null
                        && customization.onSendGiftButtonClickListener != null) {
                    customization.onSendGiftButtonClickListener.onClick(getMContext(), this.userInfo.realmGet$userid(),
                            giftMsg, MsgUserInfo.from(this.userInfo), giftShopListener);
                }


                break;
        }

    }

    public final void bindFriend(Friend friend) {
        // Fills the header from the cached Friend: avatar, video price, nickname and both icon
        // rows. bindUserInfo repaints these views from the full profile.
        ImageLoader2.load(friend.realmGet$avatar(), ivHead);
        tvVideoPrice.setText(friend.realmGet$videoRateText());

        tvName.setText("昵称：" + friend.realmGet$nickname());
        showFlagIcons(friend.realmGet$tags());
        showFlag2IconsForFriend(friend.realmGet$tags_top_right());

    }

    public final void showFlagIcons(List<IconInfo> tagList) {
        // Clearing first makes repeated calls replace the row instead of appending to it. A null
        // or empty list leaves the row empty.
        flagLayout.removeAllViews();
        if (tagList == null || tagList.isEmpty()) {
            return;
        }
        DisplayMetrics instance = getResources().getDisplayMetrics();
        for (int i = 0; i < tagList.size(); i++) {
            ImageView flagView = new ImageView(this);
            IconInfo icon = tagList.get(i);

            // Each icon is loaded at its own w and h in dp. The view uses wrap_content with a 5dp
            // bottom margin.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, icon.realmGet$w(), instance);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, icon.realmGet$h(), instance);
            ImageLoader2.load(icon.realmGet$url(), flagView, width, height);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, instance);
            lp.bottomMargin = margin;

            flagLayout.addView(flagView, lp);
        }
    }

    public final void showTagIcons(List<IconInfo> tagList) {
        // Writes into the same flagLayout as showFlagIcons, so it replaces the icons that
        // bindFriend drew there.
        flagLayout.removeAllViews();
        if (tagList == null || tagList.isEmpty()) {
            return;
        }
        DisplayMetrics instance = getResources().getDisplayMetrics();
        for (int i = 0; i < tagList.size(); i++) {
            IconInfo icon = tagList.get(i);
            // Icons with zero width or height are skipped. This avoids dividing by a zero height
            // below and adding a zero-width view.
            if (icon == null || icon.realmGet$w() == 0 || icon.realmGet$h() == 0) {
                continue;
            }
            ImageView flagView = new ImageView(this);

            // 高度固定 16dp，宽度按比例缩放
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16 * icon.realmGet$w() / icon.realmGet$h(), instance);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, instance);
            ImageLoader2.load(icon.realmGet$url(), flagView, ImageView.ScaleType.FIT_CENTER);
            // Unlike showFlagIcons, the view gets the computed size directly. For example, w = 40
            // and h = 20 gives a view 32dp wide and 16dp tall.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, instance);
            lp.bottomMargin = margin;

            flagLayout.addView(flagView, lp);
        }
    }

    public final void showFlag2Icons(List<IconInfo> tagList) {
        // Fills the second icon row, clearing it first. bindUserInfo calls this, while bindFriend
        // fills the same row through showFlag2IconsForFriend.
        flag2Layout.removeAllViews();
        if (tagList == null || tagList.isEmpty()) {
            return;
        }
        DisplayMetrics instance = getResources().getDisplayMetrics();
        for (int i = 0; i < tagList.size(); i++) {
            IconInfo icon = tagList.get(i);
            if (icon == null || icon.realmGet$h() == 0) {
                continue;
            }
            ImageView flagView = new ImageView(this);


            // Same 16dp-tall scaling as showTagIcons; icons with zero height are skipped
            // here.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16 * icon.realmGet$w() / icon.realmGet$h(), instance);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, instance);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            int margin = ScreenUtil.dp2px(5.0F);
            lp.bottomMargin = margin;
            flagView.setLayoutParams(lp);
            ImageLoader2.load(icon.realmGet$url(), flagView);


            flag2Layout.addView(flagView);
            // 点击认证图标时展示对应说明弹框
            if (icon.realmGet$status() != null && icon.realmGet$status().equals("2")) {
                flagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFaceVerifyPopup(getString(R.string.face_self_content));

                    }
                });
            } else if (icon.realmGet$status() != null && icon.realmGet$status().equals("1")) {
                flagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFaceVerifyPopup(getString(R.string.face_real_content));
                    }
                });
            } else {
                flagView.setOnClickListener(null);
            }
        }

    }

    public final void showFlag2IconsForFriend(List<IconInfo> tagList) {
        flag2Layout.removeAllViews();
        DisplayMetrics instance = getResources().getDisplayMetrics();
        // A null tagList leaves the row empty, as in showFlag2Icons.
        if (tagList == null) {
            return;
        }
        // Same loop as showFlag2Icons, applied to a Friend's list. An empty list runs no
        // iterations and leaves the cleared row empty.
        for (int i = 0; i < tagList.size(); i++) {
            IconInfo icon = tagList.get(i);
            if (icon == null || icon.realmGet$h() == 0) {
                continue;
            }
            ImageView flagView = new ImageView(this);
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16 * icon.realmGet$w() / icon.realmGet$h(), instance);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, instance);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            int margin = ScreenUtil.dp2px(5.0F);
            lp.bottomMargin = margin;
            flagView.setLayoutParams(lp);

            ImageLoader2.load(icon.realmGet$url(), flagView);

            flag2Layout.addView(flagView);
            // 点击认证图标时展示对应说明弹框
            if (icon.realmGet$status() != null && icon.realmGet$status().equals("2")) {
                flagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFaceVerifyPopup(getString(R.string.face_self_content));

                    }
                });
            } else if (icon.realmGet$status() != null && icon.realmGet$status().equals("1")) {
                flagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFaceVerifyPopup(getString(R.string.face_real_content));
                    }
                });
            } else {
                flagView.setOnClickListener(null);
            }
        }

    }

    public void showFaceVerifyPopup(String contentTip) {
        // Each call inflates a new content view and builds a new popup, replacing the popup field
        // that the close button reads.
        View contentView = getLayoutInflater().inflate(R.layout.pop_reverify_face, null, false);
        TextView content_tv = contentView.findViewById(R.id.content_tv);
        BasePopupWindow.Builder builder = new BasePopupWindow.Builder(this);
        builder.setOutsideTouchable(true);
        builder.setBackgroundAlpha(0.5f);
        builder.setContentView(contentView);
        // The popup is the screen width minus 30dp wide, with wrapped height. On a 3x screen
        // 1080px wide that gives 1080 minus 90 = 990px.
        int popWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 30);
        builder.setSize(popWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup = builder.build();
        popup.prepare();
        contentView.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.close();
            }
        });

        content_tv.setText(contentTip);
        // Shown centered relative to the app bar.
        popup.showAt(appbar_layout, Gravity.CENTER, 0, 0);
    }

    public void copyWeixin(String targetId) {
        UserBiz.copyWeixin(targetId).subscribe(new BaseRespObserver<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> data) {
                // The dialog appears only when both the number and the prompt are non-empty;
                // otherwise a successful reply shows nothing.
                if (data == null ||
                        TextUtils.isEmpty(data.get("we_chat_number")) ||
                        TextUtils.isEmpty(data.get("prompt")))
                    return;
                new WeChatNumberDialog(FriendDetailsActivity.this.getMContext(), data.get("prompt"),
                        data.get("we_chat_number")).show();

            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showText(errorMsg);
            }
        });
    }

    public final void toggleFollow() {
        if (userInfo == null) {
            return;
        }
        // isfollowed 0 means not followed, so a tap follows. Any other value unfollows.
        if (userInfo.realmGet$isfollowed() == 0) {
            followUser();
        } else {
            unfollowUser();
        }

    }

    public final void followUser() {
        // The loading dialog is dismissed on both success and error. On success the local
        // isfollowed flag becomes 1 and the label and icon switch to the unfollow state, so the
        // next toggle unfollows without a reload.
        loadingDialog.show();
        UserBiz.addFollow(userInfo.realmGet$userid())
                .subscribe(new BaseRespObserver<VoidObject>() {
                    @Override
                    public void onSuccess(VoidObject data) {
                        ToastUtils.showTextRes(R.string.follow_success);
                        userInfo.realmSet$isfollowed(1);
                        tv_foll.setText(R.string.unfollow);
                        mBtnFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.gz, 0, 0);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showText(errorMsg);
                        loadingDialog.dismiss();
                    }
                });
    }

    public final void unfollowUser() {
        // Mirror of followUser: on success isfollowed becomes 0 and the follow label and wgz icon
        // return.
        loadingDialog.show();
        UserBiz.delFollow(userInfo.realmGet$userid())
                .subscribe(new BaseRespObserver<VoidObject>() {
                    @Override
                    public void onSuccess(VoidObject data) {
                        ToastUtils.showTextRes(R.string.del_follow_success);
                        userInfo.realmSet$isfollowed(0);
                        tv_foll.setText(R.string.follow);
                        mBtnFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.wgz, 0, 0);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showText(errorMsg);
                        loadingDialog.dismiss();
                    }
                });
    }


    public final void loadUserData() {
        // Both refresh flags are cleared first, so onResume does not reload again until a new
        // video call or setNeedRefresh(true).
        videoCalled = false;
        needRefresh = false;
        if (TextUtils.isEmpty(friendId)) {
            return;
        }
        loadingDialog.show();

        // One's own profile and another user's profile are fetched by different requests.
        Single<UserInfo> single = isSelf ? UserBiz.getMyUserInfo(friendId) : UserBiz.requestUserInfo(friendId);

        // The gift request is chained after the profile. bindUserInfo runs first with the returned
        // profile, then the friend's gifts are requested and, on success, given to the gift view.
        // A failure in either step reaches onError, which shows the message. The loading dialog is
        // closed in both paths.
        single.flatMap(new Function<UserInfo, SingleSource<List<MyGift>>>() {
                    @Override
                    public SingleSource<List<MyGift>> apply(UserInfo userInfo) throws Exception {
                        applyUserInfo(FriendDetailsActivity.this, userInfo);
                        return GiftBiz.usergift(getFriendId(FriendDetailsActivity.this), 6, 0);
                    }
                })
                .subscribe(new BaseRespObserver<List<MyGift>>() {
                    @Override
                    public void onSuccess(List<MyGift> data) {
                        if (getGiftView(FriendDetailsActivity.this) != null) {
                            getGiftView(FriendDetailsActivity.this).setGifts(data);
                        }
                        loadingDialog.dismiss();

                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showText(errorMsg);
                        loadingDialog.dismiss();
                    }
                });
    }

    public void sendGreeting(String userid) {

        // The timestamp is sent in whole seconds; for example, 12345678 ms gives 12345.
        NearbyBiz.sendHomeHello(userid, String.valueOf(System.currentTimeMillis() / 1000)).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Object baseResp) {
                // The response is read as a map. Only a map with an "info" entry leads to a local
                // message, and its text_ext and msg decide which kind.
                Map<String,?> result = (Map<String,?>) baseResp;
                if (result != null && result.containsKey("info")) {
                    Map<String, String> info = (Map) result.get("info");
                    String text_ext = info.get("text_ext");
                    String msg = info.get("msg");

                    // Any text_ext other than shouye_audio, including null, takes the text path.
                    if (!"shouye_audio".equals(text_ext)) {
                        // 文字招呼：作为已读的发出消息存入本地会话
                        CommonTextMsg commonTextMsg = new CommonTextMsg();
                        commonTextMsg.text_ext = text_ext;
                        commonTextMsg.msg = msg;
                        IMMessage chatMessage = buildCustomMessage(userid, commonTextMsg, SessionTypeEnum.P2P, null, null);
                        // The text greeting is marked outgoing and read with unread counting off,
                        // so it appears in the conversation as sent by this user without adding to
                        // an unread count.
                        CustomMessageConfig config = new CustomMessageConfig();
                        config.enableUnreadCount = false;
                        chatMessage.setConfig(config);
                        chatMessage.setDirect(MsgDirectionEnum.Out);
                        chatMessage.setStatus(MsgStatusEnum.read);
                        NIMClient.getService(MsgService.class).saveMessageToLocal(chatMessage, true);
                        sendAudioIfNeeded(null, null, null);
                    } else {
                        // 语音招呼：msg 为音频地址
                        String duration = info.get("duration");
                        // A non-empty URL starts AudioSendTask on a new thread, and the duration
                        // string is parsed there.
                        sendAudioIfNeeded(msg, duration, userid);
                    }
                }

                // The button is marked as sent after every successful reply, even one without
                // info. The home list is then notified through an event carrying this user id.
                btn_greet_loog.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_greet_p, 0, 0, 0);
                btn_greet_loog.setText("已发送");
                btn_greet_loog.setSelected(true);
                btn_greet_loog.setTextColor(getResources().getColor(R.color.white));
                HomeAdapterRefreshEvent homeAdapterRefreshEvent = new HomeAdapterRefreshEvent();
                homeAdapterRefreshEvent.id = userid;
                EventBus.getDefault().post(homeAdapterRefreshEvent);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiError) {
                    // Only codes 200 and 205 show the server message in a dialog. Any other error,
                    // or a non-ApiError, shows a toast.
                    if (((ApiError) e).getCode() == 200 ||((ApiError) e).getCode() == 205) {
                        String msg = ((ApiError) e).getMsg();
                        TipDialog tipDialog = new TipDialog(getMContext());
                        tipDialog.setTitleText("温馨提示");
                        tipDialog.setContent(msg);
                        tipDialog.setConfirmButton("我确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        tipDialog.showOn(scrollView);
                        // Code 205 also marks the greet button as sent, as a success would. Code
                        // 200 only shows the dialog.
                        if (((ApiError) e).getCode() == 205) {
                            btn_greet_loog.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_greet_p, 0, 0, 0);
                            btn_greet_loog.setText("已发送");
                            btn_greet_loog.setSelected(true);
                            btn_greet_loog.setTextColor(getResources().getColor(R.color.white));
                        }
                    } else {
                        ToastUtils.showText(((ApiError) e).getMsg());
                    }
                } else {
                    ToastUtils.showText("发送失败");
                }
            }
        });

    }

    /**
     * Alias of createMessage. sendGreeting uses this name, and the WeChat button calls
     * createMessage directly.
     */
    public static IMMessage buildCustomMessage(String sessionId, MsgAttachment attachment, SessionTypeEnum sessionType,
                                               String pushContent, CustomMessageConfig config) {
        return createMessage(sessionId, attachment, sessionType, pushContent, config);
    }

    @NonNull
    public static IMMessage createMessage(String sessionId, MsgAttachment attachment, SessionTypeEnum sessionType,
                                          String pushContent, CustomMessageConfig config) {
        // Wraps the attachment as a custom IM message for the given session. Both callers pass
        // null push content and null config.
        return MessageBuilder.createCustomMessage(sessionId, sessionType, pushContent, attachment, config);
    }

    public final void bindUserInfo(final UserInfo $object) {
        // The field is set before the null check, so binding null clears userInfo and leaves every
        // view unchanged.
        userInfo = $object;
        if (userInfo == null) {
            return;
        }

        if (userInfo.realmGet$album_photo() != null && userInfo.realmGet$album_photo().realmGet$album() != null) {
            albumView.setAlbum(userInfo.realmGet$album_photo().realmGet$album(), isSelf);
        }
        if (!TextUtils.isEmpty(userInfo.realmGet$avatar_video_pictures())) {
            friendVideoView.loadVideos(userInfo.realmGet$userid(), userInfo.realmGet$avatar_video_pictures());//视频地址
        }

        // When the album is missing or empty, the pager leaves the album page. It goes to page 1
        // (video) when video pictures exist, and to page 2 otherwise.
        if (userInfo.realmGet$album_photo() == null || userInfo.realmGet$album_photo().realmGet$album() == null || userInfo.realmGet$album_photo().realmGet$album().size() == 0) {
            //如果相册无内容，跳至视频界面或者其他界面
            if (TextUtils.isEmpty(userInfo.realmGet$avatar_video_pictures())) {
                vp_content.setCurrentItem(2);
            } else {
                vp_content.setCurrentItem(1);
            }
        }

        UserInfo currentUser = DbCacheManager.getInstance().getUserInfo();
        // When the signed-in user's open_we_chat is 1, the WeChat button follows the limited
        // config, and the we_chat row shows only if the viewed user has an id. Otherwise both are
        // hidden. btn_chat is visible in either case.
        if (currentUser != null && currentUser.realmGet$open_we_chat() == 1) {
            btn_chat.setVisibility(View.VISIBLE);

            InitConfig initConfig = DbCacheManager.getInstance().getInitConfig();
            if (initConfig != null && initConfig.realmGet$config().realmGet$limited() == 1) {
                btn_weCode.setVisibility(View.GONE);
            } else {
                btn_weCode.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(userInfo.realmGet$we_chat())) {
                tv_weixin.setText(userInfo.realmGet$we_chat());
                tv_weixin.setVisibility(View.VISIBLE);
                ll_weixin.setVisibility(View.VISIBLE);
            } else {
                tv_weixin.setVisibility(View.GONE);
                ll_weixin.setVisibility(View.GONE);

            }
        } else {
            btn_weCode.setVisibility(View.GONE);
            btn_chat.setVisibility(View.VISIBLE);
            ll_weixin.setVisibility(View.GONE);
        }


        targetUserId = userInfo.realmGet$userid();
        // isfollowed 0 shows the follow label with the wgz icon, and any other value shows
        // unfollow with gz. This matches the states that followUser and unfollowUser set.
        tv_foll.setText(userInfo.realmGet$isfollowed() == 0 ?
                R.string.follow : R.string.unfollow);
        mBtnFollow.setCompoundDrawablesWithIntrinsicBounds(0, userInfo.realmGet$isfollowed() == 0 ?
                R.drawable.wgz : R.drawable.gz, 0, 0);

        ImageLoader2.load($object.realmGet$avatarL(), ivHead);

        aboutTitle = "关于Ta";
        // The dynamic title carries the blog's post count; for example, three entries give 动态 (3).
        dynamicTitle = "动态 (" + $object.realmGet$blog().realmGet$dynamicModels().size() + ")";

        // The titles are written straight into the tab views, since the tab layout already took
        // its titles at setup.
        tabLayout.getTitleView(0).setText(albumTitle);
        tabLayout.getTitleView(1).setText(videoTitle);
        tabLayout.getTitleView(2).setText(aboutTitle);
        tabLayout.getTitleView(3).setText(dynamicTitle);

        String hexColor = "#FE5890";
        String content = "";
        // 1：在线，2：活跃，3：通话中，4：勿扰，5：离线

        int online = $object.realmGet$online();
        // Value 1, and any value outside 1 to 5, switch to the second color. Values 2 to 5 keep
        // the first color. Values outside 1 to 5 also show empty text.
        if (online == 1) {
            content = "在线";
            hexColor = "#00E427";
        } else if (online == 2) {
            content = "活跃";
        } else if (online == 3) {
            content = "通话中";
        } else if (online == 4) {
            content = "勿扰";
        } else if (online == 5) {
            content = "离线";
        } else {
            content = "";
            hexColor = "#00E427";
        }
        line_tv.setText(content);
        status_iv.setBackgroundColor(Color.parseColor(hexColor));

        tvVideoPrice.setText($object.realmGet$videoRateText());
        tvAudioPrice.setText($object.realmGet$audioRateText());
        //昵称

        tvName.setText("昵称：" + userInfo.realmGet$nickname());

        // Full-profile icons go through the stricter showTagIcons and showFlag2Icons, replacing
        // what bindFriend drew.
        showTagIcons(userInfo.realmGet$tags());
        showFlag2Icons(userInfo.realmGet$tags_top_right());

        if (giftView != null) {
            giftView.setUserInfo(userInfo, isSelf);
        }
        if (blogView != null) {
            blogView.setUserInfo(userInfo, isSelf);
        }
        // 已打过招呼时，招呼按钮显示为已发送
        if (!"0".equals(userInfo.realmGet$index_say_hello())) {
            // Any value other than "0", including null, counts as greeted, because
            // "0".equals(null) is false.
            btn_greet_loog.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_greet_p, 0, 0, 0);
            btn_greet_loog.setText("已发送");
            btn_greet_loog.setTextColor(getResources().getColor(R.color.white));
            btn_greet_loog.setSelected(true);
        }

        if (userInfo.realmGet$growing() == null || userInfo.realmGet$growing().isEmpty()) {
            level_iv.setVisibility(View.GONE);
        } else {
            DisplayMetrics instance = getResources().getDisplayMetrics();
            // Gender 1 uses the first growing entry. Other genders need at least two entries and
            // use the second. Either icon is drawn 16dp tall with its width scaled by width over
            // height; for example, 48 by 16 gives 48dp wide.
            if (userInfo.realmGet$gender() == 1) {
                UserInfo_Growing userInfo_growing = userInfo.realmGet$growing().get(0);
                if (userInfo_growing != null) {
                    int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16 * userInfo_growing.realmGet$width() / userInfo_growing.realmGet$height(), instance);
                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, instance);
                    ImageLoader2.load(userInfo_growing.realmGet$src(), level_iv, width, height);
                }
            } else {
                if (userInfo.realmGet$growing().size() >= 2 && userInfo.realmGet$growing().get(1) != null) {
                    UserInfo_Growing userInfo_growing = userInfo.realmGet$growing().get(1);
                    int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16 * userInfo_growing.realmGet$width() / userInfo_growing.realmGet$height(), instance);
                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, instance);
                    ImageLoader2.load(userInfo_growing.realmGet$src(), level_iv, width, height);
                }
            }
        }


        //认证模块

        if ($object.realmGet$userVerifyEntity() != null) {
            // Non-empty verification tags show the list and replace its data, and an empty list
            // hides it. A missing verify entity leaves the visibility as it was.
            if ($object.realmGet$userVerifyEntity().realmGet$tag() != null &&
                    $object.realmGet$userVerifyEntity().realmGet$tag().size() > 0) {
                verify_rv.setVisibility(View.VISIBLE);
                verifyAdapter.setNewData($object.realmGet$userVerifyEntity().realmGet$tag());
                verifyAdapter.notifyDataSetChanged();
            } else {
                verify_rv.setVisibility(View.GONE);
            }
        }
        //标签
        if ($object.realmGet$user_tags() != null && !$object.realmGet$user_tags().isEmpty()) {
            // Only a non-empty tag list replaces the adapter data; an empty one keeps the earlier
            // tags.
            tagAdapter.setNewData($object.realmGet$user_tags());
        }

        //守护者信息
        showGuardInfo();

    }

    public void setNeedRefresh(boolean needRefresh) {
        // Lets other code request a reload. onResume acts on this flag only for one's own profile.
        this.needRefresh = needRefresh;
    }

    public void sendAudioIfNeeded(final String msg_url, String duration, final String targetUserId) {
        // A null or empty URL does nothing.
        if (!TextUtils.isEmpty(msg_url)) {
            sendAudioAsync(msg_url, duration, targetUserId);
        }

    }

    public boolean sendChatMessage(final IMMessage message, final String ext) {

        // Push content and payload are attached first, so they travel with the IM send that
        // follows the server call.
        attachPushContent(message);
        // The server receives the friend id, the message content, a seconds timestamp, the message
        // type name and ext. The IM send happens only after the server replies successfully.
        NearbyBiz
                .sendChatMsg(friendId, message != null ? message.getContent() : null, String.valueOf(System.currentTimeMillis() / 1000),
                        message.getMsgType().name(), ext)
                .toFlowable()
                .subscribe(new BaseRequestObserver<SendMsgResult>() {

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showText(errorMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onSafeNext(SendMsgResult object) {
                        pendingMessage = null;//取消缓存
                        // The server's result fields are copied into the remote extension before
                        // the IM SDK send. A new map is created when the message has none.
                        Map<String, Object> remote = message.getRemoteExtension();
                        if (remote == null) {
                            remote = new HashMap<>();
                        }
                        remote.put("minute_beike", object.minute_beike);
                        remote.put("minute_after_beike", object.minute_after_beike);
                        remote.put("minute_text", object.minute_text);
                        remote.put("minute_after_text", object.minute_after_text);
                        remote.put("text_ext", object.text_ext);
                        remote.put("expire_time", object.expire_time);
                        remote.put("ext_field", object.ext_field);
                        message.setRemoteExtension(remote);

                        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
                                ToastUtils.showText("发送成功");
                            }

                            @Override
                            public void onFailed(int code) {


                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        });
                    }
                });


        // Returns true at once, before either request finishes. Results are reported only through
        // toasts.
        return true;
    }

    public final void attachPushContent(IMMessage message) {
        // Without a registered provider, no push content or payload is set.
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        if (customConfig != null) {
            String content = customConfig.getPushContent(message);
            Map<String, Object> payload = customConfig.getPushPayload(message);
            message.setPushPayload(payload);
            message.setPushContent(content);
        }
    }


    public final void showGiftAnim(GiftChatMsg gift) {
        // The animation plays only when its view is bound.
        if (vGlobAnim != null) {
            vGlobAnim.showGiftAnim(gift);
        }
    }

    public final void setTitleBarStyle(boolean deepColor) {
        // The dark style uses the icon_back and black more icons on a c_f5f5f5 bar with a black
        // title. The other style uses white icons and a white title over a transparent bar.
        if (deepColor) {
            mTitleBar.setLeftImage(R.mipmap.icon_back);
            mTitleBar.setRightIcon(R.mipmap.ic_more_black_option);
            mTitleBar.setBackgroundResource(R.color.c_f5f5f5);
            mTitleBar.setBottomLineColor(R.color.common_window_background);
            mTitleBar.titleView.setTextColor(ContextCompat.getColor(this, R.color.black));
        } else {
            mTitleBar.setLeftImage(R.mipmap.ic_back_white);
            mTitleBar.setRightIcon(R.mipmap.ic_more_option);
            mTitleBar.setBackgroundResource(R.color.transparent);
            mTitleBar.setBottomLineColor(R.color.transparent);
            mTitleBar.titleView.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

    }

    /**
     * 显示拉黑/取消拉黑菜单
     */
    public final void report() {
        if (userInfo == null) {
            return;
        }
        // The blocked state is captured when the menu opens. The single item reads 取消拉黑 or 拉黑 to
        // match it, and passes that same state to toBlackList.
        boolean isBlocked = userInfo.realmGet$blocked() == 1;
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.builder();
        String blackText = isBlocked ? "取消拉黑" : "拉黑";
        dialog.addSheetItem(blackText, ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        toBlackList(isBlocked);
                    }
                });
        dialog.show();
    }

    public final void toBlackList(boolean isBlocked) {
        // Unblocking runs at once; blocking first asks through showConfirmDialog.
        if (isBlocked) {
            removeFromBlack();
        } else {
            showConfirmDialog();
        }

    }

    /**
     * Created in init. Shown during follow changes and profile loads.
     */
    public LoadingDialog2 loadingDialog;

    public void sendAudioAsync(final String downloadUrl, final String duration, final String toAccount) {
        // A new thread per greeting keeps the file check and local save off the calling thread.
        new Thread(new AudioSendTask(this, downloadUrl, toAccount, duration)).start();

    }

    /**
     * These static accessors and forwarders expose fields and methods to other classes. The pager
     * titles use getAlbumTitle through getDynamicTitle, and the loadUserData chain uses
     * applyUserInfo, getFriendId and getGiftView.
     */
    public static IMMessage setPendingMessage(FriendDetailsActivity friendDetailsActivity, IMMessage message) {
        friendDetailsActivity.pendingMessage = message;
        return message;
    }

    public static String getAlbumTitle(FriendDetailsActivity friendDetailsActivity) {
        return friendDetailsActivity.albumTitle;
    }

    public static String getVideoTitle(FriendDetailsActivity friendDetailsActivity) {
        return friendDetailsActivity.videoTitle;
    }

    public static String getAboutTitle(FriendDetailsActivity friendDetailsActivity) {
        return friendDetailsActivity.aboutTitle;
    }

    public static String getDynamicTitle(FriendDetailsActivity friendDetailsActivity) {
        return friendDetailsActivity.dynamicTitle;

    }

    /**
     * Returns the value it stored, so a caller can use the assignment inline.
     */
    public static int setSelectedTab(FriendDetailsActivity friendDetailsActivity, int selectedTab) {
        friendDetailsActivity.selectedTab = selectedTab;
        return selectedTab;
    }

    public static int getSelectedTab(FriendDetailsActivity friendDetailsActivity) {
        return friendDetailsActivity.selectedTab;
    }

    /**
     * Forwards to bindUserInfo. loadUserData calls it inside flatMap, before the gift request.
     */
    public static void applyUserInfo(FriendDetailsActivity friendDetailsActivity, UserInfo userInfo) {
        friendDetailsActivity.bindUserInfo(userInfo);
    }

    public static FriendGiftView getGiftView(FriendDetailsActivity friendDetailsActivity) {
        return friendDetailsActivity.giftView;
    }

    public static LoadingDialog2 getLoadingDialog(FriendDetailsActivity friendDetailsActivity) {
        return friendDetailsActivity.loadingDialog;
    }

    public static String getFriendId(FriendDetailsActivity friendDetailsActivity) {
        return friendDetailsActivity.friendId;
    }

    public static UserInfo getUserInfo(FriendDetailsActivity friendDetailsActivity) {
        return friendDetailsActivity.userInfo;
    }

    public static void setTitleBarStyle(FriendDetailsActivity friendDetailsActivity, boolean deepColor) {
        friendDetailsActivity.setTitleBarStyle(deepColor);
    }

    public static void callAddToBlack(FriendDetailsActivity friendDetailsActivity) {
        friendDetailsActivity.addToBlack();
    }

    public static BasePopupWindow getPopup(FriendDetailsActivity friendDetailsActivity) {
        return friendDetailsActivity.popup;
    }

    public static void toggleBlackListFor(FriendDetailsActivity friendDetailsActivity, boolean isBlocked) {
        friendDetailsActivity.toBlackList(isBlocked);
    }

    public static GiftChatMsg setGiftMsg(FriendDetailsActivity friendDetailsActivity, GiftChatMsg giftChatMsg) {
        friendDetailsActivity.giftMsg = giftChatMsg;
        return giftChatMsg;
    }

    public static void playGiftAnimOf(FriendDetailsActivity friendDetailsActivity, GiftChatMsg giftChatMsg) {
        friendDetailsActivity.showGiftAnim(giftChatMsg);
    }

    public static GiftChatMsg getGiftMsg(FriendDetailsActivity friendDetailsActivity) {
        return friendDetailsActivity.giftMsg;
    }
}
