package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ManagerMenuItemInfo {
    /** The item's words (the room manager menu shows them). */
    @SerializedName("title")
    public String title;
}
