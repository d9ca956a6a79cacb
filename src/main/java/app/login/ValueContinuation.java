package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public final LoginRepository owner;
    public int label;
    public Object input;
    public Object result;
    public Companion value;
    public String text;

    public ValueContinuation(LoginRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * The result is stored in input, not result, and the sign bit on label tells loginByPassword
     * to resume.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loginByPassword(null, null, this);
    }
}
