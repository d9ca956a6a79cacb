/*
 * Stores the cached search results for one tab as a Realm row, linking to Friend rows and a
 * timestamp. It implements CascadeDelete so that removing it also removes its Friend rows.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.db.CascadeDelete;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalretec_modellib_data_model_SearchResultRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class SearchResult extends RealmObject implements CascadeDelete, com_dalretec_modellib_data_model_SearchResultRealmProxyInterface {

    /**
     * One row per tab value, taken from the JSON "tab" key.
     */
    @PrimaryKey
    @SerializedName("tab")
    public String tab;

    @SerializedName("list")
    public RealmList<Friend> list;

    @SerializedName("timestamp")
    public String timestamp;

    public String realmGet$tab() {
        return tab;
    }

    public void realmSet$tab(String tab) {
        this.tab = tab;
    }

    public RealmList<Friend> realmGet$list() {
        return list;
    }

    public void realmSet$list(RealmList<Friend> list) {
        this.list = list;
    }

    public String realmGet$timestamp() {
        return timestamp;
    }

    public void realmSet$timestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Deletes the rows of list and then this row.
     */
    @Override
    public void cascadeDelete() {
        // The list is null when it was never set; deleteAllFromRealm removes the Friend objects
        // themselves from Realm, not just the links.
        if (realmGet$list() != null) {
            realmGet$list().deleteAllFromRealm();
        }
        // Must come last, because once this row is deleted it is invalid and reading its list
        // would throw; Realm requires both steps inside a write transaction.
        deleteFromRealm();
    }
}
