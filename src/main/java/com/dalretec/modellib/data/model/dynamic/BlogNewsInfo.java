package com.dalretec.modellib.data.model.dynamic;

/**
 * API model, filled from the JSON by Gson.
 */
public class BlogNewsInfo {
}
