/*
 * Plain Gson model holding a name, an avatar, a tip count and ranking flag kept as strings, and a
 * list of DsItem entries.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class DsModel {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("is_ranking")
    public String is_ranking;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("tip_count")
    public String tip_count;

    /**
     * Null when the key is missing; an empty array gives an empty list.
     */
    @SerializedName("tip_list")
    public List<DsItem> tip_list;
}
