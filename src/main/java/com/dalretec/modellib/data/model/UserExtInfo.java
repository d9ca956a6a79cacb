package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class UserExtInfo {

    @SerializedName("callaccept")
    public String callaccept;

    @SerializedName("gold_balance")
    public String gold_balance;

    @SerializedName("my_earning")
    public MyEarning myEarning;

    @SerializedName("task_tip")
    public String task_tip;

    /**
     * The user's earnings texts (HTML).
     */
    public static class MyEarning {
        @SerializedName("shell")
        public String shell;
        @SerializedName("evaluation")
        public String evaluation;
    }
}
