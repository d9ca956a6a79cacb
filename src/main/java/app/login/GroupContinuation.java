/*
 * Suspended state of LoginRepository.sendVerifyCode, keeping two arrays, a request, nickname, icon
 * URL and an index beside the label step counter. invokeSuspend stores the resumed value, sets
 * label's sign bit and re-enters sendVerifyCode with null arguments and this object.
 */
package app.login;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    public final LoginRepository owner;
    public int label;
    public Object result;
    public be.i_2[] groups;
    public ApiClient request;
    public be.i_2[] items;
    public String nickname;
    public String iconUrl;
    public int index;

    public GroupContinuation(LoginRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendVerifyCode(null, null, this);
    }
}
