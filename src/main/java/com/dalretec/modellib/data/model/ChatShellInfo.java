/*
 * Two string values from the JSON keys more_shell and prize_shell, storable in Realm. Gson maps
 * the keys through SerializedName, so renaming a Java field is harmless to parsing, but editing a
 * SerializedName value breaks it.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_ChatShellInfoRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class ChatShellInfo extends RealmObject implements com_dalretec_modellib_data_model_ChatShellInfoRealmProxyInterface {

    /**
     * Realm stores this field under the Java name moreShell, not the JSON key.
     */
    @SerializedName("more_shell")
    public String moreShell;

    @SerializedName("prize_shell")
    public String prizeShell;

    public String realmGet$moreShell() {
        return moreShell;
    }

    public void realmSet$moreShell(String moreShell) {
        this.moreShell = moreShell;
    }

    public String realmGet$prizeShell() {
        return prizeShell;
    }

    public void realmSet$prizeShell(String prizeShell) {
        this.prizeShell = prizeShell;
    }
}
