package com.netease.nim.uikit.rabbit;

import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;

/**
 * What the gift shop tells its screen: a gift sent, the gift in hand when the shop closes (to go on
 * with a combo), and the amount spent.
 */
public interface GiftShopListener {
    default int getSpend() {
        return 0;
    }

    void onSendGiftMsg(GiftChatMsg msg);

    void onGiftDismiss(GiftChatMsg msg);
}
