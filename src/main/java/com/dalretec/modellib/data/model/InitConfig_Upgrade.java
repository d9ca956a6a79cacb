/*
 * Holds the upgrade part of an init config response as a Realm row: text to show, a download
 * address, a title, a version string and an int upgrade value. The realmGet$ and realmSet$ pairs
 * implement the Realm proxy interface. On a managed row, Realm's proxy overrides them to read and
 * write the database, so callers go through them rather than the public fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class InitConfig_Upgrade extends RealmObject implements com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface {

    @SerializedName("description")
    public String description;

    @SerializedName("download")
    public String download;

    @SerializedName("title")
    public String title;

    /**
     * A primitive int, so when the JSON has no "upgrade" key Gson leaves it at 0 rather than null.
     */
    @SerializedName("upgrade")
    public int upgrade;

    @SerializedName("version")
    public String version;

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public String realmGet$download() {
        return download;
    }

    public void realmSet$download(String download) {
        this.download = download;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public int realmGet$upgrade() {
        return upgrade;
    }

    public void realmSet$upgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public String realmGet$version() {
        return version;
    }

    public void realmSet$version(String version) {
        this.version = version;
    }
}
