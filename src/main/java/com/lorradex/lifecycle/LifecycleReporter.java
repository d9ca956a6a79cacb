/*
 * Each report method fills the header with its own number and adds any arguments at keys 0 upward.
 * The numbers are 121101 open, 121102 load, 121103 expose, 121104 start, 121105 refresh, 121106
 * result, 121107 detail and 121108 close. It then hands the array to handler and ignores what
 * handler returns.
 */
package com.lorradex.lifecycle;

import android.os.Bundle;
import android.util.SparseArray;

import java.util.function.Function;

import util.ArrayFiller;

/**
 * 把上报调用转成 SparseArray 交给处理函数。
 * 调用编号写入键 -99999987，返回类型写入键 -99999985。
  */
@com.lorradex.meta.Version(value={0,1,1028,25})
public class LifecycleReporter {
    public LifecycleReporter(Function<SparseArray<Object>,Object> da){
        // A null function is replaced by HandlerDefaults.DEFAULT_HANDLER, so every report call has
        // a handler to reach.
        handler=da==null?com.lorradex.config.HandlerDefaults.DEFAULT_HANDLER:da;}

    /**
     * 发送广告展示事件。
     */
    public void reportExpose(Bundle ext) {
        // Capacity 2 fits exactly the two header entries.
        SparseArray<Object> da=new SparseArray<>(2); ArrayFiller.putCallHeader(121103,da,-99999987,-99999985,Void.class);
        handler.apply(da);
    }

    /**
     * 报告载入事件。
     */
    public void reportLoad(Bundle ext) {
        SparseArray<Object> da=new SparseArray<>(2); ArrayFiller.putCallHeader(121102,da,-99999987,-99999985,Void.class);
        handler.apply(da);
    }

    /**
     * 报告打开事件。
     */
    public void reportOpen(Bundle ext) {
        SparseArray<Object> da=new SparseArray<>(2); ArrayFiller.putCallHeader(121101,da,-99999987,-99999985,Void.class);
        handler.apply(da);
    }

    /**
     * 报告关闭。
     */
    public void reportClose() {
        SparseArray<Object> da=new SparseArray<>(2); ArrayFiller.putCallHeader(121108,da,-99999987,-99999985,Void.class);
        handler.apply(da);
    }

    /**
     * 报告刷新。
     */
    public void reportRefresh() {
        SparseArray<Object> da=new SparseArray<>(2); ArrayFiller.putCallHeader(121105,da,-99999987,-99999985,Void.class);
        handler.apply(da);
    }

    /**
     * 报告开始。
     */
    public void reportStart() {
        SparseArray<Object> da=new SparseArray<>(2); ArrayFiller.putCallHeader(121104,da,-99999987,-99999985,Void.class);
        handler.apply(da);
    }

    /**
     * 报告事件消息。
     */
    public void reportResult(boolean finish, int callId, String callName, int error, String message){
        // Capacity 7 covers the five arguments at keys 0 to 4 plus the two header keys. Here the
        // header is written directly instead of through ArrayFiller.putCallHeader.
        SparseArray<Object> da=new SparseArray<>(7);
        da.put(0,finish);
        da.put(1,callId);
        da.put(2,callName);
        da.put(3,error);
        da.put(4,message);
        da.put(-99999987,121106);
        da.put(-99999985,Void.class);
        handler.apply(da);
    }

    /**
     * 报告详情。
     */
    public void reportDetail(boolean finish, int id, Bundle detail) {
        // Capacity 5 covers finish, id and detail at keys 0 to 2 plus the header.
        SparseArray<Object> da=new SparseArray<>(5);
        da.put(0,finish);
        da.put(1,id);
        da.put(2,detail);
        da.put(-99999987,121107);
        da.put(-99999985,Void.class);
        handler.apply(da);
    }

    // Set once in the constructor and never null afterwards, because of the default fallback.
    public final Function<SparseArray<Object>,Object> handler;
}
