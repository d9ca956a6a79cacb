package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class JoinInfo {

    @SerializedName("accepted_state")
    public String acceptedState;

    @SerializedName("room_id")
    public String roomId;
}
