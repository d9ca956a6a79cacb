/*
 * Forwards ProfileViewModel calls to delegate when one is set. Otherwise it packs them into a
 * SparseArray with the call id at key 0 and gives that to handler. apply unpacks such arrays and
 * calls the interface methods again, so those calls also reach delegate or handler. Renderer
 * arguments cross as RendererProxy in both directions, and a Function returned for init comes back
 * as an ImageRequestProxy. The ids are 1 init, 2 enableNightMode, 3 initViewData and 4
 * disableNightMode, plus -4 and -5 for control of handler.
 */
package com.lorradex.image;

import android.util.SparseArray;

import com.lorradex.meta.Version;

import java.util.function.Function;

@Version(value={0,1,113,115})
public class ImageLoaderProxy implements ProfileViewModel, Function {
    public volatile ProfileViewModel delegate;
    public volatile Function handler;
    public ImageLoaderProxy(ProfileViewModel s) { delegate=s; }
    public ImageLoaderProxy(final Function action) { handler=action; }
    @Override
    public void initViewData(Renderer renderer) {
        if(delegate!=null){
            delegate.initViewData(renderer);
            return;}
        SparseArray<Object> da=new SparseArray<>();
        da.put(0,3);
        da.put(1,renderer!=null?new RendererProxy(renderer):renderer);
        handler.apply(da);
    }
    @Override
    public void enableNightMode(Renderer renderer) {
        if(delegate!=null){
            delegate.enableNightMode(renderer);
            return;}
        SparseArray<Object> da=new SparseArray<>();
        da.put(0,2);
        da.put(1,renderer!=null?new RendererProxy(renderer):renderer);
        handler.apply(da);
    }
    @Override
    public void disableNightMode() {
        if(delegate!=null){
            delegate.disableNightMode();
            return;}
        SparseArray<Object> da=new SparseArray<>();
        da.put(0, 4);
        handler.apply(da);
    }
    @Override
    public ImageRequest init(Renderer renderer) {
        if(delegate!=null){
            return delegate.init(renderer);}
        SparseArray<Object> da=new SparseArray<>();
        da.put(0,1);
        da.put(1,renderer!=null?new RendererProxy(renderer):renderer);
        Object r=handler.apply(da);
        // A null result from handler stays null. Any other result must be a Function, or the cast
        // throws ClassCastException.
        return (ImageRequest)(r!=null?new ImageRequestProxy((Function)r):r);
    }
    @Override
    public Object apply(final Object data) {
        SparseArray<Object> p=(SparseArray<Object>)data;
        int id=(Integer)p.get(0);
        switch (id){
            case 2:
                Object v=p.get(1);
                Object renderer=v!=null?new RendererProxy((Function)v):v;
                enableNightMode((Renderer)renderer);
                return null;
            case -5:
                // 返回当前的实际实现或处理函数
                if(delegate!=null){
                    return delegate;}
                return handler;
            // Id -4 installs the Function at key 1 as handler and drops delegate. A null Function
            // returns null and changes nothing. Because there is no break, it then falls into case
            // 1: the same key-1 value is wrapped as a renderer, init is sent through the new
            // handler, and its result is returned.
            case -4:
                Function newHandler=(Function)p.get(1);
                if(newHandler==null){
                    return null;}
                handler=newHandler;
                delegate=null;
                // next case
            case 1:
                v=p.get(1);
                renderer=v!=null?new RendererProxy((Function)v):v;
                return init((Renderer)renderer);
            case 3:
                v=p.get(1);
                renderer=v!=null?new RendererProxy((Function)v):v;
                initViewData((Renderer)renderer);
                return null;
            case 4:
                disableNightMode();
                return null;
        }
        return null;
    }

}
