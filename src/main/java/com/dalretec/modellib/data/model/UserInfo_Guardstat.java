/*
 * Holds three values, follows, funs and guardme, that Gson reads from JSON as Strings and Realm
 * stores in a row linked from UserInfo.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class UserInfo_Guardstat extends RealmObject implements com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxyInterface {

    /**
     * Kept as text, so a JSON number such as 120 arrives as "120", and any arithmetic needs
     * parsing first.
     */
    @SerializedName("follows")
    public String follows;

    @SerializedName("funs")
    public String funs;

    @SerializedName("guardme")
    public String guardme;

    public String realmGet$follows() {
        return follows;
    }

    public void realmSet$follows(String follows) {
        this.follows = follows;
    }

    public String realmGet$funs() {
        return funs;
    }

    public void realmSet$funs(String funs) {
        this.funs = funs;
    }

    public String realmGet$guardme() {
        return guardme;
    }

    public void realmSet$guardme(String guardme) {
        this.guardme = guardme;
    }
}
