/*
 * Stores a label as an id and name pair in Realm, with realmGet$ and realmSet$ accessors for the
 * Realm proxy interface.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_LabelEntityRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class LabelEntity extends RealmObject implements com_dalretec_modellib_data_model_LabelEntityRealmProxyInterface {

    /**
     * Not a primary key, so Realm allows several rows with the same id.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
