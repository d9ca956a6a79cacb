/*
 * Gson fills these room settings from JSON. Every field is a String, so numbers or flags arrive as
 * text, and a missing key leaves the field null.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubInitInfo {

    @SerializedName("chat_tips")
    public String chatTips;

    @SerializedName("chat_screen")
    public String chat_screen;

    @SerializedName("chat_top")
    public String chat_top;

    @SerializedName("new_audit")
    public String new_audit;

    @SerializedName("room_id")
    public String roomId;
}
