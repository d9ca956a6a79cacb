// Stand-in for the lorradex SDK's bridge of image load error: a local LoadError served through apply, or a remote function seen as one.
package com.lorradex.image;

import java.util.function.Function;

public class EmptyStatePlaceholder implements LoadError, Function {
    public volatile LoadError delegate;
    public volatile Function handler;

    public EmptyStatePlaceholder(LoadError delegate) {
        this.delegate = delegate;
    }

    public EmptyStatePlaceholder(Function handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object data) {
        // LoadError has no member that a call could name, so there is nothing to hand on.
        return null;
    }
}
