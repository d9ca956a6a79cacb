package app.text;

import app.async.LocalDefaultFactory;

import ui.applier.StaticLocal;

/**
 * Holds a static local whose default comes from factory variant 2.
 */
public abstract class SecondDefaults {

    public static final StaticLocal LOCAL;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(2);
        LOCAL = new StaticLocal(factory);
    }
}
