/*
 * Plain Gson model of one circle's details and its paid options, not stored in Realm. Flags such
 * as is_vip and amounts such as money and vip_price arrive as strings and are not converted here.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class CircleInfo {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("description")
    public String description;

    @SerializedName("id")
    public String id;

    @SerializedName("introduction")
    public String introduction;

    /**
     * A string flag, not a boolean, so whatever text the server sends is kept as it is.
     */
    @SerializedName("is_circle_pay")
    public String is_circle_pay;

    @SerializedName("is_see_wx")
    public String is_see_wx;

    @SerializedName("is_vip")
    public String is_vip;

    @SerializedName("money")
    public String money;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("pictures")
    public String pictures;

    /**
     * Nested object that is null when the key is missing or null in the JSON.
     */
    @SerializedName("post_data")
    public PostData post_data;

    @SerializedName("target")
    public String target;

    @SerializedName("userid")
    public String userid;

    @SerializedName("vip_price")
    public String vip_price;

    @SerializedName("vip_target")
    public String vip_target;

    @SerializedName("wx_number")
    public String wx_number;

    @SerializedName("wx_price")
    public String wx_price;

    @SerializedName("wx_target")
    public String wx_target;
}
