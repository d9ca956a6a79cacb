package shared.model.lib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The sender's part of a red packet's detail: who sent it, the note, the coins and the summary line.
 */
public class RedPacketDetail {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("remark")
    public String remark;

    /** The coins text, such as "100金币"; empty when the packet is not the reader's. */
    @SerializedName("pactext")
    public String coinNum;

    /** The summary line, such as how many were taken of how many. */
    @SerializedName("description")
    public String total;
}
