/*
 * Holds two settings that Gson fills from JSON and Realm stores as one row per _id; Realm's proxy
 * class overrides the realmGet$/realmSet$ pairs on a managed object.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalretec_modellib_data_model_SystemSettingsRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class SystemSettings extends RealmObject implements com_dalretec_modellib_data_model_SystemSettingsRealmProxyInterface {

    /**
     * Read from the JSON name "_id"; if it is absent the key stays 0, so all such objects share
     * key 0.
     */
    @PrimaryKey
    public int _id;

    /**
     * Integer, so a null or missing value stays null, while msgaccept below is an int and defaults
     * to 0.
     */
    @SerializedName("callaccept")
    public Integer callaccept;

    @SerializedName("msgaccept")
    public int msgaccept;

    public Integer realmGet$callaccept() {
        return callaccept;
    }

    public void realmSet$callaccept(Integer callaccept) {
        this.callaccept = callaccept;
    }

    public int realmGet$msgaccept() {
        return msgaccept;
    }

    public void realmSet$msgaccept(int msgaccept) {
        this.msgaccept = msgaccept;
    }

    public int realmGet$_id() {
        return _id;
    }

    public void realmSet$_id(int _id) {
        this._id = _id;
    }
}
