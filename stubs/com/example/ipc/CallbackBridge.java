// Stand-in for the plug-in host's bridge of a record callback: a local Callback served through apply, or a remote function seen as one.
package com.example.ipc;

import java.util.function.Function;

public class CallbackBridge implements Callback, Function {
    public volatile Callback delegate;
    public volatile Function handler;

    public CallbackBridge(Callback delegate) {
        this.delegate = delegate;
    }

    public CallbackBridge(Function handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object data) {
        // Callback has no member that a call could name, so there is nothing to hand on.
        return null;
    }
}
