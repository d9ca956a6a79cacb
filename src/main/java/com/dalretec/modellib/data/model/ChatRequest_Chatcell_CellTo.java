/*
 * Holds only the receiver's userid, which is this row's primary key. Two cells that name the same
 * receiver share one row when written with insertOrUpdate.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class ChatRequest_Chatcell_CellTo extends RealmObject implements com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxyInterface {

    /**
     * Must be unique among CellTo rows; a second plain insert with the same userid fails.
     */
    @PrimaryKey
    @SerializedName("userid")
    public String userid;

    public String realmGet$userid() {
        return userid;
    }

    public void realmSet$userid(String userid) {
        this.userid = userid;
    }
}
