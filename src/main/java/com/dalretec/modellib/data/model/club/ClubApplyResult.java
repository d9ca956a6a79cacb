package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubApplyResult {

    @SerializedName("list")
    public List<ClubApplyInfo> list;
}
