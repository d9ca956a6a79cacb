/*
 * Stores the logged-in user's id, IM token and setinfo value as a Realm row keyed by _id, with
 * realmGet$ and realmSet$ accessors for the Realm proxy interface.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class LoginInfo extends RealmObject implements com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface {

    /**
     * Has no SerializedName, so Gson fills it only from an "_id" key; without one it stays 0, so
     * every such object carries the key 0, and Realm allows only one row per primary key value.
     */
    @PrimaryKey
    public int _id;

    @SerializedName("imtoken")
    public String imtoken;

    @SerializedName("setinfo")
    public int setinfo;

    @SerializedName("userid")
    public String userid;

    public int realmGet$setinfo() {
        return setinfo;
    }

    public void realmSet$setinfo(int setinfo) {
        this.setinfo = setinfo;
    }

    public String realmGet$userid() {
        return userid;
    }

    public void realmSet$userid(String userid) {
        this.userid = userid;
    }

    public String realmGet$imtoken() {
        return imtoken;
    }

    public void realmSet$imtoken(String imtoken) {
        this.imtoken = imtoken;
    }

    public int realmGet$_id() {
        return _id;
    }

    public void realmSet$_id(int _id) {
        this._id = _id;
    }
}
