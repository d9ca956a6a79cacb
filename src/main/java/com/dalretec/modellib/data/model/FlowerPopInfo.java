package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_FlowerPopInfoRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class FlowerPopInfo extends RealmObject implements com_dalretec_modellib_data_model_FlowerPopInfoRealmProxyInterface {

    @SerializedName("entity_by_id")
    public String entityById;

    @SerializedName("same_day")
    public boolean sameDay;

    public String realmGet$entityById() {
        return entityById;
    }

    public void realmSet$entityById(String entityById) {
        this.entityById = entityById;
    }

    public boolean realmGet$sameDay() {
        return sameDay;
    }

    public void realmSet$sameDay(boolean sameDay) {
        this.sameDay = sameDay;
    }
}
