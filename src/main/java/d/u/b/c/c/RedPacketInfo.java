package d.u.b.c.c;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to grabbing a room's red packet: what was won, if anything, and the texts that tell it.
 */
public class RedPacketInfo {

    @SerializedName("prize")
    public String prize;

    @SerializedName("result_title")
    public String resultTitle;

    @SerializedName("result_desc")
    public String resultDesc;
}
