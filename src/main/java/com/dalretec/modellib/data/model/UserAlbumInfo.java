/*
 * Stores the JSON "list" of Plist items as the album link list and the "count" value as text, read
 * through the Realm accessors once managed.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserAlbumInfoRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class UserAlbumInfo extends RealmObject implements com_dalretec_modellib_data_model_UserAlbumInfoRealmProxyInterface {

    @SerializedName("list")
    public RealmList<Plist> album;

    /**
     * A String, so Gson accepts a JSON number too: 12 is stored as "12".
     */
    @SerializedName("count")
    public String count;

    public RealmList<Plist> realmGet$album() {
        return album;
    }

    public void realmSet$album(RealmList<Plist> album) {
        this.album = album;
    }

    public String realmGet$count() {
        return count;
    }

    public void realmSet$count(String count) {
        this.count = count;
    }
}
