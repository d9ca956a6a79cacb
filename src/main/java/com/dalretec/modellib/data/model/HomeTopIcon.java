/*
 * Gson target for one icon entry holding a type and an image.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class HomeTopIcon {

    @SerializedName("type")
    public String type;
    @SerializedName("img")
    public String img;
}
