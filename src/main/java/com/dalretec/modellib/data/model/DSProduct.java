package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class DSProduct {

    @SerializedName("target")
    public String target;

    @SerializedName("title")
    public String title;
}
