package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class LiveListHostInfo {

    @SerializedName("avatar")
    public String avatar;
}
