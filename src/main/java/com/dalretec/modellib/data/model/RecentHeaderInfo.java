/*
 * Stores one header item of a recent list as a Realm row: a name, an avatar, a target and an int
 * item type.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class RecentHeaderInfo extends RealmObject implements com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxyInterface {

    @SerializedName("avatar")
    public String avatar;

    /**
     * A missing "item_type" gives 0, so such items fall in type 0.
     */
    @SerializedName("item_type")
    public int itemType;

    @SerializedName("name")
    public String name;

    @SerializedName("target")
    public String target;

    public String realmGet$avatar() {
        return avatar;
    }

    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    public int realmGet$itemType() {
        return itemType;
    }

    public void realmSet$itemType(int itemType) {
        this.itemType = itemType;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$target() {
        return target;
    }

    public void realmSet$target(String target) {
        this.target = target;
    }

    /**
     * Reads through realmGet$itemType so that a managed row, whose public field Realm's proxy does
     * not update, still returns its stored type.
     */
    public int getItemType() {
        return realmGet$itemType();
    }
}
