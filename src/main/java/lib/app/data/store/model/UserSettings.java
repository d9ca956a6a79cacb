package lib.app.data.store.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's own settings as the server keeps them; noDisturb is 1 when calls are turned away.
 */
public class UserSettings {

    @SerializedName("nodisturb")
    public int noDisturb;

    public int getNoDisturb() {
        return noDisturb;
    }

    public void setNoDisturb(int noDisturb) {
        this.noDisturb = noDisturb;
    }

    // the cn home's video-call switch (the server's callaccept): 1 takes calls, 2 turns them away.
    @SerializedName("callaccept")
    public int videoSetting;

    public int getVideoSetting() {
        return videoSetting;
    }
}
