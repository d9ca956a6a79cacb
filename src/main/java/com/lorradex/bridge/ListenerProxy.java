/*
 * Bridges Callback and a generic Function in both directions. forward packs its two strings under
 * code 1 for handler, and apply unpacks code 1 and calls delegate.forward. CallProxy wraps
 * callbacks in it so they can cross as functions.
 */
package com.lorradex.bridge;

import android.util.SparseArray;

import java.util.function.Function;

import util.ArrayFiller;

import com.lorradex.meta.Version;

@Version({0,1,174,18})
public class ListenerProxy implements Callback, Function{
	public ListenerProxy(Function handler){
		this.handler=handler;
	}
	public ListenerProxy(Callback delegate){
		this.delegate=delegate;
	}
	public volatile Function handler;
	public volatile Callback delegate;
	
	@Override
	public void forward(String p,String data){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(1,args,0,1,p);
		args.put(2,data);
		handler.apply(args);
	}
	@Override
	public Object apply(Object n){
		SparseArray args=(SparseArray)n;
		int code=(Integer)args.get(0);
		switch(code){
			default:return null;
			case 1:
				String p=(String)args.get(1);
				String data=(String)args.get(2);
				delegate.forward(p, data);
				return null;
		}
	}
}
