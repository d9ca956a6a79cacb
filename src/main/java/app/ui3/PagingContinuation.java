/*
 * Continuation that lets MappingCollector.emit suspend and later resume. It stores the resumed
 * result and calls emit again with itself.
 */
package app.ui3;

import app.async.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public PagingContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the continuation as resumed, following the Kotlin
        // coroutine convention. emit is then called again with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
