/*
 * Carries the suspended state of PagedFetcher.fetchAllPages: three ints, two references, the last
 * result and a label. Resuming stores the result, sets the sign bit of label, and calls
 * fetchAllPages again with this object as its continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public oe.e_2 L$0;
    public Function1 L$1;
    public Object result;
    public int label;
    public final /* synthetic */ PagedFetcher this$0;

    public SuspendContinuation(PagedFetcher pagedFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pagedFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with OR, so the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        // Calls fetchAllPages with 0, null, null and this object, so the call's own state is read
        // back from these fields.
        return this.this$0.fetchAllPages(0, null, null, this);
    }
}
