package com.dalretec.modellib.data.model.gift;

/**
 * API model, filled from the JSON by Gson.
 */
public class GiftShopInfo {
}
