package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class UserInfo_Guardian extends RealmObject implements com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxyInterface {

    @SerializedName("icon")
    public UserInfo_Guardian_Icon icon;

    public UserInfo_Guardian_Icon realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(UserInfo_Guardian_Icon icon) {
        this.icon = icon;
    }
}
