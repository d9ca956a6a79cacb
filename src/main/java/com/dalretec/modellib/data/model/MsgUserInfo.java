package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class MsgUserInfo {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("gender")
    public String gender;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("userid")
    public String userid;
}
