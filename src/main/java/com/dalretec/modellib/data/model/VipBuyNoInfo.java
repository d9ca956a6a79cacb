/*
 * Maps a JSON reply with a userinfo object and a tab_list array onto nested static classes, where
 * each tab carries its own good_list and legal_right_list. Nothing here is a Realm class, so the
 * lists are plain java.util.List instances that Gson fills in JSON order.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The VIP page: the user's VIP state and, per tab, the plans on sale and the rights they give.
 */
public class VipBuyNoInfo {

    @SerializedName("userinfo")
    public UserinfoDTO userinfo;

    @SerializedName("tab_list")
    public List<TabListDTO> tabList;

    /**
     * The nested types are static so Gson can create them without an outer instance.
     */
    public static class UserinfoDTO {
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("nickname")
        public String nickname;
        /**
         * is_vip is a String, not a boolean; Gson turns a JSON true into "true", so compare text.
         */
        @SerializedName("is_vip")
        public String isVip;
        @SerializedName("sub_title")
        public String subTitle;
        @SerializedName("vip_icon")
        public VipIconDTO vipIcon;

        public static class VipIconDTO {
            @SerializedName("image")
            public String image;
            @SerializedName("w")
            public int w;
            @SerializedName("h")
            public int h;
        }
    }

    public static class TabListDTO {
        @SerializedName("good_list")
        public List<GoodListDTO> goodList;
        @SerializedName("legal_right_list")
        public List<LegalRightListDTO> legalRightList;

        public static class GoodListDTO {
            @SerializedName("title")
            public String title;
            @SerializedName("subtitle")
            public String subtitle;
            @SerializedName("price")
            public String price;
            @SerializedName("target")
            public String target;
            /**
             * checked is also text, kept per item just as the JSON gives it.
             */
            @SerializedName("checked")
            public String checked;
        }

        public static class LegalRightListDTO {
            @SerializedName("icon")
            public String icon;
            @SerializedName("copywriting")
            public String copywriting;
            /**
             * Null when the right has no "open_info" object.
             */
            @SerializedName("open_info")
            public OpenInfoDTO openInfo;

            /**
             * What a right's tap opens.
             */
            public static class OpenInfoDTO {
                @SerializedName("title")
                public String title;
                @SerializedName("describe")
                public String describe;
            }
        }
    }
}
