/*
 * Gson fills the ids and texts of a live room from JSON, all as Strings. Because it is
 * Serializable, the object can pass through Java serialization, for example inside an Android
 * Bundle.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * API model, filled from the JSON by Gson.
 */
public class LiveCommonInfo implements Serializable {

    /**
     * "ID" and "userid", like "role" and "live_role", are separate keys read into separate fields,
     * and Gson never copies one into the other.
     */
    @SerializedName("ID")
    public String ID;

    @SerializedName("anchor_id")
    public String anchorId;

    @SerializedName("channel_id")
    public String channelId;

    @SerializedName("live_id")
    public String liveId;

    @SerializedName("live_role")
    public String liveRole;

    @SerializedName("live_category")
    public String live_category;

    @SerializedName("message_id")
    public String messageId;

    @SerializedName("msgroom_id")
    public String msgroomId;

    @SerializedName("rank")
    public String rank;

    @SerializedName("role")
    public String role;

    @SerializedName("room_id")
    public String roomId;

    @SerializedName("room_type")
    public String roomType;

    @SerializedName("sub_text")
    public String subText;

    @SerializedName("text")
    public String text;

    @SerializedName("url")
    public String url;

    @SerializedName("userid")
    public String userid;

    /**
     * Returns the url field as read, or null if the key was absent.
     */
    public String getUrl() {
        return url;
    }
}
