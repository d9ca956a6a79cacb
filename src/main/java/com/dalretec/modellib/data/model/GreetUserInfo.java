/*
 * Plain Gson model of one greeting entry. The greeted user's id, name and avatar are nested in
 * GreetUser, next to a target string and an un_checked flag.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class GreetUserInfo {

    @SerializedName("greet_user")
    public GreetUser greetUser;

    @SerializedName("target")
    public String target;

    /**
     * A boolean, so a missing key reads as false.
     */
    @SerializedName("un_checked")
    public boolean unChecked;

    /**
     * The greeted user.
     */
    public static class GreetUser {
        @SerializedName("userid")
        public String userid;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
    }
}
