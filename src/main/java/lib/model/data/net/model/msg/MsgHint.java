package lib.model.data.net.model.msg;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson: the input's hint and top tip that a send hands back.
 */
public class MsgHint {

    @SerializedName("chat_screen")
    public String hint;

    @SerializedName("chat_top")
    public String tips;
}
