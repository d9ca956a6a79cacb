/*
 * Holds one entry of UserInfo's growing list: an image src with its width and height, a level and
 * an empty flag, parsed from JSON and stored by Realm.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class UserInfo_Growing extends RealmObject implements com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxyInterface {

    /**
     * A JSON boolean; Gson leaves it false when the key is absent.
     */
    @SerializedName("empty")
    public boolean empty;

    @SerializedName("height")
    public int height;

    @SerializedName("level")
    public int level;

    @SerializedName("src")
    public String src;

    @SerializedName("width")
    public int width;

    public boolean realmGet$empty() {
        return empty;
    }

    public void realmSet$empty(boolean empty) {
        this.empty = empty;
    }

    public int realmGet$height() {
        return height;
    }

    public void realmSet$height(int height) {
        this.height = height;
    }

    public String realmGet$src() {
        return src;
    }

    public void realmSet$src(String src) {
        this.src = src;
    }

    public int realmGet$width() {
        return width;
    }

    public void realmSet$width(int width) {
        this.width = width;
    }

    public int realmGet$level() {
        return level;
    }

    public void realmSet$level(int level) {
        this.level = level;
    }

    /**
     * Goes through realmGet$empty rather than the field, so that on a managed row the proxy's
     * override returns the stored value; since it is a method and not a field, Gson ignores it.
     */
    public boolean isEmpty() {
        return realmGet$empty();
    }
}
