/*
 * Dialog fragment that shows one red packet and lets the user claim it. The packet and its opened
 * flag come from the chained setters or from the "red_packet" and "red_opened" arguments in
 * parseBundle. init then picks one of three faces: an error text, the already-opened amount, or
 * the default face with the open button. Tapping open asks UserBiz for the packet's money and
 * switches to the opened face on success, and the tips link routes to the button's tag and then
 * closes. Every dismissal reports result code 103 to the result listener.
 */
package com.ralvanix.inter.module.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.RedpacketMoney;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.resp.BaseRespObserver;

import shared.app.main.router.ActionRouter;
import lib.common.base.util.image.ImageLoader2;
import core.base.lib.utils.ScreenUtil;
import core.base.lib.utils.ToastUtils;

public class RedPacketDialog extends BaseDialogFragment {

    /**
     * The setters return the dialog so they can be chained before it is shown.
     */
    public RedPacketDialog setRedPacket(UserUpdateResp.Redpacket redPacket) {
        this.redPacket = redPacket;
        return this;
    }

    public RedPacketDialog setOpened(boolean opened) {
        this.opened = opened;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_red_packet;
    }

    @Override
    public void parseBundle(@Nullable Bundle args) {
        super.parseBundle(args);
        // When arguments are present they replace whatever the setters stored, and a missing
        // "red_opened" sets opened back to false.
        if (args != null) {
            redPacket = (UserUpdateResp.Redpacket) args.getSerializable("red_packet");
            opened = args.getBoolean("red_opened", false);
        }
    }

    //    关闭
    @BindView(R.id.btn_close)
    public ImageButton btnClose;
    //    打开
    @BindView(R.id.btn_open)
    public Button btnOpen;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_error)
    public TextView tvError;
    //    已领
    @BindView(R.id.layout_opened)
    public View layoutOpened;
    @BindView(R.id.tv_opened)
    public TextView tvOpened;

    @BindView(R.id.tv_detail_tips)
    public TextView tv_detail_tips;

    @BindView(R.id.tv_remark)
    public TextView tv_remark;
    public UserUpdateResp.Redpacket redPacket;
    public boolean opened = false;

    @Override
    public int getDiaLogHeight() {
        // Fixed height of 350dp, converted to pixels.
        return ScreenUtil.dp2px(350.0F);
    }

    @Override
    public int getDialogWidth() {
        // The width is the screen width less 150dp worth of pixels.
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(150.0F);
    }

    @Override
    public void init() {
        // Without a packet, the layout stays exactly as inflated.
        if (redPacket == null)
            return;
        // An empty amount means nothing can be claimed, so the open button and the amount panel
        // are hidden and the packet's content is shown as the error. Only a non-empty amount with
        // opened true shows the amount; otherwise the open button stays.
        if (TextUtils.isEmpty(redPacket.money)) {
            btnOpen.setVisibility(View.GONE);
            layoutOpened.setVisibility(View.GONE);
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(redPacket.content);
        } else if (opened) {
            showOpenedMoney(redPacket.money);
        }
        // The tips text comes from the optional button object, whose tag is what the tips click
        // routes to.
        if (redPacket.button != null) {
            tv_detail_tips.setText(redPacket.button.realmGet$text());
        }

        ImageLoader2.load(redPacket.avatar, ivHeader);
        tvName.setText(getString(R.string.format_red_packet_name, redPacket.nickname));
        tv_remark.setText(redPacket.description);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Code 103 is sent with no data before the base class handles the dismissal.
        if(this.resultListener!=null){
            this.resultListener.onDialogResult(103,null);
        }
        super.onDismiss(dialog);
    }

    @OnClick({R.id.btn_close, R.id.btn_open,R.id.tv_detail_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_detail_tips:
                // Without a packet or a button, the tap is ignored and the dialog stays open.
                if (redPacket == null || redPacket.button == null)
                    return;
                ActionRouter.route(getActivity(), redPacket.button.realmGet$tag());
                dismiss();
                break;
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_open:
                if (redPacket == null)
                    return;
                // The claim request uses redpacketId. Errors only show a toast, while success
                // replaces the open button with the returned amount.
                UserBiz.getRedPacket(redPacket.redpacketId)
                        .subscribe(new BaseRespObserver<RedpacketMoney>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.showText(msg);
                            }

                            @Override
                            public void onSuccess(RedpacketMoney redpacketMoney) {
                                showMoney(RedPacketDialog.this, redpacketMoney.money);
                            }
                        });
                break;
        }
    }

    /**
     * Hides the open button and the error, then shows the amount panel with the given text.
     */
    public final void showOpenedMoney(String money) {
        btnOpen.setVisibility(View.GONE);
        layoutOpened.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.GONE);
        tvOpened.setText(money);
    }

    /**
     * Static wrapper that the claim observer calls on success.
     */
    public static void showMoney(RedPacketDialog dialog, String money) {
        dialog.showOpenedMoney(money);
    }
}
