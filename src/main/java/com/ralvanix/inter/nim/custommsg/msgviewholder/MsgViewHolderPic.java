/*
 * Shows an image message as a fixed-size thumbnail and opens a full-screen photo viewer on tap.
 * bindContentView sizes the view from the screen width and loads pic_url into it. On click it
 * builds a one-item photo list for the viewer.
 */
package com.ralvanix.inter.nim.custommsg.msgviewholder;

import android.content.Intent;
import android.view.View;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.mine.PhotoViewActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.PicChatMsg;
import com.dalretec.modellib.data.model.Plist;

import core.base.common.util.BlogUtils;
import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class MsgViewHolderPic extends MsgViewHolderBase {
    public RoundedImageView iv_photo;

    public MsgViewHolderPic(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_adapter_pic;
    }

    @Override
    public void inflateContentView() {

        iv_photo = (RoundedImageView) findViewById(R.id.iv_photo);
    }

    @Override
    public void bindContentView() {
        final PicChatMsg msg = (PicChatMsg) message.getAttachment();

        // The thumbnail is half the screen wide and 1.4 times as tall as it is wide; on a 1080 px
        // screen that is 540 by 756.
        int width = ScreenUtil.screenWidth / 2;
        int height = (int) (width * 1.4f);
        setLayoutParams(width, height, iv_photo);
        ImageLoader2.loadImage(msg.pic_url, iv_photo, height, width);

        iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The viewer takes a JSON list of Plist entries, so the single URL is wrapped in a
                // one-element list and opened at position 0.
                List<Plist> data = new ArrayList<>();

                Plist pList = new Plist();
                pList.realmSet$src(msg.pic_url);
                data.add(pList);

                Intent intent = new Intent(context, PhotoViewActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("position", 0);
                intent.putExtra("isMe", false);

                intent.putExtra("dataList", BlogUtils.toJson(data));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }
}
