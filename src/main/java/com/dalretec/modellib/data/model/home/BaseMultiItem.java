/*
 * One row of a mixed list from JSON. As a MultiItemEntity it hands itemType to a
 * BaseRecyclerViewAdapterHelper adapter, which picks a layout by that value.
 */
package com.dalretec.modellib.data.model.home;

import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.Friend;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class BaseMultiItem implements MultiItemEntity {

    @SerializedName("banner")
    public List<BannerInfo> banner;

    @SerializedName("index_say_hello")
    public String index_say_hello;

    @SerializedName("item")
    public Friend item;

    @SerializedName("item_type")
    public int itemType;

    /**
     * Returns 0 when the JSON lacks item_type.
     */
    public int getItemType() {
        return itemType;
    }
}
