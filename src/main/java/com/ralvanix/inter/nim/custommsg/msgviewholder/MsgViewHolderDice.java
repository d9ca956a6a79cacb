/*
 * Shows a dice result in chat. bindContentView takes the point value from either a CommonTextMsg
 * payload or a LiveDiceMsg, then either plays a one-time roll animation or shows the static face.
 * A "tag_dice" key in the message's local extension marks a roll not yet animated. That key is
 * removed before the animation, and the trimmed extension is saved back through MsgService when
 * the roll reports its result, so later binds show the static face.
 */
package com.ralvanix.inter.nim.custommsg.msgviewholder;

import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.msg.ComMsgExtData;

import core.widget.base.util.DiceUtils;
import core.base.lib.utils.ScreenUtil;

import java.util.Map;

public class MsgViewHolderDice extends MsgViewHolderBase {
    public ImageView iv_dice;

    public MsgViewHolderDice(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.shake_sieves_item;
    }

    @Override
    public void inflateContentView() {
        iv_dice = (ImageView) findViewById(R.id.diceView);

    }

    @Override
    public void bindContentView() {
        // Clearing the image first stops a reused view from showing a previous message's face when
        // this message has no usable point.
        iv_dice.setImageResource(0);
        BaseCustomMsg baseCustomMsg = (BaseCustomMsg) message.getAttachment();
        if (baseCustomMsg == null) return;
        int dicePoint = 0;
        if (baseCustomMsg instanceof CommonTextMsg) {
            final CommonTextMsg textMsg = (CommonTextMsg) baseCustomMsg;
            if (textMsg.datas != null && textMsg.datas instanceof ComMsgExtData) {
                final ComMsgExtData extData = (ComMsgExtData) textMsg.datas;
                dicePoint = extData.realmGet$dicePoint();
            }
        } else if (baseCustomMsg instanceof LiveDiceMsg) {
            dicePoint = ((LiveDiceMsg) baseCustomMsg).dicePoint;
        }
        // Zero means no point was found, so the view stays blank.
        if (dicePoint == 0) {
            return;
        }

        final int finalDicePoint = dicePoint;
        boolean isDice = false;

        // 骰子动画标记只播放一次，播放后从本地扩展中移除
        final IMMessage diceMessage = message;
        final Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension != null) {

            // The loop breaks right after removing the key, so iteration never continues over the
            // modified key set.
            for (String key : localExtension.keySet()) {
                if ("tag_dice".equals(key)) {
                    isDice = true;
                    localExtension.remove(key);
                    break;
                }
            }

        }
        if (isDice) {
            DiceUtils.rollDice(iv_dice, ScreenUtil.dp2px(60.0F), finalDicePoint, new DiceUtils.DiceCallback() {
                @Override
                public void onDiceResult() {
                    diceMessage.setLocalExtension(localExtension);
                    NIMClient.getService(MsgService.class).updateIMMessage(diceMessage);
                }

                public void onDiceAnimFinish() {

                }
            });
        } else {
            // Any message without the tag shows the static face for its point, including one
            // already animated and saved.
            iv_dice.setImageResource(DiceUtils.getDiceResId(dicePoint));
        }
    }


    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }
}
