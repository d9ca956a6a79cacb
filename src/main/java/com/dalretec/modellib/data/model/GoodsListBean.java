/*
 * GoodsListBean holds one purchasable item as Gson parses it from JSON and Realm stores it, and it
 * doubles as a multi-type list adapter entry whose view type is item_type. Price, selection flag
 * and id are all kept as strings.
 */
package com.dalretec.modellib.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class GoodsListBean extends RealmObject implements MultiItemEntity {

    /**
     * item_type has no SerializedName key and starts at 0; setItem_type changes the layout the
     * adapter picks for this entry.
     */
    public int item_type = 0;

    @Override
    public int getItemType() {
        return item_type;
    }


    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }


    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("pay_modes")
    public String pay_modes;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("appstore_buyid")
    public String appstore_buyid;
    @SerializedName("price")
    public String price;
    /**
     * isSelected arrives as a String, so callers compare its text rather than test a boolean.
     */
    @SerializedName("isSelected")
    public String isSelected;
    @SerializedName("price_text")
    public String price_text;
    @SerializedName("id")
    public String id;
    @SerializedName("target")
    public String target;
    @SerializedName("icon")
    public String icon;

    // Read as Realm's accessors, as the screens read this row.

    public String realmGet$icon() {
        return icon;
    }

    public String realmGet$id() {
        return id;
    }

    public String realmGet$isSelected() {
        return isSelected;
    }

    public String realmGet$price_text() {
        return price_text;
    }

    public String realmGet$subtitle() {
        return subtitle;
    }

    public String realmGet$title() {
        return title;
    }
}
