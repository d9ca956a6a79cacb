/*
 * Holds five booleans read from the JSON keys for call and message ring, vibrate and float; Gson
 * leaves any missing one false, and none of it is stored by Realm.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class UserNotifyInfo {

    @SerializedName("call_ring")
    public boolean callRing;

    @SerializedName("call_vibrate")
    public boolean callVibrate;

    @SerializedName("msg_float")
    public boolean msgFloat;

    @SerializedName("msg_ring")
    public boolean msgRing;

    @SerializedName("msg_vibrate")
    public boolean msgVibrate;
}
