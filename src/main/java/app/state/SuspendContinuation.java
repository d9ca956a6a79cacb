/*
 * Continuation object for AdSdkManager.initSdk. On resume it keeps the result, sets the sign bit
 * of label and calls initSdk again with itself.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final AdSdkManager manager;
    public Object result;

    public SuspendContinuation(AdSdkManager manager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdSdkManager.initSdk(this.manager, this);
    }
}
