/*
 * Routes each RemoteApi call to a local implementation or, when none is set, encodes it as an
 * operation code with arguments in a SparseArray for a Function handler; apply decodes such arrays
 * back into calls on this proxy. Callback objects cross wrapped: outgoing listeners, subscribers,
 * request and lifecycle callbacks become adapter objects, and apply wraps the Function it receives
 * back into the matching interface. Codes -4 and -5 install a new handler or return the current
 * target.
 */
package com.lorradex.wjj;

import android.content.Context;
import android.util.SparseArray;

import com.lorradex.lms.LifecycleCallback;
import com.lorradex.lms.LifecycleCallbackAdapter;
import com.lorradex.lms.Listener;
import com.lorradex.lms.ListenerAdapter;
import com.lorradex.lms.Request;
import com.lorradex.lms.RequestAdapter;
import com.lorradex.lms.Subscriber;
import com.lorradex.lms.SubscriberAdapter;
import com.lorradex.meta.Version;

import java.util.function.Function;

import org.json.JSONObject;

import arrays.ArrayFiller;

/**
 * Forwards every call either to a local delegate or, packed into a SparseArray
 * whose slot 0 holds the operation code, to a handler function.
 */
@Version({0, 1, 1894, 52})
public class RemoteApiProxy implements RemoteApi, Function {
	// Takes precedence over handler in every forwarding method; volatile so that a swap through
	// code -4 is seen by other threads.
	public volatile RemoteApi delegate;
	// Called only while delegate is null, with no null check, so one of the two fields must be
	// set.
	public volatile Function handler;

	public RemoteApiProxy(final RemoteApi pDelegate) {
		this.delegate = pDelegate;
	}

	public RemoteApiProxy(final Function pHandler) {
		this.handler = pHandler;
	}

	public @Override void addListener(final String name, final Listener listener) {
		if (this.delegate != null) {
			this.delegate.addListener(name, listener);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			ArrayFiller.putString(5, m, 0, 1, name);
			// A null listener is sent as null; otherwise the adapter is sent, and case 5 of a
			// receiving apply casts that slot to Function.
			m.put(2, listener != null ? new ListenerAdapter(listener) : listener);
			this.handler.apply(m);
		}
	}

	public @Override void bind(final Context context, final LifecycleCallback callback) {
		if (this.delegate != null) {
			this.delegate.bind(context, callback);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			// Code 1 carries the context in slot 1 and the wrapped lifecycle callback in slot 2;
			// apply decodes it after its switch.
			m.put(0, 1);
			m.put(1, context);
			m.put(2, callback != null ?
				new LifecycleCallbackAdapter(callback) :
				callback
			);
			this.handler.apply(m);
		}
	}

	public @Override String getTag() {
		if (this.delegate != null) {
			return this.delegate.getTag();
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			m.put(0, 9);
			// Code 9 expects the handler to reply with a String or null.
			return (String)this.handler.apply(m);
		}
	}

	public @Override int getPriority() {
		if (this.delegate != null) {
			return this.delegate.getPriority();
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			m.put(0, 8);
			// The reply to code 8 is unboxed as an int, so the handler must return an Integer;
			// null throws here.
			return (int)this.handler.apply(m);
		}
	}

	public @Override void putJson(final String name, final String json) {
		if (this.delegate != null) {
			this.delegate.putJson(name, json);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			ArrayFiller.putString(2, m, 0, 1, name);
			m.put(2, json);
			this.handler.apply(m);
		}
	}

	public @Override void registerListener(final String name, final Listener listener) {
		if (this.delegate != null) {
			this.delegate.registerListener(name, listener);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			// Codes 4 (registerListener) and 5 (addListener) pack identically; only the code tells
			// apply which method to call.
			ArrayFiller.putString(4, m, 0, 1, name);
			m.put(2, listener != null ? new ListenerAdapter(listener) : listener);
			this.handler.apply(m);
		}
	}

	public @Override void release() {
		if (this.delegate != null) {
			this.delegate.release();
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			m.put(0, 6);
			this.handler.apply(m);
		}
	}

	public @Override void removeListener(final String name) {
		if (this.delegate != null) {
			this.delegate.removeListener(name);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			ArrayFiller.putString(10, m, 0, 1, name);
			this.handler.apply(m);
		}
	}

	public @Override void request(final String path, final JSONObject json, final boolean queue, final long timeout, final Request callback) {
		if (this.delegate != null) {
			this.delegate.request(path, json, queue, timeout, callback);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			// Code 3 fills slots 1 to 5 with path, JSON body, queue flag as a Boolean, timeout as
			// a Long and the wrapped callback.
			ArrayFiller.putString(3, m, 0, 1, path);
			m.put(2, json);
			m.put(3, queue);
			m.put(4, timeout);
			m.put(5, callback != null ? new RequestAdapter(callback) : callback);
			this.handler.apply(m);
		}
	}

	public @Override void setMode(final int mode) {
		if (this.delegate != null) {
			this.delegate.setMode(mode);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			// The mode comes before its slot index 1 here; case 7 of apply reads it back from slot
			// 1 as an int.
			ArrayFiller.putInt(7, m, 0, mode, 1);
			this.handler.apply(m);
		}
	}

	public @Override void setTag(final String tag) {
		if (this.delegate != null) {
			this.delegate.setTag(tag);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			ArrayFiller.putString(13, m, 0, 1, tag);
			this.handler.apply(m);
		}
	}

	public @Override void setTitle(final String title) {
		if (this.delegate != null) {
			this.delegate.setTitle(title);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			ArrayFiller.putString(11, m, 0, 1, title);
			this.handler.apply(m);
		}
	}

	public @Override void subscribe(final String name, final Subscriber subscriber) {
		if (this.delegate != null) {
			this.delegate.subscribe(name, subscriber);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			ArrayFiller.putString(12, m, 0, 1, name);
			m.put(2, subscriber != null ? new SubscriberAdapter(subscriber) : subscriber);
			this.handler.apply(m);
		}
	}

	// Decodes an array built by a peer's forwarding methods and calls the matching method on this
	// proxy, which forwards again to its own delegate or handler. For example, code 10 with "news"
	// in slot 1 becomes removeListener("news").
	@Override
	public Object apply(final Object pParam) {
		final SparseArray<Object> m = (SparseArray<Object>)pParam;
		// Slot 0 must hold an Integer; it is unboxed, so an array without a code throws.
		final int hid = (int)m.get(0);
		// -5 returns the current target; -4 installs a new handler
		if (hid != -5) {
			if (hid != -4) {
				switch (hid) {
				case 1:
					// Code 1 (bind) leaves the switch and is decoded after the if-else.
					break;
				case 2: {
					Object name = m.get(1);
					Object json = m.get(2);
					putJson((String)name, (String)json);
					return null;
				}
				case 3: {
					Object path = m.get(1);
					Object json = m.get(2);
					Object queue = m.get(3);
					Object timeout = m.get(4);
					Object callback = m.get(5);
					// The callback arrives as a Function; the RequestAdapter gives request() the
					// Request it needs, and request() wraps it again if it forwards to a handler.
					callback = (callback != null) ? new RequestAdapter((Function)callback) : callback;
					// Slots 3 and 4 must hold a Boolean and a Long; an Integer timeout fails the
					// cast.
					request((String)path, (JSONObject)json, (boolean)queue, (long)timeout, (Request)callback);
					return null;
				}
				case 4: {
					Object name = m.get(1);
					Object listener = m.get(2);
					listener = (listener != null) ? new ListenerAdapter((Function)listener) : listener;
					registerListener((String)name, (Listener)listener);
					return null;
				}
				case 5: {
					Object name = m.get(1);
					Object listener = m.get(2);
					listener = (listener != null) ? new ListenerAdapter((Function)listener) : listener;
					addListener((String)name, (Listener)listener);
					return null;
				}
				case 6:
					release();
					return null;
				case 7:
					setMode((int)m.get(1));
					return null;
				case 8:
					// Codes 8 and 9 are the only switch cases whose result goes back to the
					// caller.
					return getPriority();
				case 9:
					return getTag();
				case 10:
					removeListener((String)m.get(1));
					return null;
				case 11:
					setTitle((String)m.get(1));
					return null;
				case 12: {
					Object name = m.get(1);
					Object subscriber = m.get(2);
					subscriber = (subscriber != null) ? new SubscriberAdapter((Function)subscriber) : subscriber;
					subscribe((String)name, (Subscriber)subscriber);
					return null;
				}
				case 13:
					setTag((String)m.get(1));
					return null;
				// Any code not handled above is ignored and yields null.
				default:
					return null;
				}
			} else {
				// Slot 1 must hold a Function or null; null leaves the current target in place.
				final Function newHandler = (Function)m.get(1);
				if (newHandler == null) {
					return null;
				}
				// Writing handler before clearing delegate means a thread that reads the null
				// delegate then finds the new handler.
				this.handler = newHandler;
				this.delegate = null;
				return null;
			}
			Object context = m.get(1);
			Object callback = m.get(2);
			// Reached only for code 1; the Function is rewrapped as a LifecycleCallback, and bind
			// returns nothing, so null is returned.
			callback = (callback != null) ? new LifecycleCallbackAdapter((Function)callback) : callback;
			bind((Context)context, (LifecycleCallback)callback);
			return null;
		}
		// Code -5 returns the delegate if set, otherwise the handler.
		return this.delegate != null ? this.delegate : this.handler;
	}
}
