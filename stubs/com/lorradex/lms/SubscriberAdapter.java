// Stand-in for the lorradex SDK's bridge of remote API subscriber: a local Subscriber served through apply, or a remote function seen as one.
package com.lorradex.lms;

import java.util.function.Function;

public class SubscriberAdapter implements Subscriber, Function {
    public volatile Subscriber delegate;
    public volatile Function handler;

    public SubscriberAdapter(Subscriber delegate) {
        this.delegate = delegate;
    }

    public SubscriberAdapter(Function handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object data) {
        // Subscriber has no member that a call could name, so there is nothing to hand on.
        return null;
    }
}
