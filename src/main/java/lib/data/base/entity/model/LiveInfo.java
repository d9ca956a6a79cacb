package lib.data.base.entity.model;

import com.google.gson.annotations.SerializedName;

/**
 * A user's live streaming entry: the anchor's level, and whether (state 1) and how ("voice" is a
 * chat room) the user is live.
 */
public class LiveInfo {

    @SerializedName("level")
    public Level level;

    @SerializedName("state")
    public int state;

    @SerializedName("type")
    public String type;

    public Level getLevel() {
        return level;
    }

    public int getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    /** The anchor's level: its name, its star points and its badge. */
    public static class Level {
        @SerializedName("name")
        public String name;

        @SerializedName("value")
        public String value;

        @SerializedName("icon")
        public String icon;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getIcon() {
            return icon;
        }
    }
}
