/*
 * Carries one recommended user from the API: user id, avatar, address, age and a call-accept flag,
 * all as strings, with plain getters that read the fields directly.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class LeaveRecommendInfo {

    @SerializedName("address")
    public String address;

    /**
     * Age arrives as a string, so a numeric comparison needs a parse first.
     */
    @SerializedName("age")
    public String age;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("is_callaccept")
    public String is_callaccept;

    @SerializedName("userid")
    public String userid;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIs_callaccept() {
        return is_callaccept;
    }

    public String getUserid() {
        return userid;
    }
}
