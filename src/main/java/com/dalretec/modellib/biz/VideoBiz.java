/*
 * Asks the video API for a call token for one user and turns the wrapped server response into a
 * map of strings.
 */
package com.dalretec.modellib.biz;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.VideoApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.util.Map;

/**
 * Video calls: the token that the call SDK asks for.
 */
public class VideoBiz {

    public static Single<Map<String, String>> getCallToken(String uid) {
        // The anonymous TypeToken subclass keeps the full Map<String, String> type at runtime
        // despite erasure, so the transformer can parse the response data into that map.
        return ApiGenerator.createApi(VideoApi.class)
                .getCallToken(uid)
                .compose(RespTransformer.newInstance(new TypeToken<Map<String, String>>() {
                }.getType()));
    }
}
