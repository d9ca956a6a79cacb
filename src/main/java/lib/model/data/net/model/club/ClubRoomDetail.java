package lib.model.data.net.model.club;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson: a club room's host and level.
 */
public class ClubRoomDetail {

    @SerializedName("owner_info")
    public ClubHostInfo host;

    @SerializedName("level_info")
    public LevelInfo levelInfo;

    /** The club's level: its icon key and points. */
    public static class LevelInfo {
        @SerializedName("level_icon")
        public String icon;

        @SerializedName("grade")
        public String score;
    }
}
