/*
 * One tab entry of the init config, parsed by Gson and stored in Realm. The plain getters and the
 * setter route through the realmGet$/realmSet$ accessors instead of touching the fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_TabRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class InitConfig_Tab extends RealmObject implements com_dalretec_modellib_data_model_InitConfig_TabRealmProxyInterface {

    @SerializedName("custom_view")
    public String customView;

    @SerializedName("name")
    public String name;

    /**
     * Kept as the server's string, not an index; callers must parse it themselves if they need a
     * number.
     */
    @SerializedName("position")
    public String position;

    @SerializedName("text")
    public String text;

    @SerializedName("title")
    public String title;

    public String realmGet$customView() {
        return customView;
    }

    public void realmSet$customView(String customView) {
        this.customView = customView;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$position() {
        return position;
    }

    public void realmSet$position(String position) {
        this.position = position;
    }

    public String realmGet$text() {
        return text;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * Reading through realmGet$ rather than the field matters on a managed row, where Realm serves
     * values through the accessor and the raw field is not filled.
     */
    public String getCustomView() {
        return realmGet$customView();
    }

    public String getPosition() {
        return realmGet$position();
    }

    public String getText() {
        return realmGet$text();
    }

    /**
     * On a managed row this write needs an open Realm write transaction, as any Realm write does;
     * on an unmanaged copy it only sets the field.
     */
    public void setCustomView(String customView) {
        realmSet$customView(customView);
    }
}
