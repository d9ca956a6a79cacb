package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_LuckymarryRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class Luckymarry extends RealmObject implements com_dalretec_modellib_data_model_LuckymarryRealmProxyInterface {

    @SerializedName("id")
    public String id;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }
}
