/*
 * Carries ValueSource across a generic Function as SparseArray messages. Slot 0 holds code 1 for
 * getValue, 2 for getAlias or 3 for getCount, and slot 1 holds any string argument. The interface
 * methods send to handler, and apply decodes and calls delegate.
 */
package com.lorradex.prefs;

import android.util.SparseArray;

import java.util.function.Function;

import util.ArrayFiller;

import com.lorradex.meta.Version;

@Version({0,1,1196,52})
public class ValueProxy implements ValueSource,Function{
	
	public ValueProxy(ValueSource delegate){
		this.delegate=delegate;
	}
	public ValueProxy(Function handler){
		this.handler=handler;
	}
	public volatile ValueSource delegate;
	public volatile Function handler;
	
	@Override
	public String getValue(String p){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(1,args,0,1,p);
		return (String)handler.apply(args);
	}
	@Override
	public String getAlias(String k){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(2,args,0,1,k);
		return (String)handler.apply(args);
	}
	@Override
	public int getCount(){
		SparseArray args=new SparseArray();
		args.put(0,3);
		// Unboxing throws NullPointerException if handler returns null, as apply does for unknown
		// codes.
		return (Integer)handler.apply(args);
	}
	@Override
	public Object apply(Object n){
		SparseArray args=(SparseArray)n;
		int code=(Integer)args.get(0);
		switch(code){
			default:return null;
			case 1:{
				String p=(String)args.get(1);
				return delegate.getValue(p);
			}
			case 2:{
				String k=(String)args.get(1);
				return delegate.getAlias(k);
			}
			case 3:return delegate.getCount();
		}
	}
}
