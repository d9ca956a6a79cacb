/*
 * Shows the media picked for a post as a grid, with a trailing add tile while fewer than
 * maxSelectNum items are held. The add tile hands the current list to OnAddClickListener. Each
 * media tile shows a thumbnail, a duration badge and a delete button that removes the item from
 * medias in place and notifies the RecyclerView. The item count and the add tile's position both
 * come from medias.size(), and setMedias and setMaxSelectNum call no notify method, so callers
 * must notify the adapter after using them.
 */
package com.ralvanix.inter.module.dynamic.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralvanix.inter.R;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;

import lib.common.base.util.image.ImageLoader2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends
    RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
  public final LayoutInflater inflater;
  public OnItemClickListener2 itemClickListener;
  public final OnAddClickListener addClickListener;

  /**
   * Held by reference: setMedias stores the caller's list as given, and the delete button removes
   * from that same list.
   */
  public List<LocalMedia> medias = new ArrayList<>();
  public int maxSelectNum = 9;
  public final Context context;

  public GridImageAdapter(Context context,
      OnAddClickListener onAddPicClickListener) {
    this.context = context;
    inflater = LayoutInflater.from(context);
    this.addClickListener = onAddPicClickListener;
  }

  /**
   * With maxSelectNum 9, four media give five items, the last being the add tile; nine media give
   * nine items and no add tile.
   */
  @Override
  public int getItemCount() {
    if (medias.size() < maxSelectNum) {
      return medias.size() + 1;
    } else {
      return medias.size();
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Type 1 is the add tile and 2 a media tile. onCreateViewHolder inflates the same layout for
    // both, so onBindViewHolder sets each view's state by type.
    if (isAddItem(position)) {
      return 1;
    } else {
      return 2;
    }
  }

  public void setMedias(List<LocalMedia> medias) {
    this.medias = medias;
  }

  public void setMaxSelectNum(int maxSelectNum) {
    this.maxSelectNum = maxSelectNum;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    View view = inflater.inflate(R.layout.item_post_pic,
        viewGroup, false);
    ViewHolder viewHolder = new ViewHolder(view);
    return viewHolder;
  }

  /**
   * 判断是否显示加号按钮
   */
  public final boolean isAddItem(int position) {

    // The add tile sits at index medias.size(), one past the last media. When the list is full,
    // getItemCount stops before that index, so no position matches.
    int size = medias.size() == 0 ? 0 : medias.size();
    return position ==size;
  }

  @Override
  public void onBindViewHolder(final ViewHolder viewHolder, int position) {
    //未满时，显示继续添加的图标
    if (getItemViewType(position) == 1) {
      viewHolder.pictureView.setImageResource(R.mipmap.ic_blog_commit_add);
      viewHolder.pictureView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          addClickListener.onAddClick(medias);
        }
      });
      viewHolder.deleteView.setVisibility(View.INVISIBLE);
    } else {
      viewHolder.deleteView.setVisibility(View.VISIBLE);
      viewHolder.deleteView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The position is read at click time, because earlier removals shift items after this
          // tile was bound.
          int index = viewHolder.getAdapterPosition();
          // 这里有时会返回-1造成数据下标越界
          if (index != RecyclerView.NO_POSITION) {
            medias.remove(index);
            notifyItemRemoved(index);
            // Rebinds the items from index onward so later tiles pick up their shifted positions.
            notifyItemRangeChanged(index, medias.size());
          }
        }
      });
      LocalMedia media = medias.get(position);
      int chooseModel = media.getMimeType();
      String path = "";
      // Path priority: an item that is cut but not compressed uses the cut path, any compressed
      // item uses the compress path, and all others use the original path.
      if (media.isCut() && !media.isCompressed()) {
        // 裁剪过
        path = media.getCutPath();
      } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
        path = media.getCompressPath();
      } else {
        // 原图
        path = media.getPath();
      }
      if (media.isCompressed()) {
        // Logs the compressed file size in whole kilobytes, e.g. 2560 bytes logs "2k".
        Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
        Log.i("压缩地址::", media.getCompressPath());
      }

      Log.i("原图地址::", media.getPath());
      int pictureType = PictureMimeType.isPictureType(media.getPictureType());
      if (media.isCut()) {
        Log.i("裁剪地址::", media.getCutPath());
      }
      long duration = media.getDuration();
      // The duration badge shows when isPictureType returns 2, and below it is also shown for
      // every audio item. Its icon is the audio drawable for audio items and the video drawable
      // for all others.
      viewHolder.durationView.setVisibility(pictureType == 2
          ? View.VISIBLE : View.GONE);
      if (chooseModel == PictureMimeType.ofAudio()) {
        viewHolder.durationView.setVisibility(View.VISIBLE);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_audio);
        StringUtils.modifyTextViewDrawable(viewHolder.durationView, drawable, 0);
      } else {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
        StringUtils.modifyTextViewDrawable(viewHolder.durationView, drawable, 0);
      }
      viewHolder.durationView.setText(DateUtils.timeParse(duration));
      // Audio items get a fixed placeholder image instead of loading their path.
      if (chooseModel == PictureMimeType.ofAudio()) {
        viewHolder.pictureView.setImageResource(R.drawable.audio_placeholder);
      } else {
        ImageLoader2.load(path, viewHolder.pictureView);
      }
      // The click listener is attached only if one is set when the tile is bound. It reads the
      // adapter position at click time.
      if (itemClickListener != null) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            int adapterPosition = viewHolder.getAdapterPosition();
            itemClickListener.onItemClick(adapterPosition, v);
          }
        });
      }
    }
  }

  public void setItemClickListener(OnItemClickListener2 listener) {
    this.itemClickListener = listener;
  }

  public interface OnItemClickListener2 {
    void onItemClick(int position, View v);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    public ImageView pictureView;
    public ImageView deleteView;
    public TextView durationView;

    public ViewHolder(View view) {
      super(view);
      pictureView = (ImageView) view.findViewById(R.id.iv_picture);
      deleteView = (ImageView) view.findViewById(R.id.iv_delete);
      durationView = (TextView) view.findViewById(R.id.tv_duration);
    }
  }

  /**
   * 添加回调
   */
  public interface OnAddClickListener {

    void onAddClick(List<LocalMedia> medias);
  }
}
