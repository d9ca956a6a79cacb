package cn.ralvanix.inter.module.login;

import android.text.TextUtils;
import android.view.View;

/**
 * The red-packet dialog of a room's chat: once grabbed, it shows the grab's outcome (its title,
 * and the prize won or why none was) in place of the open button.
 */
public class RedPacketDialog extends com.ralvanix.inter.module.login.RedPacketDialog {

    public boolean grabbed = false;

    public RedPacketDialog setGrabbed(boolean grabbed) {
        this.grabbed = grabbed;
        return this;
    }

    @Override
    public void init() {
        super.init();
        if (!grabbed || redPacket == null)
            return;
        if (!TextUtils.isEmpty(redPacket.resultTitle)) {
            tv_remark.setText(redPacket.resultTitle);
        }
        if (TextUtils.isEmpty(redPacket.prize)) {
            btnOpen.setVisibility(View.GONE);
            layoutOpened.setVisibility(View.GONE);
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(redPacket.resultDesc);
        } else {
            showOpenedMoney(redPacket.prize);
        }
    }
}
