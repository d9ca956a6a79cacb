/*
 * Gson target for one banner entry: link, type and image from JSON.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class HomeTopBannerIcon {
    @SerializedName("href")
    public String href;
    @SerializedName("type")
    public String type;
    @SerializedName("img")
    public String img;
}
