package app.text;

import app.async.LocalDefaultFactory;

import ui.applier.CompositionLocal;

/**
 * Holds a static local whose default comes from factory variant 2.
 */
public abstract class SecondDefaults {

    public static final CompositionLocal LOCAL;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(2);
        LOCAL = new CompositionLocal(factory);
    }
}
