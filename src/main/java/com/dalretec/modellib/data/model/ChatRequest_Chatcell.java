/*
 * Links a sender object and a receiver object, each keyed by userid, so Realm stores one row with
 * two links instead of copying the ids.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class ChatRequest_Chatcell extends RealmObject implements com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxyInterface {

    /**
     * Null when the JSON lacks cellfrom, so read userid only after checking it.
     */
    @SerializedName("cellfrom")
    public ChatRequest_Chatcell_CellFrom cellfrom;

    /**
     * Null when the JSON lacks cellto, with the same check needed as for cellfrom.
     */
    @SerializedName("cellto")
    public ChatRequest_Chatcell_CellTo cellto;

    public ChatRequest_Chatcell_CellFrom realmGet$cellfrom() {
        return cellfrom;
    }

    public void realmSet$cellfrom(ChatRequest_Chatcell_CellFrom cellfrom) {
        this.cellfrom = cellfrom;
    }

    public ChatRequest_Chatcell_CellTo realmGet$cellto() {
        return cellto;
    }

    public void realmSet$cellto(ChatRequest_Chatcell_CellTo cellto) {
        this.cellto = cellto;
    }
}
