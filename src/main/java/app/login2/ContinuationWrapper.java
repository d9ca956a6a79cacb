/*
 * Coroutine frame for UserViewModel.loadUser: result and label persist across suspensions, and
 * each resume records the result and re-enters loadUser with this frame.
 */
package app.login2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserViewModel owner;

    public ContinuationWrapper(UserViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label and sets only the top bit.
        this.label |= Integer.MIN_VALUE;
        return UserViewModel.loadUser(this.owner, null, this);
    }
}
