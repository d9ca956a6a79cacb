package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class WXUserInfo extends TPUserInfo {

    @SerializedName("headImgUrl")
    public String headImgUrl;

    @SerializedName("headimgurl")
    public String headimgurl;

    @SerializedName("nickName")
    public String nickName;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("openId")
    public String openId;

    @SerializedName("openid")
    public String openid;

    @SerializedName("unionId")
    public String unionId;

    @SerializedName("unionid")
    public String unionid;
}
