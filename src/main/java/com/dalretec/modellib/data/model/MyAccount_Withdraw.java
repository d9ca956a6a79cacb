package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class MyAccount_Withdraw extends RealmObject implements com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxyInterface {

    @SerializedName("id")
    public String id;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }
}
