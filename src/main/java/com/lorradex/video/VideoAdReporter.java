/*
 * Implements the video-ad report callbacks by forwarding each one to handler as a SparseArray. The
 * array carries a call number from 162101 to 162109 with the expected return type, and any
 * arguments at keys 0 upward. Only getVideoUrl uses the answer from handler; the report methods
 * discard it.
 */
package com.lorradex.video;

import android.util.SparseArray;

import com.lorradex.values.ConfigDefaults;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.function.Function;

import util.ArrayFiller;

/**
 * 广告平台上报器的内部代理实现。
 * 调用编号写入键 -99999987，返回类型写入键 -99999985。
 */
@com.lorradex.meta.Version(value={0,1,2116,25})
public class VideoAdReporter implements TTFeedAd.CustomizeVideo {
    public final Function<SparseArray<Object>,Object> handler;

    // A null function falls back to ConfigDefaults.DEFAULT_HANDLER.
    public VideoAdReporter(Function<SparseArray<Object>,Object> da){handler=da==null?ConfigDefaults.DEFAULT_HANDLER:da;}
    /**
     * 获取视频地址。
     */
    @Override
    public String getVideoUrl() {
        // String.class in the header tells handler that a String is expected. The result is cast,
        // so null passes through and any other type throws ClassCastException.
        SparseArray<Object> da=new SparseArray<>(); ArrayFiller.putCallHeader(162101,da,-99999987,-99999985,String.class);
        return (String)handler.apply(da);
    }

    /**
     * 视频自动播放。
     */
    @Override
    public void reportVideoAutoStart() {
        SparseArray<Object> da=new SparseArray<>(2); ArrayFiller.putCallHeader(162107,da,-99999987,-99999985,Void.class);
        handler.apply(da);
    }

    /**
     * 报告视频的播放被中断。
     */
    @Override
    public void reportVideoBreak(long l) {
        // Capacity 3 covers the two header entries plus the long at key 0, which is stored boxed
        // as a Long.
        SparseArray<Object> da=new SparseArray<>(3); ArrayFiller.putCallHeader(162106,da,-99999987,-99999985,Void.class);
        da.put(0,l);
        handler.apply(da);
    }

    /**
     * 报告视频播放继续。
     */
    @Override
    public void reportVideoContinue(long l) {
        SparseArray<Object> da=new SparseArray<>(3); ArrayFiller.putCallHeader(162104,da,-99999987,-99999985,Void.class);
        da.put(0,l);
        handler.apply(da);
    }

    /**
     * 报告视频播放出错。
     */
    @Override
    public void reportVideoError(long l, int i, int i1) {
        // Example: reportVideoError(1500, 3, 7) gives {0:1500L, 1:3, 2:7} plus number 162109 and
        // Void.class.
        SparseArray<Object> da=new SparseArray<>(4); ArrayFiller.putCallHeader(162109,da,-99999987,-99999985,Void.class);
        da.put(0,l);
        da.put(1,i);
        da.put(2,i1);
        handler.apply(da);
    }

    /**
     * 报告视频已经播放完成。
    */
    @Override
    public void reportVideoFinish() {
        SparseArray<Object> da=new SparseArray<>(2); ArrayFiller.putCallHeader(162105,da,-99999987,-99999985,Void.class);
        handler.apply(da);
    }

    /**
     * 报告视频暂停。
     */
    @Override
    public void reportVideoPause(long l) {
        SparseArray<Object> da=new SparseArray<>(3); ArrayFiller.putCallHeader(162103,da,-99999987,-99999985,Void.class);
        da.put(0,l);
        handler.apply(da);
    }

    /**
     * 报告视频开始播放。
     */
    @Override
    public void reportVideoStart() {
        SparseArray<Object> da=new SparseArray<>(2);
        // The header is written directly here, with void.class at the return-type key where the
        // other methods use Void.class.
        da.put(-99999987,162102);
        da.put(-99999985,void.class);
        handler.apply(da);
    }

    /**
     * 报告视频开始播放错误。
     */
    @Override
    public void reportVideoStartError(int i, int i1) {
        SparseArray<Object> da=new SparseArray<>(4); ArrayFiller.putCallHeader(162108,da,-99999987,-99999985,Void.class);
        // Puts i at key 0 and i1 at key 1 after the header, filling capacity 4.
        ArrayFiller.putTwoInts(i,da,0,i1,1);
        handler.apply(da);
    }

}
