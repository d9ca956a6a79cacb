package app.login;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public final LoginRepository owner;
    public int label;
    public Object result;
    public LoginRepository owner2;
    public ApiClient request;
    public be.i_2[] items;
    public Object state;
    public String nickname;
    public String iconUrl;
    public int index;

    public StringContinuation(LoginRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Flags label with the sign bit to resume quickLogin, and the saved fields keep the loop state
     * between suspensions.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.quickLogin(null, this);
    }
}
