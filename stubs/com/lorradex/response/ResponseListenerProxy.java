// Stand-in for the lorradex SDK's bridge of call response listener: a local ResponseListener served through apply, or a remote function seen as one.
package com.lorradex.response;

import java.util.function.Function;

public class ResponseListenerProxy implements ResponseListener, Function {
    public volatile ResponseListener delegate;
    public volatile Function handler;

    public ResponseListenerProxy(ResponseListener delegate) {
        this.delegate = delegate;
    }

    public ResponseListenerProxy(Function handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object data) {
        // ResponseListener has no member that a call could name, so there is nothing to hand on.
        return null;
    }
}
