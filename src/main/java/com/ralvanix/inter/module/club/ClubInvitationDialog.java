/*
 * Shows a full-screen invitation card for a club, built from a ClubInviteDetailInfo that is passed
 * in through setInviteInfo before the dialog is shown. init fills in the avatar, title and
 * description, plus one action button whose label, background and text colour come from the
 * invite's ButtonInfo. When that data is missing or cannot be parsed, the button falls back to a
 * drawable resource. Tapping the button routes its tag through ActionRouter and then closes the
 * dialog, while the close icon only closes it.
 */
package com.ralvanix.inter.module.club;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.club.ClubInviteDetailInfo;

import shared.app.main.router.ActionRouter;
import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

/**
 * Description : 群邀请弹窗
 */
public class ClubInvitationDialog extends BaseDialogFragment {

    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(com.open.ad.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.btn_option)
    public Button btn_option;

    /**
     * Stays null unless setInviteInfo is called, and with null, init returns before touching any
     * view.
     */
    public ClubInviteDetailInfo inviteInfo;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_club_invite;
    }

    @Override
    public void init() {

        if (inviteInfo == null) {
            return;
        }

        tv_title.setText(inviteInfo.title);
        tv_desc.setText(inviteInfo.describe);
        ImageLoader2.loadImage(inviteInfo.club_avatar, iv_head);

        // A null buttonInfo, or a colour string that Color.parseColor rejects, lands in the catch,
        // which resets the background. Text colour is parsed after the background, so a bad text
        // colour also throws away a custom background that was already set.
        try {

            ButtonInfo buttonInfo = inviteInfo.buttonInfo;

            btn_option.setText(buttonInfo.realmGet$text());
            //背景
            if (TextUtils.isEmpty(buttonInfo.realmGet$background_color())) {
                btn_option.setBackgroundResource(R.drawable.bg_club_invite_accept);
            } else {
                int corner = ScreenUtil.dpToPx(100);
                int color = Color.parseColor(TextUtils.isEmpty(buttonInfo.realmGet$background_color()) ? "#FFD832" : buttonInfo.realmGet$background_color());
                GradientDrawable shape = new GradientDrawable();
                shape.setColor(color);
                shape.setCornerRadius(corner);
                btn_option.setBackground(shape);
            }
            //文本颜色
            int textColor = Color.parseColor(TextUtils.isEmpty(buttonInfo.realmGet$text_color()) ? "#AD5400" : buttonInfo.realmGet$text_color());
            btn_option.setTextColor(textColor);

        } catch (Exception e) {
            btn_option.setBackgroundResource(R.drawable.bg_club_invite_accept);
        }
    }

    @Override
    public int getDiaLogHeight() {
        return ScreenUtil.screenHeight;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }


    /**
     * Returns this so the call can be chained before showing the dialog.
     */
    public ClubInvitationDialog setInviteInfo(ClubInviteDetailInfo inviteInfo) {
        this.inviteInfo = inviteInfo;
        return this;
    }


    @OnClick({R.id.iv_close, R.id.btn_option})
    public void click(View view) {
        switch (view.getId()) {
            // There is no break here: after routing, execution falls through, so the option button
            // also dismisses the dialog.
            case R.id.btn_option:
                if (inviteInfo != null && inviteInfo.buttonInfo != null) {
                    ActionRouter.route(getActivity(), inviteInfo.buttonInfo.realmGet$tag());
                }
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
