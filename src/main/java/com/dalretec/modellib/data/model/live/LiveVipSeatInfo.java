package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class LiveVipSeatInfo {

    @SerializedName("profile")
    public Profile profile;

    @SerializedName("uid")
    public int uid;

    /**
     * The user on the VIP seat.
     */
    public static class Profile {
        @SerializedName("userid")
        public String userid;
    }
}
