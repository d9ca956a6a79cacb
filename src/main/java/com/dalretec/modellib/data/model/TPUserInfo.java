package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * API model, filled from the JSON by Gson.
 */
public class TPUserInfo implements Serializable {

    @SerializedName("setinfo")
    public int setinfo;
}
