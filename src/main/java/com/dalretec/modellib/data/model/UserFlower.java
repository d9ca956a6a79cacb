/*
 * Records a uid together with a click time and a shown flag, parsed from JSON and kept as a Realm
 * row without a primary key.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserFlowerRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class UserFlower extends RealmObject implements com_dalretec_modellib_data_model_UserFlowerRealmProxyInterface {

    /**
     * A long, so numeric timestamps beyond the int range fit; a missing key leaves 0, just as a
     * missing is_shown leaves false.
     */
    @SerializedName("click_time")
    public long click_time;

    @SerializedName("is_shown")
    public boolean is_shown;

    @SerializedName("uid")
    public String uid;

    public long realmGet$click_time() {
        return click_time;
    }

    public void realmSet$click_time(long click_time) {
        this.click_time = click_time;
    }

    public boolean realmGet$is_shown() {
        return is_shown;
    }

    public void realmSet$is_shown(boolean is_shown) {
        this.is_shown = is_shown;
    }

    public String realmGet$uid() {
        return uid;
    }

    public void realmSet$uid(String uid) {
        this.uid = uid;
    }
}
