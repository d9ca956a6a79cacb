package lib.model.data.net.model.room;

import com.google.gson.annotations.SerializedName;

/**
 * The club room that a room screen opens with: its id, the entry tip and the input's hint and top tip.
 */
public class ClubRoomInfo {

    @SerializedName(value = "room_id", alternate = {"roomid"})
    public String roomId;

    @SerializedName("chat_tips")
    public String tips;

    @SerializedName("chat_screen")
    public String msgHint;

    @SerializedName("chat_top")
    public String msgTips;
}
