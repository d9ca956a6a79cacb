/*
 * Banner row, parsed by Gson and stored in Realm, with its gallery entries held as a linked Realm
 * list. Each realmGet$/realmSet$ pair reads or writes the matching field for the Realm interface.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalretec_modellib_data_model_BannerInfoRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class BannerInfo extends RealmObject implements com_dalretec_modellib_data_model_BannerInfoRealmProxyInterface {

    /**
     * Must be unique among BannerInfo rows; insertOrUpdate with an existing id overwrites that
     * row.
     */
    @PrimaryKey
    @SerializedName("id")
    public String id;

    @SerializedName("container")
    public String container;

    /**
     * Null when the JSON has no gallery key; an empty array gives an empty list.
     */
    @SerializedName("gallery")
    public RealmList<BannerInfo_Gallery> gallery;

    @SerializedName("url")
    public String url;

    public String realmGet$container() {
        return container;
    }

    public void realmSet$container(String container) {
        this.container = container;
    }

    public RealmList<BannerInfo_Gallery> realmGet$gallery() {
        return gallery;
    }

    public void realmSet$gallery(RealmList<BannerInfo_Gallery> gallery) {
        this.gallery = gallery;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }
}
