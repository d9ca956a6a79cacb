/*
 * Plain Gson model of a circle summary. is_join and pictures are kept as single strings,
 * unconverted.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class CircleModel {

    @SerializedName("description")
    public String description;

    @SerializedName("id")
    public String id;

    @SerializedName("is_join")
    public String is_join;

    @SerializedName("pictures")
    public String pictures;

    @SerializedName("userid")
    public String userid;
}
