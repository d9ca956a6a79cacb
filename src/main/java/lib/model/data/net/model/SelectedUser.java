package lib.model.data.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * A user picked on a share list.
 */
public class SelectedUser {

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;
}
