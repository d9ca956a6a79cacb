/*
 * Realm object for the "beauty" JSON block. It holds two strings, each with the accessor pair the
 * proxy interface requires, and the constructor injects the Realm context only when the instance
 * is a managed proxy.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 美颜相关配置
 *
 */

public class InitConfig_Beauty extends RealmObject
        implements com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxyInterface {

    /**
     * Mapped from the JSON key "default", which is a Java keyword and so cannot be the field name.
     */
    @SerializedName("default")
    public String defaultSe;
    @SerializedName("tisdkkey")
    public String tisdkkey;

    public InitConfig_Beauty() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$defaultSe(String defaultSe) {
        this.defaultSe = defaultSe;
    }

    @Override
    public void realmSet$tisdkkey(String tisdkkey) {
        this.tisdkkey = tisdkkey;
    }

    @Override
    public String realmGet$defaultSe() {
        return defaultSe;
    }

    @Override
    public String realmGet$tisdkkey() {
        return tisdkkey;
    }
}
