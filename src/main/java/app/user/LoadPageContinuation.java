/*
 * Holds a suspended syncProfileFields call of SelfProfileRepository with one LinkedHashMap;
 * invokeSuspend stores the result, sets the sign bit of label so a resumption can be told apart,
 * and re-enters syncProfileFields.
 */
package app.user;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class LoadPageContinuation extends ContinuationImpl {
    public LinkedHashMap L$0;
    public Object result;
    public int label;
    public final SelfProfileRepository this$0;

    public LoadPageContinuation(SelfProfileRepository selfProfileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = selfProfileRepository;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncProfileFields(null, this);
    }
}
