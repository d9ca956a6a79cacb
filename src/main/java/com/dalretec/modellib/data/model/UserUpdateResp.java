/*
 * Gson fills target and, when present, a nested Redpacket; none of this is stored by Realm.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The answer to a profile update: where to go next, and the red packet that completing the
 * profile may give.
 */
public class UserUpdateResp {

    @SerializedName("target")
    public String target;

    @SerializedName("redpacket")
    public Redpacket redpacket;

    /**
     * Serializable so it can pass through Java serialization, which succeeds only while button is
     * null or ButtonInfo is serializable too.
     */
    public static class Redpacket implements Serializable {
        @SerializedName("redpacket_id")
        public String redpacketId;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("description")
        public String description;
        @SerializedName("content")
        public String content;
        /**
         * money and prize are Strings, so a JSON number such as 5 arrives as "5".
         */
        @SerializedName("money")
        public String money;
        @SerializedName("button")
        public ButtonInfo button;
        @SerializedName("prize")
        public String prize;
        @SerializedName("result_title")
        public String resultTitle;
        @SerializedName("result_desc")
        public String resultDesc;
    }
}
