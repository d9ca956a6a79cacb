package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class MPhotoList {

    @SerializedName("data")
    public List<Plist> data;
}
