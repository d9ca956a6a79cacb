/*
 * Holds a suspended loadFollowList call of FollowListRepository with two ints and a boolean;
 * invokeSuspend stores the result, sets the sign bit of label and re-enters loadFollowList with
 * this object.
 */
package app.user;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPagedContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final FollowListRepository this$0;

    public LoadPagedContinuation(FollowListRepository followListRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = followListRepository;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFollowList(null, 0, 0, false, this);
    }
}
