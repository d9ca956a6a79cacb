package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class GreetHelloResult {

    @SerializedName("is_to_pay")
    public String is_to_pay;

    @SerializedName("list")
    public List<GreetUserInfo> list;

    @SerializedName("send_message")
    public String send_message;
}
