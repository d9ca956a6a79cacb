/*
 * Holds one static CompositionKey, created once at class load from a LocalDefaultFactory built
 * with 1.
 */
package app.text;

import app.async.LocalDefaultFactory;

import runtime.CompositionKey;

public abstract class FirstDefaults {

    public static final CompositionKey LOCAL;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(1);
        LOCAL = new CompositionKey(factory);
    }
}
