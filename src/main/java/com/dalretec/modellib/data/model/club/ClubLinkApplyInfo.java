/*
 * Gson fills one link request from JSON. Each field is a String, and any key the JSON lacks stays
 * null.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubLinkApplyInfo {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("connect_type")
    public String connect_type;

    @SerializedName("location")
    public String location;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("userid")
    public String userid;
}
