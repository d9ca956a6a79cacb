// Stand-in for the lorradex SDK's bridge of remote API lifecycle callback: a local LifecycleCallback served through apply, or a remote function seen as one.
package com.lorradex.lms;

import java.util.function.Function;

public class LifecycleCallbackAdapter implements LifecycleCallback, Function {
    public volatile LifecycleCallback delegate;
    public volatile Function handler;

    public LifecycleCallbackAdapter(LifecycleCallback delegate) {
        this.delegate = delegate;
    }

    public LifecycleCallbackAdapter(Function handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object data) {
        // LifecycleCallback has no member that a call could name, so there is nothing to hand on.
        return null;
    }
}
