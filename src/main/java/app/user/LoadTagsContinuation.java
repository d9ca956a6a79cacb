/*
 * Holds a suspended searchNearby call of NearbyUserRepository with one String; invokeSuspend
 * records the result, sets the sign bit of label and calls searchNearby again with this object.
 */
package app.user;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTagsContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final NearbyUserRepository this$0;

    public LoadTagsContinuation(NearbyUserRepository nearbyUserRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nearbyUserRepository;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchNearby(null, this);
    }
}
