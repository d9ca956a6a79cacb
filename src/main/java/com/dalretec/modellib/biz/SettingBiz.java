/*
 * Handles the user's settings and feedback calls. get joins the local cache with the server copy,
 * and each server answer is written back to the cache, so the next cached read returns it.
 */
package com.dalretec.modellib.biz;

import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.SettingApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The user's message and call settings, and feedback.
 */
public class SettingBiz {

    /**
     * The settings from the server, cached; with readCache the cached ones come first.
     */
    public static Flowable<SystemSettings> get(boolean readCache) {
        // The cache is written in doOnSuccess, before toFlowable, so any server answer saved here
        // is what a later readCache call emits first.
        Flowable<SystemSettings> net = ApiGenerator.createApi(SettingApi.class)
                .get()
                .compose(RespTransformer.newInstance(SystemSettings.class))
                .doOnSuccess(settings -> DbCacheManager.getInstance().saveSingle(settings))
                .toFlowable();
        // Without readCache, the subscriber gets a single item from the server.
        if (!readCache) {
            return net;
        }
        SystemSettings cached = DbCacheManager.getInstance().getSystemSettings();
        // concat emits the cached settings, then subscribes to the server request, so a subscriber
        // may get two items. A server error after the cached item still reaches onError.
        return cached == null ? net : Flowable.concat(Flowable.just(cached), net);
    }

    /**
     * The parameters are boxed, so a caller can pass null for any of the three.
     */
    public static Single<VoidObject> set(Integer msgaccept, Integer callaccept, Integer msgcharge) {
        return ApiGenerator.createApi(SettingApi.class)
                .set(msgaccept, callaccept, msgcharge)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    public static Single<VoidObject> feedback(String contact, String info) {
        return ApiGenerator.createApi(SettingApi.class)
                .feedback(contact, info)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }
}
