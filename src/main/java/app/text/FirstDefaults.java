package app.text;

import app.async.LocalDefaultFactory;

import ui.applier.StaticLocal;

/**
 * Holds a static local whose default comes from factory variant 1.
 */
public abstract class FirstDefaults {

    public static final StaticLocal LOCAL;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(1);
        LOCAL = new StaticLocal(factory);
    }
}
