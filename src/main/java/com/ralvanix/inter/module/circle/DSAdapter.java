/*
 * Fills each row of the tipping ranking list from a DsItem with a rank number, avatar, nickname
 * and amount.
 */
package com.ralvanix.inter.module.circle;

import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalretec.modellib.data.model.DsItem;

import lib.common.base.util.image.ImageLoader2;

public class DSAdapter extends BaseQuickAdapter<DsItem, BaseViewHolder> {
    public DSAdapter() {
        super(R.layout.circle_ds_item);
    }
    @Override
    public void convert(BaseViewHolder holder, DsItem item) {
       // A null item leaves the recycled row's views as they were.
       if (item!=null){
           TextView tv_pm = (TextView) holder.getView(R.id.tv_pm);
           RoundedImageView iv_photo = (RoundedImageView) holder.getView(R.id.iv_photo);
           TextView tv_name = (TextView) holder.getView(R.id.tv_name);
           TextView ds_num = (TextView) holder.getView(R.id.ds_num);
           try{
               // Rank is the position plus one, so the first row shows "1". A failure here is
               // logged and the rest of the row still fills.
               tv_pm.setText((holder.getPosition() + 1) + "");
           }catch (Exception e){
               e.printStackTrace();
           }

           ImageLoader2.load(item.avatar, iv_photo);
           tv_name.setText(item.nickname);
           ds_num.setText(item.price);
       }
    }


}
