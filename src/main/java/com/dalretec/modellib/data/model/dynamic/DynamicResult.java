/*
 * Caches one tab's list of posts as a Realm row, keyed by the tab name. cascadeDelete removes the
 * row together with its posts.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.dalretec.modellib.data.db.CascadeDelete;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class DynamicResult extends RealmObject implements CascadeDelete, com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxyInterface {

    /**
     * Primary key, so Realm holds at most one row per tab value.
     */
    @PrimaryKey
    @SerializedName("tab")
    public String tab;

    @SerializedName("blogs")
    public RealmList<DynamicModel> dynamicList;

    public RealmList<DynamicModel> realmGet$dynamicList() {
        return dynamicList;
    }

    public void realmSet$dynamicList(RealmList<DynamicModel> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public String realmGet$tab() {
        return tab;
    }

    public void realmSet$tab(String tab) {
        this.tab = tab;
    }

    /**
     * Deletes the rows of dynamicList and then this row.
     */
    @Override
    public void cascadeDelete() {
        // The linked DynamicModel rows go first, because after deleteFromRealm this object is
        // invalid and its list can no longer be read. Those rows also vanish from any other list
        // that links them. Both calls need a managed object inside a write transaction.
        if (realmGet$dynamicList() != null) {
            realmGet$dynamicList().deleteAllFromRealm();
        }
        deleteFromRealm();
    }
}
