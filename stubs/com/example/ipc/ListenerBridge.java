// Stand-in for the plug-in host's bridge of a start listener: a local Starter.StartListener served through apply, or a remote function seen as one.
package com.example.ipc;

import java.util.function.Function;

public class ListenerBridge implements Starter.StartListener, Function {
    public volatile Starter.StartListener delegate;
    public volatile Function handler;

    public ListenerBridge(Starter.StartListener delegate) {
        this.delegate = delegate;
    }

    public ListenerBridge(Function handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object data) {
        // StartListener has no member that a call could name, so there is nothing to hand on.
        return null;
    }
}
