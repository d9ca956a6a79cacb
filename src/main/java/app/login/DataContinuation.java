/*
 * Suspended state of LoginRepository.verifyImLogin: invokeSuspend stores the resumed value in
 * data, sets label's sign bit and calls verifyImLogin again with this object as continuation.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {
    public final LoginRepository owner;
    public int label;
    public Object data;

    public DataContinuation(LoginRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyImLogin(this);
    }
}
