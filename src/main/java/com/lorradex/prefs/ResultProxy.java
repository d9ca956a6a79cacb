/*
 * Carries ResultSource.invoke across a generic Function. invoke packs code 1 and its argument for
 * handler and returns the answer, while apply unpacks code 1 and returns delegate.invoke's result;
 * other codes yield null.
 */
package com.lorradex.prefs;

import android.util.SparseArray;

import java.util.function.Function;

import com.lorradex.meta.Version;

@Version({0,1,1196,18})
public class ResultProxy implements ResultSource,Function{
	public ResultProxy(Function handler){
		this.handler=handler;
	}
	public ResultProxy(ResultSource delegate){
		this.delegate=delegate;
	}
	public volatile Function handler;
	public volatile ResultSource delegate;
	
	@Override
	public Object invoke(Object data){
		SparseArray args=new SparseArray();
		args.put(0,1);
		args.put(1,data);
		return handler.apply(args);
	}
	@Override
	public Object apply(Object n){
		SparseArray args=(SparseArray)n;
		int code=(Integer)args.get(0);
		switch(code){
			default:return null;
			case 1:
				Object data=args.get(1);
				return delegate.invoke(data);
		}
	}
}
