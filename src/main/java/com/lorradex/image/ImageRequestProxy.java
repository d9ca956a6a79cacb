/*
 * Turns each ImageRequest builder call into a SparseArray and passes it to handler. Key 0 holds a
 * call id from 1 to 22, and key 1 holds the argument, with key 2 also used by the two-argument
 * load. apply does the reverse: it switches on the id and calls the same method on delegate.
 * Callback arguments leaving this class are wrapped in proxies built from the interface, and
 * Function values arriving in apply are wrapped in proxies built from the Function, so each side
 * sees only its own form. Setters always go through handler, whatever delegate holds.
 */
package com.lorradex.image;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.widget.ImageView;

import com.lorradex.meta.Version;

import java.util.concurrent.ExecutorService;
import java.util.function.Function;

import util.ArrayFiller;

/**
 * 把图片请求的调用转成 SparseArray 交给处理函数，或把收到的 SparseArray 转回对实际实现的调用。<br>
 */
@Version(value={0,1,113,60})
public class ImageRequestProxy implements ImageRequest, Function {
    // This is the target of apply and must be set before any message with id 1 to 22 arrives,
    // since each of those cases dereferences it.
    public volatile ImageRequest delegate;
    // Receives the outgoing messages; every setter and load call dereferences it.
    public volatile Function handler;
    public ImageRequestProxy(ImageRequest s) { delegate=s; }
    public ImageRequestProxy(final Function action) { handler=action; }
    @Override
    public ImageRequest cacheSize(int maxBytes) {
        SparseArray<Object> da=new SparseArray<>();
        // Puts id 19 at key 0 and maxBytes at key 1, matching case 19 in apply. The value handler
        // returns is dropped, and this proxy is returned so chained calls keep going through it.
        ArrayFiller.putTwoInts(19,da,0,maxBytes,1);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest cacheInMemory(boolean memory) {
        SparseArray<Object> da=new SparseArray<>();
        // Stores id 22 at key 0 and the flag at key 1, which apply reads back as a Boolean.
        helper.BooleanArrayFiller.putIntAndBoolean(22,da,0,memory,1);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest capacity(int maxBytes) {
        SparseArray<Object> da=new SparseArray<>();
        ArrayFiller.putTwoInts(18,da,0,maxBytes,1);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest errorRes(int errorRes) {
        SparseArray<Object> da=new SparseArray<>();
        ArrayFiller.putTwoInts(12,da,0,errorRes,1);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest cacheOnDisk(boolean isMemory) {
        SparseArray<Object> da=new SparseArray<>();
        helper.BooleanArrayFiller.putIntAndBoolean(20,da,0,isMemory,1);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest errorUrl(String urlRc) {
        SparseArray<Object> da=new SparseArray<>();
        // The argument order differs from putTwoInts: the id comes first, then key 0 and key 1,
        // then the string. Case 7 in apply reads the string at key 1.
        ArrayFiller.putIntAndString(7,da,0,1,urlRc);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest cacheKey(String key) {
        SparseArray<Object> da=new SparseArray<>();
        ArrayFiller.putIntAndString(5,da,0,1,key);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest cacheKeyIgnoreCase(boolean ignoreCase) {
        SparseArray<Object> da=new SparseArray<>();
        helper.BooleanArrayFiller.putIntAndBoolean(15,da,0,ignoreCase,1);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest loadingRes(int loadingRes) {
        SparseArray<Object> da=new SparseArray<>();
        ArrayFiller.putTwoInts(11,da,0,loadingRes,1);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest defaultRes(int v) {
        SparseArray<Object> da=new SparseArray<>();
        ArrayFiller.putTwoInts(10,da,0,v,1);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest colorConfig(Bitmap.Config colorConfig) {
        SparseArray<Object> da=new SparseArray<>();
        da.put(0, 9);
        da.put(1,colorConfig);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest downloadCallback(IntCallback listener) {
        SparseArray<Object> da=new SparseArray<>();
        da.put(0, 21);
        // A null listener is stored as null. Otherwise it travels as an IntCallbackProxy around
        // the listener, which the receiving side can call as a Function.
        da.put(1, listener!=null?new IntCallbackProxy(listener):listener);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest cacheExpiration(ExpirationPolicy exp) {
        SparseArray<Object> da=new SparseArray<>();
        da.put(0, 17);
        // The ExpirationPolicy is carried by ConfigService, and case 17 builds one again from the
        // Function it receives.
        da.put(1, exp!=null?new ConfigService(exp):exp);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest urlChange(StringCallback listener) {
        SparseArray<Object> da=new SparseArray<>();
        da.put(0, 13);
        da.put(1,listener!=null?new StringCallbackProxy(listener):listener);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest transformation(Transformation transform) {
        SparseArray<Object> da=new SparseArray<>();
        da.put(0, 6);
        da.put(1,transform!=null?new TransformationProxy(transform):transform);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest url(String uri) {
        SparseArray<Object> da=new SparseArray<>();
        ArrayFiller.putIntAndString(4,da,0,1,uri);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest scaleType(ImageView.ScaleType scaleType) {
        SparseArray<Object> da=new SparseArray<>();
        da.put(0, 8);
        da.put(1,scaleType);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest executor(ExecutorService exec) {
        SparseArray<Object> da=new SparseArray<>();
        da.put(0, 16);
        da.put(1,exec);
        handler.apply(da);
        return this;
    }
    @Override
    public ImageRequest cacheEnable(boolean cache) {
        SparseArray<Object> da=new SparseArray<>();
        helper.BooleanArrayFiller.putIntAndBoolean(14,da,0,cache,1);
        handler.apply(da);
        return this;
    }
    @Override
    public RequestHandle load(ErrorListener listener, int adrand) {
        SparseArray<Object> da=new SparseArray<>();
        da.put(0, 1);
        da.put(1,listener!=null?new ErrorListenerProxy(listener):listener);
        da.put(2, adrand);
        Object r=handler.apply(da);
        return (RequestHandle)(r!=null?new RequestHandleProxy((Function)r):r);
    }
    @Override
    public RequestHandle load(ErrorListener listener) {
        SparseArray<Object> da=new SparseArray<>();
        da.put(0, 2);
        da.put(1,listener!=null?new ErrorListenerProxy(listener):listener);
        Object r=handler.apply(da);
        return (RequestHandle)(r!=null?new RequestHandleProxy((Function)r):r);
    }
    @Override
    public RequestHandle load(ImageView imageView) {
        SparseArray<Object> da=new SparseArray<>();
        da.put(0, 3);
        // The ImageView is stored unwrapped, and case 3 passes it straight to delegate.
        da.put(1,imageView);
        Object r=handler.apply(da);
        return (RequestHandle)(r!=null?new RequestHandleProxy((Function)r):r);
    }
    @Override
    public Object apply(final Object data) {
        SparseArray<Object> p=(SparseArray<Object>)data;
        // Key 0 must hold an Integer, because a missing id unboxes null and throws
        // NullPointerException. Unknown ids fall through to return null.
        int id=(Integer)p.get(0);
        switch (id){
            case 1:
                Object arg0=p.get(1);
                Object arg1=p.get(2);
                // Example: the message {0:1, 1:f, 2:5} calls delegate.load(new
                // ErrorListenerProxy(f), 5). Key 2 must be present, since unboxing null into
                // adrand throws NullPointerException.
                Object arg2=arg0!=null?new ErrorListenerProxy((Function)arg0):arg0;
                RequestHandle result=delegate.load((ErrorListener)arg2/*listener*/,(Integer)arg1/*adrand*/);
                // Load results go back as a RequestHandleProxy around the delegate's handle, so
                // whoever called apply receives an object that also implements Function.
                return result!=null?new RequestHandleProxy(result):result;
            case 2:
                arg0=p.get(1);
                arg1=arg0!=null?new ErrorListenerProxy((Function)arg0):arg0;
                result=delegate.load((ErrorListener)arg1/*listener*/);
                return result!=null?new RequestHandleProxy(result):result;
            case 3:
                arg0=p.get(1);
                result=delegate.load((ImageView)arg0/*imageView*/);
                return result!=null?new RequestHandleProxy(result):result;
            case 4:
                arg0=p.get(1);
                // Setter cases return whatever delegate returns, without wrapping it in a proxy.
                return delegate.url((String)arg0/*uri*/);
            case 5:
                arg0=p.get(1);
                return delegate.cacheKey((String)arg0/*key*/);
            case 6:
                arg0=p.get(1);
                arg1=arg0!=null?new TransformationProxy((Function)arg0):arg0;
                return delegate.transformation((Transformation)arg1/*transform*/);
            case 7:
                arg0=p.get(1);
                return delegate.errorUrl((String)arg0/*urlRc*/);
            case 8:
                arg0=p.get(1);
                return delegate.scaleType((ImageView.ScaleType)arg0/*scaleType*/);
            case 9:
                arg0=p.get(1);
                return delegate.colorConfig((Bitmap.Config)arg0/*colorConfig*/);
            case 10:
                arg0=p.get(1);
                // Integer and Boolean arguments at key 1 are unboxed for delegate, so they must be
                // present and of that type.
                return delegate.defaultRes((Integer)arg0/*defaultRes*/);
            case 11:
                arg0=p.get(1);
                return delegate.loadingRes((Integer)arg0/*loadingRes*/);
            case 12:
                arg0=p.get(1);
                return delegate.errorRes((Integer)arg0/*errorRes*/);
            case 13:
                arg0=p.get(1);
                // A Function at key 1 becomes a StringCallbackProxy, so the delegate's callbacks
                // go back as messages through that Function.
                arg1=arg0!=null?new StringCallbackProxy((Function)arg0):arg0;
                return delegate.urlChange((StringCallback)arg1/*listener*/);
            case 14:
                arg0=p.get(1);
                return delegate.cacheEnable((Boolean)arg0/*cache*/);
            case 15:
                arg0=p.get(1);
                return delegate.cacheKeyIgnoreCase((Boolean)arg0/*ignoreCase*/);
            case 16:
                arg0=p.get(1);
                return delegate.executor((ExecutorService)arg0/*exec*/);
            case 17:
                arg0=p.get(1);
                // Wraps the received Function as an expiration policy before passing it to
                // delegate.
                arg1=arg0!=null?new ConfigService((Function)arg0):arg0;
                return delegate.cacheExpiration((ExpirationPolicy)arg1/*exp*/);
            case 18:
                arg0=p.get(1);
                return delegate.capacity((Integer)arg0/*maxBytes*/);
            case 19:
                arg0=p.get(1);
                return delegate.cacheSize((Integer)arg0/*maxBytes*/);
            case 20:
                arg0=p.get(1);
                return delegate.cacheOnDisk((Boolean)arg0/*isMemory*/);
            case 21:
                arg0=p.get(1);
                arg1=arg0!=null?new IntCallbackProxy((Function)arg0):arg0;
                return delegate.downloadCallback((IntCallback)arg1/*listener*/);
            case 22:
                arg0=p.get(1);
                return delegate.cacheInMemory((Boolean)arg0/*memory*/);
        }
        return null;
    }

}
