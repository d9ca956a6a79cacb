package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubInfo {

    @SerializedName("club_info")
    public Detail clubInfo;

    @SerializedName("level_info")
    public String level_info;

    @SerializedName("owner_info")
    public String ownerInfo;

    @SerializedName("string_extra")
    public String stringExtra;

    public String getStringExtra() {
        return stringExtra;
    }

    /**
     * The club's owner.
     */
    public static class Detail {
        @SerializedName("userid")
        public String userid;
    }

    @SerializedName("roomid")
    public String roomId;

    /** "1" when the user is a member of the club (the room's team). */
    @SerializedName("is_member")
    public String isMember;
}
