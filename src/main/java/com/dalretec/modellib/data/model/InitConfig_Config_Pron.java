/*
 * Realm object for the "pron" JSON block inside the config: four integer settings and an address
 * string, each with the realmGet$/realmSet$ pair from the proxy interface. It has no
 * cascadeDelete, and InitConfig_Config deletes it directly with deleteFromRealm. The constructor
 * injects the Realm context only for a managed proxy.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * desc:拍照上传配置
 *
 */

public class InitConfig_Config_Pron extends RealmObject
        implements com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxyInterface {

    @SerializedName("shotinterval")
    public int shotinterval;

    @SerializedName("rate")
    public int rate;

    @SerializedName("second_rate")
    public int second_rate;//水印上传质量

    @SerializedName("division")
    public int division;

    @SerializedName("addr")
    public String addr;

    public InitConfig_Config_Pron() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$shotinterval(int shotinterval) {
        this.shotinterval = shotinterval;
    }

    @Override
    public int realmGet$second_rate() {
        return second_rate;
    }

    @Override
    public void realmSet$second_rate(int second_rate) {
        this.second_rate = second_rate;
    }

    @Override
    public void realmSet$rate(int rate) {
        this.rate = rate;
    }

    @Override
    public void realmSet$division(int division) {
        this.division = division;
    }

    @Override
    public void realmSet$addr(String addr) {
        this.addr = addr;
    }

    @Override
    public int realmGet$shotinterval() {
        return shotinterval;
    }

    @Override
    public int realmGet$rate() {
        return rate;
    }

    @Override
    public int realmGet$division() {
        return division;
    }

    @Override
    public String realmGet$addr() {
        return addr;
    }
}
