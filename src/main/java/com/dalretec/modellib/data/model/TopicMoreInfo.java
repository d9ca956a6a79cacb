package com.dalretec.modellib.data.model;

/**
 * API model, filled from the JSON by Gson.
 */
public class TopicMoreInfo {
}
