package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class MyGift {

    @SerializedName("image")
    public String image;

    @SerializedName("name")
    public String name;

    @SerializedName("num")
    public String num;
}
