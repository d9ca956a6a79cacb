/*
 * Stores a titled group of medals in Realm: a title plus an ordered list of MedalModel rows, each
 * holding one image.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_MedalsInfoRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class MedalsInfo extends RealmObject implements com_dalretec_modellib_data_model_MedalsInfoRealmProxyInterface {

    /**
     * A RealmList link, so on a managed row each medal is its own MedalModel row and the list
     * keeps its element order.
     */
    @SerializedName("medallist")
    public RealmList<MedalModel> medallist;

    @SerializedName("title")
    public String title;

    public RealmList<MedalModel> realmGet$medallist() {
        return medallist;
    }

    public void realmSet$medallist(RealmList<MedalModel> medallist) {
        this.medallist = medallist;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }
}
