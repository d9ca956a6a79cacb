/*
 * Suspended state of LoginRepository.loginByOpenId: label counts steps, result takes the resumed
 * value, and the other fields keep working values across suspensions. invokeSuspend stores the
 * value, sets label's sign bit and re-enters loginByOpenId with null arguments and this object as
 * continuation.
 */
package app.login;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public final LoginRepository owner;
    public int label;
    public Object result;
    public LoginRepository owner2;
    public ApiClient request;
    public be.i_2[] items;
    public String nickname;
    public String iconUrl;
    public Object channel;
    public int index;

    public ChannelContinuation(LoginRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loginByOpenId(null, null, this);
    }
}
