/*
 * Holds one static CompositionKey, created once at class load from a LocalDefaultFactory built
 * with 2.
 */
package app.text;

import app.async.LocalDefaultFactory;

import runtime.CompositionKey;

public abstract class SecondDefaults {

    public static final CompositionKey LOCAL;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(2);
        LOCAL = new CompositionKey(factory);
    }
}
