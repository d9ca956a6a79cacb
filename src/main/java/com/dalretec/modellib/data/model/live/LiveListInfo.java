/*
 * Gson fills one live list entry from JSON. It includes a list of LiveListHostInfo, each giving
 * one avatar, and a list of icon strings.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class LiveListInfo {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("con_list")
    public List<LiveListHostInfo> con_list;

    @SerializedName("live_category")
    public String live_category;

    @SerializedName("right_icons")
    public List<String> right_icons;

    @SerializedName("roomname")
    public String roomname;

    /**
     * A String, so the count is kept exactly as the JSON gave it.
     */
    @SerializedName("usernum")
    public String usernum;
}
