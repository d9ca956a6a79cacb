/*
 * Continuation for OverscrollFlingBehavior.onPreFling. On resume it stores the result, sets the
 * sign bit of label (the Kotlin coroutine marker for a resumed call) and re-enters onPreFling with
 * itself.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation
extends ContinuationImpl {
    public long lastSlotTable;
    public Object result;
    public int label;
    public final OverscrollFlingBehavior this$0;

    public LoadContinuation(OverscrollFlingBehavior overscrollFlingBehavior, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = overscrollFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onPreFling(0L, this);
    }
}
