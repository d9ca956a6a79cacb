package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class Enroll {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("is_agree")
    public String is_agree;

    @SerializedName("nickname")
    public String nickname;
}
