package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class UserInfo_Growing extends RealmObject implements com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxyInterface {

    @SerializedName("height")
    public String height;

    @SerializedName("level")
    public int level;

    @SerializedName("src")
    public String src;

    @SerializedName("width")
    public String width;

    public String realmGet$height() {
        return height;
    }

    public void realmSet$height(String height) {
        this.height = height;
    }

    public String realmGet$src() {
        return src;
    }

    public void realmSet$src(String src) {
        this.src = src;
    }

    public String realmGet$width() {
        return width;
    }

    public void realmSet$width(String width) {
        this.width = width;
    }

    public int realmGet$level() {
        return level;
    }

    public void realmSet$level(int level) {
        this.level = level;
    }
}
