/*
 * One gallery entry of a banner, linked from BannerInfo.gallery, holding src and href as the raw
 * strings from the JSON. It has no primary key, so equal entries are stored as separate rows.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class BannerInfo_Gallery extends RealmObject implements com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxyInterface {

    @SerializedName("href")
    public String href;

    @SerializedName("src")
    public String src;

    public String realmGet$href() {
        return href;
    }

    public void realmSet$href(String href) {
        this.href = href;
    }

    public String realmGet$src() {
        return src;
    }

    public void realmSet$src(String src) {
        this.src = src;
    }
}
