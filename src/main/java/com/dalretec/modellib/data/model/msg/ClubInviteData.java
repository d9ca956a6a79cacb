package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubInviteData {

    @SerializedName("club_avatar")
    public String club_avatar;

    @SerializedName("describe")
    public String describe;

    @SerializedName("target")
    public String target;

    @SerializedName("title")
    public String title;
}
