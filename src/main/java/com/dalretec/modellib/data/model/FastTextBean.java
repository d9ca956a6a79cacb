package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class FastTextBean {

    @SerializedName("supei")
    public String supei;

    @SerializedName("text_one")
    public String textOne;

    public String getSupei() {
        return supei;
    }

    public String getTextOne() {
        return textOne;
    }
}
