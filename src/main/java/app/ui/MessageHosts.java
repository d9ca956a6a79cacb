package app.ui;

import runtime.CompositionKey;

/** The composition local that hands a screen its MessageHost (a new one where no screen provides it). */
public abstract class MessageHosts {
    public static final CompositionKey LocalMessageHost =
            new CompositionKey((kotlin.jvm.functions.Function0<MessageHost>) MessageHost::new);
}
