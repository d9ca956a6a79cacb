// Stand-in for the NetEase IM SDK's request result (com.netease.nimlib.sdk.InvocationFuture): it
// holds the in-memory service's outcome and hands it to the callback when one is set.
package com.netease.nimlib.sdk;

public class InvocationFuture<T> {
    private final T result;
    private final int code;

    public InvocationFuture(T result, int code) {
        this.result = result;
        this.code = code;
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        if (code == 200) {
            callback.onSuccess(result);
        } else {
            callback.onFailed(code);
        }
    }
}
