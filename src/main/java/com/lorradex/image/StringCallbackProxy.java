/*
 * Converts the two StringCallback events to SparseArray messages and back. At key 0, onGenerate
 * uses id 1 and onSaved uses id 2, with the string at key 1 and the RequestHandle at key 2.
 * Outgoing handles are wrapped as a RequestHandleProxy around the handle. apply wraps an incoming
 * Function handle as a RequestHandleProxy around that Function before it calls delegate.
 */
package com.lorradex.image;

import android.util.SparseArray;

import com.lorradex.meta.Version;

import java.util.function.Function;

import util.ArrayFiller;

@Version(value={0,1,113,309})
public class StringCallbackProxy implements StringCallback, Function {
    public volatile StringCallback delegate;
    public volatile Function handler;
    public StringCallbackProxy(StringCallback s) { delegate=s; }
    public StringCallbackProxy(final Function action) { handler=action; }
    @Override
    public void onGenerate( String id, RequestHandle sender) {
        SparseArray<Object> da=new SparseArray<>();
        ArrayFiller.putIntAndString(1,da,0,1,id);
        da.put(2, sender!=null?new RequestHandleProxy(sender):sender);
        handler.apply(da);
    }
    @Override
    public void onSaved( String value, RequestHandle receiver) {
        SparseArray<Object> da=new SparseArray<>();
        ArrayFiller.putIntAndString(2,da,0,1,value);
        da.put(2, receiver!=null?new RequestHandleProxy(receiver):receiver);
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
                // A null handle stays null. A handle that is not null must be a Function, or the
                // cast throws ClassCastException.
                delegate.onGenerate((String)arg0/*id*/,(RequestHandle)(arg1!=null?new RequestHandleProxy((Function)arg1):arg1)); break;
            case 2:
                arg0=p.get(1);
                arg1=p.get(2);
                delegate.onSaved((String)arg0/*value*/,(RequestHandle)(arg1!=null?new RequestHandleProxy((Function)arg1):arg1)); break;
        }
        return null;
    }

}
