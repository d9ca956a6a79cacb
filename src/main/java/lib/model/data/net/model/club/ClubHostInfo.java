package lib.model.data.net.model.club;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson: a club room's host (or owner).
 */
public class ClubHostInfo {

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("gender")
    public String gender;
}
