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

    /**
     * The message-side view of a profile, for a gift or a call sent to that user.
     */
    public static MsgUserInfo from(UserInfo userInfo) {
        MsgUserInfo info = new MsgUserInfo();
        info.userid = userInfo.realmGet$userid();
        info.userId = userInfo.realmGet$userid();
        info.nickname = userInfo.realmGet$nickname();
        info.avatar = userInfo.realmGet$avatar();
        info.gender = String.valueOf(userInfo.realmGet$gender());
        return info;
    }
}
