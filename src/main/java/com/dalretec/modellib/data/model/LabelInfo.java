/*
 * Stores a label's name, value and copy text as a Realm row; Gson fills all three strings from the
 * keys of the same names, and the accessor pairs implement the Realm proxy interface.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_LabelInfoRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class LabelInfo extends RealmObject implements com_dalretec_modellib_data_model_LabelInfoRealmProxyInterface {

    @SerializedName("copy")
    public String copy;

    @SerializedName("name")
    public String name;

    /**
     * A missing "value" key leaves this null, as it does for every String field here.
     */
    @SerializedName("value")
    public String value;

    public String realmGet$copy() {
        return copy;
    }

    public void realmSet$copy(String copy) {
        this.copy = copy;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
