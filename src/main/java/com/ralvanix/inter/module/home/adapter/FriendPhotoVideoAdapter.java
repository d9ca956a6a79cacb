/*
 * Shows a Plist item either as a short-video cover or as a private photo in one image view. It
 * registers the video view and play icon as child-click targets, so the host receives
 * onItemChildClick for them.
 */
package com.ralvanix.inter.module.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvanix.inter.module.home.manager.FriendVideoView;
import com.dalretec.modellib.data.model.Plist;

import lib.common.base.util.image.ImageLoader2;

/**
 * 私密照片和短视频
 */
public class FriendPhotoVideoAdapter extends BaseQuickAdapter<Plist, BaseViewHolder> {

  public FriendPhotoVideoAdapter() {
    super(R.layout.list_phonevideo_view);
  }

  @Override public void convert(BaseViewHolder holder, Plist item) {
    // A null item returns before any binding, including the click registration at the end.
    if (item == null) {
      return;
    }

    ImageView iv_pic_one = holder.getView(R.id.iv_view_pic);
    FriendVideoView videoView = holder.getView(R.id.videoView);
    ImageView ic_play_video = holder.getView(R.id.iv_video_play);

    //只有短视频才会走进来
    if (!TextUtils.isEmpty(item.realmGet$avatar_video())) {
      // A video with no src gets its cover from the video URL, with the avatar passed as well;
      // otherwise src is shown with CENTER_INSIDE.
      if (TextUtils.isEmpty(item.realmGet$src())) {
        ImageLoader2.loadVideoCover(item.realmGet$avatar_video(), iv_pic_one, iv_pic_one.getContext(), item.realmGet$avatar());
      } else {
        ImageLoader2.load(item.realmGet$src(), iv_pic_one, ImageView.ScaleType.CENTER_INSIDE);
      }
    } else {
      //私密照片
      iv_pic_one.setVisibility(View.VISIBLE);
      ImageLoader2.load(item.realmGet$src(), iv_pic_one, ImageView.ScaleType.CENTER_INSIDE);
    }
    holder.addOnClickListener(R.id.videoView);
    holder.addOnClickListener(R.id.iv_video_play);
  }
}
