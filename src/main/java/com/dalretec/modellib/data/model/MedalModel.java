package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_MedalModelRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class MedalModel extends RealmObject implements com_dalretec_modellib_data_model_MedalModelRealmProxyInterface {

    @SerializedName("image")
    public String image;

    public String realmGet$image() {
        return image;
    }

    public void realmSet$image(String image) {
        this.image = image;
    }
}
