package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class TopicInfo {

    @SerializedName("name")
    public String name;

    @SerializedName("text_bg")
    public int textBg;
}
