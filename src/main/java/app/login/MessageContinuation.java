/*
 * Suspended state of LoginRepository.uploadAvatar; state is the step counter and message receives
 * the resumed value. invokeSuspend sets state's sign bit and re-enters uploadAvatar with a null
 * argument and this object.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageContinuation extends ContinuationImpl {
    public final LoginRepository owner;
    public int state;
    public Object message;

    public MessageContinuation(LoginRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.message = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadAvatar(null, this);
    }
}
