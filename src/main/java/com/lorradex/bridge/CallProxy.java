/*
 * Adapts CallApi to a generic Function that carries each call as a SparseArray, with an operation
 * code in slot 0 and the arguments in the following slots. Each interface method calls delegate
 * directly when it is set. Otherwise it packs its arguments for handler and casts the answer to
 * its declared return type. apply is the reverse path: it unpacks an array by code and calls the
 * matching method on this proxy, so the delegate-or-handler choice is made again. Listener
 * arguments are rewrapped on every crossing so each side gets the type it expects.
 */
package com.lorradex.bridge;

import android.util.SparseArray;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.json.JSONObject;

import util.ArrayFiller;

import common.BoolArrayFiller;

import com.lorradex.meta.Version;
import com.lorradex.response.ResponseListener;
import com.lorradex.response.ResponseListenerProxy;

@Version({0,1,174,52})
public class CallProxy implements CallApi,Function {
	// Built this way, every call goes straight to delegate until a code -4 request installs a
	// handler and clears delegate.
	public CallProxy(CallApi delegate){
		this.delegate=delegate;
	}
	// Built this way, every call is packed for handler, which must be non-null or the packing
	// branches throw NullPointerException.
	public CallProxy(Function handler){
		this.handler=handler;
	}
	// volatile so that a swap made by case -4 on one thread is seen by calls on other threads;
	// delegate wins whenever it is non-null.
	public volatile CallApi delegate;
	public volatile Function handler;
	
	@Override
	public void sendRequest(String action, String data, String p1, String p2, String p3, String p4, JSONObject p5, ResponseListener p6){
		if(delegate!=null){
			delegate.sendRequest(action, data, p1, p2, p3, p4, p5, p6);
		}else{
			// apply reads the code from slot 0, action from slot 1 and slots 2 to 8 in this order,
			// so any change to this layout must be made in case 1 too.
			SparseArray args=new SparseArray();
			ArrayFiller.fill(1,args,0,1,action);
			args.put(2,data);
			args.put(3,p1);
			args.put(4,p2);
			args.put(5,p3);
			args.put(6,p4);
			args.put(7,p5);
			// Wrapped because case 1 casts slot 8 to Function; a null listener stays null and is
			// not wrapped.
			args.put(8,p6!=null?new ResponseListenerProxy(p6):p6);
			handler.apply(args);
		}
	}
	@Override
	public void sendMessage(String action, byte data, ResponseListener p1){
		if(delegate!=null){
			delegate.sendMessage(action, data, p1);
		}else{
			SparseArray args=new SparseArray();
			ArrayFiller.fill(2,args,0,1,action);
			// The byte autoboxes to Byte, matching the (Byte) cast in case 2; an Integer in this
			// slot would make that cast throw ClassCastException.
			args.put(2,data);
			args.put(3,p1!=null?new ResponseListenerProxy(p1):p1);
			handler.apply(args);
		}
	}
	@Override
	public void setCallback(Callback action){
		if(delegate!=null){
			delegate.setCallback(action);
		}else{
			SparseArray args=new SparseArray();
			args.put(0,9);
			// ListenerProxy implements Function, which case 9 needs because it casts slot 1 to
			// Function before wrapping it back into a Callback.
			args.put(1,action!=null?new ListenerProxy(action):action);
			handler.apply(args);
		}
	}
	@Override
	public void addCallback(Callback action){
		if(delegate!=null){
			delegate.addCallback(action);
		}else{
			SparseArray args=new SparseArray();
			// Codes 8 and 9 differ only in which delegate method case 8 or case 9 calls, so the
			// two must not be swapped.
			args.put(0,8);
			args.put(1,action!=null?new ListenerProxy(action):action);
			handler.apply(args);
		}
	}
	@Override
	public void sendPacket(JSONObject action, byte data){
		if(delegate!=null){
			delegate.sendPacket(action, data);
		}else{
			SparseArray args=new SparseArray();
			args.put(0,3);
			args.put(1,action);
			args.put(2,data);
			handler.apply(args);
		}
	}
	@Override
	public void setEnabled(boolean action){
		if(delegate!=null){
			delegate.setEnabled(action);
		}else{
			SparseArray args=new SparseArray();
			// Case 7 unboxes slot 1 as a Boolean, so this fill must leave code 7 in slot 0 and the
			// flag in slot 1.
			BoolArrayFiller.fill(7,args,0,action,1);
			handler.apply(args);
		}
	}
	@Override
	public String getVersion(){
		if(delegate!=null){
			return delegate.getVersion();
		}else{
			SparseArray args=new SparseArray();
			args.put(0,12);
			// The handler must answer code 12 with a String or null; any other type makes this
			// cast throw ClassCastException.
			return (String)handler.apply(args);
		}
	}
	@Override
	public void deleteKey(String action){
		if(delegate!=null){
			delegate.deleteKey(action);
		}else{
			SparseArray args=new SparseArray();
			ArrayFiller.fill(6,args,0,1,action);
			handler.apply(args);
		}
	}
	@Override
	public void disconnect(){
		if(delegate!=null){
			delegate.disconnect();
		}else{
			SparseArray args=new SparseArray();
			args.put(0,4);
			handler.apply(args);
		}
	}
	@Override
	public String getName(){
		if(delegate!=null){
			return delegate.getName();
		}else{
			SparseArray args=new SparseArray();
			args.put(0,10);
			return (String)handler.apply(args);
		}
	}
	@Override
	public void sendBatch(String action, List data, boolean p1, Map p2, JSONObject p3){
		if(delegate!=null){
			delegate.sendBatch(action, data, p1, p2, p3);
		}else{
			SparseArray args=new SparseArray();
			ArrayFiller.fill(5,args,0,1,action);
			args.put(2,data);
			args.put(3,p1);
			args.put(4,p2);
			args.put(5,p3);
			handler.apply(args);
		}
	}
	@Override
	public boolean setDouble(String action, double data){
		if(delegate!=null){
			return delegate.setDouble(action, data);
		}else{
			SparseArray args=new SparseArray();
			ArrayFiller.fill(11,args,0,1,action);
			args.put(2,data);
			// If the handler returns null, which apply does for any unknown code, unboxing here
			// throws NullPointerException, so code 11 must be answered with a Boolean.
			return (Boolean)handler.apply(args);
		}
	}
	@Override
	public Object apply(Object n){
		SparseArray args=(SparseArray)n;
		// An array without slot 0 makes get(0) return null and this unboxing throw
		// NullPointerException.
		int code=(Integer)args.get(0);
		switch(code){
			// Unknown codes answer null, so a sending getter that unboxes the result would throw.
			default:return null;
			// Code -5 exposes the current target, the delegate when one is set and otherwise the
			// handler.
			case -5:return delegate!=null ? (Object)delegate : handler;
			case 1:{
				String action=(String)args.get(1);
				String data=(String)args.get(2);
				String p1=(String)args.get(3);
				String p2=(String)args.get(4);
				String p3=(String)args.get(5);
				String p4=(String)args.get(6);
				JSONObject p5=(JSONObject)args.get(7);
				Function listener=(Function)args.get(8);
				// Slot 8 arrives as a Function and is wrapped back into a ResponseListener,
				// mirroring the wrapping in sendRequest.
				ResponseListener p6=(ResponseListener)(listener!=null?new ResponseListenerProxy(listener):listener);
				sendRequest(action,data,p1,p2,p3,p4,p5,p6);
				return null;
			}
			case 2:{
				String action=(String)args.get(1);
				byte data=(Byte)args.get(2);
				Function listener=(Function)args.get(3);
				ResponseListener p1=(ResponseListener)(listener!=null?new ResponseListenerProxy(listener):listener);
				sendMessage(action,data,p1);
				return null;
			}
			case 3:{
				JSONObject packet=(JSONObject)args.get(1);
				// Slot 2 must hold a Byte, not an Integer, or this cast throws ClassCastException.
				byte data=(Byte)args.get(2);
				sendPacket(packet,data);
				return null;
			}
			case 4:
				disconnect();
				return null;
			case 5:{
				String action=(String)args.get(1);
				List data=(List)args.get(2);
				// Unboxing throws NullPointerException if slot 3 is missing, so a sender must
				// always fill it.
				boolean p1=(Boolean)args.get(3);
				Map p2=(Map)args.get(4);
				JSONObject p3=(JSONObject)args.get(5);
				sendBatch(action,data,p1,p2,p3);
				return null;
			}
			case 6:{
				String key=(String)args.get(1);
				deleteKey(key);
				return null;
			}
			case 7:{
				boolean enabled=(Boolean)args.get(1);
				setEnabled(enabled);
				return null;
			}
			case 8:{
				Function listener=(Function)args.get(1);
				Callback callback=(Callback)(listener!=null?new ListenerProxy(listener):listener);
				addCallback(callback);
				return null;
			}
			case 9:{
				Function listener=(Function)args.get(1);
				Callback callback=(Callback)(listener!=null?new ListenerProxy(listener):listener);
				setCallback(callback);
				return null;
			}
			case 10:return getName();
			case 11:{
				String action=(String)args.get(1);
				double data=(Double)args.get(2);
				return setDouble(action,data);
			}
			case 12:return getVersion();
			// Replaces handler and clears delegate, so later calls on this proxy
			// go through the new function. A null function leaves everything unchanged.
			case -4:
				Function function=(Function)args.get(1);
				if(function==null){
					return null;
				}
				handler=function;
				delegate=null;
				// Slot 1 holds the handler rather than a request, so there is nothing to send.
				return null;
		}
	}
}
