/*
 * Gson fills this invite card from JSON. It reads the button_info object through ButtonInfo's own
 * fields and the rest as strings.
 */
package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.ButtonInfo;
import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubInviteDetailInfo {

    @SerializedName("button_info")
    public ButtonInfo buttonInfo;

    @SerializedName("club_avatar")
    public String club_avatar;

    @SerializedName("describe")
    public String describe;

    @SerializedName("title")
    public String title;
}
