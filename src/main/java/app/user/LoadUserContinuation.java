/*
 * Holds a suspended loadUserProfile call of UserProfileRepository with only the result and the
 * label; invokeSuspend stores the result, sets the sign bit of label and re-enters loadUserProfile
 * with this object.
 */
package app.user;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserProfileRepository this$0;

    public LoadUserContinuation(UserProfileRepository userProfileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userProfileRepository;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadUserProfile(null, this);
    }
}
