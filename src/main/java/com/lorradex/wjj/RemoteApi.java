/*
 * Declares the operations RemoteApiProxy forwards: listener and subscriber registration, tag,
 * title, mode and priority, requests with a callback, release, and binding to a Context.
 */
package com.lorradex.wjj;

import android.content.Context;

import com.lorradex.lms.LifecycleCallback;
import com.lorradex.lms.Listener;
import com.lorradex.lms.Request;
import com.lorradex.lms.Subscriber;

import org.json.JSONObject;

public interface RemoteApi {

	void addListener(String name, Listener listener);

	String getTag();

	void setTag(String tag);

	void setTitle(String title);

	int getPriority();

	void putJson(String name, String json);

	void registerListener(String name, Listener listener);

	/**
	 * RemoteApiProxy carries timeout as a Long, which its apply unboxes.
	 */
	void request(String path, JSONObject json, boolean queue, long timeout, Request callback);

	void release();

	void removeListener(String name);

	void setMode(int mode);

	void subscribe(String name, Subscriber subscriber);

	void bind(Context context, LifecycleCallback callback);
}
