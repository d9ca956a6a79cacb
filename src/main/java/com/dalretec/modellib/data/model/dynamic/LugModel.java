/*
 * Gson fills one party entry from JSON. Every field, including the start and end times and the
 * tags, stays a String with no parsing, and is null when its key is missing.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class LugModel {

    @SerializedName("id")
    public String id;

    @SerializedName("party_city")
    public String party_city;

    @SerializedName("party_cover_pic")
    public String party_cover_pic;

    @SerializedName("party_end_time")
    public String party_end_time;

    @SerializedName("party_start_time")
    public String party_start_time;

    @SerializedName("party_tags")
    public String party_tags;

    @SerializedName("party_title")
    public String party_title;
}
