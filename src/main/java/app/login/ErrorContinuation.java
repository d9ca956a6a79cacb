/*
 * Suspended state of LoginRepository.logout, with error as a Throwable slot. invokeSuspend stores
 * the resumed value in result, sets label's sign bit and re-enters logout with this object as
 * continuation.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorContinuation extends ContinuationImpl {
    public final LoginRepository owner;
    public int label;
    public Object result;
    public Throwable error;

    public ErrorContinuation(LoginRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logout(this);
    }
}
