package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class LiveRankResult {

    @SerializedName("data")
    public List<LiveRankInfo> data;

    @SerializedName("rank_info")
    public String rankInfo;
}
