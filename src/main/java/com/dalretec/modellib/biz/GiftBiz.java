/*
 * Fetches, one page at a time, the list of gifts a user has received.
 */
package com.dalretec.modellib.biz;

import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.GiftApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.util.List;

/**
 * Gifts: the gifts that a user has received.
 */
public class GiftBiz {

    /**
     * limit and offset go to the server unchanged. The anonymous TypeToken keeps the generic
     * List<MyGift> type, which a plain Class object cannot express, so RespTransformer can parse
     * the list.
     */
    public static Single<List<MyGift>> usergift(String userId, int limit, int offset) {
        return ApiGenerator.createApi(GiftApi.class)
                .usergift(userId, limit, offset)
                .compose(RespTransformer.newInstance(new TypeToken<List<MyGift>>() {
                }.getType()));
    }
}
