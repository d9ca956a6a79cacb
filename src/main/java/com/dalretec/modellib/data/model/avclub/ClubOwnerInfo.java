package com.dalretec.modellib.data.model.avclub;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubOwnerInfo {

    @SerializedName("avatar")
    public String avatar;

    // the owner's card, as the public club room shows its host.
    @SerializedName("userid")
    public String userid;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("gender")
    public String gender;
}
