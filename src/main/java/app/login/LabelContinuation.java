/*
 * Suspended state of LoginRepository.updateProfile; here state is the step counter and label
 * receives the resumed value. invokeSuspend sets state's sign bit and re-enters updateProfile with
 * a null argument and this object.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelContinuation extends ContinuationImpl {
    public final LoginRepository owner;
    public int state;
    public Object label;

    public LabelContinuation(LoginRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateProfile(null, this);
    }
}
