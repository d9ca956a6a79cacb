/*
 * Gson fills one club member from JSON. Missing keys leave null, 0 or false.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubMemberInfo {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("icons")
    public List<String> icons;

    @SerializedName("isowner")
    public String isowner;

    @SerializedName("nickname")
    public String nickname;

    /**
     * Read from JSON under "selected" like the rest, so a response can set it. It is false when
     * absent.
     */
    @SerializedName("selected")
    public boolean selected;

    @SerializedName("show_type")
    public int showType;

    @SerializedName("signtext")
    public String signtext;
}
