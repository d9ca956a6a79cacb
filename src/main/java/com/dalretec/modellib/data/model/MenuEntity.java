/*
 * Stores one menu entry as a Realm row: label, icon, tag, target and an image source with its
 * link, all strings from Gson. The realmGet$ and realmSet$ pairs implement the Realm proxy
 * interface. The plain getters at the end call those accessors instead of reading fields, so they
 * also return stored values on a managed row, where Realm's proxy overrides the accessors and the
 * public fields are not kept in sync.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_MenuEntityRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class MenuEntity extends RealmObject implements com_dalretec_modellib_data_model_MenuEntityRealmProxyInterface {

    @SerializedName("icon")
    public String icon;

    @SerializedName("img_link")
    public String img_link;

    /**
     * Paired with img_link, but the two are independent strings and either may be null when its
     * key is absent.
     */
    @SerializedName("img_src")
    public String img_src;

    @SerializedName("label")
    public String label;

    @SerializedName("tag")
    public String tag;

    @SerializedName("target")
    public String target;

    public String realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    public String realmGet$img_link() {
        return img_link;
    }

    public void realmSet$img_link(String img_link) {
        this.img_link = img_link;
    }

    public String realmGet$img_src() {
        return img_src;
    }

    public void realmSet$img_src(String img_src) {
        this.img_src = img_src;
    }

    public String realmGet$label() {
        return label;
    }

    public void realmSet$label(String label) {
        this.label = label;
    }

    public String realmGet$tag() {
        return tag;
    }

    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    public String realmGet$target() {
        return target;
    }

    public void realmSet$target(String target) {
        this.target = target;
    }

    /**
     * Going through realmGet$icon matters for a managed entity, because reading the icon field
     * directly there would not see the value held in the database.
     */
    public String getIcon() {
        return realmGet$icon();
    }

    public String getImg_link() {
        return realmGet$img_link();
    }

    public String getImg_src() {
        return realmGet$img_src();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getTag() {
        return realmGet$tag();
    }

    public String getTarget() {
        return realmGet$target();
    }
}
