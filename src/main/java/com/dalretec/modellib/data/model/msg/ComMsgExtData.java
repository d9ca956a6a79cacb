/*
 * Stores a message's extra data, a dice point and a message type, both as a Realm row and as an
 * object that Gson fills from the annotated keys.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class ComMsgExtData extends RealmObject implements com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxyInterface {

    @SerializedName("dice_point")
    public int dicePoint;

    @SerializedName("msg_type")
    public String msg_type;

    /**
     * These accessors read and write the public fields directly, so a value set on a plain
     * unmanaged instance reads back unchanged.
     */
    public int realmGet$dicePoint() {
        return dicePoint;
    }

    public void realmSet$dicePoint(int dicePoint) {
        this.dicePoint = dicePoint;
    }

    public String realmGet$msg_type() {
        return msg_type;
    }

    public void realmSet$msg_type(String msg_type) {
        this.msg_type = msg_type;
    }
}
