package lib.model.data.net.model.room;

import com.google.gson.annotations.SerializedName;

import lib.model.data.net.model.club.ClubHostInfo;

/**
 * API model, filled from the JSON by Gson: a club room and its owner.
 */
public class ClubInfo {

    @SerializedName("roomid")
    public String roomId;

    @SerializedName("room_name")
    public String roomName;

    @SerializedName("owner")
    public ClubHostInfo owner;

    /** "1" when the user is a member of the club. */
    @SerializedName("is_member")
    public String isMember;
}
