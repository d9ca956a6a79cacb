package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ChatRequest {

    @SerializedName("chatcell")
    public ChatRequest_Chatcell chatcell;

    @SerializedName("guardian")
    public ChatRequest_Guardian guardian;

    @SerializedName("sendmsg")
    public ChatRequest_SendMsg sendmsg;
}
