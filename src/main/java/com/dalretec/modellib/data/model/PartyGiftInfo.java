/*
 * Stores one party gift as a Realm row with an id, image, name and price, all strings filled by
 * Gson, plus realmGet$ and realmSet$ accessors for the Realm proxy interface.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_PartyGiftInfoRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class PartyGiftInfo extends RealmObject implements com_dalretec_modellib_data_model_PartyGiftInfoRealmProxyInterface {

    /**
     * Not a primary key, so duplicate ids become separate rows.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("image")
    public String image;

    @SerializedName("name")
    public String name;

    /**
     * A string, so any price arithmetic needs a parse such as Integer.parseInt, which throws on
     * null or non-numeric text.
     */
    @SerializedName("price")
    public String price;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$image() {
        return image;
    }

    public void realmSet$image(String image) {
        this.image = image;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$price() {
        return price;
    }

    public void realmSet$price(String price) {
        this.price = price;
    }
}
