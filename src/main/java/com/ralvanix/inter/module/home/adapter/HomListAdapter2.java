/*
 * Binds a mixed home list: a type 0 row shows a rotating image banner built from BannerInfo
 * galleries, and types 1, 2 and 3 show a friend card. Each friend card type has its own sizing,
 * tag rows, greeting button and text fields. convert sends each item to bindBanner or bindFriend
 * by its type. Clicks lead to ActionRouter, a video call, a chat session or the optional presenter
 * callbacks. The verification popup is kept in the popup field so its close button can dismiss it.
 * Several handlers cast the adapter context to Activity, so the list must be hosted by an
 * Activity.
 */
package com.ralvanix.inter.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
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
import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.BannerInfo_Gallery;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserTag;
import com.dalretec.modellib.data.model.home.BaseMultiItem;
import com.dalretec.modellib.util.UMengAgentUtil;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import common.app.main.call.VideoCallLauncher;
import common.app.main.mvp.home.RecommendListener;
import shared.app.main.router.ActionRouter;
import com.youth.banner.listener.OnBannerClickListener;
import lib.common.base.AppContext;
import shared.base.lib.utils.ClickGuard;
import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;
import support.base.lib.widget.BasePopupWindow;

import java.util.List;

/**
 * The item type of each BaseMultiItem selects which of the four layouts registered in the
 * constructor is inflated for its row.
 */
public class HomListAdapter2 extends BaseMultiItemQuickAdapter<BaseMultiItem, BaseViewHolder> {

  /**
   * Optional callback target, checked for null before the banner-click and say-hello callbacks, so
   * those events are dropped while it is unset.
   */
  public RecommendListener presenter;

  /**
   * Two columns with three gaps: for a 1080 px screen and a 30 px gap, (1080 - 90) / 2 = 495 px
   * per column.
   */
  public int columnWidth = (ScreenUtil.screenWidth - AppContext.get().getResources().getDimensionPixelSize(R.dimen.space_friend_list_item) * 3) / 2;
  /**
   * Square avatar size used for type 2 cards.
   */
  public int avatarSize = ScreenUtil.dp(74);


  public HomListAdapter2(List<BaseMultiItem> data ) {
    super(data);

    int bannerHeight = ScreenUtil.screenWidth / 2;


    int space = ScreenUtil.dp(15);
    // Type 0 must stay the banner layout, because convert sends only type 0 to bindBanner and
    // treats every other type as a friend card.
    addItemType(0, R.layout.header_friend_list_banner_image);
    addItemType(1, R.layout.list_item_friend_1);
    addItemType(2, R.layout.list_item_friend_2);
    addItemType(3, R.layout.list_item_friend_3);
  }

  @Override
  public void setNewData(@Nullable List<BaseMultiItem> data) {
    super.setNewData(data);
  }

  @Override
  public void convert(BaseViewHolder helper, BaseMultiItem item) {

    // Banner rows read item.banner, while friend rows read item.item and pass item.itemType, which
    // drives every layout choice in bindFriend.
    if (item.getItemType() == 0) {
      //设置横幅数据
      bindBanner(helper, item.banner);
    } else {
      Friend friend = item.item;

      //绑定朋友数据
      bindFriend(helper, friend, item.itemType);
    }

  }

  /**
   * Walks every banner entry but acts only on entries with an "image" container and a non-empty
   * gallery; other entries leave the banner view untouched.
   */
  public final void bindBanner(BaseViewHolder baseViewHolder, List<BannerInfo> banner) {
    for (BannerInfo bannerInfo : banner) {
      List<BannerInfo_Gallery> gallery;
      // The gallery is assigned inside the condition, so a null or empty gallery skips the entry
      // before the view is touched.
      if ("image".equals(bannerInfo.realmGet$container())
          && (gallery = bannerInfo.realmGet$gallery()) != null && !gallery.isEmpty()) {

        // Each qualifying entry configures the same banner view again, so with several image
        // entries the last one's gallery and click handler are the ones applied.
        Banner view = baseViewHolder.getView(R.id.banner);
        view.b(6);
        view.a(1);
        view.a(gallery)
            .a(new ImageLoader() {
              @Override
              public void displayImage(Context context, Object path, ImageView imageView) {
                // Each path handed to the loader is a gallery element, so it is cast back to read
                // its src, drawn with a corner radius of 5.
                ImageLoader2.loadRounded(((BannerInfo_Gallery) path).realmGet$src(), imageView, 5);

              }
            })
            .g()
            .setOnBannerClickListener(new OnBannerClickListener() {
              @Override
              public void OnBannerClick(int position) {
                // banner positions start at 1
                int realPos = position - 1;
                // The gallery is read again at click time, so position 3 maps to index 2, and
                // position 0 or any position past the current size is ignored.
                if (realPos >= bannerInfo.realmGet$gallery().size() || realPos < 0) return;
                BannerInfo_Gallery galleryItem = bannerInfo.realmGet$gallery().get(realPos);
                if (galleryItem == null) return;

                if (HomListAdapter2.this.presenter!=null){
                  presenter.onBannerClicked();
                }

                String href = galleryItem.realmGet$href();
                // The href goes straight to ActionRouter, and the cast requires the adapter
                // context to be an Activity.
                ActionRouter.route((Activity) mContext, href);
              }
            });
        // Stops the banner and its children from taking focus when the row is bound.
        view.setFocusableInTouchMode(false);
        view.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
      }
    }
  }

  /**
   * dp转px
   */
  public final int dpToPx(Context context, float dp) {
    final float scale = context.getResources().getDisplayMetrics().density;
    // Adding 0.5 before the int cast rounds to the nearest pixel: 190 dp at density 2.75 gives
    // 522.5 + 0.5, which becomes 523.
    return (int) (dp * scale + 0.5f);
  }

  /**
   * Rows are recycled, so each tag container is either cleared and refilled or hidden on every
   * bind, which stops views left over from a previous friend from showing.
   */
  public final void bindFriend(BaseViewHolder baseViewHolder, Friend friend, int itemType) {

    LinearLayout tagsLayout = (LinearLayout) baseViewHolder.getView(R.id.ll_tags);
    // Cleared before the type check, so rows of other types never keep icons from an earlier type
    // 1 bind.
    tagsLayout.removeAllViews();
    if (friend.realmGet$tags() != null && !friend.realmGet$tags().isEmpty() && itemType == 1) {
      android.util.DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();

      for (int i = 0; i < friend.realmGet$tags().size(); i++) {
        IconInfo tag = friend.realmGet$tags().get(i);
        if (tag != null) {
          ImageView iv = new ImageView(mContext);
          // Icons are 14 dp tall and scaled to keep their aspect ratio: w 60 and h 20 give 60 * 14
          // / 20 = 42 dp wide. A zero width or height falls back to 70 dp, which also avoids
          // dividing by zero.
          int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tag.realmGet$w() != 0 && tag.realmGet$h() != 0 ? tag.realmGet$w() * 14 / tag.realmGet$h() : 70, metrics);
          int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, metrics);
          LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, h);
          // This branch only runs for type 1, so the top margin here is always 5 dp.
          layoutParams.topMargin = itemType == 1 ? ScreenUtil.dp(5) : 0;
          iv.setLayoutParams(layoutParams);
          ImageLoader2.load(tag.realmGet$url(), iv);

          // Status "2" and status "1" icons get fixed ids and open the reverify popup with
          // different text, anchored to the tag row. Icons with any other status get no click
          // handler.
          if (tag.realmGet$status() != null && tag.realmGet$status().equals("2")) {
            iv.setId(R.id.tag_img1);
            iv.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                showReverifyPopup(mContext.getString(R.string.face_self_content), tagsLayout);
              }
            });
          } else if (tag.realmGet$status() != null && tag.realmGet$status().equals("1")) {
            iv.setId(R.id.tag_img2);
            iv.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                showReverifyPopup(mContext.getString(R.string.face_real_content), tagsLayout);
              }
            });
          }
          tagsLayout.addView(iv);
        }
      }

      tagsLayout.setVisibility(View.VISIBLE);
    } else {
      // Hidden when the friend has no tags or the row is not type 1.
      tagsLayout.setVisibility(View.GONE);
    }

    // This block runs only for types other than 1; user_tags shows when the friend has tags.
    if (itemType != 1) {
      // user_tags holds text chips, one per tag, each with its own background colour.
      LinearLayout tagsLayout1 = (LinearLayout) baseViewHolder.getView(R.id.user_tags);
      if (friend.realmGet$user_tags() != null && !friend.realmGet$user_tags().isEmpty()) {
        // Only cleared when there are tags to add. When the list is empty the container is hidden
        // instead, so stale chips stay attached but are not shown.
        tagsLayout1.removeAllViews();
        for (int i = 0; i < friend.realmGet$user_tags().size(); i++) {
          UserTag tag = friend.realmGet$user_tags().get(i);
          int padding_in_dp = ScreenUtil.dp2px(mContext, 7);
          TextView textView = new TextView(mContext);
          LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.WRAP_CONTENT,
              ScreenUtil.dp2px(mContext, 14));
          layoutParams.bottomMargin = ScreenUtil.dp(5);
          layoutParams.topMargin = 0;
          textView.setPadding(padding_in_dp, 0, padding_in_dp, 0);
          textView.setTextSize(9);
          textView.setTextColor(Color.WHITE);
          textView.setText(tag.realmGet$tag());
          // bg_color goes through Color.parseColor, which throws IllegalArgumentException for a
          // string it cannot parse, so every tag needs a valid colour string.
          textView.setBackgroundDrawable(createRoundedBackground(Color.parseColor(tag.realmGet$bg_color())));


          tagsLayout1.addView(textView, layoutParams);
        }
        tagsLayout1.setVisibility(View.VISIBLE);
      } else {
        if (null != tagsLayout1) {
          tagsLayout1.setVisibility(View.GONE);
        }
      }

      // The same local is reused for the name-tag icon row, which is always cleared before being
      // refilled.
      tagsLayout1 = (LinearLayout) baseViewHolder.getView(R.id.ll_tags_name);
      tagsLayout1.removeAllViews();
      if (friend.realmGet$tags_name() != null && !friend.realmGet$tags_name().isEmpty()) {
        android.util.DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();

        for (int i = 0; i < friend.realmGet$tags_name().size(); i++) {
          IconInfo tag = friend.realmGet$tags_name().get(i);
          if (tag != null) {
            ImageView iv = new ImageView(mContext);
            // Same aspect scaling as the type 1 tags, but with a square 14 dp fallback when width
            // or height is zero.
            int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tag.realmGet$w() != 0 && tag.realmGet$h() != 0 ? tag.realmGet$w() * 14 / tag.realmGet$h() : 14, metrics);
            int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, metrics);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, h);
            layoutParams.rightMargin = ScreenUtil.dp(5);

            iv.setLayoutParams(layoutParams);
            ImageLoader2.load(tag.realmGet$url(), iv);
            tagsLayout1.addView(iv);
          }
        }
        tagsLayout1.setVisibility(View.VISIBLE);
      } else {
        tagsLayout1.setVisibility(View.GONE);
      }
    }

    ImageView avatarImageView = baseViewHolder.getView(R.id.iv_head);
    ViewGroup.LayoutParams layoutParams = avatarImageView.getLayoutParams();

    View videoView = baseViewHolder.getView(R.id.videoView);

    // Type 2 uses the square avatarSize for the avatar, cover and video view. Every other type
    // gets a fixed 190 x 233 dp area.
    if (itemType == 2) {
      // Inside this branch itemType is 2, so finalSize always comes out as avatarSize.
      int finalSize = itemType == 1 ? columnWidth : avatarSize;
      layoutParams.width = finalSize;
      layoutParams.height = finalSize;
      avatarImageView.setLayoutParams(layoutParams);
      ImageLoader2.load(friend.realmGet$avatar(), avatarImageView);
      // The cover and video view params are changed in place, with no setLayoutParams call.
      ViewGroup.LayoutParams coverParams = baseViewHolder.getView(R.id.v_cover).getLayoutParams();
      coverParams.height = finalSize;

      //设置view 高度 和宽度
      videoView.getLayoutParams().width = finalSize;
      videoView.getLayoutParams().height = finalSize;
    } else {
      layoutParams.width = dpToPx(mContext, 190);
      layoutParams.height = dpToPx(mContext, 233);
      avatarImageView.setLayoutParams(layoutParams);
      ImageLoader2.load(friend.realmGet$avatar(), avatarImageView);
      ViewGroup.LayoutParams coverParams = baseViewHolder.getView(R.id.v_cover).getLayoutParams();
      coverParams.height = dpToPx(mContext, 233);


      //设置view 高度 和宽度
      videoView.getLayoutParams().height = dpToPx(mContext, 233);
      videoView.getLayoutParams().width = dpToPx(mContext, 190);
    }
    // The video view's tag carries the avatar_video value. Only type 1 rows with an empty value
    // get a null tag; other types store the value even when it is empty.
    if (itemType == 1 && TextUtils.isEmpty(friend.realmGet$avatar_video())) {
      videoView.setTag(null);
    } else {
      videoView.setTag(friend.realmGet$avatar_video());
    }

    if (itemType == 1) {

      if (!TextUtils.isEmpty(friend.realmGet$city())) {
        baseViewHolder.setText(R.id.tv_city, friend.realmGet$city());
      }
      // setGone shows the city only when it is non-empty, so a recycled row never shows an old
      // city when the text is skipped above.
      baseViewHolder.setGone(R.id.tv_city, !TextUtils.isEmpty(friend.realmGet$city()));
      baseViewHolder.getView(R.id.greet_ll).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // ClickGuard drops rapid repeat taps so one tap starts a single call.
          if (ClickGuard.isFastClick()) {
            return;
          }
          UMengAgentUtil.addMobileClickAgent(mContext, "DetailsPage_VideoClick");
          if (friend != null) {
            // Starts a video call to this friend, which again needs the context to be an Activity.
            VideoCallLauncher.startVideoCall((Activity) mContext, friend.realmGet$userid(), AVChatType.VIDEO);
          }
        }
      });
    } else {
      baseViewHolder.getView(R.id.greet_ll).setVisibility(View.VISIBLE);
      baseViewHolder.setText(R.id.tv_city, friend.realmGet$city_online());
      baseViewHolder.setGone(R.id.tv_city, !TextUtils.isEmpty(friend.realmGet$city_online()));
      // The button counts as selected unless index_say_hello is exactly "0", so a null value also
      // counts as selected. The selected state picks both the label and the click action below.
      baseViewHolder.getView(R.id.greet_ll).setSelected(!"0".equals(friend.realmGet$index_say_hello()));
      if (baseViewHolder.getView(R.id.greet_ll).isSelected()) {
        baseViewHolder.setText(R.id.greet_tv, "私信");
      } else {
        baseViewHolder.setText(R.id.greet_tv, "打招呼");
      }
      // 跳转聊天界面 private 聊天
      baseViewHolder.getView(R.id.greet_ll).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (v.isSelected()) {
            //跳转聊天界面 private 聊天
            SessionHelper.startP2PSession(mContext, friend.realmGet$userid());
          } else {
            //打招呼
            if (presenter != null) {
              // The holder position includes header rows, so subtracting the header count gives
              // the data index: holder position 3 with one header reports index 2.
              presenter.onSayHello(baseViewHolder.getPosition() - getHeaderLayoutCount(), friend.realmGet$userid());
            }
          }
        }
      });
    }
    // Only type 3 layouts have info_tv. A missing extend_attr writes an empty string so a recycled
    // row does not keep old text.
    if (itemType == 3) {
      String info = friend.realmGet$extend_attr();
      if (TextUtils.isEmpty(info)) {
        baseViewHolder.setText(R.id.info_tv, "");
      } else {
        baseViewHolder.setText(R.id.info_tv, info);
      }
    }

    /**
     * 年龄背景
     */
    if (itemType != 1) {
      // Gender 1 gets the male age background; any other value gets the female one.
      baseViewHolder.setText(R.id.tv_age, String.valueOf(friend.realmGet$age()))
          .setBackgroundRes(R.id.tv_age, friend.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
    }
    baseViewHolder.setText(R.id.tv_name, friend.realmGet$nickname())
        .setText(R.id.tv_prize, TextUtils.isEmpty(friend.realmGet$videoRateText()) ? "" : friend.realmGet$videoRateText())
        .setGone(R.id.tv_prize, !TextUtils.isEmpty(friend.realmGet$videoRateText()) && itemType == 1)
        .setText(R.id.tv_signature, !TextUtils.isEmpty(friend.realmGet$signtext()) ? friend.realmGet$signtext() : "")
        .setGone(R.id.tv_signature, !TextUtils.isEmpty(friend.realmGet$signtext()))
        .setVisible(R.id.iv_living, friend.realmGet$live() != null);
  }

  /**
   * Holds the most recently shown reverify popup. Each call to showReverifyPopup replaces it, and
   * the close button dismisses whatever it holds when tapped.
   */
  public BasePopupWindow popup;

  /**
   * Builds a solid rounded-rectangle background for a tag chip in the given colour.
   */
  public GradientDrawable createRoundedBackground(int backgroundColor) {
    float radius = ScreenUtil.dp2px(mContext, 10); // 圆形圆角半径

    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(GradientDrawable.RECTANGLE);
    drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    // The eight values are x and y radius pairs for the four corners, all set to 10 dp.
    drawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
    drawable.setColor(backgroundColor);

    return drawable;
  }

  /**
   * Inflates the reverify layout, sizes the popup to the screen width minus 30 dp with wrapped
   * height, then shows it centred over the given anchor view.
   */
  public void showReverifyPopup(String content, View view) {
    View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_reverify_face, null, false);
    TextView contentTv = contentView.findViewById(R.id.content_tv);

    BasePopupWindow.Builder builder = new BasePopupWindow.Builder(mContext);
    builder.setFocusable(true);
    builder.setBackgroundAlpha(0.5f);
    builder.setContentView(contentView);
    builder.setWidthAndHeight(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 30), ViewGroup.LayoutParams.WRAP_CONTENT);
    popup = builder.build();
    popup.show();
    // The close listener reads the popup field when tapped, not at setup time.
    contentView.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popup.dismiss();
      }
    });
    contentTv.setText(content);
    // Centred on the window that holds the anchor, with no offset.
    popup.showAtLocation(view, Gravity.CENTER, 0, 0);
  }
}
