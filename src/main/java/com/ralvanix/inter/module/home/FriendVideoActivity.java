/*
 * Shows a friend's profile header (avatar, name, age badge, tag icons) above a horizontal media
 * pager whose entries can play video, with a thumbnail strip that follows the pager. init reads
 * the friend id from the intent, wires both lists and asks the presenter to load the friend. The
 * presenter answers through showUserInfo, which stores userInfo and gives one shared album list to
 * both adapters. Scrolling the pager plays or pauses the video on the fully visible page and marks
 * it selected in the strip. The mute toggle, play/pause taps and lifecycle callbacks all act on
 * the videoView and playIcon that the scroll listener last captured, and clicks are throttled
 * through a static timestamp.
 */
package com.ralvanix.inter.module.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvanix.inter.module.home.adapter.FriendPhotoVideoAdapter;
import com.ralvanix.inter.module.home.adapter.FriendvidoAdapter;
import com.ralvanix.inter.module.home.manager.HorizontalRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.Plist;
import com.dalretec.modellib.data.model.UserInfo;

import core.app.main.CircleNavigator;
import common.app.main.call.VideoCallLauncher;
import core.app.main.chat.session.manager.ChatSessionManager;
import core.app.main.mvp.view.FriendView;
import core.app.main.mvp.presenter.FriendPresenter;
import lib.logging.core.LogUtils;
import lib.base.core.app.ActivityStack;
import lib.common.base.util.image.ImageLoader2;
import core.base.lib.utils.ScreenUtil;
import lib.base.common.utils.StatusBarUtil;

import java.util.List;

public class FriendVideoActivity extends BaseActivity implements FriendView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, HorizontalRecyclerView.GlideListener, ChatSessionManager.SessionListener {

    @BindView(R.id.rl_hander)
    public RelativeLayout rlHander;

    @BindView(R.id.iv_hander)
    public RoundedImageView ivHander;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_age)
    public TextView tvAge;
    @BindView(R.id.flag_layout)
    public LinearLayout flagLayout;


    @BindView(R.id.friend_vieorlview)
    public RecyclerView friendVieorlview;
    @BindView(R.id.iv_vido)
    public TextView ivVido;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.recyclerView)
    public HorizontalRecyclerView recyclerView;

    @BindView(R.id.iv_mute)
    public ImageView iv_mute;

    /**
     * Adapter for the thumbnail strip in friendVieorlview; its selected position is set by the
     * pager's scroll listener and read by the thumbnail click handler.
     */
    public FriendvidoAdapter videoListAdapter;

    public FriendPresenter presenter;

    /**
     * Becomes true when the scroll listener starts a video and false after it pauses one, so the
     * pause branch runs once per move onto a page without video, not on every scroll step.
     */
    public boolean autoPlay = true;

    /**
     * Static, so the one-second click window is shared by every instance of this activity.
     */
    public static long lastClickTime;

    /**
     * Pager adapter for recyclerView; it gets the same list instance as videoListAdapter, so a
     * position means the same entry in both.
     */
    public FriendPhotoVideoAdapter photoAdapter;

    /**
     * Flipped on each tap on a video page and starts false, so the first tap pauses and shows the
     * play icon and the next tap resumes.
     */
    public boolean isPlaying;
    public UserInfo userInfo;

    /**
     * The last page found fully visible by the scroll listener. It stays null until that listener
     * first finds a bound holder and is cleared in onDestroy.
     */
    public com.ralvanix.inter.module.home.manager.FriendVideoView videoView;
    public ImageView playIcon;

    public String friendId;

    //防止快速点击
    public static boolean isNotRapidClick() {
        // Accepts a click only when at least 1000 ms have passed since the last accepted one, and
        // rejected clicks leave the timestamp alone. Example: accepted at T, then T+400 gives 400
        // < 1000 and is rejected, and T+1100 gives 1100 and is accepted.
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if (timeD >= 1000) {
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // Makes the status bar translucent before the layout is returned; initView then moves the
        // content down by the bar height.
        StatusBarUtil.setTranslucent(this);
        isStatusBarTextBlack = false;
        return R.layout.activity_friend_video;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        Intent intent = getIntent();
        if (intent != null) {
            // friendId stays null when there is no intent or no such extra; the video call branch
            // in onClick checks for null before starting a call.
            friendId = intent.getStringExtra("friendid");
        }
        presenter = new FriendPresenter(this);
        // Registered here and removed in onDestroy.
        ChatSessionManager.getInstance().addListener(this);
        videoListAdapter = new FriendvidoAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        friendVieorlview.setLayoutManager(layoutManager);
        friendVieorlview.setAdapter(videoListAdapter);

        photoAdapter = new FriendPhotoVideoAdapter();
        photoAdapter.setOnItemChildClickListener(this);
        LinearLayoutManager photoLayoutManager = new LinearLayoutManager(this);
        photoLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(photoLayoutManager);
        recyclerView.setUpGlideListener(this);
        recyclerView.setAdapter(photoAdapter);
        // Snapping stops the pager on one whole item per swipe, so the first completely visible
        // position names the current page once scrolling settles.
        PagerSnapHelper headImageSnapHelper = new PagerSnapHelper();
        headImageSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.debug("onScrollStateChanged", newState + "");
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Mid-swipe no item may be fully visible and the position is -1, so the step is
                // skipped until a page settles.
                int position = photoLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (position < 0) {
                    return;
                }
                BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                if (holder == null) {
                    return;
                }
                // Kept in fields so the mute, tap and onStop handlers can reach the current page's
                // player and play icon.
                videoView = holder.getView(R.id.videoView);
                playIcon = holder.getView(R.id.iv_video_play);
                // Assumes userInfo is already loaded and the pager list is the same album list;
                // checks and plays the entry at position.
                if (!TextUtils.isEmpty(userInfo.realmGet$album_photo().realmGet$album().get(position).realmGet$avatar_video()) && videoView != null) {
                    videoView.setVisibility(View.VISIBLE);
                    // The mute button's selected state means sound on: selected plays at volume
                    // 100, unselected at 0.
                    videoView.play(userInfo.realmGet$album_photo().realmGet$album().get(position).realmGet$avatar_video(), iv_mute.isSelected() ? 100 : 0, true);
                    playIcon.setVisibility(View.GONE);
                    Log.d(" videoView", " videoView.start");
                    autoPlay = true;
                } else {
                    if (playIcon == null || videoView == null) {
                        return;
                    }
                    // A page without video pauses the previous player once and clears autoPlay, so
                    // later scroll steps on the same page skip the pause.
                    if (autoPlay) {
                        videoView.setPaused(true);
                        Log.d(" videoView", " videoView.pause");
                        autoPlay = false;
                    }
                }
                // Runs for video and non-video pages alike, keeping the strip's highlight on the
                // page now shown.
                videoListAdapter.setSelectedPosition(position);
            }
        });
        // Called after all listeners are set; the loaded profile comes back through showUserInfo.
        presenter.loadFriendInfo(friendId, false);

        videoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Thumbnail positions index the same album list as the pager, so a position found
                // here is a valid pager position.
                if (userInfo.realmGet$album_photo().realmGet$album().get(position) == null) {
                    return;
                }
                // A tap on the already selected thumbnail does nothing. Otherwise the pager jumps,
                // and its scroll callback then plays or pauses and moves the selection.
                if (videoListAdapter.getSelectedPosition() == position) {
                    return;
                }
                recyclerView.scrollToPosition(position);
            }
        });
        ivClose.setOnClickListener(this);
        rlHander.setOnClickListener(this);
        ivVido.setOnClickListener(this);
        iv_mute.setOnClickListener(this);
        findViewById(R.id.more_detail_tv).setOnClickListener(this);
    }

    @Override
    public void initView() {
        View contentRl = findViewById(R.id.content_rl);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentRl.getLayoutParams();
        // The status bar is translucent, so the content is pushed down by exactly its height to
        // stay below it.
        params.topMargin = ScreenUtil.getStatusBarHeight(getMContext());
        contentRl.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs before the throttle check, so only this class's branches are blocked
        // by a rapid click.
        if (!isNotRapidClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.rl_hander:
                CircleNavigator.openFriendPage(this, friendId);
                break;
            case R.id.iv_vido:
                UserBiz.getUserInfo();
                if (friendId == null) {
                    return;
                }
                // Starts a video-type call to the friend shown on this screen.
                VideoCallLauncher.startCall(this, friendId, AVChatType.VIDEO);
                break;
            case R.id.more_detail_tv:
                openMoreDetail();
                break;
            case R.id.iv_mute:
                // Toggling the button to selected turns sound on: the session is set unmuted, the
                // current player's volume becomes 100f and the thumbnails are set unmuted.
                // Deselecting does the reverse with volume 0f.
                iv_mute.setSelected(!iv_mute.isSelected());
                ChatSessionManager.getInstance().setMuted(!iv_mute.isSelected());
                if (videoView != null) {
                    videoView.setVolume(iv_mute.isSelected() ? 100f : 0f);
                }
                videoListAdapter.setMuted(!iv_mute.isSelected());
                // Rebinds every thumbnail so each one picks up the new mute flag.
                videoListAdapter.notifyDataSetChanged();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the session listener registered in init, then stops the last captured player and
        // drops the reference.
        ChatSessionManager.getInstance().removeListener(this);
        if (videoView != null) {
            videoView.stopPlayback();
        }
        videoView = null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null) {
            return;
        }
        // Only photoAdapter registers this listener, so the item here is an album entry of the
        // pager.
        Plist info = (Plist) adapter.getItem(position);

        if (info == null) {
            return;
        }
        if (!TextUtils.isEmpty(((Plist) adapter.getItem(position)).realmGet$avatar_video())) {
            // Taps act only after the scroll listener has captured a page; before that nothing
            // happens and isPlaying is not flipped.
            if (videoView != null) {
                if (isPlaying) {
                    videoView.setPaused(false);
                    playIcon.setVisibility(View.GONE);
                } else {
                    playIcon.setVisibility(View.VISIBLE);
                    videoView.setPaused(true);
                }
                isPlaying = !isPlaying;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // When the screen stops, pauses playback and shows the play icon if the first album entry
        // is a video whose holder is bound and the play icon is hidden.
        resumeFirstVideo();
    }


    @Override
    public void openMoreDetail() {
//先判断页面栈内有没有这个detailsActivity
        if (!ActivityStack.getInstance().contains(FriendDetailsActivity.class)) {
            // When no details screen is in the activity stack, it opens one, releases the player
            // and closes this screen. In the else branch the existing details screen is shown
            // again as this one finishes, with a custom open animation.
            CircleNavigator.openFriendDetails(this, friendId);
            if (videoView != null) {
                videoView.stopPlayback();
                videoView.releasePlayer();
            }
            finish();
        } else {
            if (videoView != null) {
                videoView.stopPlayback();
                videoView.releasePlayer();
            }
            finish();
            overridePendingTransition(R.anim.activity_open, 0);
        }
    }

    public final void resumeFirstVideo() {
        BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(0);
       if (photoAdapter.getData().size() == 0 || holder == null) {
            return;
        }
        if (!TextUtils.isEmpty(photoAdapter.getData().get(0).realmGet$avatar_video()) && playIcon.getVisibility() == View.GONE) {
            videoView.setPaused(true);
            playIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        // Stored before binding because the scroll listener and thumbnail clicks read the album
        // list through this field.
        this.userInfo = userInfo;
        bindUserInfo(userInfo);
    }

    @SuppressLint("SetTextI18n")
    public final void bindUserInfo(UserInfo userInfo) {
        showFlags(userInfo.realmGet$tags());
        ImageLoader2.load(userInfo.realmGet$avatar(), ivHander);
        // Gender 1 gets the male background and icon; any other value gets the female ones.
        tvAge.setBackgroundResource(userInfo.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tvName.setText(userInfo.realmGet$nickname());
        tvAge.setCompoundDrawablesWithIntrinsicBounds(userInfo.realmGet$gender() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        tvAge.setText(String.valueOf(userInfo.realmGet$age()));
        tvAge.setVisibility(View.VISIBLE);
        // When the cache reports limited, the call button drops the price suffix and shows only
        // the base label.
        if (DbCacheManager.getInstance().limited()) {
            ivVido.setText("开始约会");
        } else {
            //价格显示
            ivVido.setText("开始约会 （" + userInfo.realmGet$videoRateText() + "）");
        }
        ivVido.setVisibility(View.VISIBLE);
        // Hides the call button when the profile shown is the signed-in user's own.
        if (UserBiz.getUserInfo().realmGet$userid().equals(userInfo.realmGet$userid())) {
            ivVido.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(userInfo.realmGet$avatar_video())) {
            // The profile video is added as an extra entry at index 0 of the album list held by
            // userInfo, so pager page 0 is that video with its poster as the image.
            Plist temp = new Plist();
            temp.realmSet$avatar_video(userInfo.realmGet$avatar_video());
            temp.realmSet$src(userInfo.realmGet$avatar_video_pictures());
            temp.realmSet$avatar(userInfo.realmGet$avatar());
            userInfo.realmGet$album_photo().realmGet$album().add(0, temp);
        }

        // With no video and no photos, the avatar becomes the only entry, so the pager always has
        // at least one page.
        if (userInfo.realmGet$album_photo().realmGet$album().isEmpty()) {
            Plist info = new Plist();
            info.realmSet$src(userInfo.realmGet$avatar());
            userInfo.realmGet$album_photo().realmGet$album().add(info);
        }

        if (!userInfo.realmGet$album_photo().realmGet$album().isEmpty()) {
            videoListAdapter.setNewData(userInfo.realmGet$album_photo().realmGet$album());
            // With one entry, for example an avatar-only profile, the strip is hidden and the
            // pager shows that single page.
            if (userInfo.realmGet$album_photo().realmGet$album().size() <= 1) {
                friendVieorlview.setVisibility(View.GONE);
            }
            // Both adapters receive the same list, which keeps pager and strip positions aligned.
            photoAdapter.setNewData(userInfo.realmGet$album_photo().realmGet$album());
        } else {
            friendVieorlview.setVisibility(View.GONE);
        }
    }

    /**
     * 显示小旗子
     */
    public final void showFlags(List<IconInfo> temIcons) {
        // Old icons are cleared first, so binding again does not stack icons; a null or empty list
        // leaves the row empty.
        flagLayout.removeAllViews();
        if (temIcons == null || temIcons.isEmpty()) {
            return;
        }

        DisplayMetrics dm = getResources().getDisplayMetrics();
        for (int i = 0; i < temIcons.size(); i++) {
            ImageView iconIv = new ImageView(this);
            IconInfo info = temIcons.get(i);
            // Icon sizes are given in dp and converted to pixels, then truncated by the int cast;
            // for example 20 dp at density 2.0 gives 40 px.
            int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, info.realmGet$w(), dm);
            int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, info.realmGet$h(), dm);
            ImageLoader2.load(info.realmGet$url(), iconIv, w, h);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each icon gets a 5 dp right margin as spacing in the row.
            lp.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, dm);
            flagLayout.addView(iconIv, lp);
        }
    }

    @Override
    public void showGifts(List<MyGift> myGifts) {

    }
}
