// Stand-in for the maker's call layer model of a call's snapshot settings (lib.model.data.net.entity.CallSettings): sys/init's
// config "pron", how often (in seconds of the call) a snapshot of the call is taken and what kind of check it is sent for.
package lib.model.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class CallSettings {

    @SerializedName("shotinterval")
    public int snapshotInterval;

    @SerializedName("enabled")
    public String snapshotType;

    public int getSnapshotInterval() {
        return snapshotInterval;
    }

    public String getSnapshotType() {
        return snapshotType;
    }
}
