/*
 * Stores a prop mall entry as a Realm row with a title, an href and an int status, using realmGet$
 * and realmSet$ accessors for the Realm proxy interface.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_Prop_MallRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class Prop_Mall extends RealmObject implements com_dalretec_modellib_data_model_Prop_MallRealmProxyInterface {

    @SerializedName("href")
    public String href;

    /**
     * An int, so a missing "status" key reads as 0, the same as a sent 0.
     */
    @SerializedName("status")
    public int status;

    @SerializedName("title")
    public String title;

    public String realmGet$href() {
        return href;
    }

    public void realmSet$href(String href) {
        this.href = href;
    }

    public int realmGet$status() {
        return status;
    }

    public void realmSet$status(int status) {
        this.status = status;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }
}
