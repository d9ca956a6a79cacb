/*
 * Gson fills one gift event from JSON. It holds a single sender id, a list of recipient ids, the
 * Gift itself and a count, plus user cards for both sides.
 */
package com.dalretec.modellib.data.model.gift;

import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class GiftInfo {

    @SerializedName("from")
    public String from;

    @SerializedName("from_user_info")
    public MsgUserInfo msgUserInfo;

    @SerializedName("gift")
    public Gift gift;

    /**
     * An int, 0 when the key is missing.
     */
    @SerializedName("number")
    public int number;

    @SerializedName("shell_info")
    public ChatShellInfo shellInfo;

    @SerializedName("to")
    public List<String> to;

    @SerializedName("to_user_info")
    public MsgUserInfo toUserInfo;
}
