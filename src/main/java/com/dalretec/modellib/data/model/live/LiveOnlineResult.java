package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class LiveOnlineResult {

    @SerializedName("rank_info")
    public List<LiveRankInfo> rankInfo;
}
