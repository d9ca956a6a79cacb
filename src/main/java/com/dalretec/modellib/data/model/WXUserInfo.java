/*
 * Gson fills these user fields from JSON, on top of TPUserInfo's. Each value has two fields, one
 * for each spelling of its key.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class WXUserInfo extends TPUserInfo {

    /**
     * Gson fills only the spelling that the JSON carries, so the twin field stays null.
     */
    @SerializedName("head_img_url")
    public String headImgUrl;

    @SerializedName("headimgurl")
    public String headimgurl;

    @SerializedName("nick_name")
    public String nickName;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("open_id")
    public String openId;

    @SerializedName("openid")
    public String openid;

    @SerializedName("union_id")
    public String unionId;

    @SerializedName("unionid")
    public String unionid;
}
