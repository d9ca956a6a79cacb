package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm-stored icon that is also Serializable, so it can be passed in a Bundle; w and h default to
 * 0 when absent.
 */
public class IconInfo extends RealmObject implements Serializable {
    @SerializedName("url")
    public String url;
    @SerializedName("status")
    public String status;
    @SerializedName("w")
    public int w;
    @SerializedName("h")
    public int h;
    @SerializedName("isself")
    public String isself;

}
