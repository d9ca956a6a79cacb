/*
 * Adapter for payment channels that allows only one selection, tracked by its pay_mode string in
 * selectedPayMode, where "0" means none. The constructor starts from the item flagged isSelected
 * "1". If the list is null or empty and isNeedSelectDefault is true, it uses "alipay" instead. A
 * click sets selectedPayMode, rewrites every item's isSelected flag to match that mode, and
 * redraws the list.
 */
package com.ralvanix.inter.dialog.adapter;

import android.view.View;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.PayListBean;

import lib.common.base.util.image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付渠道
 */

public class ChargePayAdapter extends BaseMultiItemQuickAdapter<PayListBean, BaseViewHolder> {
    public String selectedPayMode = "0";
    public List<PayListBean> payList = new ArrayList<>();
    public ChargePayAdapter(List<PayListBean> datas, boolean isNeedSelectDefault) {
        super(datas);
        // payList refers to the same list the adapter shows, so the flag changes made in the click
        // handler change the rows on screen.
        payList = datas ;
        if(datas != null && datas.size() > 0){
            // The loop does not stop at the first match, so when two items are flagged, the later
            // one wins.
            for (int i = 0; i < datas.size(); i++) {
                if("1".equals(datas.get(i).realmGet$isSelected())){
                    selectedPayMode = datas.get(i).realmGet$pay_mode();
                }
            }
        } else if (isNeedSelectDefault) {
            // This fallback applies only to a null or empty list; a non-empty list with no flagged
            // item leaves the selection at "0".
            selectedPayMode = "alipay";
        }
        addItemType(0, R.layout.item_btn_charge_pay);
    }

    @Override
    public void convert(BaseViewHolder helper, final PayListBean payItem) {
            helper.setText(R.id.pay_tv, payItem.realmGet$pay_text());
            ImageLoader2.loadImage(payItem.realmGet$pay_icon(), helper.getView(R.id.pay_logo_iv));
            helper.itemView.setSelected(payItem.realmGet$pay_mode().equals(selectedPayMode));
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPayMode = payItem.realmGet$pay_mode();
                    //更新标记
                    try{
                        for (int i = 0; i < payList.size(); i++) {
                            // Flags are set by comparing pay_mode, so all items that share the
                            // clicked mode get "1" and every other item gets "0".
                            if(!payList.get(i).realmGet$pay_mode().equals(payItem.realmGet$pay_mode())){

                                payList.get(i).realmSet$isSelected("0") ;


                            }else {
                                payList.get(i).realmSet$isSelected("1") ;

                            }
                        }
                    }catch (Exception e){
                        // An exception thrown in the loop is printed and dropped, and the list is
                        // still redrawn below.
                        e.printStackTrace();
                    }

                    ChargePayAdapter.this.notifyDataSetChanged();
                }
            });
            // The flagged item's mode is taken only while nothing has been selected yet.
            if ("1".equals(payItem.realmGet$isSelected()) && selectedPayMode.equals("0")) {
                selectedPayMode = payItem.realmGet$pay_mode();
                helper.itemView.setSelected(true);
            }
        }

    public String getSelectedPayMode() {
        return selectedPayMode;
    }


}
