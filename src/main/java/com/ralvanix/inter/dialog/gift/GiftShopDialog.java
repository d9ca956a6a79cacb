package com.ralvanix.inter.dialog.gift;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.ReportResult;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.GiftApi;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.pingan.baselibs.base.BaseDialogFragment;

import core.base.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The gift shop: lists the gifts on sale, and gives the picked one to the receiver. The server takes
 * the price from the giver's gold (check_gold); the gift then goes into the session (the user's chat,
 * or the room's team) as a gift message and to the listener. Giving the same gift again counts up a
 * combo; the last gift given goes back to the listener when the shop closes.
 */
public class GiftShopDialog extends BaseDialogFragment {

    /** The session the gift message goes to: a user's account, or the room's team. */
    public String forward;
    /** Where the shop was opened: "user", "room" or "call". */
    public String source = "user";
    public GiftChatMsg lastComboGift;
    /** Who receives the gift; the session's account when none is set. */
    public MsgUserInfo toUser;
    public boolean roomMode;
    public boolean inClub;
    public GiftShopListener giftShopListener;

    public List<Gift> gifts = new ArrayList<>();
    public Gift selected;
    public LinearLayout giftList;

    public GiftShopDialog setForward(String forward) {
        this.forward = forward;
        return this;
    }

    public GiftShopDialog setSource(String source) {
        this.source = source;
        return this;
    }

    public GiftShopDialog setScene(String scene) {
        return setSource(scene);
    }

    public GiftShopDialog setLastComboGift(GiftChatMsg lastComboGift) {
        this.lastComboGift = lastComboGift;
        return this;
    }

    public GiftShopDialog setUserInfo(MsgUserInfo userInfo) {
        this.toUser = userInfo;
        return this;
    }

    public GiftShopDialog setReceiver(MsgUserInfo receiver) {
        return setUserInfo(receiver);
    }

    public GiftShopDialog setTargetUser(MsgUserInfo targetUser) {
        return setUserInfo(targetUser);
    }

    public GiftShopDialog setToUser(MsgUserInfo toUser) {
        return setUserInfo(toUser);
    }

    public GiftShopDialog setRoomMode(boolean roomMode) {
        this.roomMode = roomMode;
        return this;
    }

    public GiftShopDialog setInClub(boolean inClub) {
        this.inClub = inClub;
        return this;
    }

    public GiftShopDialog setGiftShopListener(GiftShopListener giftShopListener) {
        this.giftShopListener = giftShopListener;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop;
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void init() {
        giftList = rootView.findViewById(R.id.ll_gift_list);
        rootView.findViewById(R.id.tv_gift_send).setOnClickListener(v -> sendGift());
        ApiGenerator.createApi(GiftApi.class)
                .giftshop(1, isTeam() ? forward : null)
                .compose(RespTransformer.<List<Gift>>newInstance(new TypeToken<List<Gift>>() {
                }.getType()))
                .subscribe(new BaseRespObserver<List<Gift>>() {
                    @Override
                    public void onSuccess(List<Gift> list) {
                        showGifts(list);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    /** A room's gift goes to its team; a user's or a call's to the user. */
    public boolean isTeam() {
        return roomMode || inClub || "room".equals(source);
    }

    public void showGifts(List<Gift> list) {
        gifts = list;
        giftList.removeAllViews();
        // The gift of the running combo stays picked when the shop opens again.
        String comboId = lastComboGift != null && lastComboGift.info != null && lastComboGift.info.gift != null
                ? lastComboGift.info.gift.realmGet$id() : null;
        for (Gift gift : list) {
            TextView row = new TextView(getContext());
            row.setText(gift.realmGet$name() + "  " + gift.realmGet$price() + "金币");
            row.setTextColor(0xFFFFFFFF);
            row.setPadding(16, 16, 16, 16);
            row.setOnClickListener(v -> select(gift));
            giftList.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (gift.realmGet$id() != null && gift.realmGet$id().equals(comboId)) {
                selected = gift;
            }
        }
        if (selected == null && !list.isEmpty()) {
            selected = list.get(0);
        }
        markSelected();
    }

    public void select(Gift gift) {
        selected = gift;
        markSelected();
    }

    private void markSelected() {
        for (int i = 0; i < giftList.getChildCount(); i++) {
            giftList.getChildAt(i).setBackgroundColor(gifts.get(i) == selected ? 0xFFFF5A7E : 0x00000000);
        }
    }

    private String receiverId() {
        if (toUser != null) {
            return toUser.userid != null ? toUser.userid : toUser.userId;
        }
        return forward;
    }

    public void sendGift() {
        final Gift gift = selected;
        if (gift == null) {
            return;
        }
        final String to = receiverId();
        // Giving the gift of the last send again counts the combo up.
        final int combo = lastComboGift != null && lastComboGift.info != null && lastComboGift.info.gift != null
                && gift.realmGet$id().equals(lastComboGift.info.gift.realmGet$id()) ? lastComboGift.multi_amount + 1 : 1;
        ApiGenerator.createApi(UserApi.class)
                .checkGold("1", gift.realmGet$id(), source, to)
                .compose(RespTransformer.newInstance(ReportResult.class))
                .subscribe(new BaseRespObserver<ReportResult>() {
                    @Override
                    public void onSuccess(ReportResult result) {
                        GiftChatMsg msg = new GiftChatMsg();
                        msg.info = new GiftInfo();
                        msg.info.gift = gift;
                        msg.info.number = 1;
                        msg.info.to = Collections.singletonList(to);
                        msg.info.toUserInfo = toUser;
                        msg.multi_amount = combo;
                        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createCustomMessage(forward,
                                isTeam() ? SessionTypeEnum.Team : SessionTypeEnum.P2P, msg), false);
                        lastComboGift = msg;
                        if (giftShopListener != null) {
                            giftShopListener.onSendGiftMsg(msg);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (giftShopListener != null) {
            giftShopListener.onGiftDismiss(lastComboGift);
        }
        super.onDismiss(dialog);
    }
}
