/*
 * Holds a guardian entry linked from UserInfo: avatar, nickname, description, url, a guardscore,
 * an is_angel value and a linked icon row, parsed from JSON and stored by Realm. Gson fills the
 * fields, and Realm's proxy class overrides the accessor pairs for managed rows.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class UserInfo_Guardian extends RealmObject implements com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxyInterface {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("description")
    public String description;

    /**
     * An int, so a missing score reads as 0.
     */
    @SerializedName("guardscore")
    public int guardscore;

    /**
     * Link to a UserInfo_Guardian_Icon row; null when the JSON has no "icon" object.
     */
    @SerializedName("icon")
    public UserInfo_Guardian_Icon icon;

    /**
     * Integer rather than int, so a missing or null "is_angel" stays null, and unboxing it into an
     * int then throws NullPointerException.
     */
    @SerializedName("is_angel")
    public Integer isAngel;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("url")
    public String url;

    public String realmGet$avatar() {
        return avatar;
    }

    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public UserInfo_Guardian_Icon realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(UserInfo_Guardian_Icon icon) {
        this.icon = icon;
    }

    public int realmGet$guardscore() {
        return guardscore;
    }

    public void realmSet$guardscore(int guardscore) {
        this.guardscore = guardscore;
    }

    public Integer realmGet$isAngel() {
        return isAngel;
    }

    public void realmSet$isAngel(Integer isAngel) {
        this.isAngel = isAngel;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    public String realmGet$nickname() {
        return nickname;
    }

    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }
}
