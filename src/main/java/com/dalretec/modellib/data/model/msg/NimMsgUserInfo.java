package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class NimMsgUserInfo {

    @SerializedName("charm")
    public String charm;

    /** 1 is a man, 2 a woman. */
    @SerializedName("gender")
    public int gender;

    @SerializedName("msgroom_id")
    public String msgroomId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("role")
    public String role;

    @SerializedName("userid")
    public String userid;

    @SerializedName("wealth")
    public String wealth;
}
