/*
 * Shows up to eight photo cells, each sized to a quarter of the list width; an entry without a
 * source shows an add-photo image. The eighth cell carries a "more" overlay that opens a photo
 * management screen. That screen receives, as JSON, only the entries that have a source: the
 * own-profile screen opens when self is set, and otherwise the other user's screen opens with
 * gender added.
 */
package com.ralvanix.inter.module.mine.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvanix.inter.module.mine.ManageFPhotoActivity;
import com.ralvanix.inter.module.mine.ManagePhotoActivity;
import com.dalretec.modellib.data.model.Plist;

import core.app.main.CircleNavigator;
import core.base.common.util.BlogUtils;
import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class FriendInfoPhotoAdapter extends BaseQuickAdapter<Plist, BaseViewHolder> {

    public final boolean self;
    public final int gender;
    /**
     * Entries with a non-empty src, filtered in setNewData; the adapter itself keeps the full
     * list, so empty entries still render as cells.
     */
    public List<Plist> photos;

    public FriendInfoPhotoAdapter(boolean self, int gender) {
        super(R.layout.list_info_photo);
        this.self = self;
        this.gender = gender;
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // Caps the visible cells at eight: twelve items show as eight, and five items show as
        // five.
        return count >= 8 ? 8 : count;
    }

    @Override
    public void setNewData(@Nullable List<Plist> data) {
        // A null list is treated as empty, so photos becomes an empty list instead of null.
        data = data != null ? data : new ArrayList<>();
        photos = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (!TextUtils.isEmpty(data.get(i).realmGet$src())) {
                photos.add(data.get(i));
            }
        }
        super.setNewData(data);
    }

    @Override
    public void convert(BaseViewHolder holder, Plist item) {
        //控制显示
        ImageView photoView = holder.getView(R.id.iv_info_photo);
        // Each cell takes a quarter of the list's measured width minus 5dp and is kept square: a
        // 1080px list at density 3 gives 270 - 15 = 255px per side.
        int w = super.getRecyclerView().getMeasuredWidth() / 4;

        int width = w - ScreenUtil.dpToPx(mContext, 5);
        int height = width;
        ViewGroup.LayoutParams layoutParams = photoView.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        photoView.setLayoutParams(layoutParams);

        TextView tagView = holder.getView(R.id.tv_tag);
        TextView moreView = holder.getView(R.id.more_tv);

        // Position 7 is the last visible cell, so it always shows the "more" overlay on top of
        // its own image.
        moreView.setVisibility(holder.getPosition() == 7 ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(item.realmGet$src())) {
            tagView.setVisibility(View.GONE);
            ImageLoader2.load(Integer.valueOf(R.mipmap.bg_photo_add), photoView);
        } else {
            // The tag shows only for photos whose is_self value is non-empty.
            if (!TextUtils.isEmpty(item.realmGet$is_self())) {
                tagView.setVisibility(View.VISIBLE);
            } else {
                tagView.setVisibility(View.GONE);
            }
            ImageLoader2.load(item.realmGet$src(), photoView);
        }
        photoView.invalidate();

        // The listener is set on every cell, but the overlay is visible only at position 7, so
        // only that cell can be tapped to open the manager.
        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With self set, the own-profile manager is opened through CircleNavigator with
                // the JSON under album_photo; otherwise a plain intent opens the other user's
                // manager and also carries gender.
                if (self) {
                    CircleNavigator.start(mContext, ManagePhotoActivity.class,
                            "album_photo",
                            BlogUtils.toJson(photos));
                } else {
                    Intent intent = new Intent(mContext, ManageFPhotoActivity.class);
                    intent.putExtra("album_photo", BlogUtils.toJson(photos));
                    intent.putExtra("gender", gender);
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
