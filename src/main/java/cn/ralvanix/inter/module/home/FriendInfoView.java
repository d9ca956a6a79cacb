/*
 * Fills the lower part of a friend's profile page from one user config object. The constructor
 * inflates the layout into this frame and binds its child views to the public fields. bindUserInfo
 * then records the user id and fills the guard bar, id and signature. It hands the live, album,
 * VIP icon, medal and label data to private helpers, each of which hides or skips its own section
 * when its data is missing. Click listeners read their data when tapped, so the medal page uses
 * the userId from the latest bindUserInfo call.
 */
package cn.ralvanix.inter.module.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.common.AppRouter;
import app.base.common.module.home.LabelAdapter;
import app.base.common.module.home.adapter.MedalAdapter;
import app.base.common.module.mine.adapter.PhotoAdapter;
import c.a.a.o.WebRouter;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.module.mine.ManagePhotoActivity;
import com.ralvanix.inter.module.mine.PhotoViewActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.rabbit.guard.GuardUtils;
import com.dalretec.modellib.data.model.IconInfo;

import core.base.common.util.BlogUtils;
import lib.common.base.util.image.ImageLoader2;
import core.base.lib.utils.ScreenUtil;
import core.base.lib.utils.ToastUtils;
import lib.data.model.api.AudioDownloader;
import d.u.b.c.c.UserConfig;
import lib.app.data.store.model.MenuConfig;
import lib.data.base.entity.model.LiveInfo;
import lib.data.base.entity.model.PhotoInfo;
import com.dalretec.modellib.data.model.LabelInfo;
import lib.data.base.entity.model.MedalItem;
import lib.data.base.entity.model.MedalGroup;
import lib.data.base.entity.model.AlbumInfo;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import lib.data.base.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 好友资料页底部信息的view
 */
public class FriendInfoView extends FrameLayout {

    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.tv_signature)
    public TextView tvSignature;
    //VIP
    @BindView(R.id.vip_bar)
    public View vipBar;
    @BindView(R.id.vip_bar_divider)
    public View vipBarDivider;
    @BindView(R.id.vip_ll)
    public LinearLayout vip_ll;
    //守护
    @BindView(R.id.guard_bar)
    public View guardBar;
    @BindView(R.id.iv_guard)
    public RoundedImageView ivGuard;
    @BindView(R.id.tv_guard_title)
    public TextView tvGuardTitle;
    @BindView(R.id.tv_guard_subtitle)
    public TextView tvGuardSubtitle;
    @BindView(R.id.tv_guard_score)
    public TextView tvGuardScore;
    @BindView(R.id.iv_guard_icon)
    public ImageView ivGuardIcon;
    //勋章
    @BindView(R.id.medal_title)
    public TextView medalTitle;
    @BindView(R.id.medal_subtitle)
    public TextView medalSubtitle;
    @BindView(R.id.rv_medals)
    public RecyclerView rvMedals;
    @BindView(R.id.ll_medal)
    public LinearLayout ll_medal;

    @BindView(R.id.rv_label)
    public RecyclerView rv_label;//标签

    @BindView(R.id.tv_gift_sum)
    public TextView tvGiftSum;//累计收获礼物

    //直播入口
    @BindView(R.id.iv_live_label)
    public ImageView iv_live_label;
    @BindView(R.id.tv_live_level)
    public TextView tv_live_level;
    @BindView(R.id.tv_live_value)
    public TextView tv_live_value;
    @BindView(R.id.tv_live_state)
    public TextView tv_live_state;
    @BindView(R.id.ll_live)
    public LinearLayout ll_live;


    @BindView(R.id.ll_album)
    public LinearLayout ll_album;//相册
    @BindView(R.id.tv_num_photo)
    public TextView tv_num_photo;
    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;

    /**
     * Context for inflation, layout managers and navigation; it is typed as an Activity so pages
     * can be started from it.
     */
    public Activity activity;

    /**
     * Set by bindUserInfo and read when a medal is tapped; null until the first successful bind.
     */
    public String userId;

    /**
     * Inflation and binding happen here, so every bound field is set by the time construction
     * returns.
     */
    public FriendInfoView(@NonNull Activity context) {
        super(context);

        activity = context;

        initView();
    }

    private void initView() {
        // Passing this as the parent attaches the layout to this frame and returns the frame
        // itself, so root is this view.
        View root = LayoutInflater.from(activity).inflate(R.layout.include_friend_head_bottom, this);
        // Fills the annotated fields; vipBar, vipBarDivider and guardBar are looked up without a
        // requirement, while the others must exist in the layout.
        ButterKnife.bind(root, this);
        // The menu config is requested only when no user is logged in, and the error callback does
        // nothing.
        if (UserManager.getInstance().getUser() == null) {
            AudioDownloader.getInstance().requestMenuConfig(new BaseRespObserver<MenuConfig>() {
                @Override
                public void onError(String errorMsg) {

                }

            });
        }
    }

    /**
     * Rebuilds the VIP icon row. Old icons are removed first so repeated binds do not stack up,
     * and a null or empty list hides both the bar and its divider.
     */
    private void showVipIcons(List<IconInfo> icons) {
        vip_ll.removeAllViews();
        if (null == icons || icons.size() == 0) {
            vipBar.setVisibility(GONE);
            vipBarDivider.setVisibility(GONE);
        } else {
            vipBar.setVisibility(VISIBLE);
            vipBarDivider.setVisibility(VISIBLE);
            DisplayMetrics dm = this.getResources().getDisplayMetrics();
            for (int i = 0; i < icons.size(); i++) {
                IconInfo iInfo = icons.get(i);
                //设置vip宽高
                ImageView iconView = new ImageView(getContext());
                // Every icon is 14 dp tall. Its width keeps the icon's aspect ratio when both
                // sizes are non-zero, and is 70 dp otherwise. Example: a 120x24 icon gives
                // 120*14/24 = 70 dp, and integer division drops any fraction.
                int vipWidth = 70;
                int vipHeight = 14;
                if (iInfo.getWidth() != 0 && iInfo.getHeight() != 0) {
                    vipWidth = iInfo.getWidth() * vipHeight / iInfo.getHeight();
                }
                // Sizes are worked out in dp and only now turned into pixels, so the ratio math
                // stays in dp.
                vipWidth = ScreenUtil.dp2px(vipWidth);
                vipHeight = ScreenUtil.dp2px(vipHeight);
                ImageLoader2.load(iInfo.getUrl(), iconView, vipWidth, vipHeight);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Leaves a 5 dp gap after each icon, converted with this view's display density.
                float value = 5;
                int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, dm);
                lp.rightMargin = px;
                vip_ll.addView(iconView, lp);
            }
        }
    }


    /**
     * Entry point for filling the view. A null config shows an error toast and leaves whatever was
     * bound before, and isMe is passed on only to the album section.
     */
    public void bindUserInfo(UserConfig userInfo, boolean isMe) {
        if (userInfo == null) {
            ToastUtils.show("初始化信息出错，请返回重试");
            return;
        }
        // Stored before the sections are bound, because the medal click builds its URL from this
        // field.
        userId = userInfo.getUserId();
        // The guard bar shows only when guard data and its state both exist; otherwise it is
        // hidden and no click listener is set.
        if (userInfo.getGuard() != null && userInfo.getGuard().getGuardState() != null) {
            ImageLoader2.loadImage(userInfo.getGuard().getAvatar(), ivGuard);
            tvGuardTitle.setText(userInfo.getGuard().getTitle());
            tvGuardSubtitle.setText(userInfo.getGuard().getSubtitle());
            if (userInfo.getGuard().getIcon() != null && !TextUtils.isEmpty(userInfo.getGuard().getIcon().getUrl())) {
                ivGuardIcon.setVisibility(VISIBLE);
                DisplayMetrics dm = this.getResources().getDisplayMetrics();
                // The icon's width and height are treated as dp and converted to pixels before
                // loading.
                int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, userInfo.getGuard().getIcon().getWidth(), dm);
                int px2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, userInfo.getGuard().getIcon().getHeight(), dm);
                ImageLoader2.load(userInfo.getGuard().getIcon().getUrl(), ivGuardIcon, px, px2);
            } else {
                ivGuardIcon.setVisibility(GONE);
            }
            // The score shows only for state 1, the same state that chooses the detail page on
            // click.
            if (userInfo.getGuard().getGuardState().intValue() == 1) {
                tvGuardScore.setVisibility(VISIBLE);
                tvGuardScore.setText(String.valueOf(userInfo.getGuard().getScore()));
            } else {
                tvGuardScore.setVisibility(GONE);
            }
            guardBar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-empty target from the data is opened first. Otherwise state 1 opens
                    // the guard detail page for this user, and any other state asks for the guard
                    // conditions.
                    if (!TextUtils.isEmpty(userInfo.getGuard().getTarget())) {
                        WebRouter.open((Activity) getContext(), userInfo.getGuard().getTarget());
                    } else {
                        if (userInfo.getGuard().getGuardState().intValue() == 1) {
                            String url = "https://webapp.example/user/guarddetail.php?userid=" + userInfo.getUserId();
                            AppRouter.openWeb(activity, url, null, true);
                        } else {
                            GuardUtils.requestGuardCondition(activity, userInfo.getUserId());
                        }
                    }
                }
            });
            guardBar.setVisibility(VISIBLE);
        } else {
            guardBar.setVisibility(GONE);
        }

        tvId.setText(userInfo.getIdNumber());
        tvSignature.setText(userInfo.getSignature());

        // Each helper below handles its own missing data and touches only its own section, so
        // their order does not change the result.
        bindLive(userInfo.getLive());//直播

        bindAlbum(userInfo.getAlbumInfo(), isMe);//相册

        showVipIcons(userInfo.getVipIcons());

        bindMedals(userInfo.getMedalGroup());//勋章

        bindLabels(userInfo.getLabels());//标签

        // Keeps the label list from taking focus after it has been filled.
        rv_label.setFocusable(false);
        rv_label.clearFocus();
    }


    /**
     * A null album or photo list returns without changing the album row's visibility. The count is
     * taken before the owner's placeholder goes in, so it shows only real photos. Because the
     * owner's list is never empty after that insert, the album row always shows for the owner.
     */
    private void bindAlbum(AlbumInfo albumInfo, boolean isMe) {
        if (albumInfo == null || albumInfo.getPhotos() == null) {
            return;
        }

        tv_num_photo.setText(String.format("%s张", albumInfo.getPhotos().size()));
        if (isMe) {//如果是自己，加个假数据
            // The placeholder is inserted into the album's own photo list at index 0, and an
            // owner's tap on position 0 opens photo management.
            albumInfo.getPhotos().add(0, new PhotoInfo());
        }

        if (albumInfo.getPhotos().isEmpty()) {
            ll_album.setVisibility(GONE);
            return;
        } else {
            ll_album.setVisibility(VISIBLE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayout.HORIZONTAL, false);
        rv_photo.setLayoutManager(linearLayoutManager);
        PhotoAdapter accompanyTypeAdapter = new PhotoAdapter();
        accompanyTypeAdapter.setNewData(albumInfo.getPhotos());
        rv_photo.setAdapter(accompanyTypeAdapter);

        accompanyTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Built at tap time from the current list, keeping only entries with a non-empty
                // URL; both target pages receive this list as JSON.
                List<PhotoInfo> list = new ArrayList<>();
                for (int i = 0; i < albumInfo.getPhotos().size(); i++) {
                    if (!TextUtils.isEmpty(albumInfo.getPhotos().get(i).getUrl())) {
                        list.add(albumInfo.getPhotos().get(i));
                    }
                }

                if (isMe && position == 0) {
                    AppRouter.open(activity, ManagePhotoActivity.class, "album_photo", BlogUtils.toJson(list));
                } else {
                    // Example for a visitor: with photos A, B without a URL, and C, tapping C at
                    // position 2 builds the list A, C, so the index sent is 1.
                    Intent intent = new Intent(activity, PhotoViewActivity.class);
                    intent.putExtra("type", 2);
                    // The photo's index in the list passed here, which leaves out entries with no
                    // URL; for the owner one more, as the viewer takes one off for the placeholder.
                    intent.putExtra("position", list.indexOf(albumInfo.getPhotos().get(position)) + (isMe ? 1 : 0));
                    intent.putExtra("isMe", isMe);
                    intent.putExtra("dataList", BlogUtils.toJson(list));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * Does nothing for null or empty labels, so any adapter set by an earlier bind stays in place.
     */
    private void bindLabels(List<LabelInfo> labels) {
        if (labels == null || labels.isEmpty()) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayout.VERTICAL, false);
        rv_label.setLayoutManager(linearLayoutManager);
        LabelAdapter accompanyTypeAdapter = new LabelAdapter();
        accompanyTypeAdapter.setNewData(labels);
        rv_label.setAdapter(accompanyTypeAdapter);
    }

    /**
     * The text is shown as given. bindUserInfo never sets this view, so callers set it separately.
     */
    public void setGiftSum(String send_gold) {
        tvGiftSum.setText(send_gold);
    }

    /**
     * A non-null group shows the medal block with its title and subtitle even when it has no
     * medals; the grid is built only when medals exist.
     */
    private void bindMedals(final MedalGroup medalGroup) {
        if (medalGroup == null) {
            return;
        }
        ll_medal.setVisibility(VISIBLE);
        medalTitle.setText(medalGroup.getTitle());
        medalSubtitle.setText(medalGroup.getSubtitle());
        final List<MedalItem> medalItems = medalGroup.getMedals();
        if (medalItems == null || medalItems.isEmpty()) {
            return;
        }
        // Shows four medals per row, with nested scrolling off so the grid moves with its
        // scrolling parent.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
        rvMedals.setNestedScrollingEnabled(false);
        rvMedals.setLayoutManager(gridLayoutManager);
        BaseQuickAdapter<MedalItem, BaseViewHolder> adapter = new MedalAdapter();
        adapter.setNewData(medalItems);
        rvMedals.setAdapter(adapter);
        rvMedals.setFocusable(false);
        // Any medal tap opens the same medals page, built from the userId field at tap time and
        // titled with the group title.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = "https://webapp.example/user/medals.php?userid=" + userId;
                AppRouter.openWeb(activity, url, medalGroup.getTitle(), true);
            }
        });
    }


    /**
     * Hides the live row when there is no live info or no level; otherwise it fills in the level
     * name, value, icon and state.
     */
    private void bindLive(LiveInfo liveInfo) {
        if (liveInfo == null || liveInfo.getLevel() == null) {
            ll_live.setVisibility(GONE);
            return;
        }
        ll_live.setVisibility(VISIBLE);
        // Only the level name is colored, through an HTML font tag; the fixed suffix stays plain.
        String level = String.format("<font color=\"#ff5c81\">%s</font>主播", liveInfo.getLevel().getName());
        // The fromHtml overload that takes flags exists from API 24 (N), so older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_live_level.setText(Html.fromHtml(level, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tv_live_level.setText(Html.fromHtml(level));
        }
        tv_live_value.setText(String.format("%s星光", liveInfo.getLevel().getValue()));
        ImageLoader2.loadScaled(liveInfo.getLevel().getIcon(), iv_live_label, ImageView.ScaleType.CENTER_INSIDE);
        // State 1 means live: type "voice" shows the chat-room text and any other type shows the
        // live text. Every other state keeps the not-live text.
        String liveState = "未开播";
        if (liveInfo.getState() == 1) {
            liveState = "voice".equals(liveInfo.getType()) ? "聊天室" : "正在直播中";
        }
        tv_live_state.setText(liveState);
    }

}
