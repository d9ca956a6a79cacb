/*
 * Plain Gson model of an error dialog's texts, images and buttons.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class ErrorDialogInfo {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("bgimg_url")
    public String bgimg_url;

    /**
     * The keys button and buttons are read into two separate lists, so either can be null
     * depending on which key the JSON uses.
     */
    @SerializedName("button")
    public List<ButtonInfo> button;

    @SerializedName("buttons")
    public List<ButtonInfo> buttons;

    @SerializedName("content")
    public String content;

    @SerializedName("status")
    public String status;

    @SerializedName("title")
    public String title;
}
