/*
 * Button settings parsed by Gson and storable in Realm. Because it is Serializable, instances can
 * also pass through Java serialization.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_ButtonInfoRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class ButtonInfo extends RealmObject implements Serializable, com_dalretec_modellib_data_model_ButtonInfoRealmProxyInterface {

    /**
     * Kept as the server's color string; nothing here parses or validates it.
     */
    @SerializedName("background_color")
    public String background_color;

    /**
     * An int, so a missing key leaves 0, and a value Gson cannot read as an integer makes the
     * whole parse fail.
     */
    @SerializedName("delay")
    public int delay;

    /**
     * Free string from the server; nothing in this class checks it against a fixed set.
     */
    @SerializedName("tag")
    public String tag;

    @SerializedName("text")
    public String text;

    @SerializedName("text_color")
    public String text_color;

    public String realmGet$background_color() {
        return background_color;
    }

    public void realmSet$background_color(String background_color) {
        this.background_color = background_color;
    }

    public int realmGet$delay() {
        return delay;
    }

    public void realmSet$delay(int delay) {
        this.delay = delay;
    }

    public String realmGet$tag() {
        return tag;
    }

    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    public String realmGet$text() {
        return text;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }

    public String realmGet$text_color() {
        return text_color;
    }

    public void realmSet$text_color(String text_color) {
        this.text_color = text_color;
    }
}
