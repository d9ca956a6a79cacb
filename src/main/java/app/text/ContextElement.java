package app.text;

import java.util.List;

import app.image.KotlinSupport;

import app.ui.lambda.ComposerHelper;

import ui.applier.Composer;

import ui.inspect.LegalRight;

/**
 * A coroutine context element carrying a Composer. It also exposes that composer's frames as the
 * children for inspection.
 */
public final class ContextElement implements LegalRight, coroutines.context.ContextEntry {

    /**
     * This is the shared key under which this element is looked up in a context.
     */
    public static final ComposerHelper KEY = new ComposerHelper(17);

    public final Composer composer;

    public ContextElement(Composer composer) {
        this.composer = composer;
    }

    @Override // ui.inspect.LegalRight
    public final List getChildren(Integer index) {
        Composer composer = this.composer;
        return composer.getFrames();
    }

    @Override // coroutines.context.Context
    public final Object fold(Object obj, functions.Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override // coroutines.context.Context
    public final coroutines.context.Context plus(coroutines.context.Context context) {
        return KotlinSupport.plusContext(this, context);
    }

    @Override // coroutines.context.Context
    public final coroutines.context.Context minusKey(coroutines.context.ContextKey key) {
        return KotlinSupport.minusContextKey(this, key);
    }

    @Override // coroutines.context.Context
    public final coroutines.context.ContextEntry get(coroutines.context.ContextKey key) {
        return KotlinSupport.getContextElement(this, key);
    }

    @Override // coroutines.context.ContextEntry
    public final coroutines.context.ContextKey getKey() {
        return KEY;
    }
}
