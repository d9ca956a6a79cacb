/*
 * Profile screen for one user, chosen by the friend-id intent extra. Startup binds any cached
 * Message summary at once. It then loads the full UserConfig and, after it, that user's gift list,
 * and fills the header, the growth counters, the two pager tabs (gifts/about and blog) and the
 * tags row. When the profile has a video, a muted, looping player is placed in the header;
 * otherwise the avatar bitmap is drawn into the background image. Other users' profiles get
 * follow, chat, video call, gift or greet, report and blacklist actions. The user's own profile
 * shows an edit button and a blog-publish entry instead. A greeting reply can trigger
 * AudioSendTask.
 */
package cn.ralvanix.inter.module.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.NonNull;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.module.blogs.FriendBlogView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ksyun.media.player.IMediaPlayer;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.rabbit.mvideoplayer.MyKSYTextureView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.common.ui.widget.GrowingItemView;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.NIMClient;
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
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.net.ApiError;

import app.base.common.AppRouter;
import core.app.common.call.CallHelper;
import lib.app.common.dialog.TipDialog;
import core.app.common.ui.user.adapter.UserTagsAdapter;
import core.base.lib.utils.ScreenUtil;

import com.flyco.tablayout.listener.OnTabSelectListener;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import lib.common.base.util.image.ImageLoader2;
import lib.base.common.utils.StatusBarUtil;
import core.base.lib.utils.ToastUtils;
import lib.base.common.utils.VideoCacheHelper;
import org.greenrobot.eventbus.EventBus;
import lib.data.core.api.GiftApi;
import lib.data.core.api.UserActionApi;
import lib.data.core.api.UserInfoManager;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;
import lib.data.core.stats.StatTracker;
import lib.data.core.store.cache.FriendCache;
import lib.data.core.store.entity.FriendDataEvent;
import lib.data.core.store.entity.GiftItem;
import lib.data.core.store.entity.GrowingInfo;
import lib.data.core.store.entity.Message;
import lib.data.core.store.entity.ReportReason;
import d.u.b.c.c.UserConfig;
import lib.ui.widget.dialog.LoadingDialog2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FriendDetailsActivity extends BaseActivity implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnInfoListener {
    /**
     * Id of the profile to show. init reads it once, and every load and action targets it.
     */
    public static final String EXTRA_FRIEND_ID = "friendid";
    /**
     * When true, the chat button finishes this screen instead of starting a new P2P session.
     */
    public static final String EXTRA_ISP2P_JUMP = "ISP2P_JUMP";
    @BindView(R.id.btn_greet)
    ImageView btn_greet;
    @BindView(R.id.ll_blog_send)
    View ll_blog_send;
    /**
     * Read by the pager adapter's getPageTitle. bindUserInfo also writes the new text straight
     * into the tab title views.
     */
    private String aboutTitle;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbar_layout;
    private FriendBlogView blogView;
    private String blogTitle;
    @BindView(R.id.bottom_bar)
    View mBottomBar;
    @BindView(R.id.btn_follow)
    ImageView mBtnFollow;

    @BindView(R.id.title_bar)
    TitleLayout mTitleBar;
    private ViewPagerAdapter pagerAdapter;
    private FriendGiftView giftView;
    /**
     * Cached summary from FriendCache, looked up in init. When it is non-null, onDestroy removes
     * this friend's cache entry.
     */
    private Message friendInfo;
    /**
     * True when the current user's id equals friendId. It selects the edit button or the more
     * button, hides the bottom bar, shows blog publishing, and enables the fans link.
     */
    private boolean isSelf;
    /**
     * Null until loadFriendDetails binds the loaded profile. Click paths that need the user id
     * check it, or are reached only through a method that does.
     */
    private UserConfig userInfo;
    private LoadingDialog2 loadingDialog;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsing_toolbar;

    @BindView(R.id.grass_bg_img)
    ImageView grass_bg_img;

    @BindView(R.id.iv_head)
    ImageView ivHead;

    @BindView(R.id.tv_audio_price)
    TextView tvAudioPrice;
    @BindView(R.id.tv_video_price)
    TextView tvVideoPrice;

    @BindView(R.id.tv_gender_age)
    TextView tvGenderAge;

    @BindView(R.id.giv_charm_value)
    GrowingItemView givCharmValue;

    @BindView(R.id.giv_fans_value)
    GrowingItemView givFansValue;
    @BindView(R.id.giv_rich_value)
    GrowingItemView givRichValue;

    @BindView(R.id.flag_layout)
    LinearLayout flagLayout;

    @OnClick({R.id.btn_follow, R.id.btn_chat, R.id.btn_video, R.id.btn_gift, R.id.ll_blog_send, R.id.btn_greet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_video_head://主播视频
                AppRouter.openUserVideo(getMContext(), friendId);
                break;
            case R.id.btn_follow://关注
                toggleFollow();
                break;
            case R.id.btn_chat://私聊
                if (userInfo == null) {
                    break;
                }
                StatTracker.trackEvent(FriendDetailsActivity.this, "DetailsPage_ChatClick");
                // Set by a caller that was itself a chat with this user, so finishing returns to
                // it instead of stacking a second session.
                if (getIntent().getBooleanExtra(EXTRA_ISP2P_JUMP, false)) {
                    finish();
                } else {
                    NimUIKit.startP2PSession(FriendDetailsActivity.this, userInfo.getUserId());
                }
                break;
            case R.id.btn_video://视频
                StatTracker.trackEvent(FriendDetailsActivity.this, "DetailsPage_VideoClick");
                if (userInfo != null){
                    CallHelper.startCall(this, userInfo.getUserId(), AVChatType.VIDEO);
                    // Makes the next onResume reload the profile, so data is fresh after the call
                    // screen closes.
                    videoStarted = true;
                }
                break;
            case R.id.btn_gift:
                //发送礼物
                SessionCustomization p2pCustomization = SessionHelper.getP2pCustomization();
                if (p2pCustomization != null) {
                    final SessionCustomization.GiftButtonClickListener sendGiftButtonClickListener = p2pCustomization.onSendGiftButtonClickListener;
                    if (sendGiftButtonClickListener != null && userInfo != null) {
                        // A tap before the profile loads does nothing; giftMsg carries the last
                        // gift picked in the shop back into the dialog.
                        sendGiftButtonClickListener.onClick(getMContext(), userInfo.getUserId(), giftMsg, MsgUserInfo.fromUser(userInfo), giftListener);
                    }
                }

                break;
            case R.id.ll_blog_send:
                AppRouter.openPublishBlog((Context) this, 2);
                break;
            case R.id.btn_greet:
                // The selected state marks a greeting already sent. sendGreet sets it on success,
                // and on error code 205, so later taps are ignored.
                if (!view.isSelected() && userInfo != null) {
                    sendGreet(userInfo.getUserId());
                }
                break;
        }
    }

    /**
     * init installs either the edit text button or the more image button on the title bar,
     * depending on isSelf, with this activity as the listener.
     */
    @OnClick({R.id.iv_title_right, R.id.tv_title_right})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_title_right:
                report();
                break;
            case R.id.tv_title_right:
                AppRouter.openEditProfile(this);
                break;
        }
    }

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        // Besides returning the layout, this makes the status bar transparent: color 0 (fully
        // transparent ARGB) on API 21+, plus StatusBarUtil.setTransparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setStatusBarColor(this, 0);
        }
        StatusBarUtil.setTransparent(true, this);
        return R.layout.activity_friend_details;
    }

    private String friendId = null;
    /**
     * Set from outside through setNeedRefresh. onResume reloads only when this flag and isSelf are
     * both true, and loadFriendDetails clears it.
     */
    private boolean needRefresh = false; //返回时是否需要刷新
    /**
     * Index of the tab whose title is drawn large. Only the second page-change listener updates
     * it.
     */
    private int currentTab = 0;
    /**
     * Last gift message from the gift shop listener. It is passed back into the gift dialog the
     * next time it opens.
     */
    private GiftChatMsg giftMsg;
    @BindView(R.id.btn_gift)
    View btn_gift;

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * Set when a video call is launched. It forces one reload on the next onResume and is cleared
     * by loadFriendDetails.
     */
    private boolean videoStarted = false;
    @Override
    protected void init() {
        Intent intent = getIntent();
        if (intent != null) {
            friendId = intent.getStringExtra(EXTRA_FRIEND_ID);
        }
        UserConfig user = UserInfoManager.getCurrentUser();
        // friendId must already be read from the intent here, because equals is called on it.
        isSelf = user != null && friendId.equals(user.getUserId());
        if (isSelf) {
            mTitleBar.setRightTextButton(R.string.edit, this);
        } else {
            mTitleBar.setRightImageButton(R.mipmap.ic_more_option, this);
            NimUIKit.getUserInfoProvider().getUserInfoAsync(friendId, null);
        }
        mBottomBar.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        ll_blog_send.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        // Binding the cached summary first fills the header before the network load answers.
        // bindUserInfo later overwrites the same views.
        friendInfo = FriendCache.getInstance().get(friendId);
        if (friendInfo != null) {
            bindFriendInfo(friendInfo);
        }
        // Must exist before loadFriendDetails, which shows it immediately.
        loadingDialog = new LoadingDialog2(this);
        loadFriendDetails();
        // Only a current user with gender exactly 1 gets the gift button. Any other gender, for
        // example 2, gets the greet button. With no signed-in user, the gift button is shown.
        if (user != null && user.getGender() != 1){//如果当前是女性
            btn_gift.setVisibility(View.GONE);
            btn_greet.setVisibility(View.VISIBLE);
        }else {
            btn_gift.setVisibility(View.VISIBLE);
            btn_greet.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        StatTracker.trackPage("detail");
        isStatusBarTextBlack = false;
        mTitleBar.setLeftButton(0, R.mipmap.ic_back_white, this);
        mTitleBar.setTitleText(0);

        // The player is created in code, not in the layout. It is attached to grass_rl only when
        // bindUserInfo finds a preview URL. It loops with zero volume on both channels.
        videoView = new MyKSYTextureView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoView.setLayoutParams(layoutParams);
        videoView.setLooping(true);
        videoView.setVolume(0.0f, 0.0f);
        videoView.setOnPreparedListener(this);
        videoView.setOnErrorListener(this);
        videoView.setOnInfoListener(this);
        videoView.setVideoScalingMode(2);

        setSupportActionBar(toolbar);

        scrollView.setNeedScroll(false);
        scrollView.setFocusable(true);
        scrollView.requestFocus();
        pagerAdapter = new ViewPagerAdapter();

        List<View> list = new ArrayList<>();

        giftView = new FriendGiftView(this);
        blogView = new FriendBlogView(this);

        aboutTitle = "关于TA";
        blogTitle = "动态0";

        // This adapter replaces the one created above. Titles come from the fields, so position 0
        // shows aboutTitle and every other position shows blogTitle.
        pagerAdapter = new ViewPagerAdapter() {
            @Override
            public CharSequence getPageTitle(int position) {
                return (position == 0) ? aboutTitle : blogTitle;
            }
        };
        // The order must match the titles: the gift view is page 0 (the about tab) and the blog
        // view is page 1.
        list.add(giftView);
        list.add(blogView);

        pagerAdapter.setData(list, null);
        vp_content.setAdapter(pagerAdapter);
        tabLayout.setViewPager(vp_content);
        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        applyTitleBarStyle(false);
        // Keeps the selected title at 22 and the previous one at 16. For example, moving from page
        // 0 to page 1 sets title 0 back to the regular typeface at size 16, enlarges title 1, and
        // sets currentTab to 1. The bold typeface is only ever set on title 0.
        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (currentTab == 0) {
                    tabLayout.getTitleView(0).setTypeface(Typeface.DEFAULT);
                }
                tabLayout.getTitleView(currentTab).setTextSize(16.0f);
                tabLayout.getTitleView(i).setTextSize(22.0f);
                currentTab = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Starting state for tab 0, matching currentTab = 0.
        final TextView tv_tab = tabLayout.getTitleView(0);
        tv_tab.setTextSize(22.0f);
        tv_tab.setTypeface(Typeface.DEFAULT_BOLD);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            // Resizes titles using currentTab but does not update it. That field changes only in
            // the pager listener above.
            @Override
            public void onTabSelect(int position) {
                tabLayout.getTitleView(currentTab).setTextSize(16.0f);
                tabLayout.getTitleView(position).setTextSize(22.0f);
            }
        });
        tabLayout.setCurrentTab(0);
        tabLayout.setSelected(true);
        givRichValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // userId is filled by bindUserInfo. A tap before the profile loads puts the text
                // "null" into the query.
                String url = "https://web.example/user/caifu_desc.php?userid=" + userId;
                AppRouter.openWebPage(FriendDetailsActivity.this, url, getString(R.string.rich_value), true);
            }
        });
        givCharmValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://web.example/user/meili_desc.php?userid=" + userId;
                AppRouter.openWebPage(FriendDetailsActivity.this, url, getString(R.string.charm_value), true);
            }
        });

        givFansValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fans list opens only on one's own profile. On other profiles the tap does
                // nothing.
                if (isSelf) {
                    String url = "https://web.example/user/funslist.php";
                    AppRouter.openWebPage(FriendDetailsActivity.this, url, null, true);
                }
            }
        });

        //标签
        tags_rv.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.HORIZONTAL,false));
        tagsAdapter = new UserTagsAdapter();
        tags_rv.setAdapter(tagsAdapter);
    }

    /**
     * Copy of the loaded user's id, read by the rich and charm web links.
     */
    private String userId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only request code 101 with RESULT_OK is forwarded, and only to the blog view.
            if (requestCode == 101) {
                if (blogView != null) {
                    blogView.handleActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    //关注
    private void followUser() {
        loadingDialog.show();
        UserInfoManager.follow(userInfo.getUserId()).a(new BaseRespObserver<VoidObject>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showText(msg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(VoidObject result) {
                ToastUtils.showRes(R.string.follow_success);
                userInfo.setFollowState(1);
                mBtnFollow.setImageResource(R.mipmap.ic_follow);

                GrowingInfo growing = givFansValue.getGrowing();
                if (growing != null) {
                    growing.setValue(growing.getValue() + 1);
                }
                givFansValue.setGrowing(growing);
                loadingDialog.dismiss();
            }
        });
    }

    //取消关注
    private void unfollowUser() {
        loadingDialog.show();
        UserInfoManager.unfollow(userInfo.getUserId()).a(new BaseRespObserver<VoidObject>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showText(msg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(VoidObject result) {
                ToastUtils.showRes(R.string.del_follow_success);
                userInfo.setFollowState(0);
                mBtnFollow.setImageResource(R.mipmap.ic_unfollow);

                GrowingInfo growing = givFansValue.getGrowing();
                // The count never goes below zero: a fan value of 0 stays 0 after unfollowing.
                if (growing != null && growing.getValue() > 0) {
                    growing.setValue(growing.getValue() - 1);
                }
                givFansValue.setGrowing(growing);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Follow state 0 means not followed. Any other value is treated as followed, so the tap
     * unfollows.
     */
    private void toggleFollow() {
        if (userInfo == null) {
            return;
        }
        if (userInfo.getFollowState() == 0) {
            followUser();
        } else {
            unfollowUser();
        }
    }

    /**
     * Releases the player and nulls the field, so the null checks in onPause and onResume skip it
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (friendInfo != null) {
            FriendCache.getInstance().remove(friendId);
        }
        if (videoView != null) {
            videoView.release();
        }
        videoView = null;
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            if(videoView.isPlaying()) {
                videoView.pause();
                // Below API 24 the player also gets runInBackground(false) after pausing.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    videoView.runInBackground(false);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For example, returning from a video call reloads the profile even on someone else's
        // page. Returning to one's own page reloads only when setNeedRefresh(true) was called.
        if ((needRefresh && isSelf) || videoStarted) {
            loadFriendDetails();
        }

        if (videoView != null) {
        // Playback resumes only when the player reports a playable source. When no video was set
        // up, nothing starts.
        if (videoView.isPlayable()) {
            videoView.runInForeground();
            videoView.start();
        }
        }
    }

    /**
     * Both flags are cleared first, so one resume triggers at most one reload. An empty friendId
     * returns before the loading dialog is shown.
     */
    private void loadFriendDetails() {
        needRefresh = false;
        videoStarted = false;
        if (TextUtils.isEmpty(friendId)) {
            return;
        }
        loadingDialog.show();
        // The function binds the loaded user, then returns the gift request for the same id. The
        // observer below receives that gift list.
        UserInfoManager.loadUserInfo(friendId).a(new Function<UserConfig, SingleSource<List<GiftItem>>>() {
            @Override
            public SingleSource<List<GiftItem>> apply(@NonNull UserConfig user) throws Exception {
                bindUserInfo(user);
                return GiftApi.getUserGifts(friendId);
            }
        }).a(new BaseRespObserver<List<GiftItem>>() {
            @Override
            public void onSuccess(List<GiftItem> items) {
                if (giftView != null) {
                    giftView.setGiftList(items);
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showText(msg);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Reached only through report, which has already checked userInfo. Setting blackState to 1
     * makes the next report sheet offer removal instead.
     */
    private void addToBlack() {
        UserActionApi.addBlackList(userInfo.getUserId()).a(new BaseRespObserver<VoidObject>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showText("加入黑名单失败");
            }

            @Override
            public void onSuccess(VoidObject result) {
                ToastUtils.showText("加入黑名单成功");
                userInfo.setBlackState(1);
            }
        });
    }

    private MyKSYTextureView videoView;

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        return false;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        return false;
    }

    private UserTagsAdapter tagsAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.top_detail_rl)
    RelativeLayout top_detail_rl;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp_content)
    ViewPager vp_content;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;

    @BindView(R.id.tags_rv)
    RecyclerView tags_rv;
    @BindView(R.id.usertags_ll)
    View usertags_ll;

    @BindView(R.id.grass_rl)
    RelativeLayout grass_rl;


    /**
     * Fills the header from the cached summary. The growth views get label-only GrowingInfo
     * entries until bindUserInfo supplies values. Icons use the unscaled renderer, and
     * bindUserInfo later replaces them with the scaled one, because both clear flagLayout first.
     */
    private void bindFriendInfo(Message user) {
        ImageLoader2.loadWithMode(user.getAvatar(), ivHead, 5);
        // The bitmap is loaded on a worker thread and handed back with runOnUiThread, because
        // views may only be touched on the UI thread. Nothing is drawn when loading yields null.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = ImageLoader2.loadBitmap((Object) user.getAvatar());
                if (bitmap != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            h.b.a.d_2.a(getMContext()).c(8).d(8).b(Color.argb(66, 255, 255, 255)).b().a(bitmap).a(grass_bg_img);
                        }
                    });
                }
            }
        }).start();
        givRichValue.setGrowing(new GrowingInfo(getString(R.string.rich_value)));
        givCharmValue.setGrowing(new GrowingInfo(getString(R.string.charm_value)));
        givFansValue.setGrowing(new GrowingInfo(getString(R.string.fans_value)));

        tvName.setText(user.getNickname());
        tvVideoPrice.setText(user.getVideoPrice());
        tvGenderAge.setCompoundDrawablesWithIntrinsicBounds(user.getGender() == 1 ? R.mipmap.ic_male : R.mipmap.ic_female, 0, 0, 0);
        tvGenderAge.setText(getString(R.string.format_age, user.getAge()));

        renderFlagIcons(user.getIcons());
    }

    /**
     * Stores the user even when it is null, which leaves userInfo null so guarded actions do
     * nothing. The video branch runs only when a preview URL exists and the player has no data
     * source yet. On a later reload the second test fails and the avatar branch runs instead.
     */
    private void bindUserInfo(UserConfig user) {
        userInfo = user;
        if (user == null) {
            return;
        }
        userId = user.getUserId();
        String preview = VideoCacheHelper.getInstance().getProxyUrl(this,user.getVideoUrl());
        if (!TextUtils.isEmpty(preview) && TextUtils.isEmpty(videoView.getDataSource())) {
            grass_rl.removeAllViews();
            grass_rl.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = grass_rl.getLayoutParams();
            // The video container becomes 420dp tall, and the details block gets a 310dp top
            // margin.
            layoutParams.height = ScreenUtil.dp2px(getMContext(),420);
            grass_rl.setLayoutParams(layoutParams);
            grass_rl.addView(videoView);
            grass_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppRouter.openUserVideo(getMContext(),friendId);
                }
            });
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) top_detail_rl.getLayoutParams();
            layoutParams1.topMargin = ScreenUtil.dp2px(getMContext(),310);
            top_detail_rl.setLayoutParams(layoutParams1);
            // When setDataSource throws IOException, the trace is printed and the header keeps the
            // empty container.
            try {
                videoView.setDataSource(preview);
                videoView.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = ImageLoader2.loadBitmap((Object) userInfo.getAvatar());
                    if (bitmap != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                h.b.a.d_2.a(getMContext()).c(8).d(8).b(Color.argb(66, 255, 255, 255)).b().a(bitmap).a(grass_bg_img);
                            }
                        });
                    }
                }
            }).start();
        }
        if (giftView != null) {
            giftView.setUserInfo(user, isSelf);
        }
        if (blogView != null) {
            blogView.setUserInfo(user, isSelf);
        }

        ImageLoader2.loadWithMode(user.getAvatar(), ivHead, 5);
        mBtnFollow.setImageResource(userInfo.getFollowState() == 0 ? R.mipmap.ic_unfollow : R.mipmap.ic_follow);

        aboutTitle = "关于" + ((userInfo.getGender() == 1) ? "他" : "她");
        // The tab shows "动态" followed by the number of blog entries, for example 3 entries gives
        // "动态3". getBlogInfo() must not be null here.
        blogTitle = "动态" + user.getBlogInfo().getBlogList().size();

        tabLayout.getTitleView(0).setText(aboutTitle);
        tabLayout.getTitleView(1).setText(blogTitle);

        tvVideoPrice.setText(user.getVideoPrice());
        tvAudioPrice.setText(user.getAudioPrice());
        tvName.setText(user.getNickname());
        tvGenderAge.setCompoundDrawablesWithIntrinsicBounds(user.getGender() == 1 ? R.mipmap.ic_male : R.mipmap.ic_female, 0, 0, 0);
        tvGenderAge.setText(getString(R.string.format_age, user.getAge()));

        // Growth entries map by position: 0 to rich, 1 to charm, 2 to fans. With four entries, the
        // fourth is ignored. With one entry, the charm and fans views keep their earlier values.
        if (user.getGrowings() != null && !user.getGrowings().isEmpty()) {
            GrowingItemView[] growingItemViews = new GrowingItemView[]{givRichValue, givCharmValue, givFansValue};
            for (int i = 0; i < user.getGrowings().size(); i++) {
                if (i < growingItemViews.length) {
                    GrowingInfo growing = user.getGrowings().get(i);
                    growingItemViews[i].setGrowing(growing);
                }
            }
        }

        renderFlagIconsScaled(user.getIcons());
        applyFlagIcons(user.getBadgeIcons());

        // Only the exact string "0" leaves the button unselected. "1", or a null greetState, marks
        // it as already greeted.
        btn_greet.setSelected(!"0".equals(userInfo.getGreetState()));
        if (btn_greet.isSelected()) {
            btn_greet.setImageResource(R.mipmap.ic_greet_true_detail);
            btn_greet.setSelected(true);
        }
        if (user.getTags() != null && !user.getTags().isEmpty()) {
            usertags_ll.setVisibility(View.VISIBLE);
            tagsAdapter.setNewData(user.getTags());
        } else {
            usertags_ll.setVisibility(View.GONE);
        }

    }

    /**
     * The timestamp is sent in whole seconds. The reply is read as a map holding an "info" map.
     * When text_ext is "shouye_audio", the msg value is used as the audio URL and duration as its
     * length. Otherwise a custom text message is saved locally as outgoing and read. In both cases
     * the button is then marked greeted and a FriendDataEvent for this user is posted.
     */
    public void sendGreet(String toUserId) {
        UserActionApi.greet(toUserId, String.valueOf(System.currentTimeMillis() / 1000))
                .a(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The reply must have this nested map shape. A reply without "info" skips
                        // message creation but still marks the greeting as sent.
                        Map<String, Map<String, String>> o1 = (Map<String, Map<String, String>>) o;
                        if (o1 != null && o1.containsKey("info")) {
                            Map<String, String> info = o1.get("info");
                            String stype = info.get("text_ext");
                            String msg0 = info.get("msg");
                            if("shouye_audio".equals(stype)) {
                                String msg = info.get("duration");
                                // Argument order here is url, duration, target. The URL comes from
                                // msg, not from a field named url.
                                sendAudioIfNotEmpty(msg0, msg, toUserId);
                            } else {
                                CommonTextMsg msg = new CommonTextMsg<>();
                                msg.text_ext = stype;
                                msg.msg = msg0;
                                IMMessage message = FriendDetailsActivity.createMessage(toUserId, msg, SessionTypeEnum.P2P, null, null);

                                CustomMessageConfig config = new CustomMessageConfig();
                                config.enableUnreadCount = false;  //未读数
                                message.setConfig(config);

                                message.setDirect(MsgDirectionEnum.Out);
                                message.setStatus(MsgStatusEnum.read);
                                NIMClient.getService(MsgService.class).saveMessageToLocal(message,false);
                                sendAudioIfNotEmpty(null, null, null);
                            }
                        }
                        btn_greet.setImageResource(R.mipmap.ic_greet_true_detail);
                        btn_greet.setSelected(true);

                        FriendDataEvent friendDataEvent = new FriendDataEvent();
                        friendDataEvent.userId = toUserId;
                        EventBus.getDefault().post(friendDataEvent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ApiError codes 200 and 205 produce a dialog, showing the server's
                        // text. Code 205 also marks the greeting as done. Every other error is
                        // silent.
                        if (e instanceof ApiError) {
                            ApiError apiError = (ApiError) e;
                            if (apiError.getCode() == 200 || apiError.getCode() == 205) {
                                String msg = apiError.getErrorMsg();
                                new TipDialog(getMContext())
                                        .setTitle("温馨提示")
                                        .setMessage(msg)
                                        .setButton("我知道了", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                            }
                                        }).show(scrollView);
                                if(apiError.getCode() == 205) {
                                    btn_greet.setImageResource(R.mipmap.ic_greet_true_detail);
                                    btn_greet.setSelected(true);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Note the parameter order: attachment comes before content here, but
     * MessageBuilder.createCustomMessage takes content first.
     */
    @NonNull
    private static IMMessage createMessage(String targetId, MsgAttachment attachment, SessionTypeEnum sessionTypeEnum, String content, CustomMessageConfig config) {
        return MessageBuilder.createCustomMessage(targetId, sessionTypeEnum, content, attachment, config);
    }

    /**
     * A null or empty URL sends nothing.
     */
    public void sendAudioIfNotEmpty(String url, String duration, String targetId) {
        if (!TextUtils.isEmpty(url)) {
            sendAudioMessage(url,duration,targetId);
        }
    }

    /**
     * 发送音频存本地
     * */
    public void sendAudioMessage(String url, String duration, String targetId){
        // Each call starts its own new thread. AudioSendTask does its file check and local save
        // there.
        Thread thread = new Thread(new AudioSendTask(this,url,targetId,duration));
        thread.start();
    }

    /**
     * The shop listener's callbacks update giftMsg. onGiftDismiss stores even a null message,
     * while onSendGiftMsg ignores null before starting the animation.
     */
    GiftShopListener giftListener = new GiftShopListener() {

        @Override
        public void onGiftDismiss(GiftChatMsg giftChatMsg) {
            giftMsg = giftChatMsg;
        }

        @Override
        public void onSendGiftMsg(GiftChatMsg giftChatMsg) {
            if(giftChatMsg == null) {
                return;
            }
            giftMsg = giftChatMsg;

            showGiftAnim(giftMsg);
        }

        @Override
        public int getSpend() {
            return 0;
        }
    };

    // 礼物动画播放控件
    @BindView(R.id.global_anim)
    GlobalAnimView vGlobAnim;

    private void showGiftAnim(GiftChatMsg chatMsg) {
        if (vGlobAnim != null) {
            vGlobAnim.showGiftAnim(chatMsg);
        }
    }

    /**
     * false gives white icons, title and a transparent bar; true gives dark icons on white. The
     * only call shown passes false.
     */
    private void applyTitleBarStyle(boolean isBlackStyle) {
        mTitleBar.setLeftIcon(isBlackStyle ? R.mipmap.icon_back : R.mipmap.ic_back_white);
        mTitleBar.setRightIcon(isBlackStyle ? R.mipmap.ic_more_black_option : R.mipmap.ic_more_option);
        mTitleBar.setBackgroundResource(isBlackStyle ? R.color.white : R.color.transparent);
        mTitleBar.setBottomLineColor(isBlackStyle ? R.color.common_window_background : R.color.transparent);
        mTitleBar.titleView.setTextColor(ContextCompat.getColor(this, isBlackStyle ? R.color.black : R.color.white));
    }

    private void showConfirmDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.black_list_tip)
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        addToBlack();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void removeFromBlack() {
        UserActionApi.removeBlackList(userInfo.getUserId()).a(new BaseRespObserver<VoidObject>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showText("移除黑名单失败");
            }

            @Override
            public void onSuccess(VoidObject result) {
                ToastUtils.showText("移除黑名单成功");
                userInfo.setBlackState(0);
            }
        });
    }

    /**
     * An already blacklisted user is removed at once, without confirmation. Adding goes through
     * showConfirmDialog first.
     */
    private void toBlackList(boolean blackState) {
        if (blackState) {
            removeFromBlack();
        } else {
            showConfirmDialog();
        }
    }

    private void report() {
        if (userInfo == null) {
            return;
        }
        // The black state is captured when the sheet is built, so its label and action follow that
        // snapshot even if the state changes while the sheet is open.
        final boolean blackState = userInfo.getBlackState() == 1;
        ActionSheetDialog dialog = new ActionSheetDialog(this).builder()
                .addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        showReportDialog();
                    }
                })
                .addSheetItem(blackState ? "取消拉黑" : "拉黑", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        toBlackList(blackState);
                    }
                });
        dialog.show();
    }

    private void startReport(int type) {
        loadingDialog.show();
        UserActionApi.report(userInfo.getUserId(), type).a(new BaseRespObserver<VoidObject>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showRes(R.string.tip_off_failed);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(VoidObject result) {
                ToastUtils.showRes(R.string.tip_off_success);
                loadingDialog.dismiss();
            }
        });
    }

    private void showReportDialog() {
        // ArrayAdapter displays each ReportReason through its toString. The chosen item's type is
        // what gets sent.
        final ArrayAdapter<ReportReason> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ReportReason.getReasons());
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ReportReason userReport = (ReportReason) adapter.getItem(which);
                        if (userReport != null) {
                            startReport(userReport.type);
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Each icon's dp size is converted to pixels for loading, but the ImageView itself stays
     * wrap_content. Every icon gets a 5dp right margin.
     */
    private void renderFlagIcons(List<IconInfo> flagIcons) {
        flagLayout.removeAllViews();
        if (flagIcons == null || flagIcons.isEmpty()) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int size = flagIcons.size();
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(this);
            IconInfo iconInfo = flagIcons.get(i);
            int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconInfo.getWidth(), metrics);
            int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconInfo.getHeight(), metrics);
            ImageLoader2.load(iconInfo.getIconUrl(), imageView, w, h);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
            flagLayout.addView(imageView, layoutParams);
        }
    }

    private void applyFlagIcons(List<IconInfo> flagIcons) {
    }

    /**
     * Draws every icon 16dp tall, with a width that keeps its aspect ratio. The ratio is computed
     * in integer dp before conversion: a 25x12 icon gives 25*16/12 = 33dp wide. Null icons and
     * icons with zero width or height are skipped, which also avoids dividing by zero.
     */
    private void renderFlagIconsScaled(List<IconInfo> flagIcons) {
        flagLayout.removeAllViews();
        if (flagIcons == null || flagIcons.isEmpty()) {
            return;
        }

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        final int standardHeight = 16;
        int size = flagIcons.size();
        for (int i = 0; i < size; i++) {
            IconInfo iconInfo = flagIcons.get(i);
            if (iconInfo == null || iconInfo.getWidth() == 0 || iconInfo.getHeight() == 0) {
                continue;
            }
            ImageView imageView = new ImageView(this);
            // 按图标宽高比缩放到统一高度
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconInfo.getWidth() * standardHeight / iconInfo.getHeight(), metrics);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, standardHeight, metrics);

            ImageLoader2.loadWithScale(iconInfo.getIconUrl(), imageView, ImageView.ScaleType.FIT_CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            layoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
            flagLayout.addView(imageView, layoutParams);
        }
    }

}
