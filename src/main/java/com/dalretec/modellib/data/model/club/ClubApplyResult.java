package com.dalretec.modellib.data.model.club;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubApplyResult {
}
