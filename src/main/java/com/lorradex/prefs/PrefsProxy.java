/*
 * Carries CachedProfile across a generic Function as SparseArray messages. Slot 0 holds an
 * operation code from 1 to 27, slot 1 usually the key and slot 2 the value or default. Each
 * interface method packs its arguments for handler and casts the answer, never consulting
 * delegate. apply is the receiving end: it unpacks by code and calls the same-named method on
 * delegate, returning its result. An instance acts as the sender when built with a handler and as
 * the receiver when built with a delegate, and both ends must agree on every code.
 */
package com.lorradex.prefs;

import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import util.ArrayFiller;

import com.lorradex.meta.Version;

@Version({0,1,1196,74})
public class PrefsProxy implements CachedProfile, Function{
	
	// Receiving side: only apply uses this delegate.
	public PrefsProxy(CachedProfile delegate){
		this.delegate=delegate;
	}
	// Sending side: every interface method hands its packed arguments to this function.
	public PrefsProxy(Function handler){
		this.handler=handler;
	}
	// volatile so a value set on one thread is seen by calls on another; this class never
	// reassigns either field after construction.
	public volatile CachedProfile delegate;
	public volatile Function handler;
	@Override
	public void putInt(String key, int data){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(1,args,0,1,key);
		// data boxes to Integer here and case 1 casts slot 2 to Integer, so the boxed type of each
		// put must match the cast in its apply case.
		args.put(2,data);
		handler.apply(args);
	}
	@Override
	public void putLong(String key, long data){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(2,args,0,1,key);
		// The long parameter boxes to Long; if this slot held an Integer, say 5 instead of 5L,
		// case 2's (Long) cast would throw ClassCastException.
		args.put(2,data);
		handler.apply(args);
	}
	@Override
	public void putFloat(String key, float data){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(3,args,0,1,key);
		args.put(2,data);
		handler.apply(args);
	}
	@Override
	public void putBoolean(String key, boolean data){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(4,args,0,1,key);
		args.put(2,data);
		handler.apply(args);
	}
	@Override
	public void putString(String key, String data){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(5,args,0,1,key);
		args.put(2,data);
		handler.apply(args);
	}
	@Override
	public void putStringSet(String key, Set data){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(6,args,0,1,key);
		args.put(2,data);
		handler.apply(args);
	}
	@Override
	public void remove(String key){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(7,args,0,1,key);
		// Only the key is sent, and case 7 reads nothing from slot 2.
		handler.apply(args);
	}
	@Override
	public void clear(){
		SparseArray args=new SparseArray();
		// Codes 8, 9 and 10 carry no arguments, so slot 0 is the only entry.
		args.put(0,8);
		handler.apply(args);
	}
	@Override
	public void commit(){
		SparseArray args=new SparseArray();
		args.put(0,9);
		handler.apply(args);
	}
	@Override
	public void reload(){
		SparseArray args=new SparseArray();
		args.put(0,10);
		handler.apply(args);
	}
	@Override
	public int getIntOr(String key, int defValue){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(11,args,0,1,key);
		args.put(2,defValue);
		// The handler must answer code 11 with an Integer; a null result, for example from apply's
		// default branch, makes this unboxing throw NullPointerException.
		return (Integer)handler.apply(args);
	}
	@Override
	public long getLongOr(String key, long defValue){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(12,args,0,1,key);
		args.put(2,defValue);
		return (Long)handler.apply(args);
	}
	@Override
	public float getFloatOr(String key, float defValue){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(13,args,0,1,key);
		args.put(2,defValue);
		return (Float)handler.apply(args);
	}
	@Override
	public boolean getBooleanOr(String key, boolean defValue){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(14,args,0,1,key);
		args.put(2,defValue);
		return (Boolean)handler.apply(args);
	}
	@Override
	public String getStringOr(String key, String defValue){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(15,args,0,1,key);
		args.put(2,defValue);
		// A null String result passes without error, since no unboxing happens here.
		return (String)handler.apply(args);
	}
	@Override
	public Set getStringSetOr(String key, Set defValue){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(16,args,0,1,key);
		args.put(2,defValue);
		return (Set)handler.apply(args);
	}
	@Override
	public Map getAll(){
		SparseArray args=new SparseArray();
		args.put(0,17);
		// No key is sent; the handler must return a Map or null.
		return (Map)handler.apply(args);
	}
	@Override
	public String getString(String key, String defValue){
		SparseArray args=new SparseArray();
		// Codes 18 to 23 pack the same key and default as codes 15, 16 and 11 to 14 but reach
		// different delegate methods, getString rather than getStringOr and so on.
		ArrayFiller.fill(18,args,0,1,key);
		args.put(2,defValue);
		return (String)handler.apply(args);
	}
	@Override
	public Set getStringSet(String key, Set defValue){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(19,args,0,1,key);
		args.put(2,defValue);
		return (Set)handler.apply(args);
	}
	@Override
	public int getInt(String key, int defValue){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(20,args,0,1,key);
		args.put(2,defValue);
		return (Integer)handler.apply(args);
	}
	@Override
	public long getLong(String key, long defValue){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(21,args,0,1,key);
		args.put(2,defValue);
		return (Long)handler.apply(args);
	}
	@Override
	public float getFloat(String key, float defValue){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(22,args,0,1,key);
		args.put(2,defValue);
		return (Float)handler.apply(args);
	}
	@Override
	public boolean getBoolean(String key, boolean defValue){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(23,args,0,1,key);
		args.put(2,defValue);
		return (Boolean)handler.apply(args);
	}
	@Override
	public boolean contains(String key){
		SparseArray args=new SparseArray();
		ArrayFiller.fill(24,args,0,1,key);
		// Only the key is sent, and the Boolean result is unboxed, so a null answer throws
		// NullPointerException.
		return (Boolean)handler.apply(args);
	}
	@Override
	public SharedPreferences.Editor edit(){
		SparseArray args=new SparseArray();
		args.put(0,25);
		// The editor comes from delegate.edit() through case 25; this side only casts it.
		return (SharedPreferences.Editor)handler.apply(args);
	}
	@Override
	public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener){
		SparseArray args=new SparseArray();
		args.put(0,26);
		// The listener goes into slot 1 unwrapped, unlike callbacks in CallProxy, so case 26
		// passes the caller's own reference to delegate.
		args.put(1,listener);
		handler.apply(args);
	}
	@Override
	public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener){
		SparseArray args=new SparseArray();
		args.put(0,27);
		args.put(1,listener);
		handler.apply(args);
	}
	@Override
	public Object apply(Object n){
		SparseArray args=(SparseArray)n;
		// An array without slot 0 makes get(0) return null and this unboxing throw
		// NullPointerException.
		int code=(Integer)args.get(0);
		switch(code){
			// Unknown codes answer null, which a sending getter would fail to unbox.
			default:return null;
			case 1:{
				String key=(String)args.get(1);
				int value=(Integer)args.get(2);
				// delegate must be non-null on this path; an instance built with only a handler
				// throws NullPointerException for any known code.
				delegate.putInt(key,value);
				return null;
			}
			case 2:{
				String key=(String)args.get(1);
				long value=(Long)args.get(2);
				delegate.putLong(key,value);
				return null;
			}
			case 3:{
				String key=(String)args.get(1);
				float value=(Float)args.get(2);
				delegate.putFloat(key,value);
				return null;
			}
			case 4:{
				String key=(String)args.get(1);
				boolean value=(Boolean)args.get(2);
				delegate.putBoolean(key,value);
				return null;
			}
			case 5:{
				String key=(String)args.get(1);
				String value=(String)args.get(2);
				delegate.putString(key,value);
				return null;
			}
			case 6:{
				String key=(String)args.get(1);
				Set value=(Set)args.get(2);
				delegate.putStringSet(key,value);
				return null;
			}
			case 7:{
				String key=(String)args.get(1);
				delegate.remove(key);
				return null;
			}
			case 8:
				delegate.clear();
				return null;
			case 9:
				delegate.commit();
				return null;
			case 10:
				delegate.reload();
				return null;
			case 11:{
				String key=(String)args.get(1);
				int value=(Integer)args.get(2);
				// The int result autoboxes to Integer, matching the (Integer) cast in getIntOr on
				// the sending side.
				return delegate.getIntOr(key,value);
			}
			case 12:{
				String key=(String)args.get(1);
				long value=(Long)args.get(2);
				return delegate.getLongOr(key,value);
			}
			case 13:{
				String key=(String)args.get(1);
				float value=(Float)args.get(2);
				return delegate.getFloatOr(key,value);
			}
			case 14:{
				String key=(String)args.get(1);
				boolean value=(Boolean)args.get(2);
				return delegate.getBooleanOr(key,value);
			}
			case 15:{
				String key=(String)args.get(1);
				String value=(String)args.get(2);
				return delegate.getStringOr(key,value);
			}
			case 16:{
				String key=(String)args.get(1);
				Set value=(Set)args.get(2);
				return delegate.getStringSetOr(key,value);
			}
			case 17:
				return delegate.getAll();
			case 18:{
				String key=(String)args.get(1);
				String value=(String)args.get(2);
				return delegate.getString(key,value);
			}
			case 19:{
				String key=(String)args.get(1);
				Set value=(Set)args.get(2);
				return delegate.getStringSet(key,value);
			}
			case 20:{
				String key=(String)args.get(1);
				int value=(Integer)args.get(2);
				return delegate.getInt(key,value);
			}
			case 21:{
				String key=(String)args.get(1);
				long value=(Long)args.get(2);
				return delegate.getLong(key,value);
			}
			case 22:{
				String key=(String)args.get(1);
				float value=(Float)args.get(2);
				return delegate.getFloat(key,value);
			}
			case 23:{
				String key=(String)args.get(1);
				boolean value=(Boolean)args.get(2);
				return delegate.getBoolean(key,value);
			}
			case 24:{
				String key=(String)args.get(1);
				return delegate.contains(key);
			}
			case 25:
				// The editor is returned as is, so calls on it do not pass through this proxy.
				return delegate.edit();
			case 26:{
				SharedPreferences.OnSharedPreferenceChangeListener listener=(SharedPreferences.OnSharedPreferenceChangeListener)args.get(1);
				delegate.registerOnSharedPreferenceChangeListener(listener);
				return null;
			}
			case 27:{
				SharedPreferences.OnSharedPreferenceChangeListener listener=(SharedPreferences.OnSharedPreferenceChangeListener)args.get(1);
				delegate.unregisterOnSharedPreferenceChangeListener(listener);
				return null;
			}
		}
	}
}
