/*
 * Converts ErrorListener calls to SparseArray messages and back: the onError methods pack their
 * arguments under numbered keys for handler, and apply unpacks such a message and calls delegate.
 * Key 0 holds the call id, which is 1 for the LoadError form and 2 for the int, String and
 * Throwable form.
 */
package com.lorradex.image;

import android.util.SparseArray;

import com.lorradex.meta.Version;

import java.util.function.Function;

import util.ArrayFiller;

@Version(value={0,1,113,259})
public class ErrorListenerProxy implements ErrorListener, Function {
    public volatile ErrorListener delegate;
    public volatile Function handler;
    public ErrorListenerProxy(ErrorListener s) { delegate=s; }
    @Override
    public void onError(int error, String error1, Throwable error2) {
        SparseArray<Object> da=new SparseArray<>();
        // Puts id 2 at key 0 and the error code at key 1, the same shape case 2 of apply reads
        // back with the string at key 2 and the throwable at key 3.
        ArrayFiller.putTwoInts(2,da,0,error,1);
        da.put(2, error1);
        da.put(3, error2);
        handler.apply(da);
    }
    public ErrorListenerProxy(final Function handler) { this.handler=handler; }
    @Override
    public void onError(LoadError error) {
        SparseArray<Object> da=new SparseArray<>();
        da.put(0, 1);
        da.put(1, error!=null?new EmptyStatePlaceholder(error):error);
        handler.apply(da);
    }
    @Override
    public Object apply(final Object data) {
        SparseArray<Object> p=(SparseArray<Object>)data;
        int id=(Integer)p.get(0);
        switch (id){
            case 1:
                Object arg0=p.get(1);
                // A LoadError that arrives as a Function is wrapped in EmptyStatePlaceholder
                // again, so delegate receives a LoadError.
                arg0=arg0!=null?new EmptyStatePlaceholder((Function)arg0):arg0;
                delegate.onError((LoadError)arg0/*error*/); break;
            case 2:
                arg0=p.get(1);
                Object arg1=p.get(2);
                Object arg2=p.get(3);
                delegate.onError((Integer)arg0,(String)arg1,(Throwable)arg2); break;
        }
        return null;
    }

}
