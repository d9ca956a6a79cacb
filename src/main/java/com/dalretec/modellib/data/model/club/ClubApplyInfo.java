/*
 * Gson fills one applicant row from JSON, and ClubApplyResult carries a list of these.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubApplyInfo {

    @SerializedName("apply_id")
    public String applyId;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("describe")
    public String describe;

    /**
     * A missing icons key leaves this null, not an empty list.
     */
    @SerializedName("icons")
    public List<String> icons;

    /**
     * Kept as text, so Gson reads a JSON number here as its digits.
     */
    @SerializedName("invite_status")
    public String invite_status;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("userid")
    public String userid;
}
