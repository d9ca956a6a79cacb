package com.dalretec.modellib.net.resp;

import com.dalretec.modellib.net.ApiError;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Unwraps an answer: runs the request on the io scheduler, delivers on the main thread, hands
 * special codes to SpecialRespCodeHandler and fails with ApiError on any code but success. An
 * empty "data" becomes an empty value of the expected type, so that the Single still emits.
 */
public class RespTransformer<T> implements SingleTransformer<BaseResp<T>, T> {

    private final Class<? super T> rawType;

    private RespTransformer(Class<? super T> rawType) {
        this.rawType = rawType;
    }

    public static <T> RespTransformer<T> newInstance(Class<T> clazz) {
        return new RespTransformer<>(clazz);
    }

    @SuppressWarnings("unchecked")
    public static <T> RespTransformer<T> newInstance(Type type) {
        return new RespTransformer<>((Class<? super T>) TypeToken.get(type).getRawType());
    }

    @Override
    public SingleSource<T> apply(Single<BaseResp<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .map(this::unwrap)
                .observeOn(AndroidSchedulers.mainThread());
    }

    private T unwrap(BaseResp<T> resp) {
        if (!resp.isSuccess()) {
            SpecialRespCodeHandler.handle(resp);
            throw new ApiError(resp.code, resp.msg);
        }
        return resp.data != null ? resp.data : empty();
    }

    @SuppressWarnings("unchecked")
    private T empty() {
        if (Collection.class.isAssignableFrom(rawType)) {
            return (T) new ArrayList<>();
        }
        if (Map.class.isAssignableFrom(rawType)) {
            return (T) new HashMap<>();
        }
        if (rawType == String.class) {
            return (T) "";
        }
        try {
            return (T) rawType.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ApiError(BaseResp.CODE_SUCCESS, "empty data");
        }
    }
}
