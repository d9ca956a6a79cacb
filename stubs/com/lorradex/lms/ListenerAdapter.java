// Stand-in for the lorradex SDK's bridge of remote API listener: a local Listener served through apply, or a remote function seen as one.
package com.lorradex.lms;

import java.util.function.Function;

public class ListenerAdapter implements Listener, Function {
    public volatile Listener delegate;
    public volatile Function handler;

    public ListenerAdapter(Listener delegate) {
        this.delegate = delegate;
    }

    public ListenerAdapter(Function handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object data) {
        // Listener has no member that a call could name, so there is nothing to hand on.
        return null;
    }
}
