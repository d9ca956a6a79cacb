/*
 * Acts as a continuation for MappingCollector.emit. On resumption it records the result, sets the
 * top bit of label, and calls emit again with a null value and itself.
 */
package app.ui3;

import app.async.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final /* synthetic */ MappingCollector this$0;

    public SuspendCallContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits. For example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        MappingCollector mappingCollector = this.this$0;
        return mappingCollector.emit(null, this);
    }
}
