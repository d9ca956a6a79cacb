package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubInfo {

    @SerializedName("clubInfo")
    public Detail clubInfo;

    @SerializedName("level_info")
    public String level_info;

    @SerializedName("model")
    public String model;

    @SerializedName("ownerInfo")
    public String ownerInfo;

    @SerializedName("stringExtra")
    public String stringExtra;

    public String getStringExtra() {
        return stringExtra;
    }

    /**
     * The club's owner.
     */
    public static class Detail {
        @SerializedName("userid")
        public String userid;
    }
}
