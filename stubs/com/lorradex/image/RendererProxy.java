// Stand-in for the lorradex SDK's bridge of image renderer: a local Renderer served through apply, or a remote function seen as one.
package com.lorradex.image;

import java.util.function.Function;

public class RendererProxy implements Renderer, Function {
    public volatile Renderer delegate;
    public volatile Function handler;

    public RendererProxy(Renderer delegate) {
        this.delegate = delegate;
    }

    public RendererProxy(Function handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object data) {
        // Renderer has no member that a call could name, so there is nothing to hand on.
        return null;
    }
}
