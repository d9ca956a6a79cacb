// Stand-in for the IM kit's room animation layer (GlobalAnimView): no effects are drawn; each gift, entry, prize or barrage shows as one line of text over the screen until the next one.
package com.netease.nim.uikit.rabbit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalretec.modellib.data.model.BarrageInfo;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;

public class GlobalAnimView extends FrameLayout {
    private static final long SHOW_MS = 3000;

    public final TextView line;

    public GlobalAnimView(Context context) {
        this(context, null);
    }

    public GlobalAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line = new TextView(context);
        line.setTextColor(Color.WHITE);
        line.setBackgroundColor(0x99000000);
        line.setPadding(16, 8, 16, 8);
        line.setVisibility(View.GONE);
        addView(line, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    private void show(CharSequence text) {
        line.setText(text);
        line.setVisibility(View.VISIBLE);
        removeCallbacks(hide);
        postDelayed(hide, SHOW_MS);
    }

    private final Runnable hide = this::hideLine;

    private void hideLine() {
        line.setVisibility(View.GONE);
    }

    public void initShellAnim() {
    }

    public void showGiftAnim(GiftChatMsg msg) {
        if (msg == null || msg.info == null || msg.info.gift == null) {
            return;
        }
        String to = msg.info.toUserInfo != null && msg.info.toUserInfo.nickname != null ? msg.info.toUserInfo.nickname : "";
        show(String.format("送给 %s %s x%s", to, msg.info.gift.realmGet$name(), Math.max(msg.multi_amount, msg.info.number)));
    }

    public void joinRoomAnim(TeamJoinMsg msg) {
        if (msg != null && msg.userinfo != null) {
            show(msg.userinfo.nickname + (msg.scene_type == 2 ? " 加入了俱乐部" : " 进入了房间"));
        }
    }

    public void addGiftPrizeAnim(GiftPrizeMsg msg) {
    }

    public void addBarrageAnim(BarrageInfo barrage) {
    }

    public void destroy() {
        removeCallbacks(hide);
        line.setVisibility(View.GONE);
    }
}
