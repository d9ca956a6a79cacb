package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * API model, filled from the JSON by Gson.
 */
public class RandomBoxPrizeData implements Serializable {

    @SerializedName("img")
    public String img;

    @SerializedName("name")
    public String name;
}
