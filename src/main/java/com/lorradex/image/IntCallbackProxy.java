/*
 * Carries IntCallback.onHandle as a SparseArray. onHandle packs id 1 at key 0, the code at key 1
 * and extra at key 2 for handler, and apply unpacks that shape and calls delegate.
 */
package com.lorradex.image;

import android.util.SparseArray;

import com.lorradex.meta.Version;

import java.util.function.Function;

import util.ArrayFiller;

@Version(value={0,1,113,251})
public class IntCallbackProxy implements IntCallback, Function {
    public volatile IntCallback delegate;
    public volatile Function handler;
    public IntCallbackProxy(IntCallback s) { delegate=s; }
    public IntCallbackProxy(final Function action) { handler=action; }
    @Override
    public void onHandle(int error, Object extra) {
        SparseArray<Object> da=new SparseArray<>();
        ArrayFiller.putTwoInts(1,da,0,error,1);
        da.put(2,extra);
        handler.apply(da);
    }
    @Override
    public Object apply(final Object data) {
        SparseArray<Object> p=(SparseArray<Object>)data;
        int id=(Integer)p.get(0);
        switch (id){
            case 1:
                Object arg0=p.get(1);
                Object arg1=p.get(2);
                // Key 1 must hold an Integer, since it is unboxed for the int parameter. extra is
                // passed through uncast.
                delegate.onHandle((Integer)arg0/*error*/,arg1); break;
        }
        return null;
    }

}
