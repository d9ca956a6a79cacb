package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class FastVideoStartInfo {

    @SerializedName("data")
    public Data data;

    /**
     * The match's fee per minute.
     */
    public static class Data {
        @SerializedName("feeRate")
        public int feeRate;
    }
}
