package common.data.local.db.model;

import com.google.gson.annotations.SerializedName;

/**
 * The live rooms' settings of the start-up config: how often (in seconds) a room runs its periodic check.
 */
public class LiveInfo {

    @SerializedName("interval")
    public int interval;

    public int getInterval() {
        return interval;
    }
}
