/*
 * Suspended state of LoginRepository.parseLoginResult, holding a LoginResult in profileState.
 * invokeSuspend stores the resumed value, sets label's sign bit and re-enters parseLoginResult
 * with a null argument and this object.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public final LoginRepository owner;
    public int label;
    public Object result;
    public LoginResult profileState;

    public ProfileContinuation(LoginRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseLoginResult(null, this);
    }
}
