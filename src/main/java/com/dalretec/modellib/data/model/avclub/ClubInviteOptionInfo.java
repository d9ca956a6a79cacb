package com.dalretec.modellib.data.model.avclub;

/**
 * API model, filled from the JSON by Gson.
 */
public class ClubInviteOptionInfo {
}
