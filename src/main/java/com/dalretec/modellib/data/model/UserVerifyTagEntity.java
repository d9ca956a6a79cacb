/*
 * Holds one entry of UserVerifyEntity's tag list: a desc text, an image url and the ints "w" and
 * "h", parsed from JSON and stored by Realm without a primary key.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class UserVerifyTagEntity extends RealmObject implements com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxyInterface {

    @SerializedName("desc")
    public String desc;

    /**
     * Both ints read 0 when the JSON omits them, and Gson throws if either holds non-numeric text.
     */
    @SerializedName("h")
    public int h;

    @SerializedName("url")
    public String url;

    @SerializedName("w")
    public int w;

    public String realmGet$desc() {
        return desc;
    }

    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    public int realmGet$h() {
        return h;
    }

    public void realmSet$h(int h) {
        this.h = h;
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
