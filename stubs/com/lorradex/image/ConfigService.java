// Stand-in for the lorradex SDK's bridge of image cache expiration policy: a local ExpirationPolicy served through apply, or a remote function seen as one.
package com.lorradex.image;

import java.util.function.Function;

public class ConfigService implements ExpirationPolicy, Function {
    public volatile ExpirationPolicy delegate;
    public volatile Function handler;

    public ConfigService(ExpirationPolicy delegate) {
        this.delegate = delegate;
    }

    public ConfigService(Function handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object data) {
        // ExpirationPolicy has no member that a call could name, so there is nothing to hand on.
        return null;
    }
}
