/*
 * Suspended state of LoginRepository.loginByCode, with a LoginRepository reference in the gender
 * field. invokeSuspend stores the resumed value, sets label's sign bit and re-enters loginByCode
 * with null arguments and this object.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenderContinuation extends ContinuationImpl {
    public final LoginRepository owner;
    public int label;
    public Object result;
    public LoginRepository gender;

    public GenderContinuation(LoginRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loginByCode(null, null, this);
    }
}
