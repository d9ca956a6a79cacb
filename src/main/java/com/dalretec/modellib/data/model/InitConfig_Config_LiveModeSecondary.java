/*
 * Realm object for the "livemode_lower" JSON block, holding one string with its accessor pair. Its
 * cascadeDelete deletes just this object, since it links to nothing else.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.db.CascadeDelete;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * desc:视频直播配置
 *
 */

public class InitConfig_Config_LiveModeSecondary extends RealmObject implements CascadeDelete,
        com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxyInterface {

    /**
     * Read from the JSON key "video", not from a key named after the field.
     */
    @SerializedName("video")
    public String videoMode;

    public InitConfig_Config_LiveModeSecondary() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$videoMode(String videoMode) {
        this.videoMode = videoMode;
    }

    @Override
    public String realmGet$videoMode() {
        return videoMode;
    }

    @Override
    public void cascadeDelete() {
        deleteFromRealm();
    }
}
