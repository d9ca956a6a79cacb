package lib.app.data.store.model;

import com.google.gson.annotations.SerializedName;

import common.data.local.db.model.LiveInfo;

/**
 * The live part of the start-up config (the rooms' settings).
 */
public class LiveConfig {

    @SerializedName("live_info")
    public LiveInfo liveInfo;

    public LiveInfo getLiveInfo() {
        return liveInfo;
    }
}
