package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class DynamicDetailModel {

    @SerializedName("blog")
    public DynamicModel blog;
}
