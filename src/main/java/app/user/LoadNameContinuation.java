/*
 * Holds a suspended updateFollowState call of UserProfileRepository with a String and a boolean;
 * invokeSuspend stores the result, sets the sign bit of label and re-enters updateFollowState with
 * this object.
 */
package app.user;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadNameContinuation extends ContinuationImpl {
    public String L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final UserProfileRepository this$0;

    public LoadNameContinuation(UserProfileRepository userProfileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userProfileRepository;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateFollowState(null, false, this);
    }
}
