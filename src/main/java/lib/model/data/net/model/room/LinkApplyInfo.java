package lib.model.data.net.model.room;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson: one request to join the room's mic.
 */
public class LinkApplyInfo {

    @SerializedName("link_id")
    public String linkId;

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;
}
