/*
 * Pairs an int level with a name, parsed from JSON and stored by Realm; UserInfo links two
 * separate rows of it, charm and tuhao.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserLabelInfoRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class UserLabelInfo extends RealmObject implements com_dalretec_modellib_data_model_UserLabelInfoRealmProxyInterface {

    /**
     * A missing level leaves 0, and a non-numeric string there makes Gson throw.
     */
    @SerializedName("level")
    public int level;

    @SerializedName("name")
    public String name;

    public int realmGet$level() {
        return level;
    }

    public void realmSet$level(int level) {
        this.level = level;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
