/*
 * Describes one manage-list item by id, order, status and url, with plain getters and setters over
 * the public fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * API model, filled from the JSON by Gson.
 */
public class ManageList {

    @SerializedName("id")
    public String id;

    /**
     * An int, so an item whose JSON lacks "order" gets 0.
     */
    @SerializedName("order")
    public int order;

    @SerializedName("status")
    public String status;

    @SerializedName("url")
    public String url;

    public int getOrder() {
        return order;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
