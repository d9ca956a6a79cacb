/*
 * Gson fills share data from JSON. It is Serializable, so it can travel through Java
 * serialization.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * API model, filled from the JSON by Gson.
 */
public class LiveShareInfo implements Serializable {

    @SerializedName("description")
    public String description;

    @SerializedName("image_url")
    public String imageUrl;

    /**
     * An int, 0 when the key is missing.
     */
    @SerializedName("media_type")
    public int mediaType;

    @SerializedName("platform")
    public String platform;

    @SerializedName("title")
    public String title;

    @SerializedName("url")
    public String url;
}
