package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class LiveCommonInfo {

    @SerializedName("anchorId")
    public String anchorId;

    @SerializedName("channelId")
    public String channelId;

    @SerializedName("liveId")
    public String liveId;

    @SerializedName("liveRole")
    public String liveRole;

    @SerializedName("live_category")
    public String live_category;

    @SerializedName("messageId")
    public String messageId;

    @SerializedName("msgroomId")
    public String msgroomId;

    @SerializedName("rank")
    public String rank;

    @SerializedName("role")
    public String role;

    @SerializedName("roomId")
    public String roomId;

    @SerializedName("roomType")
    public String roomType;

    @SerializedName("subText")
    public String subText;

    @SerializedName("text")
    public String text;

    @SerializedName("url")
    public String url;

    @SerializedName("userid")
    public String userid;

    public String getUrl() {
        return url;
    }
}
