/*
 * Holds an icon url with the values "w" and "h" from JSON, stored by Realm as the row that a
 * guardian's icon link points to.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class UserInfo_Guardian_Icon extends RealmObject implements com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxyInterface {

    /**
     * Both ints default to 0 when the JSON omits them.
     */
    @SerializedName("h")
    public int h;

    /**
     * Left null when the JSON has no "url".
     */
    @SerializedName("url")
    public String url;

    @SerializedName("w")
    public int w;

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

    public int realmGet$h() {
        return h;
    }

    public void realmSet$h(int h) {
        this.h = h;
    }
}
