package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class UserNotifyInfo {

    @SerializedName("callRing")
    public String callRing;

    @SerializedName("callVibrate")
    public String callVibrate;

    @SerializedName("msgFloat")
    public String msgFloat;

    @SerializedName("msgRing")
    public String msgRing;

    @SerializedName("msgVibrate")
    public String msgVibrate;
}
