/*
 * Wraps a Composer so it can sit in a coroutine context under one shared key and also be listed
 * through LegalRight. getChildren returns the composer's frames, and fold applies the operation to
 * this single element. plus, minusKey and get hand the work to KotlinSupport helpers.
 */
package app.text;

import java.util.List;

import app.image.KotlinSupport;

import app.ui.lambda.ComposerHelper;

import ui.applier.Composer;

import ui.inspect.LegalRight;

public final class ContextElement implements LegalRight, kotlin.coroutines.CoroutineContext.Element {

    /**
     * Shared key that getKey returns for every instance.
     */
    public static final ComposerHelper KEY = new ComposerHelper(17);

    public final Composer composer;

    public ContextElement(Composer composer) {
        this.composer = composer;
    }

    @Override // ui.inspect.LegalRight
    public final List getChildren(Integer index) {
        // Returns the composer's frames for any index.
        Composer composer = this.composer;
        return composer.getFrames();
    }

    @Override // coroutines.context.Context
    public final Object fold(Object obj, kotlin.jvm.functions.Function2 operation) {
        // A single element folds in one step: operation(initial, this).
        return operation.invoke(obj, this);
    }

    @Override // coroutines.context.Context
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return KotlinSupport.plusContext(this, context);
    }

    @Override // coroutines.context.Context
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return KotlinSupport.minusContextKey(this, key);
    }

    @Override // coroutines.context.Context
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return KotlinSupport.getContextElement(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return KEY;
    }
}
