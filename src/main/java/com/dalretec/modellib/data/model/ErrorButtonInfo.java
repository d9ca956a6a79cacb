package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ErrorButtonInfo {

    @SerializedName("button")
    public ButtonInfo button;

    @SerializedName("content")
    public String content;
}
