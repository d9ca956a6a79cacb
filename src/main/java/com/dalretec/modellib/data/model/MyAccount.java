/*
 * Stores the account's gold count and withdraw details as a Realm row keyed by _id, linking to a
 * MyAccount_Withdraw row.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalretec_modellib_data_model_MyAccountRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class MyAccount extends RealmObject implements com_dalretec_modellib_data_model_MyAccountRealmProxyInterface {

    /**
     * Not mapped by SerializedName, so it stays 0 unless the JSON carries "_id".
     */
    @PrimaryKey
    public int _id;

    @SerializedName("gold")
    public int gold;

    /**
     * A link to another Realm row; a null or missing "withdraw" in the JSON leaves it null.
     */
    @SerializedName("withdraw")
    public MyAccount_Withdraw withdraw;

    public int realmGet$gold() {
        return gold;
    }

    public void realmSet$gold(int gold) {
        this.gold = gold;
    }

    public MyAccount_Withdraw realmGet$withdraw() {
        return withdraw;
    }

    public void realmSet$withdraw(MyAccount_Withdraw withdraw) {
        this.withdraw = withdraw;
    }

    public int realmGet$_id() {
        return _id;
    }

    public void realmSet$_id(int _id) {
        this._id = _id;
    }
}
