package com.dalretec.modellib.net.resp;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every API answer: {"code": 0, "msg": "...", "data": {...}}. Code 0 is success;
 * any other code is an error whose msg is shown, and the dialog codes carry their dialog in
 * "data_err".
 */
public class BaseResp<T> {

    public static final int CODE_SUCCESS = 0;

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public T data;

    @SerializedName("data_err")
    public JsonObject data_err;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
