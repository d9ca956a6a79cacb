/*
 * Sends one event: it packs eventId at key 0 and the event data at key 1, adds call number 122101
 * and Void.class as the header, and passes the array to handler.
 */
package com.lorradex.lifecycle;

import android.util.SparseArray;

import com.lorradex.event.EventData;

import java.util.function.Function;

import util.ArrayFiller;

/**
 * 广告平台事件发送器的内部代理实现。
 */
@com.lorradex.meta.Version(value={0,1,1028,18})
public class EventDispatcher {
    public final Function<SparseArray<Object>,Object> handler;
    public EventDispatcher(Function<SparseArray<Object>,Object> da){
        // A null function falls back to HandlerDefaults.DEFAULT_HANDLER, so handler is never null.
        handler=da==null?com.lorradex.config.HandlerDefaults.DEFAULT_HANDLER:da;}

    public void sendEvent(int eventId, EventData typeTt) {
        SparseArray<Object> arg0=new SparseArray<>(4);
        arg0.put(0, eventId);
        arg0.put(1, typeTt);
        ArrayFiller.putCallHeader(122101,arg0,-99999987,-99999985, Void.class);
        handler.apply(arg0);
    }
}
