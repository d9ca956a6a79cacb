/*
 * Renders a club invitation card. inflateContentView finds the avatar and two text views, and
 * bindContentView fills them from a ClubInviteData payload carried in a CommonTextMsg attachment.
 * It also wires the card body to open the invite's target.
 */
package com.ralvanix.inter.nim.custommsg.msgviewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.dalretec.modellib.data.model.msg.ClubInviteData;

import shared.app.main.router.ActionRouter;
import lib.common.base.util.image.ImageLoader2;

public class MsgViewHolderClubInvite extends MsgViewHolderBase {

    public TextView tv_title;
    public TextView tv_sub_title;
    public ImageView iv_head;


    public MsgViewHolderClubInvite(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    // 气泡背景
    @Override
    public int leftBackground() {
        return R.drawable.bg_club_invite_left;
    }

    @Override
    public int rightBackground() {
        return R.drawable.bg_club_invite_right;
    }

    @Override
    public int getContentResId() {
        return R.layout.item_msg_club_invite;
    }

    @Override
    public void inflateContentView() {
        iv_head = findViewById(R.id.iv_head);
        tv_title = findViewById(com.open.ad.R.id.tv_title);
        tv_sub_title = findViewById(R.id.tv_sub_title);

    }

    @Override
    public void bindContentView() {
        final CommonTextMsg attachment = (CommonTextMsg) message.getAttachment();
        // A message with no attachment is left unbound.
        if (attachment == null) {
            return;
        }
        // Only a ClubInviteData payload is bound; any other payload leaves the views and click
        // listener as they were.
        if (attachment.datas != null && attachment.datas instanceof ClubInviteData) {
            final ClubInviteData data = ((ClubInviteData) attachment.datas);
            tv_title.setText(data.title);
            tv_sub_title.setText(data.describe);
            ImageLoader2.loadAvatar(data.club_avatar, iv_head);

            findViewById(R.id.rl_body).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rapid repeated taps are dropped, so one burst of taps opens the target once.
                    if (DoubleUtils.isFastDoubleClick()) {
                        return;
                    }
                    // context is cast to Activity, so the adapter's context must be an Activity
                    // for a tap to work.
                    ActionRouter.openTarget((Activity) context, data.target);
                }
            });
        }

    }
}
