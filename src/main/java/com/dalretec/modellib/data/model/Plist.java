/*
 * Stores one photo or media entry as a Realm row: id, picture source and url, avatar and avatar
 * video, a self flag, and a width and height. MPhotoList wraps a list of these under "data". The
 * realmGet$ and realmSet$ pairs implement the Realm proxy interface.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_PlistRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class Plist extends RealmObject implements com_dalretec_modellib_data_model_PlistRealmProxyInterface {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("avatar_video")
    public String avatar_video;

    /**
     * Width w and height h are ints, so a missing key gives 0. Example: w 720 and h 1280 give 720f
     * / 1280 = 0.5625 as floats, but integer 720 / 1280 is 0, and an h of 0 makes integer division
     * throw.
     */
    @SerializedName("h")
    public int h;

    @SerializedName("id")
    public String id;

    @SerializedName("is_self")
    public String is_self;

    @SerializedName("src")
    public String src;

    @SerializedName("url")
    public String url;

    @SerializedName("w")
    public int w;

    public String realmGet$avatar() {
        return avatar;
    }

    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    public String realmGet$avatar_video() {
        return avatar_video;
    }

    public void realmSet$avatar_video(String avatar_video) {
        this.avatar_video = avatar_video;
    }

    public int realmGet$h() {
        return h;
    }

    public void realmSet$h(int h) {
        this.h = h;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$is_self() {
        return is_self;
    }

    public void realmSet$is_self(String is_self) {
        this.is_self = is_self;
    }

    public String realmGet$src() {
        return src;
    }

    public void realmSet$src(String src) {
        this.src = src;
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
