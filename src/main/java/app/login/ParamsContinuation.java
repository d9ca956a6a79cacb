/*
 * Suspended state of LoginRepository.completeProfile, keeping a LinkedHashMap of params between
 * steps. invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * completeProfile with a null argument and this object as continuation.
 */
package app.login;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParamsContinuation extends ContinuationImpl {
    public final LoginRepository owner;
    public int label;
    public Object result;
    public LinkedHashMap params;

    public ParamsContinuation(LoginRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.completeProfile(null, this);
    }
}
