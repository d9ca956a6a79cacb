/*
 * Binds one VIP benefit row, putting its copywriting text into the label and loading its icon into
 * the image. Taps are handled by VipCenterActivity, which shows the benefit's openInfo.
 */
package com.ralvanix.inter.module.mine.adapter;

import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.VipBuyNoInfo;

import lib.common.base.util.image.ImageLoader2;

public class VipActionAdapter extends BaseQuickAdapter<VipBuyNoInfo.TabListDTO.LegalRightListDTO, BaseViewHolder> {
    public VipActionAdapter() {
        super(R.layout.item_vip_income);
    }

    @Override
    public void convert(BaseViewHolder helper, VipBuyNoInfo.TabListDTO.LegalRightListDTO item) {
        helper.setText(R.id.action_tv, item.copywriting);
        ImageLoader2.load(item.icon, (ImageView) helper.getView(R.id.ic_icon));
    }
}
