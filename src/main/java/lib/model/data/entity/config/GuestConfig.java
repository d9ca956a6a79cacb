package lib.model.data.entity.config;

import com.google.gson.annotations.SerializedName;

/**
 * A guest account's sign-in: status 1 while its profile still has to be filled in.
 */
public class GuestConfig {

    @SerializedName("status")
    public int status;

    public int getStatus() {
        return status;
    }
}
