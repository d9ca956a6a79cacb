/*
 * Binds one price option, with total, title and subtitle as text and the row's selected state
 * taken from its checked flag being "1".
 */
package com.ralvanix.inter.module.mine.adapter;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.VipBuyNoInfo;

public class VipPriceAdapter extends BaseQuickAdapter<VipBuyNoInfo.TabListDTO.GoodListDTO, BaseViewHolder> {
    public VipPriceAdapter() {
        super(R.layout.item_vip_price);
    }

    @Override
    public void convert(BaseViewHolder helper, VipBuyNoInfo.TabListDTO.GoodListDTO item) {
        helper.setText(R.id.total_tv, item.price);
        helper.setText(R.id.days_tv, item.title);
        helper.setText(R.id.unit_price_tv, item.subtitle);
        helper.itemView.setSelected("1".equals(item.checked));
        // A row bound as checked clicks itself, so the activity's item-click handler fills in the
        // summary days, price and purchase target from the preselected option without a user tap.
        if (helper.itemView.isSelected())
            helper.itemView.performClick();

    }
}
