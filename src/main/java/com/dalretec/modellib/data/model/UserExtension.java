/*
 * Keeps two lists of LabelEntity rows parsed from the JSON arrays "expects" and "hobby", stored by
 * Realm as links from this row.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class UserExtension extends RealmObject implements com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface {

    /**
     * Left null when the JSON omits the array, so readers must check for null before iterating;
     * the same holds for hobby.
     */
    @SerializedName("expects")
    public RealmList<LabelEntity> expects;

    @SerializedName("hobby")
    public RealmList<LabelEntity> hobby;

    public RealmList<LabelEntity> realmGet$expects() {
        return expects;
    }

    public void realmSet$expects(RealmList<LabelEntity> expects) {
        this.expects = expects;
    }

    public RealmList<LabelEntity> realmGet$hobby() {
        return hobby;
    }

    public void realmSet$hobby(RealmList<LabelEntity> hobby) {
        this.hobby = hobby;
    }
}
