/*
 * Realm object for the "ext_info" JSON block, which holds a single notice URL string with its
 * accessor pair. The constructor injects the Realm context only when the instance is a managed
 * proxy.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InitConfig_ExtInfo extends RealmObject
        implements com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxyInterface {

    @SerializedName("notice_url")
    public String notice_url;

    public InitConfig_ExtInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$notice_url(String notice_url) {
        this.notice_url = notice_url;
    }

    @Override
    public String realmGet$notice_url() {
        return notice_url;
    }
}
