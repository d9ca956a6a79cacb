/*
 * Stores one gift as a Realm row and also takes it from JSON through Gson. GiftInfo embeds one,
 * and each column has a realmGet$/realmSet$ pair that Realm's proxy overrides for a managed row.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_gift_GiftRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class Gift extends RealmObject implements com_dalretec_modellib_data_model_gift_GiftRealmProxyInterface {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * An int, so a missing price reads as 0, and a non-numeric JSON value makes Gson throw.
     */
    @SerializedName("price")
    public int price;

    @SerializedName("special_zip")
    public String special_zip;

    @SerializedName("src")
    public String src;

    /**
     * On an unmanaged gift, such as one inside a parsed GiftInfo, these touch the fields directly.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public int realmGet$price() {
        return price;
    }

    public void realmSet$price(int price) {
        this.price = price;
    }

    public String realmGet$src() {
        return src;
    }

    public void realmSet$src(String src) {
        this.src = src;
    }

    public String realmGet$special_zip() {
        return special_zip;
    }

    public void realmSet$special_zip(String special_zip) {
        this.special_zip = special_zip;
    }
}
