/*
 * Implements the dislike-menu interface by turning each call into a SparseArray of arguments and
 * passing it to one shared handler function. Each method builds a fresh array with its own method
 * code and expected return type, puts any parameter at key 0, then applies the handler; only
 * isShow reads the reply.
 */
package com.lorradex.adinfo;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import com.lorradex.bridge.DislikeCallbackAdapter;
import com.lorradex.values.ConfigDefaults;
import com.lorradex.meta.Version;

import java.util.function.Function;

import util.ArrayFiller;

/**
 * 穿山甲菜单桥接口
 */
@Version(value = {0, 1, 8, 75})
public class DislikeBridge implements TTAdDislike {

    /**
     * 调用处理器：参数中 -99999987 为方法编号，-99999985 为返回类型
     */
    public final Function<SparseArray<Object>, Object> handler;

    /**
     * 穿山甲菜单桥接口
     *
     * @param handler 处理器
     */
    public DislikeBridge(Function<SparseArray<Object>, Object> handler) {
        // A null handler falls back to the configured default before it is stored in the final
        // field.
        if (handler == null) {
            handler = ConfigDefaults.defaultHandler;
        }
        this.handler = handler;
    }

    @Override
    public boolean isShow() {
        SparseArray<Object> args = new SparseArray<>();
        ArrayFiller.fill(240105, args, -99999987, -99999985, Boolean.class);
        Object r = handler.apply(args);
        // A null reply reads as false; any other reply must be a Boolean, or the unboxing cast
        // throws ClassCastException.
        if (r != null) {
            return (boolean) r;
        }
        return false;
    }

    @Override
    public void resetDislikeStatus() {
        SparseArray<Object> args = new SparseArray<>();
        ArrayFiller.fill(240104, args, -99999987, -99999985, Void.class);
        // The reply is ignored, matching the Void return type.
        handler.apply(args);
    }

    @Override
    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        SparseArray<Object> args = new SparseArray<>();
        args.put(-99999987, 240102);
        args.put(-99999985, Void.class);
        // The callback is wrapped in an adapter and passed as the only argument, at key 0.
        args.put(0, new DislikeCallbackAdapter(callback));
        handler.apply(args);
    }

    @Override
    public void setDislikeSource(String str) {
        SparseArray<Object> args = new SparseArray<>();
        ArrayFiller.fill(240103, args, -99999987, -99999985, Void.class);
        // The source string goes in at key 0 as given, null included.
        args.put(0, str);
        handler.apply(args);
    }

    @Override
    public void showDislikeDialog() {
        SparseArray<Object> args = new SparseArray<>();
        ArrayFiller.fill(240101, args, -99999987, -99999985, Void.class);
        handler.apply(args);
    }
}
