/*
 * Gson target for the home top response: banner entries plus bottom and right icon lists, each
 * left null when its key is absent.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeTopRes {
    @SerializedName("bottom")
    public List<HomeTopIcon> bottom;
    @SerializedName("banner")
    public List<HomeTopBannerIcon> banner;
    @SerializedName("right")
    public List<HomeTopIcon> right;
}
