/*
 * Adapter for coin recharge packages, with two item types. Type 0 is a selectable package card,
 * and type 1 is a "more" entry that opens CircleNavigator. The selection is held as an id string
 * in selectedId, where "0" means nothing has been chosen yet. The constructor picks the first
 * selection and tells the listener; convert draws each card, marks the selected one, and on a
 * click updates selectedId, redraws all rows and tells the listener.
 */
package com.ralvanix.inter.dialog.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.GoodsListBean;

import core.app.main.CircleNavigator;
import lib.common.base.util.image.ImageLoader2;

import java.util.List;

/**
 * 充值余额
 */

public class ChargeCoinAdapter extends BaseMultiItemQuickAdapter<GoodsListBean, BaseViewHolder> {

    /**
     * "0" stands for no selection; convert checks for it before taking an item flagged by
     * isSelected.
     */
    public String selectedId = "0";
    public CoinSelectListener listener;

    public ChargeCoinAdapter(List<GoodsListBean> datas, boolean isNeedSelectDefault, CoinSelectListener listener) {
        super(datas);
        int coinSize = datas.size();
        this.listener = listener;
        if (isNeedSelectDefault) {
            // Preselect the third item, or the first one when there are fewer
            if (coinSize >= 3) {
                if (listener != null)
                    listener.onCoinSelected(datas.get(2));
                selectedId = datas.get(2).realmGet$id();
            } else if (coinSize >= 1) {
                if (listener != null)
                    listener.onCoinSelected(datas.get(0));
                selectedId = datas.get(0).realmGet$id();
            }
        } else {
            // The listener is told of every item whose isSelected is "1", one after another, but
            // selectedId is not set here; convert sets it when the first such row is drawn.
            for (GoodsListBean coin : datas) {
                if ("1".equals(coin.realmGet$isSelected())) {
                    if (listener != null)
                        listener.onCoinSelected(coin);
                }
            }
        }
        addItemType(0, R.layout.item_btn_charge);
        addItemType(1, R.layout.item_btn_more_combo);
    }

    @Override
    public void convert(BaseViewHolder helper, final GoodsListBean coin) {
        if (coin.getItemType() == 0) {
            helper.setText(R.id.num_tv, coin.realmGet$title());
            helper.setGone(R.id.tip_tv, !TextUtils.isEmpty(coin.realmGet$subtitle()));
            helper.setText(R.id.tip_tv, coin.realmGet$subtitle());
            helper.setText(R.id.price_tv, coin.realmGet$price_text());
            ImageLoader2.loadImage(coin.realmGet$icon(), helper.getView(R.id.coin_iv));
            // Rows are matched to the selection by id, so any item whose id equals selectedId
            // shows as selected.
            helper.itemView.setSelected(coin.realmGet$id().equals(selectedId));
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedId = coin.realmGet$id();
                    // The whole list is redrawn so the row that was selected before loses its
                    // highlight.
                    ChargeCoinAdapter.this.notifyDataSetChanged();
                    if (null != listener) {
                        listener.onCoinSelected(coin);
                    }
                }
            });
            // The item flagged isSelected is taken only while nothing has been chosen; after a
            // click or an earlier match, the flag is ignored.
            if ("1".equals(coin.realmGet$isSelected()) && selectedId.equals("0")) {
                selectedId = coin.realmGet$id();
                helper.itemView.setSelected(true);
            }
        } else {
            // Type 1 rows show no data; they only open the navigator.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CircleNavigator.open(mContext);
                }
            });

        }

    }


    public String getSelectedId() {
        return selectedId;
    }

    public interface CoinSelectListener {
        /**
         * 选择某一个
         *
         * @param coin
         */
        void onCoinSelected(GoodsListBean coin);
    }

}
