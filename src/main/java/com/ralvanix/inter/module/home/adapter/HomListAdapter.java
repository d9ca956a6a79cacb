/*
 * Binds the home list's mixed rows: type 0 shows an image banner carousel, and types 1, 2 and 3
 * show a friend card in one of three layouts. The library calls convert for each visible row, and
 * convert sends banner rows to bindBanners and every other row to bindFriend. Which tag rows,
 * avatar size, greeting button behaviour and extra text a card gets all depend on the type. Clicks
 * route outward: to ActionRouter for banners, to openProfile for cards, to the optional
 * RecommendListener, to session or video-call helpers, and to a popup built by showReverifyPopup.
 */
package com.ralvanix.inter.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.dalretec.modellib.data.db.DBManager;
import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.BannerInfo_Gallery;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserTag;
import com.dalretec.modellib.data.model.home.BaseMultiItem;
import com.dalretec.modellib.util.UMengAgentUtil;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import com.youth.banner.listener.OnBannerClickListener;
import core.app.main.CircleNavigator;
import shared.app.main.call.VideoCallHelper;
import shared.app.core.module.home.RecommendListener;
import shared.app.main.router.ActionRouter;
import lib.common.base.AppContext;
import shared.base.lib.utils.ClickGuard;
import lib.common.base.util.image.ImageLoader2;
import core.base.lib.utils.ScreenUtil;
import support.base.lib.widget.BasePopupWindow;

import io.realm.Realm;

import java.util.List;

/**
 * 首页列表数据
 */
public class HomListAdapter extends BaseMultiItemQuickAdapter<BaseMultiItem, BaseViewHolder> {
    /**
     * Square avatar edge in pixels for non-grid cards, fixed at 74dp when the adapter is built.
     */
    public int avatarSize;
    /**
     * Half of the screen width left after three spacing gaps. For example, a 1080px screen with a
     * 30px spacing gives (1080 - 90) / 2 = 495px.
     */
    public int gridItemSize;
    /**
     * Optional callback. Every use in this adapter checks it for null first, so leaving it unset
     * only turns off click marking and the greet-with-permission flow.
     */
    public RecommendListener listener;

    public HomListAdapter(List<BaseMultiItem> data) {

        super(data);

        // Sizes are computed once from ScreenUtil at construction, so later screen changes do not
        // resize existing bindings.
        avatarSize = ScreenUtil.dp(74.0F);
        gridItemSize = (ScreenUtil.screenWidth -
                AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.space_friend_list_item) * 3) / 2;

        int halfWidth = ScreenUtil.screenWidth / 2;
        int minHeight = ScreenUtil.dp(15.0F);


        // 设置item类型对应的布局
        addItemType(0, R.layout.header_friend_list_banner_image);
        addItemType(1, R.layout.list_item_friend_1);
        addItemType(2, R.layout.list_item_friend_2);
        addItemType(3, R.layout.list_item_friend_3);
    }

    @Override
    public void setNewData(@Nullable List<BaseMultiItem> data) {
        super.setNewData(data);
    }

    public void setListener(RecommendListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseMultiItem item) {
        // Only type 0 goes to the banner binder; any other type, including an unregistered one, is
        // bound as a friend card.
        int type = item.getItemType();
        if (type == 0) {
            bindBanners(helper, item.banner);
        } else {
            bindFriend(helper, item.item, item.itemType);
        }
    }

    public final void bindBanners(BaseViewHolder helper, final List<BannerInfo> banner) {
        // Only entries whose container is "image" and whose gallery is non-empty are applied. If
        // several qualify, each one reconfigures the same R.id.banner view in turn.
        for (final BannerInfo m : banner) {

            if ("image".equals(m.realmGet$container())) {
                if (m.realmGet$gallery() != null && !m.realmGet$gallery().isEmpty()) {
                    Banner bannerView = helper.getView(R.id.banner);
                    bannerView.b(6)
                            .a(1)
                            .a(m.realmGet$gallery())
                            .a(new ImageLoader() {
                                @Override
                                public void displayImage(Context context, Object path, ImageView imageView) {
                                    // The gallery list is what gets handed to the banner, so each
                                    // path arriving here is a BannerInfo_Gallery and the cast
                                    // relies on that.
                                    ImageLoader2.loadRounded(((BannerInfo_Gallery) path).realmGet$src(), imageView, 5);
                                }
                            }).g().setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // Click positions are treated as one-based. Position 1 maps to gallery
                            // index 0, and anything outside 0..size-1 after subtracting is ignored
                            // rather than throwing.
                            int p = position - 1;
                            if (p < m.realmGet$gallery().size() && p >= 0) {
                                BannerInfo_Gallery gallery = m.realmGet$gallery().get(p);
                                if (gallery == null) return;
                                if (listener != null) listener.markItemClicked();

                                String url = gallery.realmGet$href();
                                // The gallery href decides the destination. The cast requires the
                                // adapter's context to be an Activity.
                                ActionRouter.route((Activity) mContext, url);
                            }
                        }
                    });
                    bannerView.setFocusableInTouchMode(false);
                    bannerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

                }
            }
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 190dp at density
     * 2.75 gives 522.5 + 0.5 = 523px.
     */
    public final int toPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    //绑定普通的列表item
    public final void bindFriend(BaseViewHolder helper, final Friend friend, int type) {
        // The click listener is set again on every bind so that a recycled row opens the friend it
        // now shows, not the one it showed before.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openProfile(friend);

            }
        });

        //绑定标签
        LinearLayout tagsLayout = helper.getView(R.id.ll_tags);
        // Recycled holders keep views added on an earlier bind, so the container is emptied before
        // new icons are added.
        tagsLayout.removeAllViews();

        // Verification icons appear only on type 1 cards with at least one tag. Null entries in
        // the list are skipped.
        if(friend.realmGet$tags() == null || friend.realmGet$tags().isEmpty() || type!=1) {
            tagsLayout.setVisibility(View.GONE);
        }else {
            DisplayMetrics metric = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < friend.realmGet$tags().size(); i++) {
                IconInfo bean = friend.realmGet$tags().get(i);
                if(bean == null) continue;

                ImageView imageView = new ImageView(mContext);
                // Width keeps the icon's aspect ratio at a 14dp height, using integer division.
                // For example, w=60 and h=20 gives 14*60/20 = 42dp; if w or h is 0, it falls back
                // to 70dp.
                int iconW = bean.realmGet$w() != 0 && bean.realmGet$h() != 0 ? (14 * bean.realmGet$w() / bean.realmGet$h()) : 70;
                int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconW, metric);
                int height = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 14, metric);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
                lp.topMargin = type == 1 ? ScreenUtil.dp(5) : 0;
                imageView.setLayoutParams(lp);
                ImageLoader2.load(bean.realmGet$url(), imageView);


                // 点击标签时弹出说明
                if (bean.realmGet$status() != null && bean.realmGet$status().equals("2")) {

                    imageView.setId(R.id.tag_img1);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            showReverifyPopup(mContext.getString(R.string.face_self_content), tagsLayout);

                        }
                    });
                } else if (bean.realmGet$status() != null && bean.realmGet$status().equals("1")) {
                    imageView.setId(R.id.tag_img2);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showReverifyPopup(mContext.getString(R.string.face_real_content), tagsLayout);

                        }
                    });
                }


                tagsLayout.addView(imageView);


            }
            tagsLayout.setVisibility(View.VISIBLE);
        }




        // Text user tags and name icons are built only for types 2 and 3.
        if(type != 1) {

            //用户标签信息
            LinearLayout userTagsLayout = helper.getView(R.id.user_tags);
            if (friend.realmGet$user_tags() == null || friend.realmGet$user_tags().isEmpty()) {
                if (userTagsLayout != null) {
                    userTagsLayout.setVisibility(View.GONE);
                }
            } else {
                // Cleared before refilling for the same recycling reason as the icon row above.
                userTagsLayout.removeAllViews();

                for (int i = 0; i < friend.realmGet$user_tags().size(); i++) {
                    UserTag bean = friend.realmGet$user_tags().get(i);
                    LinearLayout.LayoutParams lp;


                    int t_padding = ScreenUtil.dpToPx(mContext, 7);

                    TextView textView = new TextView(mContext);
                    lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ScreenUtil.dpToPx(mContext, 14));
                    lp.bottomMargin = ScreenUtil.dp(5);
                    lp.topMargin = 0;
                    textView.setPadding(t_padding, 0, t_padding, 0);
                    textView.setTextSize(9f);
                    textView.setTextColor(Color.WHITE);
                    textView.setText(bean.realmGet$tag());

                    String colorStr = bean.realmGet$bg_color();
                    // Color.parseColor throws IllegalArgumentException on a null or unrecognised
                    // string, so each bg_color must be a colour Android can parse.
                    GradientDrawable gd = createTagBackground(Color.parseColor(colorStr));
                    textView.setBackgroundDrawable(gd);
                    userTagsLayout.addView(textView, lp);


                }
                userTagsLayout.setVisibility(View.VISIBLE);
            }
            //标签姓名
            LinearLayout nameTagsLayout = helper.getView(R.id.ll_tags_name);
            nameTagsLayout.removeAllViews();

            if (friend.realmGet$tags_name() == null || friend.realmGet$tags_name().isEmpty()) {
                nameTagsLayout.setVisibility(View.GONE);
            } else {
                DisplayMetrics metric = mContext.getResources().getDisplayMetrics();
                for (int i = 0; i < friend.realmGet$tags_name().size(); i++) {
                    IconInfo bean = friend.realmGet$tags_name().get(i);
                    if (bean == null) continue;

                    ImageView imageView = new ImageView(mContext);
                    // Uses the same aspect-ratio rule as the verification icons, but falls back to
                    // a 14dp square when the size is unknown. Each icon gets a 5dp gap on its
                    // right.
                    int iconW = bean.realmGet$w() != 0 && bean.realmGet$h() != 0 ? (14 * bean.realmGet$w() / bean.realmGet$h()) : 14;
                    int width = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, iconW, metric);
                    int height = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 14, metric);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
                    lp.rightMargin = ScreenUtil.dp(5);

                    imageView.setLayoutParams(lp);

                    ImageLoader2.load(bean.realmGet$url(), imageView);
                    nameTagsLayout.addView(imageView);

                }
                nameTagsLayout.setVisibility(View.VISIBLE);
            }
        }
        ImageView iv_head = helper.getView(R.id.iv_head);
        ViewGroup.LayoutParams lp = iv_head.getLayoutParams();
        View videoView = helper.getView(R.id.videoView);
        // Type 2 uses square avatar, cover and video views. Types 1 and 3 use a fixed 190x233dp
        // frame.
        if (type == 2) {
            int size = type == 1 ? gridItemSize : avatarSize;
            lp.width = size;
            lp.height = size;
            iv_head.setLayoutParams(lp);
            ImageLoader2.load(friend.realmGet$avatar(), iv_head);

            // The cover overlay and the video view are resized to match the avatar so they stack
            // exactly on top of it.
            helper.getView(R.id.v_cover).getLayoutParams().height = size;

            ViewGroup.LayoutParams lp_video = videoView.getLayoutParams();

            videoView.getLayoutParams().width = size;
            lp_video.height = size;

        } else {
            lp.width = toPx(mContext, 190);
            lp.height = toPx(mContext, 233);
            iv_head.setLayoutParams(lp);
            ImageLoader2.load(friend.realmGet$avatar(), iv_head);
            helper.getView(R.id.v_cover).getLayoutParams().height = toPx(mContext, 233);

            videoView.getLayoutParams().height = toPx(mContext, 233);
            videoView.getLayoutParams().width = toPx(mContext, 190);
        }


        //设置视频
        if (type == 1 && TextUtils.isEmpty(friend.realmGet$avatar_video())) {
            videoView.setTag(null);
        } else {
            videoView.setTag(friend.realmGet$avatar_video());
        }

        if (type == 1) {

            // City text is only written when present, and the view is hidden otherwise, so a
            // recycled holder never shows a stale city.
            if (!TextUtils.isEmpty(friend.realmGet$city())) {
                helper.setText(R.id.tv_city, friend.realmGet$city());
            }
            helper.setGone(R.id.tv_city, !TextUtils.isEmpty(friend.realmGet$city()));
            //视频通话
            helper.getView(R.id.greet_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // ClickGuard drops rapid repeat taps before the analytics event and the call
                    // start, so one burst of taps starts at most one call.
                    if(ClickGuard.isFastClick()) return;
                    UMengAgentUtil.addMobileClickAgent(mContext, "DetailsPage_VideoClick");
                    if (friend != null) {
                        VideoCallHelper.startVideoCall((Activity) mContext, friend.realmGet$userid(), AVChatType.VIDEO);
                    }
                }
            });
        } else {
            helper.getView(R.id.greet_ll).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_city, friend.realmGet$city_online());
            helper.setGone(R.id.tv_city, !TextUtils.isEmpty(friend.realmGet$city()));
            // Any index_say_hello value other than "0" marks the button as selected. The selected
            // state then picks both the label and what the click does.
            helper.getView(R.id.greet_ll).setSelected(!"0".equals(friend.realmGet$index_say_hello()));
            if (helper.getView(R.id.greet_ll).isSelected()) {
                helper.setText(R.id.greet_tv, "私信");
            } else {
                helper.setText(R.id.greet_tv, "打招呼");
            }
            helper.getView(R.id.greet_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.isSelected()) {
                        SessionHelper.startP2PSession(mContext, friend.realmGet$userid());
                    } else {
                        //打招呼
                        if (listener != null) {
                            // The holder position counts header rows, so subtracting
                            // getHeaderLayoutCount gives the data index. For example, with one
                            // header, holder position 5 becomes item 4.
                            listener.callWithPermission(helper.getPosition() - getHeaderLayoutCount(), friend.realmGet$userid());
                        }
                    }
                }
            });

        }

        //自我介绍
        if (type == 3) {
            // Set on every type 3 bind, even to an empty string, so a recycled row never shows the
            // previous user's introduction.
            String extendAttr = friend.realmGet$extend_attr();
            if(TextUtils.isEmpty(extendAttr)){
                helper.setText(R.id.info_tv, "");
            }else {
                helper.setText(R.id.info_tv, extendAttr);
            }
        }



        if (type != 1) {
            // Gender 1 gets the male age background; any other value gets the female one.
            helper.setText(R.id.tv_age, String.valueOf(friend.realmGet$age()))
                    .setBackgroundRes(R.id.tv_age, friend.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        }
        // The price row is visible only on type 1 cards with rate text. The live icon uses
        // setVisible, so it becomes invisible but still takes up space when live is null.
        helper.setText(R.id.tv_name, friend.realmGet$nickname())
                .setText(R.id.tv_prize, TextUtils.isEmpty(friend.realmGet$videoRateText()) ? "" : friend.realmGet$videoRateText())
                .setGone(R.id.tv_prize, !TextUtils.isEmpty(friend.realmGet$videoRateText()) && type == 1)
                .setText(R.id.tv_signature, !TextUtils.isEmpty(friend.realmGet$signtext()) ? friend.realmGet$signtext() : "")
                .setGone(R.id.tv_signature, !TextUtils.isEmpty(friend.realmGet$signtext()))
                .setVisible(R.id.iv_living, friend.realmGet$live() != null);
    }


    public void openProfile(final Friend friend) {
        // The friend is written into the in-memory Realm before navigation. executeTransaction
        // runs the write synchronously, so the insert has finished before the circle screen is
        // opened.
        DBManager.getInMemoryRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insert(friend);
            }
        });


        UMengAgentUtil.addMobileClickAgent(mContext, "HotList_Head_Click");
        CircleNavigator.openCircle(mContext, friend.realmGet$userid());
    }

    public GradientDrawable createTagBackground(int color) {
        // All eight corner-radius values (an x and y pair for each of the four corners) are the
        // same 10dp, which gives the tag chips uniformly rounded ends.
        int r = ScreenUtil.dpToPx(mContext, 10);
        GradientDrawable gd = new GradientDrawable();// 创建drawable
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        gd.setCornerRadii(new float[]{r, r, r, r, r, r, r, r});
        gd.setColor(color);
        return gd;
    }

    /**
     * Holds only the most recently built popup; each call to showReverifyPopup replaces it.
     */
    public BasePopupWindow popup;
    public void showReverifyPopup(String content, View root) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_reverify_face, null, false);
        TextView contentTv = view.findViewById(R.id.content_tv);

        BasePopupWindow.Builder builder = new BasePopupWindow.Builder(mContext);
        builder.setOutsideTouchable(true);
        builder.setBackgroundAlpha(0.5f);
        builder.setContentView(view);
        // The popup spans the screen width minus 30dp, and its height wraps the inflated content.
        builder.setSize(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dpToPx(mContext, 30), ViewGroup.LayoutParams.WRAP_CONTENT);
        popup = builder.build();
        popup.show();

        view.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismisses whatever popup the field holds when clicked, which is the one built by
                // the latest showReverifyPopup call.
                popup.dismiss();

            }
        });

        contentTv.setText(content);

        // Centres the popup in the window of the given root view, which here is the row's tag
        // container.
        popup.showAtLocation(root, Gravity.CENTER, 0, 0);
    }

}
