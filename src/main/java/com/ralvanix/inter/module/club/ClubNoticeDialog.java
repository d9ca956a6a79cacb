/*
 * Shows a club notice in a dialog near the top of the screen, using the top_float_dialog style and
 * a width 30dp narrower than the screen. The notice is passed in with setNoticeInfo and rendered
 * from init once the views are bound, and an empty title or description hides its view. An image
 * URL is loaded with Glide, and the view is resized to the image's size, scaled down to fit the
 * screen with its aspect ratio kept.
 */
package com.ralvanix.inter.module.club;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;

import core.base.lib.utils.ScreenUtil;

/**
 * Description : 群公告弹窗
 */
public class ClubNoticeDialog extends BaseDialogFragment {
    //标题
    @BindView(com.open.ad.R.id.tv_title)
    public TextView tv_title;
    //内容
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    //图片
    @BindView(R.id.iv_pic)
    public ImageView iv_pic;

    public ClubNoticeInfo noticeInfo;

    /**
     * Needs the bound views, so it is only usable once init has run; a null info leaves the layout
     * unchanged.
     */
    public void showNotice(ClubNoticeInfo info) {
        if (info == null)
            return;

        if (TextUtils.isEmpty(info.title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(info.title);
            tv_title.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(info.desc)) {
            tv_desc.setVisibility(View.GONE);
        } else {
            tv_desc.setText(info.desc);
            tv_desc.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(info.image)) {

            // Both limits keep a 60dp margin inside the screen's width and height.
            int maxWidth = ScreenUtil.screenWidth - ScreenUtil.dpToPx(getContext(), 60);
            int maxHeight = ScreenUtil.screenHeight - ScreenUtil.dpToPx(getContext(), 60);

            // Glide.with ties the request to the activity's lifecycle.
            Glide.with(getActivity())
                    .load(info.image).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    if (resource != null) {

                        int imageWidth = resource.getIntrinsicWidth();
                        int imageHeight = resource.getIntrinsicHeight();

                        float ratio = (float) imageWidth / (float) imageHeight;

                        // Square images take the landscape branch. For example, with maxHeight
                        // 1500, a 1000x2000 image gets height 1500 and width (int)(1500 * 0.5) =
                        // 750. Images within the limits keep their intrinsic size.
                        boolean isHeightMax = imageHeight > imageWidth;
                        //竖图
                        if (isHeightMax) {
                            //高度超出屏幕 取佳宽
                            if (imageHeight > maxHeight) {
                                imageHeight = maxHeight;
                                imageWidth = (int) (imageHeight * ratio);
                            }
                        } else {
                            //横图
                            //宽度超出屏幕 取佳宽
                            if (imageWidth > maxWidth) {
                                if (imageWidth > maxWidth) {
                                    // For example, with maxWidth 1000, a 2000x1000 image has a
                                    // ratio of 2.0, so its width becomes 1000 and its height 1000
                                    // / 2.0 = 500.
                                    imageWidth = maxWidth;
                                    imageHeight = (int) ((float) imageWidth / ratio);
                                }
                            }
                        }
                        ViewGroup.LayoutParams layoutParams = iv_pic.getLayoutParams();
                        layoutParams.width = imageWidth;
                        layoutParams.height = imageHeight;
                        iv_pic.setImageDrawable(resource);
                    }
                }
            });
            // The view is made visible right away, before the image has loaded.
            iv_pic.setVisibility(View.VISIBLE);
        } else {
            iv_pic.setVisibility(View.GONE);
        }
    }

    public ClubNoticeDialog setNoticeInfo(ClubNoticeInfo noticeInfo) {
        this.noticeInfo = noticeInfo;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_club_notice;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth - ScreenUtil.dpToPx(getContext(), 30);
    }

    @Override
    public int getGravity() {
        return Gravity.TOP | Gravity.CENTER;
    }

    @Override
    public void init() {
        try {
            // Shifts the window 50dp down from its top gravity. Any failure here, such as a
            // missing dialog or window, is logged, and the notice is still shown.
            getDialog().getWindow().getAttributes().y = ScreenUtil.dpToPx(getActivity(), 50);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        showNotice(noticeInfo);
    }

    @Override
    public int getDialogStyle() {
        return R.style.top_float_dialog;
    }
}
