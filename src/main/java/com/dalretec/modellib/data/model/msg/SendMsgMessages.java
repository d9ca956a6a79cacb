package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class SendMsgMessages {

    @SerializedName("chat_screen")
    public String chat_screen;

    @SerializedName("chat_top")
    public String chat_top;
}
