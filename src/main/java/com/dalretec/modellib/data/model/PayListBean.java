/*
 * Stores one payment method as a Realm row, with its icon, mode, text and a selected flag. It
 * implements MultiItemEntity so a BaseQuickAdapter list can show it directly.
 */
package com.dalretec.modellib.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class PayListBean extends RealmObject implements com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface, MultiItemEntity {

    /**
     * A string, so the selected state is whatever text the server sends, and a missing key gives
     * null.
     */
    @SerializedName("is_selected")
    public String isSelected;

    @SerializedName("pay_icon")
    public String pay_icon;

    @SerializedName("pay_mode")
    public String pay_mode;

    @SerializedName("pay_text")
    public String pay_text;

    public String realmGet$isSelected() {
        return isSelected;
    }

    public void realmSet$isSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    public String realmGet$pay_icon() {
        return pay_icon;
    }

    public void realmSet$pay_icon(String pay_icon) {
        this.pay_icon = pay_icon;
    }

    public String realmGet$pay_mode() {
        return pay_mode;
    }

    public void realmSet$pay_mode(String pay_mode) {
        this.pay_mode = pay_mode;
    }

    public String realmGet$pay_text() {
        return pay_text;
    }

    public void realmSet$pay_text(String pay_text) {
        this.pay_text = pay_text;
    }

    /** One kind of row in the pay-mode list. */
    @Override
    public int getItemType() {
        // The multi-type adapter picks a layout by this value; returning a constant means every
        // pay row shares view type 0.
        return 0;
    }
}
