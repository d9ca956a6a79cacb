/*
 * IconInfo is one image entry from JSON with a url, a status, width w and height h, stored as a
 * Realm row and marked Serializable. getUrl and getIconUrl both return url, and getWidth and
 * getHeight return w and h, the same values the realmGet$ methods give.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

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

    // Read as Realm's accessors, as the screens read this row.

    public String realmGet$url() {
        return url;
    }

    public String realmGet$status() {
        return status;
    }

    public int realmGet$w() {
        return w;
    }

    public int realmGet$h() {
        return h;
    }

    public String getUrl() {
        return url;
    }

    public String getIconUrl() {
        return url;
    }

    public int getWidth() {
        return w;
    }

    public int getHeight() {
        return h;
    }
}
