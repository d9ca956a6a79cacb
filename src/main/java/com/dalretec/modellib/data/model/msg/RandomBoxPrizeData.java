package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class RandomBoxPrizeData {

    @SerializedName("img")
    public String img;

    @SerializedName("name")
    public String name;
}
