/*
 * Shows a shared blog post as a chat bubble. inflateContentView looks up the cover image, play
 * badge and two text views, and bindContentView fills them from the BlogChatMsg attachment and
 * makes the whole row open the poster's profile. Binding depends on inflation, because every view
 * field it uses is set there.
 */
package com.ralvanix.inter.nim.custommsg.msgviewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.BlogChatMsg;

import core.app.main.CircleNavigator;
import lib.common.base.util.image.ImageLoader2;

public class MsgViewHolderBlog extends MsgViewHolderBase {

    public ImageView iv_head;
    public ImageView video_play_img;
    public TextView tv_name;
    public TextView tv_time;
    public LinearLayout root;

    public MsgViewHolderBlog(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public int getContentResId() {
        return R.layout.message_adapter_blog;
    }

    @Override
    public void bindContentView() {

        // The attachment is cast without a check, so this holder must only be used for messages
        // whose attachment is a BlogChatMsg.
        final BlogChatMsg msg = (BlogChatMsg) message.getAttachment();
        // The play badge shows only when video_url is non-empty; both branches set visibility, so
        // a reused view never keeps the previous item's state.
        if (TextUtils.isEmpty(msg.video_url)) {
            video_play_img.setVisibility(View.GONE);
        } else {
            video_play_img.setVisibility(View.VISIBLE);
        }
        ImageLoader2.loadImage(msg.pictures, iv_head);
        tv_name.setText(msg.description);
        tv_time.setText(msg.lasttime);
        // A new listener is made on each bind, so it captures this message's userid and username.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CircleNavigator.openUserProfile(context, msg.userid, msg.username);
            }
        });
    }

    @Override
    public void inflateContentView() {

        iv_head = (ImageView) findViewById(R.id.iv_head);
        video_play_img = (ImageView) findViewById(R.id.video_play_img);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_time = (TextView) findViewById(R.id.tv_time);
        root = (LinearLayout) findViewById(com.kwad.sdk.R.id.root);

    }
}
