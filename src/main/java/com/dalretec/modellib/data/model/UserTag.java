/*
 * Holds one entry of UserInfo's user_tags list: its tag text, a status, a background colour
 * string, an image url and the ints "w" and "h", parsed from JSON and stored by Realm.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserTagRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class UserTag extends RealmObject implements com_dalretec_modellib_data_model_UserTagRealmProxyInterface {

    /**
     * Kept as the raw JSON string, with no check here that it is a valid colour.
     */
    @SerializedName("bg_color")
    public String bg_color;

    /**
     * "h" and "w" are ints that read 0 when the JSON omits them.
     */
    @SerializedName("h")
    public int h;

    /**
     * status is text, not a number, so callers compare strings.
     */
    @SerializedName("status")
    public String status;

    @SerializedName("tag")
    public String tag;

    @SerializedName("url")
    public String url;

    @SerializedName("w")
    public int w;

    public String realmGet$bg_color() {
        return bg_color;
    }

    public void realmSet$bg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public int realmGet$h() {
        return h;
    }

    public void realmSet$h(int h) {
        this.h = h;
    }

    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public String realmGet$tag() {
        return tag;
    }

    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    public int realmGet$w() {
        return w;
    }

    public void realmSet$w(int w) {
        this.w = w;
    }
}
