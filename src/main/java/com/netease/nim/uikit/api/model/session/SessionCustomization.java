// Stand-in for the NetEase IM UIKit's chat screen options (com.netease.nim.uikit.api.model.session.SessionCustomization),
// as this app extends them with gift and call buttons; it lives beside the app's code because its
// gift listener takes the app's gift message and the model library's user card.
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;

import java.util.ArrayList;

public class SessionCustomization {
    public interface GiftButtonClickListener {
        void onClick(Context context, String receiver, GiftChatMsg lastGiftMsg, MsgUserInfo userInfo, GiftShopListener listener);
    }

    public interface ExtraButtonClickListener {
        void onClick(Activity activity, View view, String sessionId);
    }

    /** The extra input panel's actions; null for none. */
    public ArrayList<Object> actions;
    public GiftButtonClickListener onSendGiftButtonClickListener;
    public ExtraButtonClickListener onVideoCallButtonClickListener;
    public ExtraButtonClickListener onVoiceCallButtonClickListener;
}
