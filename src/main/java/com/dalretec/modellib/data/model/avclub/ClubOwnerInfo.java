package com.dalretec.modellib.data.model.avclub;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubOwnerInfo {

    @SerializedName("avatar")
    public String avatar;
}
