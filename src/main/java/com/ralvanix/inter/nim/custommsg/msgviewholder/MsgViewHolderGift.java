/*
 * Renders a gift-sent card. bindContentView mirrors the card by direction, then fills in the gift
 * name and count, optional shell reward lines, the gift icon, the recipient avatar and a title
 * naming the recipient. layoutDirection flips the content container to RTL for sent messages and
 * LTR for received ones, and applies the matching bubble background from the kit options, so one
 * layout serves both sides. initGiftInfoView uses the same received/sent check to choose which of
 * the paired image views to show.
 */
package com.ralvanix.inter.nim.custommsg.msgviewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.open.ad.R;
import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.GiftInfo;

import lib.common.base.util.image.ImageLoader2;

/**
 * 描述：礼物消息item
 */
public class MsgViewHolderGift extends MsgViewHolderBase {
    public TextView titleTextView;
    public TextView giftNumTextView;
    public ImageView userLeft, userRight, giftLeft, giftRight;

    public TextView tv_shell;
    public TextView tv_more_shell;
    public LinearLayout ll_more_shell;


    public MsgViewHolderGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public int getContentResId() {
        return cn.ralvanix.inter.R.layout.nim_message_item_gift;
    }

    @Override
    public void inflateContentView() {
        titleTextView = (TextView) findViewById(R.id.tv_title);
        giftNumTextView = (TextView) findViewById(cn.ralvanix.inter.R.id.tv_gift_sum);
        giftLeft = (ImageView) findViewById(cn.ralvanix.inter.R.id.iv_gift_left);
        userLeft = (ImageView) findViewById(cn.ralvanix.inter.R.id.iv_user_left);
        giftRight = (ImageView) findViewById(cn.ralvanix.inter.R.id.iv_gift_right);
        userRight = (ImageView) findViewById(cn.ralvanix.inter.R.id.iv_user_right);


        tv_shell = (TextView) findViewById(cn.ralvanix.inter.R.id.tv_shell);
        tv_more_shell = (TextView) findViewById(cn.ralvanix.inter.R.id.tv_more_shell);
        ll_more_shell = findViewById(cn.ralvanix.inter.R.id.ll_more_shell);


    }

    @Override
    public void bindContentView() {

        // Runs before the attachment check, so direction and background are set even when nothing
        // else is bound.
        layoutDirection();

        GiftChatMsg attachment = (GiftChatMsg) message.getAttachment();

        if (attachment == null) return;

        GiftInfo info = attachment.info;
        // Without a gift entry nothing below is bound, and the views keep whatever they held.
        if (info != null && info.gift != null) {
            String giftName = info.gift.realmGet$name();
            String giftIcon = info.gift.realmGet$src();
            int sum = info.number;

            ChatShellInfo shellInfo = info.shellInfo;
            // When shellInfo exists but prizeShell is empty, tv_shell is hidden, as it is
            // in the null-shellInfo case.
            if (shellInfo != null) {
                if (!TextUtils.isEmpty(shellInfo.realmGet$prizeShell())) {
                    tv_shell.setVisibility(View.VISIBLE);
                    tv_shell.setText(info.shellInfo.realmGet$prizeShell());
                } else {
                    tv_shell.setVisibility(View.GONE);
                }

                // moreShell is checked separately from prizeShell, so either line can appear
                // alone; tv_more_shell and its container ll_more_shell always toggle together.
                if (!TextUtils.isEmpty(info.shellInfo.realmGet$moreShell())) {
                    tv_more_shell.setVisibility(View.VISIBLE);
                    ll_more_shell.setVisibility(View.VISIBLE);
                    tv_more_shell.setText(info.shellInfo.realmGet$moreShell());
                } else {
                    tv_more_shell.setVisibility(View.GONE);
                    ll_more_shell.setVisibility(View.GONE);
                }

            } else {
                tv_shell.setVisibility(View.GONE);
                ll_more_shell.setVisibility(View.GONE);
                tv_more_shell.setVisibility(View.GONE);
            }

            // Example: a gift named "Rose" with number 3 reads "Rose X 3".
            giftNumTextView.setText(String.format("%s X %s", giftName, sum));

            MsgUserInfo user = attachment.info.toUserInfo;

            // A missing recipient passes an empty avatar, which initGiftInfoView treats as no
            // avatar and hides.
            String avatar = user == null ? "" : user.avatar;
            initGiftInfoView(giftIcon, avatar);

            if (user == null) {
                titleTextView.setText("送出礼物");
                return;
            }
            String nickStr = "";
            // With several recipients, the toUserInfo nickname is shown with the total count:
            // three recipients give "送给 A等共3人", while one recipient gives "送给 A".
            if (attachment.info.to.size() > 1) {
                nickStr = String.format("%s等共%s人", user.nickname, attachment.info.to.size());
            } else {
                nickStr = user.nickname;
            }
            titleTextView.setText(String.format("送给 %s", nickStr));
            Log.i("alexgift", String.format("送给 %s", nickStr));

        }

    }

    /**
     * 初始化礼物以及用户的头像
     */
    private void initGiftInfoView(String giftIcon, String userAvatar) {

        // leftGift and rightGift name the shown and hidden gift views, not screen sides: a
        // received message shows giftLeft and hides giftRight, and a sent one does the reverse.
        ImageView leftGift = isReceivedMessage() ? giftLeft : giftRight;
        ImageView rightGift = !isReceivedMessage() ? giftLeft : giftRight;

        leftGift.setVisibility(View.VISIBLE);
        rightGift.setVisibility(View.GONE);

        // Avatars are paired the opposite way: a received message shows userRight, and a sent one
        // shows userLeft.
        ImageView leftUserImg = !isReceivedMessage() ? userLeft : userRight;
        ImageView rightUserImg = isReceivedMessage() ? userLeft : userRight;

        leftUserImg.setVisibility(View.VISIBLE);
        rightUserImg.setVisibility(View.GONE);

        ImageLoader2.loadImage(giftIcon, leftGift);

        // The chosen avatar view is hidden again when there is no avatar URL.
        if (!TextUtils.isEmpty(userAvatar)) {
            ImageLoader2.loadImage(userAvatar, leftUserImg, 5);
        } else {
            leftUserImg.setVisibility(View.GONE);
        }
    }

    private void layoutDirection() {

        if (isReceivedMessage()) {
            ViewCompat.setLayoutDirection(contentContainer, ViewCompat.LAYOUT_DIRECTION_LTR);
            contentContainer.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
        } else {
            ViewCompat.setLayoutDirection(contentContainer, ViewCompat.LAYOUT_DIRECTION_RTL);
            contentContainer.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);
        }

        // Title color is reset to black on every bind, for both directions.
        titleTextView.setTextColor(Color.BLACK);
    }
}
