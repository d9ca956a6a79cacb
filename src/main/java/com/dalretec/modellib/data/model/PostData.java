package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class PostData {

    @SerializedName("pictures")
    public List<String> pictures;

    @SerializedName("video_url")
    public String video_url;
}
