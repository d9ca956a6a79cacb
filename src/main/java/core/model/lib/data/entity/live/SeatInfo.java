package core.model.lib.data.entity.live;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson: one of a live room's top seats.
 */
public class SeatInfo {

    /** The seat's user's media uid; 0 when nobody sits there. */
    @SerializedName("uid")
    public int uid;

    @SerializedName("user")
    public SeatUser user;

    /** 1 linked, 2 asking to link, other values not linked. */
    @SerializedName("link_state")
    public int linkState;

    /** 1 when the seat's mic is on. */
    @SerializedName("mic_state")
    public int micState;

    /** Whether the seat shows its option; the room sets it. */
    public boolean showOption;
}
