package app.login;

import app.api.VipNameFilter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public final LoginRepository owner;
    public int label;
    public Object result;
    public VipNameFilter token;

    public TokenContinuation(LoginRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * The sign bit in label makes resetPassword resume, so the three null arguments are not read
     * again.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetPassword(null, null, null, this);
    }
}
