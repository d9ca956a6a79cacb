/*
 * Holds a list of UserVerifyTagEntity rows and a target string, parsed from the JSON keys "tag"
 * and "target" and stored by Realm as a row linked from UserInfo.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class UserVerifyEntity extends RealmObject implements com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface {

    /**
     * Null when the JSON has no "tag" array; an empty array gives an empty list.
     */
    @SerializedName("tag")
    public RealmList<UserVerifyTagEntity> tag;

    @SerializedName("target")
    public String target;

    public RealmList<UserVerifyTagEntity> realmGet$tag() {
        return tag;
    }

    public void realmSet$tag(RealmList<UserVerifyTagEntity> tag) {
        this.tag = tag;
    }

    public String realmGet$target() {
        return target;
    }

    public void realmSet$target(String target) {
        this.target = target;
    }
}
