package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubCreateInfo {

    @SerializedName("roomid")
    public String roomid;
}
