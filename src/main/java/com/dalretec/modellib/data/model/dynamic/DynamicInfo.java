/*
 * Realm row and Gson target for one page of posts. It holds a to-many link to DynamicModel rows
 * plus a total count kept as text.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class DynamicInfo extends RealmObject implements com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxyInterface {

    /**
     * Gson builds this RealmList through its no-arg constructor. Once stored through Realm, each
     * entry becomes a linked DynamicModel row.
     */
    @SerializedName("blogs")
    public RealmList<DynamicModel> dynamicModels;

    @SerializedName("total")
    public String total;

    public String realmGet$total() {
        return total;
    }

    public void realmSet$total(String total) {
        this.total = total;
    }

    public RealmList<DynamicModel> realmGet$dynamicModels() {
        return dynamicModels;
    }

    public void realmSet$dynamicModels(RealmList<DynamicModel> dynamicModels) {
        this.dynamicModels = dynamicModels;
    }
}
