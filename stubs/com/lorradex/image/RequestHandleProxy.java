// Stand-in for the lorradex SDK's bridge of image request handle: a local RequestHandle served through apply, or a remote function seen as one.
package com.lorradex.image;

import java.util.function.Function;

public class RequestHandleProxy implements RequestHandle, Function {
    public volatile RequestHandle delegate;
    public volatile Function handler;

    public RequestHandleProxy(RequestHandle delegate) {
        this.delegate = delegate;
    }

    public RequestHandleProxy(Function handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object data) {
        // RequestHandle has no member that a call could name, so there is nothing to hand on.
        return null;
    }
}
