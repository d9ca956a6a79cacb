/*
 * Gson fills one club list row from JSON.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubListInfo {

    @SerializedName("image")
    public String image;

    @SerializedName("nim_content")
    public String nimContent;

    @SerializedName("nim_unread")
    public int nimUnread;

    @SerializedName("room_name")
    public String room_name;

    @SerializedName("subtitle")
    public String subtitle;

    /**
     * A long, so values past the int range still fit. It is 0 when the key is missing.
     */
    @SerializedName("time")
    public long time;
}
