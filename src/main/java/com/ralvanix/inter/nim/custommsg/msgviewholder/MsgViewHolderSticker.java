/*
 * bindContentView builds an asset path from the attachment's catalog and chartlet and decodes that
 * PNG into the image view on each bind. Both background methods return 0, so the sticker has no
 * bubble. If the asset cannot be opened, the view stays empty.
 */
package com.ralvanix.inter.nim.custommsg.msgviewholder;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.fromnimdemo.StickerAttachment;

import java.io.IOException;
import java.io.InputStream;

/**
 * A sticker, drawn from the app's sticker art (assets sticker/catalogue/name.png) without a bubble;
 * a sticker whose art the app does not hold shows nothing.
 */
public class MsgViewHolderSticker extends MsgViewHolderBase {
    public ImageView stickerView;

    public MsgViewHolderSticker(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_sticker;
    }

    @Override
    public void inflateContentView() {
        stickerView = findViewById(R.id.message_item_sticker_image);
    }

    @Override
    public void bindContentView() {
        StickerAttachment attachment = (StickerAttachment) message.getAttachment();
        // Rows are reused, so the image is cleared first. Without this, a failed open would leave
        // the previous message's sticker showing.
        stickerView.setImageDrawable(null);
        // For example, catalog "a" and chartlet "b" give "sticker/a/b.png". The try-with-resources
        // closes the stream even when decoding fails.
        try (InputStream in = context.getAssets().open("sticker/" + attachment.catalog + "/" + attachment.chartlet + ".png")) {
            stickerView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // no art for this sticker
        }
    }

    @Override
    public int leftBackground() {
        // 0 gives no background resource, which is why the sticker has no bubble.
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }
}
