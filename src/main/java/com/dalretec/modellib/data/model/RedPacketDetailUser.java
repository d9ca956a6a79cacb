/*
 * Carries one user's line in a red packet detail: avatar, nickname, gold amount, remark, update
 * time and an optimal flag.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class RedPacketDetailUser {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("description")
    public String description;

    @SerializedName("goldnum")
    public String goldnum;

    /**
     * An int; a missing "isoptimal" key gives 0.
     */
    @SerializedName("isoptimal")
    public int isoptimal;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("pactext")
    public String pactext;

    @SerializedName("remark")
    public String remark;

    @SerializedName("updatetime")
    public String updatetime;
}
