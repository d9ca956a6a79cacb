package core.model.lib.data.entity.live;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson: the user on a live room's seat.
 */
public class SeatUser {

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;
}
