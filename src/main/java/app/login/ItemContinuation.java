/*
 * Suspended state of LoginRepository.fetchRandomNickname: invokeSuspend stores the resumed value
 * in item, sets label's sign bit and calls fetchRandomNickname again with this object as
 * continuation.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public final LoginRepository owner;
    public int label;
    public Object item;

    public ItemContinuation(LoginRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.item = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRandomNickname(this);
    }
}
