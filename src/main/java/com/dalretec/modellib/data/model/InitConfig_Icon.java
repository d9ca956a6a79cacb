/*
 * Realm wrapper that stores one entry of InitConfig's icon map as a key string plus its IconInfo,
 * so the map, which Realm does not store, can be kept as a list.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.db.CascadeDelete;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InitConfig_Icon extends RealmObject implements CascadeDelete,
        com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface {

    public String key;

    public IconInfo icon;

    public InitConfig_Icon() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public InitConfig_Icon(String key, IconInfo iconInfo) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$key(key);
        realmSet$icon(iconInfo);
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public IconInfo realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(IconInfo icon) {
        this.icon = icon;
    }

    /**
     * Deletes only the linked IconInfo, not this wrapper. InitConfig.cascadeDelete calls this for
     * each icon and then deletes the wrappers with deleteAllFromRealm.
     */
    @Override
    public void cascadeDelete() {
        if (null != realmGet$icon()) {
            realmGet$icon().deleteFromRealm();
        }
    }
}
