package com.dalretec.modellib.data.model.live;

/**
 * API model, filled from the JSON by Gson.
 */
public class LiveListResult {
}
