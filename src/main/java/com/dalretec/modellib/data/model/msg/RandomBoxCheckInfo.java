package com.dalretec.modellib.data.model.msg;

/**
 * API model, filled from the JSON by Gson.
 */
public class RandomBoxCheckInfo {
}
