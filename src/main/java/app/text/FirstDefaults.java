package app.text;

import app.async.LocalDefaultFactory;

import ui.applier.CompositionLocal;

/**
 * Holds a static local whose default comes from factory variant 1.
 */
public abstract class FirstDefaults {

    public static final CompositionLocal LOCAL;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(1);
        LOCAL = new CompositionLocal(factory);
    }
}
