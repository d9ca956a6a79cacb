/*
 * Binds a strip of Plist photos and videos in which one row is highlighted as selected and video
 * rows show play and volume icons. The host sets selectedPosition and muted, and convert reads
 * both on every bind. setSelectedPosition redraws the whole list, so the old and new selections
 * both update. setMuted only stores the flag, so the volume icon changes at the next bind.
 */
package com.ralvanix.inter.module.home.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.Plist;

import lib.common.base.util.image.ImageLoader2;

/**
 * 私密照片和短视频
 */
public class FriendvidoAdapter extends BaseQuickAdapter<Plist, BaseViewHolder> {
    public FriendvidoAdapter() {
        super(R.layout.list_vido_photo);
    }

    /**
     * Compared with the holder's adapter position; the default 0 highlights the first row.
     */
    public int selectedPosition = 0;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    /**
     * Starts muted; the volume icon is marked selected when sound is on.
     */
    public boolean muted = true;

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void convert(BaseViewHolder helper, Plist item) {
        ImageView iv = helper.getView(R.id.iv_info_photo);
        ImageView ic_play_video = helper.getView(R.id.iv_video_play);
        RelativeLayout rll_bg = helper.getView(R.id.rll_bg);
        ImageView ic_video_volume = helper.getView(R.id.ic_video_volume);

        // Both branches run, so a recycled row that was selected loses its highlight.
        if (selectedPosition == helper.getAdapterPosition()) {
            rll_bg.setBackgroundResource(R.drawable.bg_video_photo_checked);
        } else {
            rll_bg.setBackgroundColor(Color.TRANSPARENT);
        }

        // A video uses src as its cover when present, otherwise the avatar.
        if (!TextUtils.isEmpty(item.realmGet$avatar_video())) {
            if (TextUtils.isEmpty(item.realmGet$src())) {
                ImageLoader2.load(item.realmGet$avatar(), iv);
            } else {
                ImageLoader2.load(item.realmGet$src(), iv);
            }
            ic_video_volume.setVisibility(View.VISIBLE);
            ic_play_video.setVisibility(View.VISIBLE);
            ic_video_volume.setSelected(!muted);
        } else {
            // Photos hide both icons, because a recycled row may have shown them for a video.
            ImageLoader2.load(item.realmGet$src(), iv);
            ic_play_video.setVisibility(View.GONE);
            ic_video_volume.setVisibility(View.GONE);
        }
    }
}
