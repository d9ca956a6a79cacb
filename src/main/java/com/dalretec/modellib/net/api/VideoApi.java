/*
 * Declares one GET endpoint that sends the uid as a query parameter and emits a BaseResp holding a
 * string map, once, as a Single.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.net.UrlManager;
import com.dalretec.modellib.net.resp.BaseResp;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The video call endpoints that VideoBiz calls.
 */
public interface VideoApi {

    @GET(UrlManager.CALL_TOKEN)
    Single<BaseResp<Map<String, String>>> getCallToken(@Query("uid") String uid);
}
