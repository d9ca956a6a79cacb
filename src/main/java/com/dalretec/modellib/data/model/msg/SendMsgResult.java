/*
 * Carries the fields of a send-message answer, each filled by Gson from its annotated key: rate
 * and minute texts, avatar, blog, expiry, extension fields, verification, tags and an online flag.
 * Every field but online is a plain string.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class SendMsgResult {

    @SerializedName("audio_rate_text")
    public String audioRateText;

    @SerializedName("avatar_l")
    public String avatarL;

    @SerializedName("blog")
    public String blog;

    @SerializedName("expire_time")
    public String expire_time;

    @SerializedName("ext_field")
    public String ext_field;

    @SerializedName("minute_after_beike")
    public String minute_after_beike;

    @SerializedName("minute_after_text")
    public String minute_after_text;

    @SerializedName("minute_beike")
    public String minute_beike;

    @SerializedName("minute_text")
    public String minute_text;

    /**
     * The only numeric field: an absent "online" key leaves 0, the default for an int.
     */
    @SerializedName("online")
    public int online;

    @SerializedName("text_ext")
    public String text_ext;

    @SerializedName("user_verify_entity")
    public String userVerifyEntity;

    @SerializedName("user_tags")
    public String user_tags;

    @SerializedName("video_rate_text")
    public String videoRateText;
}
