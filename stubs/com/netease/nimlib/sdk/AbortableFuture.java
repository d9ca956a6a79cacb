// Stand-in for the NetEase IM SDK's abortable request (com.netease.nimlib.sdk.AbortableFuture).
package com.netease.nimlib.sdk;

public class AbortableFuture<T> extends InvocationFuture<T> {
    private boolean aborted;

    public AbortableFuture(T result, int code) {
        super(result, code);
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (!aborted) {
            super.setCallback(callback);
        }
    }

    public boolean abort() {
        aborted = true;
        return true;
    }
}
