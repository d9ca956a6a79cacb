/*
 * An invite choice that Gson fills from JSON or that code builds directly.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubInviteTypeInfo {

    @SerializedName("title")
    public String title;

    @SerializedName("type")
    public int type;

    /**
     * Gson calls this no-arg constructor. The other constructor sets both fields in one step.
     */
    public ClubInviteTypeInfo() {
    }

    public ClubInviteTypeInfo(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
