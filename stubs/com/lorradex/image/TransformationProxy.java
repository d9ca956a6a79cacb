// Stand-in for the lorradex SDK's bridge of image transformation: a local Transformation served through apply, or a remote function seen as one.
package com.lorradex.image;

import java.util.function.Function;

public class TransformationProxy implements Transformation, Function {
    public volatile Transformation delegate;
    public volatile Function handler;

    public TransformationProxy(Transformation delegate) {
        this.delegate = delegate;
    }

    public TransformationProxy(Function handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object data) {
        // Transformation has no member that a call could name, so there is nothing to hand on.
        return null;
    }
}
