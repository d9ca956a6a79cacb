package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class UserNotifyInfo {

    @SerializedName("call_ring")
    public String callRing;

    @SerializedName("call_vibrate")
    public String callVibrate;

    @SerializedName("msg_float")
    public boolean msgFloat;

    @SerializedName("msg_ring")
    public String msgRing;

    @SerializedName("msg_vibrate")
    public String msgVibrate;
}
