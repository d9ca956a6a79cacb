package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class GreetResult {

    @SerializedName("list")
    public List<GreetUserInfo> list;

    @SerializedName("send_message")
    public List<String> send_message;
}
