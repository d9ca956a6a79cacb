/*
 * Send-message part of a chat request, an ordered Realm list of buttons that each carry only an
 * id.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class ChatRequest_SendMsg extends RealmObject implements com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxyInterface {

    /**
     * Null when the JSON has no button key; an empty array gives an empty list, and the JSON order
     * is kept.
     */
    @SerializedName("button")
    public RealmList<ChatRequest_SendMsg_Button> button;

    public RealmList<ChatRequest_SendMsg_Button> realmGet$button() {
        return button;
    }

    public void realmSet$button(RealmList<ChatRequest_SendMsg_Button> button) {
        this.button = button;
    }
}
