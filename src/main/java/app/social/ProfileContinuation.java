/*
 * Continuation for UserProfileViewModel.loadFunsList. On resume it stores the result, sets the
 * sign bit of label (the Kotlin coroutine marker for a resumed call) and calls loadFunsList again
 * with a null middle argument and itself.
 */
package app.social;

import app.user.UserDetail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation
extends ContinuationImpl {
    public UserDetail owner;
    public Object result;
    public int label;
    public final UserProfileViewModel this$0;

    public ProfileContinuation(UserProfileViewModel userProfileViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = userProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return UserProfileViewModel.loadFunsList(this.this$0, null, this);
    }
}
