// Stand-in for the lorradex SDK's bridge of remote API request callback: a local Request served through apply, or a remote function seen as one.
package com.lorradex.lms;

import java.util.function.Function;

public class RequestAdapter implements Request, Function {
    public volatile Request delegate;
    public volatile Function handler;

    public RequestAdapter(Request delegate) {
        this.delegate = delegate;
    }

    public RequestAdapter(Function handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object data) {
        // Request has no member that a call could name, so there is nothing to hand on.
        return null;
    }
}
