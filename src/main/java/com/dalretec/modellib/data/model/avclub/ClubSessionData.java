package com.dalretec.modellib.data.model.avclub;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubSessionData {

    @SerializedName("level_info")
    public LevelInfo level_info;

    @SerializedName("owner_info")
    public ClubOwnerInfo ownerInfo;

    /**
     * The club's level: its icon key and points.
     */
    public static class LevelInfo {
        @SerializedName("level_icon")
        public String level_icon;
        @SerializedName("grade")
        public String grade;
    }
}
